/*
 * Coordinates the maintenance-query screen: it forwards VIN lookups, history and query checks,
 * message counts and order creation to QueryMaintenanceModel and reports each outcome to the bound
 * view. Every request method returns early if no view is bound or the device is offline, registers
 * its subscription in compositeDisposable, and on failure shows a toast and calls onError with its
 * own code from 1 to 7, so the view can tell which request failed. All but getMyMsgCount show a
 * loading indicator first and hide it once the request ends with data or fails.
 */
package com.alrodex.auto.qm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.qm.bean.CheckIsQueryBean;
import com.alrodex.auto.qm.bean.MyCountBean;
import com.alrodex.auto.qm.bean.QueryIsHistoryBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.QueryThirdAgentListBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.contract.QueryMaintenanceContract;
import com.alrodex.auto.qm.model.QueryMaintenanceModel;

public class QueryMaintenancePresenter extends BasePresenter<QueryMaintenanceContract.View> implements QueryMaintenanceContract.Presenter {
    /**
     * Created in the constructor and never replaced, so all requests go through one model
     * instance.
     */
    private QueryMaintenanceModel model;

    public QueryMaintenancePresenter(QueryMaintenanceContract.View view) {
        super(view);
        this.model = new QueryMaintenanceModel();
    }

    @Override
    public void queryThirdApiByVin(String vin, String usedCarId) {
        if (!isBind()) return;
        // Offline calls return silently: no indicator, no toast and no onError callback.
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.queryThirdApiByVin(vin, usedCarId).subscribeWith(new RxSubscriberUtils<QueryThirdAgentListBean>() {
            @Override
            protected void doOnNext(BaseBean<QueryThirdAgentListBean> baseBean) {
                if (baseBean.getData() != null) {
                    // The indicator is hidden before the view callback runs; with null data,
                    // doOnError hides it instead.
                    getView().dismissLoadingProgress();
                    getView().onQueryThirdApiByVinSuccess(baseBean.getData());
                } else {
                    // A response without data becomes a DataException and is reported with this
                    // request's code, 1.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(1, throwable);
            }
        }));
    }

    /**
     * Creates a payment order from the amount, VIN and optional used-car id; success goes to
     * createMiddleAgentOrder on the view, failure reports code 2.
     */
    @Override
    public void getMiddleAgentOrder(double money, String vin, String usedCarId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // The model is called with three arguments here, unlike the five-argument version in
        // OtherMaintenanceModel, so no id or middleAgentId is sent.
        compositeDisposable.add(model.createMiddleAgentOrder(money, vin, usedCarId).subscribeWith(new RxSubscriberUtils<WeChatOrderBean>() {
            @Override
            protected void doOnNext(BaseBean<WeChatOrderBean> weChatOrderBeanBaseBean) {
                if (weChatOrderBeanBaseBean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().createMiddleAgentOrder(weChatOrderBeanBaseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(2, throwable);
            }
        }));
    }

    /**
     * Sends the VIN and optional used-car id to the history check; success goes to
     * onQueryVinIsHistorySuccess, failure reports code 3.
     */
    @Override
    public void queryVinIsHistory(String vin, String usedCarId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.queryVinIsHistory(vin, usedCarId).subscribeWith(new RxSubscriberUtils<QueryIsHistoryBean>() {
            @Override
            protected void doOnNext(BaseBean<QueryIsHistoryBean> baseBean) {
                if (baseBean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onQueryVinIsHistorySuccess(baseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(3, throwable);
            }
        }));
    }

    /**
     * Same flow as the report-URL request in OtherMaintenancePresenter, but failures here report
     * code 4.
     */
    @Override
    public void getReportUrl(String vin, String sn) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getReportUrl(vin, sn).subscribeWith(new RxSubscriberUtils<QueryResultBean>() {
            @Override
            protected void doOnNext(BaseBean<QueryResultBean> baseBean) {
                if (baseBean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetReportUrlSuccess(baseBean.getData());
                } else {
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

    /**
     * Message counts load without the loading indicator, so neither the success nor the error path
     * touches it; failures report code 5.
     */
    @Override
    public void getMyMsgCount() {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getMyMsgCount().subscribeWith(new RxSubscriberUtils<MyCountBean>() {
            @Override
            protected void doOnNext(BaseBean<MyCountBean> baseBean) {
                if (baseBean.getData() != null) {
                    getView().onGetMyMsgCountSuccess(baseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().onError(5, throwable);
            }
        }));
    }

    /**
     * Checks a VIN on its own, with no used-car id; failures report code 6.
     */
    @Override
    public void checkIsQuery(String vin) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.checkIsQuery(vin).subscribeWith(new RxSubscriberUtils<CheckIsQueryBean>() {
            @Override
            protected void doOnNext(BaseBean<CheckIsQueryBean> baseBean) {
                if (baseBean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onCheckIsQuerySuccess(baseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(6, throwable);
            }
        }));
    }

    /**
     * Creates a recharge order; usedCarId, type and drivingPic are optional, and the model drops
     * any that are null or empty. Failures report code 7.
     */
    @Override
    public void getRechargeOrder(String vin, String usedCarId, String type, String drivingPic) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.createRechargeOrder(vin, usedCarId, type, drivingPic).subscribeWith(new RxSubscriberUtils<WeChatOrderBean>() {
            @Override
            protected void doOnNext(BaseBean<WeChatOrderBean> baseBean) {
                if (baseBean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onCreateRechargeOrderSuccess(baseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(7, throwable);
            }
        }));
    }
}
