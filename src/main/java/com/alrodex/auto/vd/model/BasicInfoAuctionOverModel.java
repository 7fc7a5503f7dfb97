/*
 * Supplies the auction detail, paged bid history and per-dealer bid history, each as a Flowable
 * built on ApiHolder.getModuleApi() and composed with RxUtils.handleResult(). The model holds no
 * state, so a caller may make these calls in any order or repeat them.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoAuctionOverContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 竞价流拍 Model
 */

public class BasicInfoAuctionOverModel implements BasicInfoAuctionOverContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {

    return ApiHolder.getModuleApi()
        .getAuctionDetail(auctionId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {

    // A fresh HashMap is built on each call, so pages requested one after another share no
    // parameter state.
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

    // Dealer history goes through getInquiryCarDealerHistoryBid with just usedCarId and
    // dealerUserId; no auction id is sent.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
