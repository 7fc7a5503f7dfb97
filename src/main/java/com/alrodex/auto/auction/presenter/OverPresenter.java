/*
 * Drives a screen of finished auctions. It pages the list by keyword through OverModel and offers
 * three actions on a single auction: release, withdraw and conversion to retail. Each method
 * returns early when isBind() is false or isNotNet() is true, and only the list call notifies the
 * view, through noDataProcessing, when offline. The page index is kept in the presenter between
 * list calls; it is reset on refresh and advanced by each non-last reply. Actions wrap their
 * request in a loading indicator, and every failure reaches onToast and onError, with code 0 for
 * the list and 1 to 3 for the actions.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.OverContract;
import com.alrodex.auto.auction.model.OverModel;

public class OverPresenter extends BasePresenter<OverContract.View> implements OverContract.Presenter {
    private OverModel model;
    private static final int pageSize = 10;
    /**
     * Starts at 0, and a last-page reply leaves it unchanged.
     */
    private int page = 0;

    public OverPresenter(OverContract.View view) {
        super(view);
        model = new OverModel();
    }

    @Override
    public void getAuctionList(String keyword, final boolean isLoadMore) {

        if (!isBind()) {
            return;
        }
        if (isNotNet()) {               //网络监测
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {             //下拉刷新
            page = 0;
        }
        // With size 10, a refresh requests page 0; a non-last reply sets page to 1, so the next
        // load-more requests page 1.
        compositeDisposable.add(model.getAuctionList(page, pageSize, keyword)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetAuctionListSuccess(bean.getData());
                            // Runs after the success callback as well, so the view does its
                            // no-data handling once the list has been delivered.
                            getView().noDataProcessing();
                        } else {
                            // With no data, the reply is routed into doOnError below, which gives
                            // it the toast and code 0.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().noDataProcessing();
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void releaseAuction(String auctionId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        // The indicator shown here is closed in both callbacks, so any new path through the
        // subscriber must also dismiss it.
        getView().showLoadingProgress();
        compositeDisposable.add(model.releaseAuction(auctionId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onReleaseAuctionSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(1, throwable);
                    }
                }));
    }

    @Override
    public void withdraw(String auctionId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.withdraw(auctionId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onWithdrawSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(2, throwable);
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
        compositeDisposable.add(model.auctionToRetail(auctionId)
                .subscribeWith(new RxSubscriberUtils<Boolean>() {
                    @Override
                    protected void doOnNext(BaseBean<Boolean> bean) {
                        // When data is present the indicator is dismissed here; when it is null,
                        // doOnError dismisses it. Either way the indicator does not stay open
                        // after a reply.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onAuctionToRetailSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Code 3 marks retail conversion among the codes that onError receives
                        // from this presenter.
                        getView().onError(3, throwable);
                    }
                }));
    }
}
