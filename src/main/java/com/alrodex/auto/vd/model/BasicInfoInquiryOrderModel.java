/*
 * Loads an inquiry's detail, one page of its bid history and one dealer's bids on a used car. Each
 * is returned as a Flowable from ApiHolder.getModuleApi() with RxUtils.handleResult() composed on.
 * The class has no fields and needs no call order.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoInquiryOrderContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicInfoInquiryOrderModel implements BasicInfoInquiryOrderContract.Model {

  @Override
  public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId) {
    return ApiHolder.getModuleApi()
        .getInquiryDetail(inquiryId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int page, int size,
      String askId, String usedCarId) {
    // A new map per call keeps page requests independent, and the sort entry never changes between
    // pages.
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
    // This request sends no paging or askId, and its result type is a List rather than a paged
    // ListBean.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
