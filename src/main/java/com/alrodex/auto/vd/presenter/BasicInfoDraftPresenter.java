/*
 * Fetches one inquiry's detail from BasicInfoDraftModel and passes it to the bound view. The
 * request runs only when isBind() and isNotNet() let it through, and its subscription is kept in
 * compositeDisposable. A failed request and a response without data both end in the view's
 * dismiss, toast and onError(0, ...) sequence.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoDraftContract;
import com.alrodex.auto.vd.model.BasicInfoDraftModel;

public class BasicInfoDraftPresenter extends BasePresenter<BasicInfoDraftContract.View> implements BasicInfoDraftContract.Presenter {

    private BasicInfoDraftModel model;

    public BasicInfoDraftPresenter(BasicInfoDraftContract.View view) {
        super(view);
        model = new BasicInfoDraftModel();
    }

    @Override
    public void getInquiryDetail(String inquiryId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Shown after the guards, so the progress is only shown when a request is made whose
        // callbacks dismiss it.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getInquiryDetail(inquiryId)
                .subscribeWith(new RxSubscriberUtils<InquiryBean>() {

                    @Override
                    protected void doOnNext(BaseBean<InquiryBean> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetInquiryDetailSuccess(t.getData());
                        } else {
                            // Null data has no detail to show, so it is reported through doOnError
                            // like any other failure.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        getView().onError(0, t);
                    }
                }));

    }

}
