/*
 * Fetches an auction's detail, one page of its bid history, and a dealer's bids on a used car.
 * Each is returned as a Flowable from the module API with RxUtils.handleResult() applied, and the
 * model holds no state.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoForSaleContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 在售信息
 */

public class BasicInfoForSaleModel implements BasicInfoForSaleContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String inquiryId) {
    // The parameter named inquiryId is handed on unchanged as the key for getAuctionDetail.
    return ApiHolder.getModuleApi()
        .getAuctionDetail(inquiryId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {

    Map<String, Object> map = new HashMap<>();
    map.put("page", page);
    map.put("size", size);
    // The order is fixed by this constant, so callers move through results only by page and size.
    map.put("sort", "bidAmount,desc");
    map.put("auctionId", auctionId);

    return ApiHolder.getModuleApi()
        .getAuctionHistoryBid(map)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String usedCarId,
      String dealerUserId) {
    // No auction id or paging keys go in here; the car and dealer ids are the only entries.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
