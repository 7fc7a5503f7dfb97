/*
 * Requests three things for an auction: its detail by id, a page of bids, and one dealer's bids on
 * a used car. Each method returns the module API's Flowable after RxUtils.handleResult() is
 * composed onto it, and no state is shared.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoCpPrContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicInfoCpPrModel implements BasicInfoCpPrContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {
    return ApiHolder.getModuleApi()
        .getAuctionDetail(auctionId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {
    // Example: page 0 and size 20 give the map page=0, size=20, the fixed sort and the auctionId.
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
    // The auction id is not part of this request; car and dealer ids alone select the history.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);
    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
