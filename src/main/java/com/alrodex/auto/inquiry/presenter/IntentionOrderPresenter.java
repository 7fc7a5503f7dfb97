/*
 * Submits an intention order built from a caller-supplied parameter map through
 * IntentionOrderModel, guarded by isBind() and isNotNet(). Loading progress is shown before the
 * request and dismissed in both callbacks, which then call onIntentionOrderSuccess or onError(0,
 * e).
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.IntentionOrderContract;
import com.alrodex.auto.inquiry.model.IntentionOrderModel;

import java.util.Map;

/**
 * 意向订单
 */

public class IntentionOrderPresenter extends BasePresenter<IntentionOrderContract.View> implements IntentionOrderContract.Presenter{

    private IntentionOrderModel model;

    public IntentionOrderPresenter(IntentionOrderContract.View view) {
        super(view);
        model = new IntentionOrderModel();
    }

    @Override
    public void intentionOrder(Map<String, Object> parameters) {
        if(!isBind()) return;
        if(isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.intentionOrder(parameters)
                .subscribeWith(new RxSubscriberUtils<Object>(){

                    // Any delivered item is a success; its data is not checked.
                    @Override
                    protected void doOnNext(BaseBean<Object> objectBaseBean) {
                        getView().dismissLoadingProgress();
                        getView().onIntentionOrderSuccess();
                    }

                    // Failures reach the view only through onError. This presenter does not call
                    // onToast, so showing any message is left to the view.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onError(0 , e);
                    }
                }));
    }
}
