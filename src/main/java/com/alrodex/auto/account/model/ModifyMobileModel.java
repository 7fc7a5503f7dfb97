/*
 * Implements the modify-mobile model over ApiHolder.getModuleApi(). getCode requests a code via
 * getModifyMobileCode, and modifyMobile packs mobile, checkCode and oldCheckCode into a map for
 * the modifyMobile call. Each stream passes through RxUtils.handleResult() before it is returned.
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.ModifyMobileContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ModifyMobileModel implements ModifyMobileContract.Model {

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        return ApiHolder.getModuleApi().getModifyMobileCode(mobile)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> modifyMobile(String mobile, String checkCode, String oldCheckCode) {

        // The keys are the server's parameter names. A null argument is kept in the map as a null
        // value.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);
        params.put("oldCheckCode", oldCheckCode);

        return ApiHolder.getModuleApi().modifyMobile(params)
                .compose(RxUtils.handleResult());
    }

}
