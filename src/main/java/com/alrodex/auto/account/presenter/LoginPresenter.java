/*
 * Handles sign-in by account and password, sign-in with a WeChat parameter map, and loading the
 * app config, each through LoginModel with results reported to LoginContract.View. Every method
 * follows the same sequence: return early if isBind() is false or isNotNet() is true, show the
 * loading indicator, then add the subscription to the inherited compositeDisposable. Subscribers
 * dismiss the indicator on every outcome. A null data payload is turned into a DataException and
 * handled as an error. The onError tags identify the request: 0 for login, 1 for wxLogin, 2 for
 * getConfig.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.account.contract.LoginContract;
import com.alrodex.auto.account.model.LoginModel;

import java.util.Map;

public class LoginPresenter
        extends BasePresenter<LoginContract.View>
        implements LoginContract.Presenter {

    private LoginModel model = new LoginModel();

    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void login(String account, String password, boolean isWeChatLogin) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.login(account, password, isWeChatLogin)
                .subscribeWith(new RxSubscriberUtils<LoginBean>() {
                    @Override
                    protected void doOnNext(BaseBean<LoginBean> bean) {
                        // Success needs a non-null LoginBean. An empty payload falls to the else
                        // branch, so the view sees an error rather than a null bean.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onLoginSuccess(bean.getData());
                        } else {
                            // Calling doOnError directly reuses the same dismiss, toast and error
                            // path as a failed request.
                            doOnError(new DataException());
                        }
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
    public void wxLogin(Map<String,String> wxLoginParameter, boolean isWeChatLogin) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.wxLogin(wxLoginParameter, isWeChatLogin)
                .subscribeWith(new RxSubscriberUtils<LoginBean>() {
                    @Override
                    protected void doOnNext(BaseBean<LoginBean> bean) {
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            // onWXLoginSuccess is a separate callback from onLoginSuccess, so the
                            // view can handle the two sign-in paths differently.
                            getView().onWXLoginSuccess(bean.getData());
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
    public void getConfig() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getConfig()
                .subscribeWith(new RxSubscriberUtils<ConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<ConfigBean> bean) {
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
                        // Tag 2 marks a config failure, distinct from the login tags 0 and 1.
                        getView().onError(2, throwable);
                    }
                }));
    }
}
