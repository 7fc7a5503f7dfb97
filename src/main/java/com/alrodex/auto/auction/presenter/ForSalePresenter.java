/*
 * Backs a screen of auctions for sale. It pages the auction list through ForSaleModel by start
 * time, end time and keyword, and runs four one-shot actions on a single auction: release, two
 * kinds of withdraw, and conversion to retail. Every call first returns when isBind() is false or
 * when isNotNet() is true, and only the list call tells the view in that case, through
 * noDataProcessing. The actions show a loading indicator while their request runs. Each failure
 * reaches onError with its own code: 0 for the list and 1 to 4 for the actions in declaration
 * order.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.ForSaleContract;
import com.alrodex.auto.auction.model.ForSaleModel;

public class ForSalePresenter extends BasePresenter<ForSaleContract.View> implements ForSaleContract.Presenter {
    private ForSaleModel model;
    private static final int pageSize = 10;
    /**
     * Next page index shared across list calls; a refresh resets it, and only a reply that is not
     * the last page advances it.
     */
    private int page = 0;

    public ForSalePresenter(ForSaleContract.View view) {
        super(view);
        model = new ForSaleModel();
    }

    @Override
    public void getAuctionList(String startTime, String endTime, String keyword, final boolean isLoadMore) {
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
        // With size 10, a refresh sends page 0; if that reply is not the last, page becomes 1 and
        // the next load-more sends page 1, while a last reply leaves page where it is.
        compositeDisposable.add(model.getAuctionList(page, pageSize, startTime, endTime, keyword)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            // The server time from the reply is passed to the view along with the
                            // page data.
                            getView().onGetAuctionListSuccess(bean.getData(), bean.getServerTime());
                            getView().noDataProcessing();
                        } else {
                            // Missing data is turned into a DataException and handled exactly like
                            // a failed request, with toast, no-data handling and code 0.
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
        // When offline the action returns silently, before any loading indicator is shown and
        // without any view callback.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.releaseAuction(auctionId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onReleaseAuctionSuccess();
                    }

                    // Failure here dismisses the indicator and reports code 1 but raises no toast,
                    // unlike the withdraw and retail actions.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onError(1, throwable);
                    }
                }));
    }

    @Override
    public void pendingSubmitWithdraw(String auctionId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.pendingSubmitWithdraw(auctionId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onPendingSubmitWithdrawSuccess();
                    }

                    // Code 2 lets the view tell a failed pending-submit withdraw from the other
                    // actions that share onError.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(2, throwable);
                    }
                }));
    }

    @Override
    public void pendingAuctionWithdraw(String auctionId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.pendingAuctionWithdraw(auctionId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onPendingAuctionWithdrawSuccess();
                    }

                    // Code 3 marks a failed pending-auction withdraw; the indicator is dismissed
                    // before the view is told.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(3, throwable);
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
                        // The indicator is dismissed on both branches: directly here, or inside
                        // doOnError when the Boolean is null.
                        if(bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            // The Boolean from the reply is passed on unchanged, and a null one
                            // never reaches onAuctionToRetailSuccess.
                            getView().onAuctionToRetailSuccess(bean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(4, throwable);
                    }
                }));
    }
}
