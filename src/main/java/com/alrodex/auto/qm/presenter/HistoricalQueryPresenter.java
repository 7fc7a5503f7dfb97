/*
 * Drives the history screen: it asks HistoricalQueryModel for pages of ten records and for marking
 * a message read, then reports results or failures to the bound view. A page counter shared across
 * calls decides which page is fetched; a fresh load resets it to 0 and each response that is not
 * the last page advances it. Subscriptions go into compositeDisposable from BasePresenter.
 */
package com.alrodex.auto.qm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.contract.HistoricalQueryContract;
import com.alrodex.auto.qm.model.HistoricalQueryModel;

public class HistoricalQueryPresenter extends BasePresenter<HistoricalQueryContract.View> implements HistoricalQueryContract.Presenter {
    private HistoricalQueryModel model;

    private static final int pageSize = 10;
    /**
     * Index of the next page to request; only getHistoricalQuery reads or changes it.
     */
    private int page = 0;

    public HistoricalQueryPresenter(HistoricalQueryContract.View view) {
        super(view);
        this.model = new HistoricalQueryModel();
    }

    /**
     * For example, a fresh load asks for page 0; if that page is not last, page becomes 1 and the
     * next load-more asks for page 1. Once a last page arrives the counter stays put, so a further
     * load-more fetches that same page again.
     */
    @Override
    public void getHistoricalQuery(String richStatus, boolean isLoadMore) {
        if (!isBind()) return;
        // Offline, noDataProcessing is still called but no request is made and the page counter is
        // left unchanged.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getHistoricalQuery(page, pageSize, richStatus)
                .subscribeWith(new RxSubscriberUtils<ListBean<HistoricalQueryBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<HistoricalQueryBean>> listBaseBean) {
                        if (listBaseBean.getData() != null) {
                            // advance to the next page only while more results remain
                            if (!listBaseBean.getData().isLast())
                                page++;
                            getView().onGetHistoricalQuerySuccess(listBaseBean.getData());
                            getView().noDataProcessing();
                        } else {
                            // A null payload goes down the same error path as a failed request, so
                            // the view gets the same toast, noDataProcessing and onError code 0.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().noDataProcessing();
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void readMsg(String id) {
        if (!isBind()) return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        compositeDisposable.add(model.readMsg(id).subscribeWith(new RxSubscriberUtils<Boolean>() {
            @Override
            protected void doOnNext(BaseBean<Boolean> booleanBaseBean) {
                if (booleanBaseBean.getData() != null) {
                    getView().onGetReadMsgSuccess(booleanBaseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().onError(0, throwable);
            }
        }));
    }
}
