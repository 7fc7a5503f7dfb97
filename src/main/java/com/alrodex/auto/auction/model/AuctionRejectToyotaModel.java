/*
 * Passes a caller-built parameter map unchanged to the module API's rejectToyota call and applies
 * RxUtils.handleResult. The caller decides every key.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.contract.AuctionRejectToyotaContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class AuctionRejectToyotaModel implements AuctionRejectToyotaContract.Model {
    @Override
    public Flowable<BaseBean<Object>> rejectToyota(Map<String, Object> map) {
        return ApiHolder.getModuleApi().rejectToyota(map).compose(RxUtils.handleResult());
    }
}
