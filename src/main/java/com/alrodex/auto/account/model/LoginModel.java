/*
 * Implements password login, map-based login and config fetching over ApiHolder.getModuleApi(),
 * composing each result stream with RxUtils.handleResult(). Both login methods build a fresh map
 * and add the resolve flag under the key "force".
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.account.contract.LoginContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class LoginModel implements LoginContract.Model {

    @Override
    public Flowable<BaseBean<LoginBean>> login(String username, String password, boolean resolve) {

        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // resolve is autoboxed to Boolean, so the map mixes String and Boolean values.
        params.put("force", resolve);

        return ApiHolder.getModuleApi().login(params)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<LoginBean>> wxLogin(Map<String, String> wechatInfo, boolean resolve) {

        Map<String, Object> params = new HashMap<>();
        // putAll copies the wechatInfo entries first, so the "force" put that follows overwrites
        // any "force" key the map held. A null wechatInfo makes putAll throw NullPointerException.
        params.putAll(wechatInfo);
        params.put("force", resolve);

        // resolve reaches wxLogin twice: once inside params as "force" and once as its own
        // argument.
        return ApiHolder.getModuleApi().wxLogin(params, resolve)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ConfigBean>> getConfig() {
        return ApiHolder.getModuleApi().getConfig()
                .compose(RxUtils.handleResult());
    }

}
