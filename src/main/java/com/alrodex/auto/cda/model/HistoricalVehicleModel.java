/*
 * Fetches the history auction list. It builds the same parameter map as
 * AuctionListModel.getAuctionList, including the begin-time cursor, size and filters, and calls
 * the same getNewAuctions endpoint through RxUtils.handleResult.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.contract.HistoricalVehicleContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class HistoricalVehicleModel implements HistoricalVehicleContract.Model {

    @Override
    public Flowable<BaseBean<DataBean>> getAuctionList(long lastAuctionBeginTime, int size, String join, String grade, String country, String sn, AuctionMethod auctionMethod) {
        Map<String, Object> map = new HashMap<>();
        map.put("lastAuctionBeginTime", lastAuctionBeginTime);
        map.put("size", size);
        map.put("join", join);
        map.put("grade", grade);
        map.put("country", country);
        map.put("sort", "beginTime,asc");
        map.put("sn", sn);
        // true is the only value that differs from AuctionListModel's query, which sends false;
        // everything else in the map is identical.
        map.put("history", true);
        map.put("auctionMethod", auctionMethod);

        return ApiHolder.getModuleApi().getNewAuctions(map).compose(RxUtils.handleResult());
    }
}
