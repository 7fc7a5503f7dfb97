/*
 * Drives a revoked-auctions screen: it loads a keyword-filtered, paged list and runs two follow-up
 * actions, moving an entry back to auction or to retail. The list call shares the page counter
 * across calls the same way the other list presenters do, resetting on refresh and advancing only
 * while more pages follow. The action calls show a loading indicator that both their success and
 * failure paths dismiss. Failures reach the view through onError with codes 0 to 2, one per
 * request.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.RevokedContract;
import com.alrodex.auto.auction.model.RevokedModel;

public class RevokedPresenter extends BasePresenter<RevokedContract.View> implements RevokedContract.Presenter {

    /**
     * Rows requested per page.
     */
    private static final int pageSize = 10;
    /**
     * Next page index to request; reset to 0 by a refresh and incremented only when the response
     * is not the last page.
     */
    private int page = 0;
    private RevokedModel model;

    public RevokedPresenter(RevokedContract.View view) {
        super(view);
        model = new RevokedModel();
    }

    @Override
    public void getAuctionList(String keyWord, boolean loadMore) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            // The no-network path still calls noDataProcessing so the view stops any refresh or
            // load-more state.
            getView().noDataProcessing();
            return;
        }
        if (!loadMore) {
            this.page = 0;
        }
        compositeDisposable.add(model.getAuctionList(page, pageSize, keyWord)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: refresh requests page 0; if not last, page becomes 1 for
                            // the next load-more; once a page is last, page stops advancing.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // Null data is handled like a network failure, so the view gets a
                            // toast, noDataProcessing and code 0.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        getView().noDataProcessing();
                        getView().onError(0, e);
                    }
                }));
    }

    @Override
    public void transferToAuction(String id) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.transferToAuction(id)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onTransferToAuctionSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 1 marks a failed transferToAuction.
                        getView().onError(1, e);
                    }
                }));
    }

    @Override
    public void auctionToRetail(String auctionId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        // This request returns a Boolean payload, unlike transferToAuction, which only reports
        // completion.
        compositeDisposable.add(model.auctionToRetail(auctionId)
                .subscribeWith(new RxSubscriberUtils<Boolean>() {
                    @Override
                    protected void doOnNext(BaseBean<Boolean> bean) {
                        if (bean.getData() != null) {
                            // Dismissing only inside the non-null branch is enough, because the
                            // else branch reaches doOnError, which dismisses too.
                            getView().dismissLoadingProgress();
                            getView().onAuctionToRetailSuccess(bean.getData());
                        } else {
                            // A missing Boolean is turned into a DataException and reported with
                            // code 2 instead of passing null to the view.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(2, e);
                    }
                }));
    }
}
