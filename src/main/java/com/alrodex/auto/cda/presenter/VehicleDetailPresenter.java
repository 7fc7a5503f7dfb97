/*
 * Drives the vehicle detail screen's network requests. Each request method returns early when
 * isBind() is false or isNotNet() is true, then subscribes to the matching VehicleDetailModel call
 * and adds the subscription to the compositeDisposable inherited from BasePresenter. Results come
 * back through anonymous RxSubscriberUtils callbacks. These pass data to the view, and on failure
 * show a toast and call onError with a fixed code from 0 to 5 that names the request. Four of the
 * requests treat a null data payload as a failure by sending a DataException into their own
 * doOnError. The view is fetched with getView() inside each callback rather than captured when the
 * request starts.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.bean.MyCountBean;
import com.alrodex.auto.cda.bean.RechargeInfoBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.contract.VehicleDetailContract;
import com.alrodex.auto.cda.model.VehicleDetailModel;

@SuppressWarnings("ALL")
public class VehicleDetailPresenter extends BasePresenter<VehicleDetailContract.View> implements VehicleDetailContract.Presenter {

    /**
     * A single model instance serves every request, so the presenter keeps no other request state
     * of its own.
     */
    private VehicleDetailModel model = new VehicleDetailModel();

    public VehicleDetailPresenter(VehicleDetailContract.View view) {
        super(view);
    }

    /**
     * The progress indicator is shown before subscribing, and success ignores the payload, only
     * signalling onBidSuccess. On error the toast comes before the progress is dismissed, and code
     * 0 marks the failure as coming from a bid.
     */
    @Override
    public void bid(String auctionId, String sessionListId, String price) {
        if (!isBind()) return;
        if (isNotNet()) return;

        getView().showLoadingProgress();
        compositeDisposable.add(model.bid(auctionId, sessionListId, price).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> baseBean) {
                getView().dismissLoadingProgress();
                getView().onBidSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().dismissLoadingProgress();
                getView().onError(0, e);
            }
        }));
    }

    /**
     * showProgress only decides whether the indicator is shown; both callbacks dismiss it either
     * way. cache goes to the model unchanged, and the callback captures isRefreshAll and hands it
     * back with the whole BaseBean, so a call with isRefreshAll=true ends in
     * onGetAuctionDetailSuccess(baseBean, true). No null check is made on the data here.
     */
    @Override
    public void getAuctionDetail(String auctionId, boolean cache, boolean showProgress, boolean isRefreshAll) {
        if (!isBind()) return;

        if (isNotNet()) return;

        if (showProgress) {
            getView().showLoadingProgress();
        }
        compositeDisposable.add(model.getAuctionDetail(auctionId, cache).subscribeWith(new RxSubscriberUtils<AuctionBean>() {
            @Override
            protected void doOnNext(BaseBean<AuctionBean> baseBean) {
                getView().dismissLoadingProgress();
                getView().onGetAuctionDetailSuccess(baseBean, isRefreshAll);
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(1, e);
            }
        }));
    }

    @Override
    public void getRechargeInfo() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getRechargeInfo().subscribeWith(new RxSubscriberUtils<RechargeInfoBean>() {
            @Override
            protected void doOnNext(BaseBean<RechargeInfoBean> baseBean) {
                RechargeInfoBean bean = baseBean.getData();
                // A null payload never reaches the view: calling doOnError with a DataException
                // reuses the failure path, so the view gets a toast and onError(2, ...). On
                // success the envelope's server time is forwarded alongside the bean.
                if (bean != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetRechargeInfoSuccess(bean, baseBean.getServerTime());

                } else {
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

    /**
     * No progress indicator is shown before this request, yet both callbacks still dismiss it. The
     * add flag is passed straight to the model.
     */
    @Override
    public void getStarState(String auctionId, boolean add) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getStarState(auctionId, add).subscribeWith(new RxSubscriberUtils<StickBean>() {
            @Override
            protected void doOnNext(BaseBean<StickBean> baseBean) {
                StickBean bean = baseBean.getData();
                if (bean != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetStarSuccess(bean);

                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(3, e);
            }
        }));
    }

    @Override
    public void getMyMsgCount(String userId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getMyMsgCount(userId).subscribeWith(new RxSubscriberUtils<MyCountBean>() {
            @Override
            protected void doOnNext(BaseBean<MyCountBean> baseBean) {
                MyCountBean bean = baseBean.getData();
                // This request neither shows nor dismisses the loading indicator, and null data
                // becomes error code 4.
                if (bean != null) {
                    getView().onGetMyMsgCountSuccess(bean);

                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().onError(4, e);
            }
        }));
    }

    @Override
    public void readMsg(String messageId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.readMsg(messageId).subscribeWith(new RxSubscriberUtils<Boolean>() {
            @Override
            protected void doOnNext(BaseBean<Boolean> baseBean) {
                Boolean bean = baseBean.getData();
                // Success dismisses the loading indicator but the error path does not; null data
                // ends as onError(5, ...).
                if (bean != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetReadMsgSuccess(bean);

                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().onError(5, e);
            }
        }));
    }
}
