/*
 * Fetches one page of failed auctions by filling the shared list query with a fixed status of
 * FAILED and a fixed sort of endTime descending, leaving only the page, size and keyword to the
 * caller.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.StreamedContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class StreamedModel implements StreamedContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int size,
                                                                    String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // The most recently ended auctions come first, so page 0 holds the newest ones.
        map.put("sort", "endTime,desc");
        map.put("status", "FAILED");
        map.put("keyword", keyword);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }

}
