/*
 * Sends a login request with username, password and a force flag. It goes through the account
 * module's `ApiHolder` rather than this module's, and the result passes through
 * `RxUtils.handleResult()`.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.account.retrofit.ApiHolder;
import com.alrodex.auto.my.contract.FingerprintPasswordVerityContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class FingerprintPasswordVerityModel implements FingerprintPasswordVerityContract.Model {

    @Override
    public Flowable<BaseBean<LoginBean>> login(String username, String password, boolean force) {
        Map<String, Object> body = new HashMap<>();
        body.put("username", username);
        body.put("password", password);
        // Sent as a boolean value, not as a string.
        body.put("force", force);
        return ApiHolder.getModuleApi().login(body).compose(RxUtils.handleResult());
    }
}
