/*
 * Implements the change-password model on top of ApiHolder.getModuleApi(). The code request passes
 * the mobile number straight through, while the password change packs its three arguments into a
 * map. Both streams are composed with RxUtils.handleResult() before being returned.
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.ChangePasswordContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordModel implements ChangePasswordContract.Model {

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        return ApiHolder.getModuleApi().getChangePasswordCode(mobile)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> changePassword(String mobile, String checkCode, String password) {

        // The keys are the request parameter names. A null argument is stored as a null value,
        // since HashMap accepts nulls.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);
        params.put("password", password);

        return ApiHolder.getModuleApi().changePassword(params)
                .compose(RxUtils.handleResult());
    }

}
