/*
 * Builds request maps for two calls: the dealer list filtered to status EFFECT, and disabling a
 * dealer. Each returns the module API's Flowable passed through RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.ActiveContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ActiveModel implements ActiveContract.Model {

    /**
     * page and size are sent as given, sort asks for newest createTime first, and keyword is put
     * even when null or empty, since HashMap accepts null values.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int pageSize, String search){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "createTime,desc");
        map.put("status", "EFFECT");
        map.put("keyword", search);
        return ApiHolder.getModuleApi().getCarDealerList(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * Every argument is sent under its own key, with the permanent-ban flag under foreverBan.
     * Nothing is checked before the call.
     */
    @Override
    public Flowable<BaseBean<Object>> disableCarDealer(String id, long disableTime, String reason, String otherReason, boolean foreverBan) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("disableTime", disableTime);
        map.put("reason", reason);
        map.put("otherReason", otherReason);
        map.put("foreverBan", foreverBan);
        return ApiHolder.getModuleApi().disableCarDealer(map)
                .compose(RxUtils.handleResult());
    }
}
