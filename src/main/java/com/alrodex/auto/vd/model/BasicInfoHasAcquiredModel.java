/*
 * Serves the inquiry side: one inquiry's detail, a page of bid history keyed by askId and
 * usedCarId, and one dealer's bids on that car. Each is a Flowable from ApiHolder.getModuleApi()
 * run through RxUtils.handleResult(), and no state is kept between calls.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoHasAcquiredContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 已拿下 Model层
 */

public class BasicInfoHasAcquiredModel implements BasicInfoHasAcquiredContract.Model {

  @Override
  public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId) {
    return ApiHolder.getModuleApi()
        .getInquiryDetail(inquiryId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int page, int size,
      String askId, String usedCarId) {
    // Both askId and usedCarId go in alongside the paging values, so both ids travel with every
    // page request.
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
    // The dealer lookup leaves out askId and paging, and returns a plain List rather than a
    // ListBean.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);
    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
