/*
 * Fetches an auction's detail, one page of its bid history, and one dealer's bids on a used car.
 * Each comes back as the module API's Flowable composed with RxUtils.handleResult(). No fields are
 * kept, so the three calls are independent.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoAuctionInContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicInfoAuctionInModel implements BasicInfoAuctionInContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {

    return ApiHolder.getModuleApi()
        .getAuctionDetail(auctionId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {

    // page and size become boxed Integer values; a null auctionId is stored as a null entry rather
    // than rejected.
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

    // This lookup takes no auctionId: dealer history is keyed only by car and dealer, through the
    // inquiry-side call.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
