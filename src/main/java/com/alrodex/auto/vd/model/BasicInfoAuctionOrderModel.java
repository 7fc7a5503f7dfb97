/*
 * Loads auction data as three separate requests: the detail record, one page of bid history, and a
 * dealer's history for one car. Every result is a Flowable from ApiHolder.getModuleApi() run
 * through RxUtils.handleResult(), and nothing is stored between calls.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoAuctionOrderContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicInfoAuctionOrderModel implements BasicInfoAuctionOrderContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {
    return ApiHolder.getModuleApi()
        .getAuctionDetail(auctionId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {
    Map<String, Object> map = new HashMap<>();
    map.put("page", page);
    map.put("size", size);
    // The sort is fixed here, so callers choose only page and size, and every page of one listing
    // shares the same order.
    map.put("sort", "bidAmount,desc");
    map.put("auctionId", auctionId);
    return ApiHolder.getModuleApi()
        .getAuctionHistoryBid(map)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String usedCarId,
      String dealerUserId) {
    // Only car and dealer ids are put in this map; the request carries nothing that names an
    // auction.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);
    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
