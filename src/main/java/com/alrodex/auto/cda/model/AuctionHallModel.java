/*
 * Supplies the auction hall's session by calling the module API's getSession endpoint with a
 * one-entry parameter map and passing the response through RxUtils.handleResult.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.bean.SessionBean;
import com.alrodex.auto.cda.contract.AuctionHallContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AuctionHallModel implements AuctionHallContract.Model {

    @Override
    public Flowable<BaseBean<SessionBean>> getSession() {
        Map<String, Object> map = new HashMap<>();
        // currentTime is sent as an empty string rather than left out, so the key is always
        // present in the request.
        map.put("currentTime", "");
        return ApiHolder.getModuleApi().getSession(map).compose(RxUtils.handleResult());
    }
}
