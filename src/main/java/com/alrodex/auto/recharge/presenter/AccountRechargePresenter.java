/*
 * Drives the account-recharge screen's order creation. The presenter checks that a view is bound
 * and the network is available, shows a loading indicator, then subscribes to the model's request.
 * A response with data hides the indicator and hands the order to the view; a response without
 * data is routed into the same error path as a failed request, so every outcome after the
 * indicator appears ends by dismissing it.
 */
package com.alrodex.auto.recharge.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.contract.AccountRechargeContract;
import com.alrodex.auto.recharge.model.AccountRechargeModel;

public class AccountRechargePresenter extends BasePresenter<AccountRechargeContract.View>
        implements AccountRechargeContract.Presenter {
    private AccountRechargeModel model=new AccountRechargeModel();

    public AccountRechargePresenter(AccountRechargeContract.View view) {
        super(view);
    }

    @Override
    public void createRechargeOrder(double money) {
        // Without a bound view the getView() calls below would have nothing to call, so the
        // request is skipped entirely.
        if (!isBind())
            return;
        // When offline this returns before the indicator is shown, so nothing needs dismissing.
        if (isNotNet())
            return;
        getView().showLoadingProgress();
        // Adding the subscription to the inherited compositeDisposable lets it be disposed
        // together with the presenter's other subscriptions.
        compositeDisposable.add(model.createRechargeOrder(money)
                .subscribeWith(new RxSubscriberUtils<OrderBean>() {
                    @Override
                    protected void doOnNext(BaseBean<OrderBean> bean) {
                        // An empty data field counts as failure: a DataException is fed to
                        // doOnError, which toasts, dismisses the indicator and reports error code
                        // 0.
                        if (bean.getData()!=null){
                            getView().dismissLoadingProgress();
                            getView().onCreateRechargeOrderSuccess(bean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().dismissLoadingProgress();
                        getView().onError(0,throwable);
                    }
                }));
    }
}
