/*
 * Declares view, presenter and model interfaces for login by username and password, login with a
 * wechatInfo map, and config fetching. Presenter and Model methods take the same parameters; the
 * Model returns Flowable streams of BaseBean, while the Presenter returns void and answers through
 * the View callbacks.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.alrodex.auto.account.bean.LoginBean;

import io.reactivex.Flowable;

import java.util.Map;

public class LoginContract {

    public interface View extends BaseView {

        void onLoginSuccess(LoginBean retBean);

        void onWXLoginSuccess(LoginBean retBean);

        void onGetConfigSuccess(ConfigBean retBean);

    }

    public interface Presenter {

        /**
         * LoginModel sends resolve to the server as the "force" parameter.
         */
        void login(String username, String password, boolean resolve);

        void wxLogin(Map<String, String> wechatInfo, boolean resolve);

        void getConfig();

    }

    public interface Model {

        Flowable<BaseBean<LoginBean>> login(String username, String password, boolean resolve);

        Flowable<BaseBean<LoginBean>> wxLogin(Map<String, String> wechatInfo, boolean resolve);

        Flowable<BaseBean<ConfigBean>> getConfig();

    }

}
