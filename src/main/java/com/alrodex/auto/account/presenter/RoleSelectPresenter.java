/*
 * Submits a car dealer role choice and loads the app config, both through RoleSelectModel, and
 * reports to RoleSelectContract.View. Both methods return early when isBind() is false or
 * isNotNet() is true. Otherwise they show the loading indicator and add their subscription to the
 * inherited compositeDisposable. Subscribers dismiss the indicator before any callback. onError is
 * tagged 0 for selectCarDealerRole and 1 for getConfig.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.RoleSelectContract;
import com.alrodex.auto.account.model.RoleSelectModel;

public class RoleSelectPresenter
        extends BasePresenter<RoleSelectContract.View>
        implements RoleSelectContract.Presenter {

    private RoleSelectModel model = new RoleSelectModel();

    public RoleSelectPresenter(RoleSelectContract.View view) {
        super(view);
    }

    @Override
    public void selectCarDealerRole(String carDealerRole, boolean isWeChatLogin) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.selectCarDealerRole(carDealerRole, isWeChatLogin)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onSelectCarDealerRoleSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void getConfig() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getConfig()
                .subscribeWith(new RxSubscriberUtils<ConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<ConfigBean> bean) {
                        // The config payload is required. A null payload becomes a DataException
                        // and is reported through doOnError with tag 1.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetConfigSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // The same getConfig request reports tag 2 in LoginPresenter, so tags are
                        // set per presenter, not per request type.
                        getView().onError(1, throwable);
                    }
                }));
    }
}
