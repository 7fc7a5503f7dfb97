/*
 * Queries the list of cancelled auctions and issues the two follow-up requests this screen offers
 * on them, each through the module API with RxUtils.handleResult() composed on. Status and sort
 * are fixed here, so callers supply only the page, size and keyword.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.RevokedContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RevokedModel implements RevokedContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int size,
                                                                    String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // The sort uses the field,direction form, so the most recently cancelled auctions come
        // first.
        map.put("sort", "cancelAuctionTime,desc");
        map.put("status", "CANCEL");
        map.put("keyword", keyword);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> transferToAuction(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().transferToAuction(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> auctionToRetail(String auctionId) {
        Map<String, Object> map = new HashMap<>();
        // This request keys the id as "auctionId", not as "id" the way transferToAuction does.
        map.put("auctionId", auctionId);
        return ApiHolder.getModuleApi().auctionToRetail(map).compose(RxUtils.handleResult());
    }
}
