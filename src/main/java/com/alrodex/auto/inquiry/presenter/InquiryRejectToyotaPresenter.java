/*
 * Sends a rejection built from a caller-supplied parameter map through InquiryRejectToyotaModel
 * and reports the result to the view. After the isBind() and isNotNet() guards it shows loading
 * progress. Both callbacks dismiss it, then call either onRejectToyotaSuccess or onToast plus
 * onError with code 0.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.InquiryRejectToyotaContract;
import com.alrodex.auto.inquiry.model.InquiryRejectToyotaModel;

import java.util.Map;

/**
 * 询价拒绝
 */

public class InquiryRejectToyotaPresenter extends BasePresenter<InquiryRejectToyotaContract.View> implements InquiryRejectToyotaContract.Presenter{

    private InquiryRejectToyotaModel model;

    public InquiryRejectToyotaPresenter(InquiryRejectToyotaContract.View view) {
        super(view);
        model = new InquiryRejectToyotaModel();
    }

    @Override
    public void rejectToyota(Map<String, Object> parameters) {
        if(!isBind()) return;
        // Offline calls return without any view callback, so no progress indicator is shown.
        if(isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.rejectToyota(parameters)
                .subscribeWith(new RxSubscriberUtils<Object>(){

                    // The response data is not examined, so any delivered item counts as success.
                    @Override
                    protected void doOnNext(BaseBean<Object> objectBaseBean) {
                        getView().dismissLoadingProgress();
                        getView().onRejectToyotaSuccess();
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
