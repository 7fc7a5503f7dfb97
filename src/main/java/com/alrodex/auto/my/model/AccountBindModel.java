/*
 * Builds WeChat bind and unbind requests on the module API, each passed through
 * `RxUtils.handleResult()`. Binding sends the open id together with the whole user-info map.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.my.contract.AccountBindContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AccountBindModel implements AccountBindContract.Model {

    @Override
    public Flowable<BaseBean<Object>> wechatBind(Map<String, String> userInfo) {
        Map<String, Object> data = new HashMap<>();
        // Reads the lowercase "openid" key from the input map and sends it as "openId"; a missing
        // key puts null there.
        data.put("openId", userInfo.get("openid"));
        data.put("wechatInfo", userInfo);
        return ApiHolder.getModuleApi().wechatBind(data).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> wechatUntied() {
        return ApiHolder.getModuleApi().wechatUntied().compose(RxUtils.handleResult());
    }
}
