/*
 * Starts a visitor login by creating AccountApi from the shared RetrofitHolder instance and
 * passing the resulting Observable to MyNetWorkUtil.Call, together with the caller's listener,
 * activity and errorListener.
 */
package com.alrodex.auto.account.util;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.account.bean.LoginBean;

import io.reactivex.Observable;

public class AccountCall {
    /**
     * Despite the method name, the request sent is AccountApi.visitorLogin.
     */
    public static void sessionListCode(OnHttpListener<LoginBean> listener
            , BaseActivity activity, OnHttpErrorListener errorListener){
        // A new AccountApi proxy is created on every call; nothing is cached here.
        Observable<BaseBean<LoginBean>> call = RetrofitHolder.getInstance().create(AccountApi.class).visitorLogin();
        MyNetWorkUtil.Call(call,listener,activity,errorListener,false);
    }
}
