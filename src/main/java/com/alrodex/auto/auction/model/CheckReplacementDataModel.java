/*
 * Queries by a single auctionId through the module API's uniqueQueryAuction call. It returns the
 * paged list type even for this id lookup, with RxUtils.handleResult applied.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.CheckReplacementDataContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class CheckReplacementDataModel implements CheckReplacementDataContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> uniqueQueryAuction(String auctionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        return ApiHolder.getModuleApi().uniqueQueryAuction(map).compose(RxUtils.handleResult());
    }
}
