/*
 * Builds request maps for the in-auction screen and sends them through the module API, passing
 * each response through RxUtils.handleResult. getAuctionList fixes the status to AUCTION and sorts
 * by beginTime descending, so callers supply only paging and the keyword. submitReservePrice posts
 * the reserve-price form exactly as given.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.AuctionInContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AuctionInModel implements AuctionInContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int pageNum, int pageSize, String search) {
        Map<String, Object> map = new HashMap<>();
        // Page number and size are forwarded unchanged; the numbering base is not set here.
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("sort", "beginTime,desc");
        map.put("status", "AUCTION");
        map.put("keyword", search);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> submitReservePrice(String id, String address, String contact, String discription, String holdPrice, String phone) {
        // All six values go out as the strings received, holdPrice included, with no parsing or
        // checking here.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("address", address);
        map.put("contact", contact);
        map.put("discription", discription);
        map.put("holdPrice", holdPrice);
        map.put("phone", phone);
        return ApiHolder.getModuleApi().updateReservePrice(map).compose(RxUtils.handleResult());
    }
}
