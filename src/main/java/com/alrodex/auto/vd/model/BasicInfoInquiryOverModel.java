/*
 * Fetches the inquiry detail, a page of bid history for an ask and car, and one dealer's bids on
 * that car. Each is a Flowable from the module API after RxUtils.handleResult(). The model holds
 * no state, so callers can repeat or reorder these calls freely.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoInquiryOverContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 询价流拍 Model
 */

public class BasicInfoInquiryOverModel implements BasicInfoInquiryOverContract.Model {

  @Override
  public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId) {

    return ApiHolder.getModuleApi()
        .getInquiryDetail(inquiryId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int page, int size,
      String askId, String usedCarId) {

    // Paging, the fixed sort and both ids share one HashMap; a null askId or usedCarId is kept as
    // a null value.
    Map<String, Object> map = new HashMap<>();
    map.put("page", page);
    map.put("size", size);
    map.put("sort", "bidAmount,desc");
    map.put("askId", askId);
    map.put("usedCarId", usedCarId);

    return ApiHolder.getModuleApi()
        .getInquiryHistoryBid(map)
        .compose(RxUtils.handleResult());

  }

  @Override
  public Flowable<BaseBean<List<BidHistoryBean>>> getInquiryCarDealerHistoryBid(String usedCarId,
      String dealerUserId) {
    // Dealer history is requested by car and dealer only, with no ask id or paging.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
