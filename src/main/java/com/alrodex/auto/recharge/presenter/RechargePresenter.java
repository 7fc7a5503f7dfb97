/*
 * Loads the recharge info shown on the recharge screen. The presenter requires a bound view and a
 * network connection, shows a loading indicator, and subscribes to the model's stream inside the
 * inherited compositeDisposable. A non-null payload is delivered to onGetRechargeInfoSuccess after
 * the indicator is dismissed, while a null payload is converted to a DataException and handled by
 * the same error callback used for request failures.
 */
package com.alrodex.auto.recharge.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.contract.RechargeContract;
import com.alrodex.auto.recharge.model.RechargeModel;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {
    private RechargeModel model = new RechargeModel();

    public RechargePresenter(RechargeContract.View view) {
        super(view);
    }

    @Override
    public void getRechargeInfo() {
        if (!isBind())
            return;
        // Offline calls return silently before any indicator appears.
        if (isNotNet())
            return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getRechargeInfo()
                .subscribeWith(new RxSubscriberUtils<RechargeInfoBean>() {
                    @Override
                    protected void doOnNext(BaseBean<RechargeInfoBean> bean) {
                        // Only a present payload reaches the view; otherwise the error path toasts
                        // and reports code 0.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetRechargeInfoSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        // The toast is shown before the indicator is dismissed and the error is
                        // forwarded.
                        getView().onToast(throwable);
                        getView().dismissLoadingProgress();
                        getView().onError(0, throwable);
                    }
                }));
    }
}
