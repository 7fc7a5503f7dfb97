/*
 * Requests an auction's detail, a page of bids for it, and a dealer's bids on a used car. Each
 * method returns the module API's Flowable composed with RxUtils.handleResult(). No instance state
 * exists, so calls don't depend on each other.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoRaPrContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 申请预展中的 Model
 */

public class BasicInfoRaPrModel implements BasicInfoRaPrContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {
    return ApiHolder.getModuleApi()
        .getAuctionDetail(auctionId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {
    // page and size are autoboxed into the map next to the constant sort and the auctionId.
    Map<String, Object> map = new HashMap<>();
    map.put("page", page);
    map.put("size", size);
    map.put("sort", "bidAmount,desc");
    map.put("auctionId", auctionId);
    return ApiHolder.getModuleApi()
        .getAuctionHistoryBid(map)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String usedCarId,
      String dealerUserId) {
    // The auction id isn't sent here; the lookup reuses the inquiry dealer-history call with car
    // and dealer ids.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);
    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
