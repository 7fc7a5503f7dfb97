/*
 * Submits an inquiry defeat for the view. Nothing is sent when isBind() is false or isNotNet() is
 * true. Otherwise loading is shown, the model's Flowable is subscribed and the subscription is
 * kept in compositeDisposable. Both outcomes dismiss loading first: success calls onDefeatSuccess,
 * and failure shows a toast and calls onError with code 0.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.DefeatReasonContract;
import com.alrodex.auto.inquiry.model.DefeatReasonModel;

import java.util.Map;

public class DefeatReasonPresenter extends BasePresenter<DefeatReasonContract.View> implements DefeatReasonContract.Presenter {
    private DefeatReasonModel model = new DefeatReasonModel();

    public DefeatReasonPresenter(DefeatReasonContract.View mView) {
        super(mView);
    }

    @Override
    public void defeat(Map<String, Object> params) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();
        compositeDisposable.add(model.defeat(params).subscribeWith(new RxSubscriberUtils<Object>() {
            // Only the arrival of a response matters here; its data is not inspected.
            @Override
            protected void doOnNext(BaseBean<Object> response) {
                getView().dismissLoadingProgress();
                getView().onDefeatSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(0, e);
            }
        }));
    }
}
