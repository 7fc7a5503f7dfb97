/*
 * Loads the paged list of audited evaluation sheets and keeps the next page number between calls,
 * so repeated calls step forward ten results at a time. A call with isEvent false restarts at page
 * 0, and the isLast flag in each reply decides whether the counter moves on.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.contract.AuditedContract;
import com.alrodex.auto.evaluate.model.AuditedModel;

public class AuditedPresenter extends BasePresenter<AuditedContract.View> implements AuditedContract.Presenter {
    private static final int pageSize = 10;
    /**
     * Zero-based index of the next page to request, shared by every call on this presenter.
     */
    private int page = 0;
    private AuditedModel model = new AuditedModel();

    public AuditedPresenter(AuditedContract.View view) {
        super(view);
    }

    @Override
    public void getAuditedList(String keywords, TimeFiltrateDataBean dataBean, boolean isEvent) {
        if (!isBind())
            return;
        // noDataProcessing is still called before returning, as it is after every success and
        // every error.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // Example: a refresh sets page to 0, and a reply that is not last moves it to 1. The next
        // load-more call (isEvent true) asks for page 1; if that page is last, page stays 1, so a
        // further load-more asks for page 1 again.
        if (!isEvent) {
            page = 0;
        }
        compositeDisposable.add(
                model.getAuditedList(page, pageSize, keywords, dataBean)
                        .subscribeWith(new RxSubscriberUtils<ListBean<EvaluateBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<EvaluateBean>> bean) {
                                if (bean.getData() != null) {
                                    if (!bean.getData().isLast()) {
                                        page++;
                                    }
                                    getView().onGetAuditedListSuccess(bean.getData());
                                    getView().noDataProcessing();
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                // Any failure, including a null data body, shows a toast, calls
                                // noDataProcessing and reports error code 0. page is left
                                // unchanged.
                                getView().onToast(responseThrowable);
                                getView().noDataProcessing();
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

}
