/*
 * Handles the password-change screen: it sends the change request and the verification-code
 * request through ChangePasswordModel and reports outcomes to ChangePasswordContract.View. Both
 * methods return early when isBind() is false or isNotNet() is true. Otherwise they show the
 * loading indicator and add their subscription to the inherited compositeDisposable. Each
 * subscriber dismisses the indicator before calling back. Failures reach onError with a tag naming
 * the request: 0 for changePassword, 1 for getCode.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.ChangePasswordContract;
import com.alrodex.auto.account.model.ChangePasswordModel;

public class ChangePasswordPresenter
        extends BasePresenter<ChangePasswordContract.View>
        implements ChangePasswordContract.Presenter {

    private ChangePasswordModel model = new ChangePasswordModel();

    public ChangePasswordPresenter(ChangePasswordContract.View view) {
        super(view);
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String code) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.changePassword(oldPassword, newPassword, code)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onChangePasswordSuccess();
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
    public void getCode(String mobile) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getCode(mobile)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onGetCodeSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Tag 1 lets the view tell a failed code request from a failed password
                        // change, which reports 0.
                        getView().onError(1, throwable);
                    }
                }));
    }
}
