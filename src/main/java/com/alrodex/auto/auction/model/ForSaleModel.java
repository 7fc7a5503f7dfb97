/*
 * Backs the for-sale list and its actions. Unlike the other list models, getAuctionList takes
 * status and sort from the caller, so one model serves several filters. releaseAuction and
 * auctionToRetail send an auctionId key. Both withdraw methods send an id key to the same withdraw
 * endpoint and build identical requests. All results pass through RxUtils.handleResult.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.ForSaleContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ForSaleModel implements ForSaleContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int pageNum, int pageSize, String status, String sort, String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // sort is passed through as given. The other models use the form "field,desc", for example
        // "beginTime,desc".
        map.put("sort", sort);
        map.put("status", status);
        map.put("keyword", search);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> releaseAuction(String auctionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        return ApiHolder.getModuleApi().releaseAuction(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> pendingSubmitWithdraw(String id) {
        // Builds the same request as pendingAuctionWithdraw; only the calling action differs.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().withdraw(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> pendingAuctionWithdraw(String id) {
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
        // The server answers with a Boolean here rather than an empty object.
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        return ApiHolder.getModuleApi().auctionToRetail(map).compose(RxUtils.handleResult());
    }
}
