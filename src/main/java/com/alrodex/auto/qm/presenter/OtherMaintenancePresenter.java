/*
 * Runs the middle-agent flows for one screen: creating a payment order, loading a car report and
 * loading a report URL, each through OtherMaintenanceModel. Every method follows the same order:
 * return if no view is bound or there is no network, show the loading indicator, subscribe, then
 * on success hide the indicator and pass the payload to the view, or on failure hide it, show a
 * toast and call onError with a code naming the request. Subscriptions are added to
 * compositeDisposable from BasePresenter.
 */
package com.alrodex.auto.qm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.qm.bean.AllReportResultBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.contract.OtherMaintenanceContract;
import com.alrodex.auto.qm.model.OtherMaintenanceModel;

public class OtherMaintenancePresenter extends BasePresenter<OtherMaintenanceContract.View> implements OtherMaintenanceContract.Presenter {
    private OtherMaintenanceModel model;

    public OtherMaintenancePresenter(OtherMaintenanceContract.View view) {
        super(view);
        this.model = new OtherMaintenanceModel();
    }

    @Override
    public void getMiddleAgentOrder(double money, String vin, String id, String middleAgentId, String usedCarId) {
        if (!isBind()) return;
        // When offline the method returns without telling the view, so no indicator appears and no
        // callback fires.
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.createMiddleAgentOrder(money, vin, id, middleAgentId, usedCarId).subscribeWith(new RxSubscriberUtils<WeChatOrderBean>() {
            @Override
            protected void doOnNext(BaseBean<WeChatOrderBean> weChatOrderBeanBaseBean) {
                if (weChatOrderBeanBaseBean.getData() != null) {
                    // The indicator is hidden only in this branch; a null payload falls through to
                    // doOnError, which hides it instead.
                    getView().dismissLoadingProgress();
                    getView().createMiddleAgentOrder(weChatOrderBeanBaseBean.getData());
                } else {
                    // Treating an empty payload as a DataException gives it the same toast and
                    // onError code as a failed request.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // Code 0 tells the view that order creation failed; the car report uses 1 and the
                // report URL uses 2.
                getView().onError(0, throwable);
            }
        }));
    }

    /**
     * id and middleAgentUserId are passed straight to the model, which upper-cases only the vin.
     */
    @Override
    public void getCarReportByMiddleAgent(String id, String middleAgentUserId, String vin, String sn) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getCarReportByMiddleAgent(id, middleAgentUserId, vin, sn).subscribeWith(new RxSubscriberUtils<AllReportResultBean>() {
            @Override
            protected void doOnNext(BaseBean<AllReportResultBean> baseBean) {
                if (baseBean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onCarReportByMiddleAgentSuccess(baseBean.getData());
                } else {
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

    @Override
    public void getReportUrl(String vin, String sn) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // As in the other methods, the indicator is shown before subscribing, so an early error
        // still has one to dismiss.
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
                getView().onError(2, throwable);
            }
        }));
    }
}
