/*
 * Submits an intention order to the module API's intentionOrder call with RxUtils.handleResult.
 * The request carries the id, price, mark and sign date.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.contract.IntentionOrderContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class IntentionOrderModel implements IntentionOrderContract.Model {

    /**
     * 意向订单
     *
     * @param id
     * @param price
     * @param intentionMark
     * @param signDate
     * @return
     */
    @Override
    public Flowable<BaseBean<Object>> intentionOrder(String id, String price, String intentionMark, long signDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The price argument is sent under the key "profit", so callers must pass the value the
        // server expects for that field.
        map.put("profit", price);
        map.put("intentionMark", intentionMark);
        // signDate goes out as a raw long, in whatever unit the caller used.
        map.put("signDate", signDate);
        return ApiHolder.getModuleApi().intentionOrder(map).compose(RxUtils.handleResult());
    }
}
