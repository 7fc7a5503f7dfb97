/*
 * Requests an auction's detail, its paged bid history and the bids of one car dealer from
 * BasicInfoForSaleModel, and passes the results to the bound view. Each method checks isBind() and
 * isNotNet() before showing the loading progress and adding the model stream to
 * compositeDisposable. A response counts as a success only when its data is non-null; otherwise
 * the subscriber calls its own doOnError, which dismisses the progress, shows a toast and reports
 * an error code. The page field carries the bid history position between calls.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoForSaleContract;
import com.alrodex.auto.vd.model.BasicInfoForSaleModel;

import java.util.List;

public class BasicInfoForSalePresenter extends BasePresenter<BasicInfoForSaleContract.View> implements BasicInfoForSaleContract.Presenter {

    private BasicInfoForSaleModel model;

    /**
     * Number of bid history entries requested per page.
     */
    private static final int pageSize = 15;

    /**
     * Bid history page to request next. It is reset by a fresh load and increased only when a
     * non-last page comes back.
     */
    private int page = 0;

    public BasicInfoForSalePresenter(BasicInfoForSaleContract.View view) {
        super(view);
        model = new BasicInfoForSaleModel();
    }

    @Override
    public void getAuctionDetail(String auctionId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Comes after the guard returns, so no progress is shown for a call that never subscribes.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getAuctionDetail(auctionId)
                .subscribeWith(new RxSubscriberUtils<AuctionBean>() {

                    @Override
                    protected void doOnNext(BaseBean<AuctionBean> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionDetailSuccess(t.getData());
                        } else {
                            // Missing data is turned into a DataException so the failure handling
                            // stays in one place.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        // The code tells the view which request failed: 0 here, 1 for the paged
                        // history, 2 for the dealer history.
                        getView().onError(0, t);
                    }
                }));

    }

    @Override
    public void getAuctionHistoryBid(String auctionId, boolean isLoadMore) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();


        // A load-more continues from the stored index; any other call starts again at page 0.
        if (!isLoadMore) {
            page = 0;
        }

        compositeDisposable.add(model.getAuctionHistoryBid(page, pageSize, auctionId)
                .subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>() {

                    @Override
                    protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                        if (t.getData() != null) {
                            // Example: after a fresh load of page 0 that is not the last, page is
                            // 1 and a load-more fetches page 1. When a last page arrives, page is
                            // left unchanged, so another load-more repeats that page request.
                            if (!t.getData().isLast()) {
                                page++;
                            }
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionHistoryBidSuccess(t.getData());
                        } else {
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        getView().onError(1, t);
                    }
                }));
    }

    @Override
    public void getAuctionCarDealerHistoryBid(String auctionId, String carDealerId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.getAuctionCarDealerHistoryBid(auctionId, carDealerId)
                .subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>() {

                    @Override
                    protected void doOnNext(BaseBean<List<BidHistoryBean>> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionCarDealerHistoryBidSuccess(t.getData());
                        } else {
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        getView().onError(2, t);
                    }
                }));
    }
}
