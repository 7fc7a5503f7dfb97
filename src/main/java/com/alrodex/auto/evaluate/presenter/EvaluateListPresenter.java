/*
 * Pages through evaluation sheets that match a keyword, ten per request, and keeps the next page
 * number across calls. A call with isEvent false resets to page 0, and a reply whose ListBean is
 * not last moves the counter forward. Every outcome, including having no network, ends with
 * noDataProcessing on the view.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.contract.EvaluateListContract;
import com.alrodex.auto.evaluate.model.EvaluateListModel;

/**
 * @Description: 评估单
 */
public class EvaluateListPresenter extends BasePresenter<EvaluateListContract.View> implements EvaluateListContract.Presenter {
    private static final int pageSize = 10;
    /**
     * Zero-based index of the next page; a failed request leaves it unchanged.
     */
    private int page = 0;
    private EvaluateListModel model = new EvaluateListModel();

    public EvaluateListPresenter(EvaluateListContract.View view) {
        super(view);
    }

    @Override
    public void getPageList(boolean isEvent, String keywords) {
        if (!isBind())
            return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // The counter is reset only through isEvent, not when keywords change. Example: a search
        // with isEvent false asks for page 0, and a reply that is not last sets page to 1. A later
        // call with isEvent true asks for page 1 using whatever keywords it is given.
        if (!isEvent) {
            page = 0;
        }
        compositeDisposable.add(
                model.getPageList(page, pageSize, keywords)
                        .subscribeWith(new RxSubscriberUtils<ListBean<EvaluateBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<EvaluateBean>> bean) {
                                // Null data is sent to doOnError as a DataException, so page does
                                // not advance and the view gets a toast and error code 0.
                                if (bean.getData() != null) {
                                    if (!bean.getData().isLast()) {
                                        page++;
                                    }
                                    getView().onGetPageListSuccess(bean.getData());
                                    getView().noDataProcessing();
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().onToast(responseThrowable);
                                getView().noDataProcessing();
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

}
