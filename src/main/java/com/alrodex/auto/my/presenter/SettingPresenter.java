/*
 * Runs two settings actions, logout and settledInCheck. Each is guarded by the view-binding and
 * network checks and shows a loading indicator while its request is in flight. Both add their
 * subscription to compositeDisposable and dismiss the indicator on every outcome. Failures show a
 * toast and call onError with 0 for logout and 1 for settledInCheck.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.my.contract.SettingContract;
import com.alrodex.auto.my.model.SettingModel;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    private SettingModel model = new SettingModel();

    public SettingPresenter(SettingContract.View view) {
        super(view);
    }

    @Override
    public void logout() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.logout().subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> bean) {
                // There is no data check here: even a bean whose data is null reaches
                // onLogoutSuccess, because only the arrival of a response matters.
                getView().dismissLoadingProgress();
                getView().onLogoutSuccess();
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
    public void settledInCheck() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // Unlike logout, this request needs a non-null String body before it counts as success.
        compositeDisposable.add(model.settledInCheck().subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> bean) {
                if (bean.getData() != null) {
                    getView().dismissLoadingProgress();
                    // The String is passed to the view as received, and this presenter does not
                    // interpret it.
                    getView().onSettledInCheckSuccess(bean.getData());
                } else {
                    // A null result goes through doOnError, so the view sees error code 1 instead
                    // of onSettledInCheckSuccess.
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
}
