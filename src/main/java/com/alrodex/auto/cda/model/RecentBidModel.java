/*
 * Fetches one page of auctions of type NEARBY, sorted by last update descending and filtered by
 * keyword, through getMyAuctions and RxUtils.handleResult.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.contract.RecentBidContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RecentBidModel implements RecentBidContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int size, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "lastUpdateTime,desc");
        map.put("auctionType", "NEARBY");
        map.put("keyword", keyword);
        // Unlike BoughtCarModel and CamcorderModel, no delegate_type key is ever added here.
        return ApiHolder.getModuleApi().getMyAuctions(map).compose(RxUtils.handleResult());
    }
}
