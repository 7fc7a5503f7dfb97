/*
 * Submits a reserve-price form and loads shop info for the same screen, both through the module
 * API with RxUtils.handleResult() composed on. The two calls share no state.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.contract.SubmitReservePriceContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class SubmitReservePriceModel implements SubmitReservePriceContract.Model {
    @Override
    public Flowable<BaseBean<Object>> submitReservePrice(String id, String address,
                                                         String contact, String discription, String holdPrice, String phone) {
        // All six form values, holdPrice included, are sent as strings. The key "discription" is
        // spelled exactly as written here, so changing its spelling changes the request that is
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("address", address);
        map.put("contact", contact);
        map.put("discription", discription);
        map.put("holdPrice", holdPrice);
        map.put("phone", phone);
        return ApiHolder.getModuleApi().updateReservePrice(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ShopBean>> getShopInfo() {
        return ApiHolder.getModuleApi().getShopInfo().compose(RxUtils.handleResult());
    }
}
