/*
 * Sends a counter-price decision to tsCounterPriceHandle with RxUtils.handleResult. The request
 * carries the id, the description text, a PenaltyMethod result and a password.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.PenaltyMethod;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.contract.CounterPriceHandleContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class CounterPriceHandleModel implements CounterPriceHandleContract.Model {

    @Override
    public Flowable<BaseBean<Object>> tsCounterPriceHandle(String id, String discription, PenaltyMethod result, String password, Double penalty) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("discription", discription);
        // The enum value is put in as an object; how it is written depends on the API's converter.
        map.put("result", result);
        map.put("password", password);
        // penalty is optional. When it is null the key is left out rather than sent as null, so
        // such a call yields a four-key map.
        if (penalty != null) {
            map.put("penalty", penalty);
        }
        return ApiHolder.getModuleApi().tsCounterPriceHandle(map).compose(RxUtils.handleResult());
    }
}
