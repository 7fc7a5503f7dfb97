/*
 * Builds the query for the current auction list and the star toggle or lookup. Each method fills a
 * fresh map and sends it through the module API, composed with RxUtils.handleResult.
 * HistoricalVehicleModel sends the same list query with only the history flag changed.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.contract.AuctionListContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AuctionListModel implements AuctionListContract.Model {

    @Override
    public Flowable<BaseBean<DataBean>> getAuctionList(long lastAuctionBeginTime, int size, String join,
                                                       String grade, String country, String sn, AuctionMethod auctionMethod) {
        Map<String, Object> map = new HashMap<>();
        // The list is requested by the begin time passed in plus a size, not by page number. This
        // goes with the fixed ascending beginTime sort below.
        map.put("lastAuctionBeginTime", lastAuctionBeginTime);
        map.put("size", size);
        map.put("join", join);
        map.put("grade", grade);
        map.put("country", country);
        // Sort is fixed here; callers cannot change the order.
        map.put("sort", "beginTime,asc");
        map.put("sn", sn);
        // false selects the non-history list; this is the only difference from
        // HistoricalVehicleModel's query.
        map.put("history", false);
        map.put("auctionMethod", auctionMethod);

        return ApiHolder.getModuleApi().getNewAuctions(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<StickBean>> getStarState(String auctionId, boolean isQuery) {
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        map.put("isQuery", isQuery);
        return ApiHolder.getModuleApi().toppingStar(map).compose(RxUtils.handleResult());
    }
}
