/*
 * Submits an inquiry delay built from a caller-supplied parameter map through InquiryDelayModel
 * and reports the outcome to the view. After the isBind() and isNotNet() guards it shows loading
 * progress. Both callbacks dismiss it, then call either onInquiryDelaySuccess or onToast and
 * onError(0, e).
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.InquiryDelayContract;
import com.alrodex.auto.inquiry.model.InquiryDelayModel;

import java.util.Map;

/**
 * 询价延时报价
 */

public class InquiryDelayPresenter extends BasePresenter<InquiryDelayContract.View> implements InquiryDelayContract.Presenter{

    private InquiryDelayModel model;

    public InquiryDelayPresenter(InquiryDelayContract.View view) {
        super(view);
        model = new InquiryDelayModel();
    }

    @Override
    public void inquiryDelay(Map<String, Object> parameters) {
        if(!isBind()) return;
        // Offline calls return silently, without showing or dismissing progress.
        if(isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.inquiryDelay(parameters)
                .subscribeWith(new RxSubscriberUtils<Object>(){

                    // The response body is not inspected, so any delivered item counts as success,
                    // including one with null data.
                    @Override
                    protected void doOnNext(BaseBean<Object> objectBaseBean) {
                        getView().dismissLoadingProgress();
                        getView().onInquiryDelaySuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(0 , e);
                    }
                }));
    }
}
