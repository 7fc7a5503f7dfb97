/*
 * Pages an order list through OrderModel by business ground and keyword, and cancels a single
 * order. The list keeps its page index in the presenter: a refresh sets it to zero and each
 * non-last reply raises it by one. List calls end with noDataProcessing on the view, including
 * when offline. cancelOrder shows a loading indicator around its request and returns silently when
 * offline. Failures reach onError with code 0 for the list and 1 for cancellation.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.OrderContract;
import com.alrodex.auto.auction.model.OrderModel;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    private OrderModel model;
    /**
     * Next page to request; only getAuctionList reads or changes it.
     */
    private int page = 0;
    private static final int pageSize = 10;

    public OrderPresenter(OrderContract.View view) {
        super(view);
        model = new OrderModel();
    }

    @Override
    public void getAuctionList(String businessGround, String keyword, final boolean isLoadMore) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {             //下拉刷新
            page = 0;
        }
        // Example: after a refresh, page 0 of size 10 is requested. A non-last reply raises page
        // to 1, while a last reply keeps it, so a further load-more asks for the same page again.
        compositeDisposable.add(model.getAuctionList(page, pageSize, businessGround, keyword)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // Null data is treated as an error, so the view gets the toast, the
                            // no-data handling and onError.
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
    public void cancelOrder(String orderId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.cancelOrder(orderId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // The indicator is dismissed before the view is called back, on both the
                        // success and the failure path.
                        getView().dismissLoadingProgress();
                        getView().onCancelOrderSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(1, throwable);
                    }
                }));
    }
}
