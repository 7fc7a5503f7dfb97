/*
 * Fetches completed deals from the shared getAuctionList endpoint with RxUtils.handleResult. The
 * status is fixed to DEAL and results are sorted by dealTime descending. Paging, keyword and topId
 * come from the caller.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.DealDoneContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class DealDoneModel implements DealDoneContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int pageNum, int pageSize, String topId, String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("sort", "dealTime,desc");
        map.put("status", "DEAL");
        map.put("keyword", search);
        // topId is forwarded as given, even when null.
        map.put("topId", topId);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }
}
