/*
 * Implements the retrieve-password model over ApiHolder.getModuleApi(). getCode requests a code
 * via getRetrievePasswordCode, and retrievePassword packs mobile, checkCode and password into a
 * map. Each stream is composed with RxUtils.handleResult().
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.RetrievePasswordContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RetrievePasswordModel implements RetrievePasswordContract.Model {

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        return ApiHolder.getModuleApi().getRetrievePasswordCode(mobile)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> retrievePassword(String mobile, String checkCode, String password) {

        // The three keys are the same ones ChangePasswordModel uses, but the map goes to
        // retrievePassword instead of changePassword.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);
        params.put("password", password);

        return ApiHolder.getModuleApi().retrievePassword(params)
                .compose(RxUtils.handleResult());
    }

}
