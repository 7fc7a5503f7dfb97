/*
 * Packs an order id and two reason strings into a map and sends it to the module API's cancelOrder
 * call with RxUtils.handleResult. OrderModel reaches the same endpoint with the id alone.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.contract.CancelOrderContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class CancelOrderModel implements CancelOrderContract.Model {
    @Override
    public Flowable<BaseBean<Object>> cancelOrder(String id, String reason, String cancelReason) {
        // A null reason or cancelReason is still put into the map; no key is skipped.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        map.put("cancelReason", cancelReason);
        return ApiHolder.getModuleApi().cancelOrder(map).compose(RxUtils.handleResult());
    }
}
