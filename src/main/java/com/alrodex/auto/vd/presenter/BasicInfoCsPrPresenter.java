/*
 * Loads an auction's detail, its paged bid history and one car dealer's bid history from
 * BasicInfoCsPrModel, and hands each result to the bound view. Every public method runs in the
 * same order: return early unless isBind() and isNotNet() allow the call, show the loading
 * progress, then add the model's stream to compositeDisposable. The subscriber passes non-null
 * data to the view and sends anything else to doOnError. The only state kept between calls is the
 * page index used by getAuctionHistoryBid.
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
import com.alrodex.auto.vd.contract.BasicInfoCsPrContract;
import com.alrodex.auto.vd.model.BasicInfoCsPrModel;

import java.util.List;

public class BasicInfoCsPrPresenter extends BasePresenter<BasicInfoCsPrContract.View> implements BasicInfoCsPrContract.Presenter {

    private BasicInfoCsPrModel model;

    /**
     * Number of bids asked for in each history page request.
     */
    private static final int pageSize = 15;

    /**
     * Index of the next bid history page to request. It starts at 0, a fresh load resets it, and
     * only the success callback of getAuctionHistoryBid raises it.
     */
    private int page = 0;

    public BasicInfoCsPrPresenter(BasicInfoCsPrContract.View view) {
        super(view);
        model = new BasicInfoCsPrModel();
    }

    @Override
    public void getAuctionDetail(String auctionId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Shown only after both guards pass, so an early return never leaves a progress indicator
        // that no callback will dismiss.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getAuctionDetail(auctionId)
                .subscribeWith(new RxSubscriberUtils<AuctionBean>() {

                    @Override
                    protected void doOnNext(BaseBean<AuctionBean> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetAuctionDetailSuccess(t.getData());
                        } else {
                            // A response without data has nothing to show, so it gets the same
                            // dismiss, toast and onError sequence as a failed request.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        // 0 marks the detail request; the two history methods report 1 and 2, so
                        // the view can tell the three failures apart.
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


        // A fresh load restarts at page 0; a load-more keeps the index left by the last successful
        // response.
        if (!isLoadMore) {
            page = 0;
        }

        compositeDisposable.add(model.getAuctionHistoryBid(page, pageSize, auctionId)
                .subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>() {

                    @Override
                    protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                        if (t.getData() != null) {
                            // Example: a fresh load asks for page 0, and if that page is not the
                            // last, page becomes 1 and the next load-more asks for page 1. After a
                            // last page arrives the index stays put, so a further load-more asks
                            // for that same page again.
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
