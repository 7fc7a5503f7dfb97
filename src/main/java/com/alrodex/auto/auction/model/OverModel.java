/*
 * Serves finished auctions. getAuctionList fixes status END_AUCTION and sorts by endTime
 * descending. The same model offers releaseAuction, withdraw and auctionToRetail on single
 * auctions. Each method builds a fresh map, calls the module API and applies RxUtils.handleResult,
 * so no state is kept between calls.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.OverContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class OverModel implements OverContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int pageNum, int pageSize, String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("sort", "endTime,desc");
        map.put("status", "END_AUCTION");
        map.put("keyword", search);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> releaseAuction(String auctionId) {
        Map<String, Object> map = new HashMap<>();
        // Keyed as auctionId, while withdraw below uses id; each endpoint receives its own key
        // name.
        map.put("auctionId", auctionId);
        return ApiHolder.getModuleApi().releaseAuction(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> withdraw(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().withdraw(map).compose(RxUtils.handleResult());
    }

    /**
     * 指定转买
     *
     * @param auctionId
     * @return
     */
    @Override
    public Flowable<BaseBean<Boolean>> auctionToRetail(String auctionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        // The server's Boolean answer is handed to the caller after handleResult.
        return ApiHolder.getModuleApi().auctionToRetail(map).compose(RxUtils.handleResult());
    }
}
