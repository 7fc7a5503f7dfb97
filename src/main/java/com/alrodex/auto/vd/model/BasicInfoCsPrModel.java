/*
 * Fetches auction detail, paged bid history and a dealer's bid history for one car, returning each
 * as a Flowable from the module API with RxUtils.handleResult() applied. Nothing is cached here,
 * and every call goes back to ApiHolder.getModuleApi().
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoCsPrContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 专场预展竞价 预展
 */

public class BasicInfoCsPrModel implements BasicInfoCsPrContract.Model {

  @Override
  public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {
    return ApiHolder.getModuleApi()
        .getAuctionDetail(auctionId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int size,
      String auctionId) {
    // All four entries go in together; the sort string is constant, so only page, size and
    // auctionId vary between calls.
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

    // No paging keys or auctionId are put in here, and the result type is a plain List rather than
    // a ListBean page.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
