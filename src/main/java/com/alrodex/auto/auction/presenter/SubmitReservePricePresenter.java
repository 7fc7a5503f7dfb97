/*
 * Submits reserve, start and floor prices with a remark and shop id for one auction, and fetches
 * shop information, both through SubmitReservePriceModel. Each request returns early unless the
 * view is bound and the network is available, then shows a loading indicator that both outcomes
 * dismiss. Results go to the view's success callbacks, and failures go to onError with code 0 for
 * the submission and code 1 for the shop lookup.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.SubmitReservePriceContract;
import com.alrodex.auto.auction.model.SubmitReservePriceModel;

public class SubmitReservePricePresenter extends BasePresenter<SubmitReservePriceContract.View> implements SubmitReservePriceContract.Presenter {

    /**
     * Built in the constructor and used by both requests.
     */
    private SubmitReservePriceModel model;

    public SubmitReservePricePresenter(SubmitReservePriceContract.View view) {
        super(view);
        model = new SubmitReservePriceModel();
    }

    @Override
    public void submitReservePrice(String id, String reservePrice, String startPrice, String floorPrice, String remark, String shopId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        // The price values are passed on as strings exactly as given; no parsing or range check
        // happens here.
        compositeDisposable.add(model.submitReservePrice(id, reservePrice, startPrice, floorPrice, remark, shopId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onSubmitReservePriceSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 0 marks a failed price submission.
                        getView().onError(0, e);
                    }
                }));
    }

    @Override
    public void getShopInfo() {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.getShopInfo()
                .subscribeWith(new RxSubscriberUtils<ShopBean>() {
                    @Override
                    protected void doOnNext(BaseBean<ShopBean> bean) {
                        getView().dismissLoadingProgress();
                        // The whole BaseBean is handed to the view, not bean.getData(), and its
                        // data is not checked for null here.
                        getView().onGetShopInfoSuccess(bean);
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 1 marks a failed shop lookup.
                        getView().onError(1, e);
                    }
                }));
    }
}
