/*
 * Implements the code request and the binding over ApiHolder.getModuleApi(). getCode matches
 * WXBindMobileModel, and wxBindValidate sends mobile, checkCode and the wechatInfo map to
 * bindWechat. Both streams pass through RxUtils.handleResult().
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.WXBindValidateContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class WXBindValidateModel implements WXBindValidateContract.Model {

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        return ApiHolder.getModuleApi().getBindWechatCode(mobile)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> wxBindValidate(String mobile, String checkCode, Map<String, String> wechatInfo) {

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);
        // This reads the lower-case "openid" entry but sends it under "openId". If the entry is
        // absent, null is stored, and a null wechatInfo throws NullPointerException here.
        params.put("openId", wechatInfo.get("openid"));
        // The whole map is also nested under "wechatInfo", so the openid value goes out twice.
        params.put("wechatInfo", wechatInfo);

        return ApiHolder.getModuleApi().bindWechat(params)
                .compose(RxUtils.handleResult());
    }

}
