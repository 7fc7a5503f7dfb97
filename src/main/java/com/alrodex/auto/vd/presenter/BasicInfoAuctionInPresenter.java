/*
 * Loads auction data through BasicInfoAuctionInModel and hands the results to the bound view. Each
 * of the three requests first checks isBind() and isNotNet(), then shows the loading progress and
 * subscribes into the inherited compositeDisposable. On success it dismisses the progress and
 * calls the matching view callback. A response with null data becomes a DataException and goes
 * down the same error path, which dismisses progress, toasts and calls onError with 0, 1 or 2 to
 * name the failed request. The page field carries paging state from one bid-history call to the
 * next.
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
import com.alrodex.auto.vd.contract.BasicInfoAuctionInContract;
import com.alrodex.auto.vd.model.BasicInfoAuctionInModel;

import java.util.List;

public class BasicInfoAuctionInPresenter extends BasePresenter<BasicInfoAuctionInContract.View> implements BasicInfoAuctionInContract.Presenter {

    private BasicInfoAuctionInModel mModel;

    /**
     * Sent as the page size with every bid-history request, so page 2 asks the model for the third
     * block of 15 bids.
     */
    private static final int pageSize = 15;

    /**
     * Zero-based index of the next bid-history page to request. A fresh load resets it, and it
     * advances only after a successful response that is not the last page.
     */
    private int page = 0;

    public BasicInfoAuctionInPresenter(BasicInfoAuctionInContract.View baseView) {
        super(baseView);
        mModel = new BasicInfoAuctionInModel();
    }

    /**
     * Fetches the auction detail for productId; on success the view gets the bean together with
     * the response's server time.
     */
    @Override
    public void getAuctionDetail(String productId) {
        // Returns before any view call when no view is bound, since every later step goes through
        // getView().
        if (!isBind()) {
            return;
        }
        // When isNotNet() is true nothing is requested and the progress is never shown, so there
        // is nothing left to dismiss.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(mModel.getAuctionDetail(productId)
                .subscribeWith(new RxSubscriberUtils<AuctionBean>() {

                    @Override
                    protected void doOnNext(BaseBean<AuctionBean> data) {
                        if (data.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionDetailSuccess(data.getData(), data.getServerTime());
                        } else {
                            // Missing data is treated as a failure, so the view sees the same
                            // dismiss, toast and onError sequence as for a request error.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 0 tells the view that the detail request failed.
                        getView().onError(0, e);
                    }
                }));
    }

    /**
     * Loads one page of bid history for auctionId; isLoadMore false restarts from page 0, while
     * true continues from the stored page.
     */
    @Override
    public void getAuctionHistoryBid(String auctionId, boolean isLoadMore) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();

        if (!isLoadMore) { //不是加载更多从第一页开始访问
            page = 0;
        }

        // page is read when the request is built, so a reset just above applies to this call.
        compositeDisposable.add(mModel.getAuctionHistoryBid(page, pageSize, auctionId)
                .subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> data) {
                        if (data.getData() != null) {
                            // Example: a fresh load requests page 0; if that result is not last,
                            // page becomes 1 and the next load-more asks for page 1 with 15 bids.
                            // Once isLast() is true page stays put, so a further load-more
                            // requests that same page again.
                            if (!data.getData().isLast()) {
                                page++;
                            }
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionHistoryBidSuccess(data.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    // The error path leaves page unchanged, so retrying a load-more asks for the
                    // same page.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 1 identifies the paged bid-history request.
                        getView().onError(1, e);
                    }
                }));
    }

    /**
     * Fetches the whole bid list for one dealer in the auction in a single unpaged request,
     * leaving page untouched.
     */
    @Override
    public void getAuctionCarDealerHistoryBid(String auctionId, String auctionCarDealerId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(mModel.getAuctionCarDealerHistoryBid(auctionId, auctionCarDealerId)
                .subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<List<BidHistoryBean>> data) {
                        if (data.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionCarDealerHistoryBidSuccess(data.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 2 identifies the dealer bid-history request.
                        getView().onError(2, e);
                    }
                }));
    }

}
