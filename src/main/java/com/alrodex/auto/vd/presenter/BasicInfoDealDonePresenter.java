/*
 * Fetches an auction's detail, a paged bid history and a single car dealer's bids through
 * BasicInfoDealDoneModel, and delivers each to the bound view. Each request is skipped when
 * isBind() or isNotNet() says so. Otherwise the loading progress is shown and the subscription is
 * stored in compositeDisposable. Success needs non-null data; a response without data goes through
 * the same doOnError path as a failed call. The page field is shared across calls to
 * getAuctionHistoryBid and advances only on responses that are not the last page.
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
import com.alrodex.auto.vd.contract.BasicInfoDealDoneContract;
import com.alrodex.auto.vd.model.BasicInfoDealDoneModel;

import java.util.List;

public class BasicInfoDealDonePresenter extends BasePresenter<BasicInfoDealDoneContract.View> implements BasicInfoDealDoneContract.Presenter {

    private BasicInfoDealDoneModel model;

    /**
     * Fixed page size sent with every bid history request.
     */
    private static final int pageSize = 15;

    /**
     * Next page index for the bid history. It is reset to 0 on a fresh load and raised in the
     * success callback, so it reflects the last response received rather than the last request
     * sent.
     */
    private int page = 0;

    public BasicInfoDealDonePresenter(BasicInfoDealDoneContract.View view) {
        super(view);
        model = new BasicInfoDealDoneModel();
    }

    @Override
    public void getAuctionDetail(String auctionId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Placed after the guards so that the progress is only shown when a request is actually
        // subscribed.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getAuctionDetail(auctionId)
                .subscribeWith(new RxSubscriberUtils<AuctionBean>() {

                    @Override
                    protected void doOnNext(BaseBean<AuctionBean> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionDetailSuccess(t.getData());
                        } else {
                            // Routing null data to doOnError keeps a single failure path that
                            // dismisses the progress and informs the view.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        // Error code 0 belongs to the detail request, 1 to the paged history and 2
                        // to the dealer history.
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


        // When isLoadMore is false the history starts over from page 0; otherwise the current
        // index is reused.
        if (!isLoadMore) {
            page = 0;
        }

        compositeDisposable.add(model.getAuctionHistoryBid(page, pageSize, auctionId)
                .subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>() {

                    @Override
                    protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                        if (t.getData() != null) {
                            // Example: page is 0, the response is not last, so page becomes 1 for
                            // the next load-more. If the response is last, page stays 0 and
                            // another load-more would request page 0 again. Two load-more calls
                            // made before a response arrives both use the same index.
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
