/*
 * Loads auction history for its view one page at a time. Each call asks HistoricalAuctionModel for
 * the page held in the page field and advances that field after any reply that is not the last
 * page. It then reports the data, the end of loading, or an error back to the view. The
 * subscription is kept in compositeDisposable.
 */
package com.alrodex.auto.hv.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.hv.bean.HistoricalAuctionBean;
import com.alrodex.auto.hv.contract.HistoricalAuctionContract;
import com.alrodex.auto.hv.model.HistoricalAuctionModel;

public class HistoricalAuctionPresenter extends BasePresenter<HistoricalAuctionContract.View> implements HistoricalAuctionContract.Presenter {

    private static final int pageSize = 10;
    /**
     * Zero-based page to request next. It is kept across calls, so a refresh resets it and a
     * load-more reuses it.
     */
    private int page = 0;
    private HistoricalAuctionModel model;


    public HistoricalAuctionPresenter(HistoricalAuctionContract.View view) {
        super(view);
        model = new HistoricalAuctionModel();
    }

    @Override
    public void getHistoricalAuctionList(String keyword, String status, boolean isLoadMore) {
        if (!isBind()) {
            return;
        }
        if(isNotNet()){
            getView().noDataProcessing();
            return;
        }

        if(!isLoadMore){
            page = 0;
        }

        compositeDisposable.add(model.getHistoricalAuctionList(page, pageSize, keyword, status)
                .subscribeWith(new RxSubscriberUtils<ListBean<HistoricalAuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<HistoricalAuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Trace: a refresh sends page 0, and a reply that is not last sets
                            // page to 1, so the next load-more asks for page 1. After the last
                            // page the field stays put, so a further load-more requests that same
                            // page again.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetHistoricalAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // A reply without data goes through the same error path as a
                            // DataException.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().noDataProcessing();
                        getView().onError(0, throwable);
                    }
                })
        );
    }
}
