/*
 * Retrieves inquiry detail, paged bid history and per-dealer bid history for a used car, each as
 * the module API's Flowable composed with RxUtils.handleResult(). Nothing is stored on the
 * instance, so the three calls can run in any order or together.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoInquiryInContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 询价竞价中的 Model
 */

public class BasicInfoInquiryInModel implements BasicInfoInquiryInContract.Model {

  @Override
  public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId) {

    return ApiHolder.getModuleApi()
        .getInquiryDetail(inquiryId)
        .compose(RxUtils.handleResult());
  }

  @Override
  public Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int page, int size,
      String askId, String usedCarId) {

    // Example: page 1 and size 10 yield page=1, size=10, the fixed sort, askId and usedCarId, five
    // entries in all.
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

    // Only two entries go in, car and dealer; the ask id and paging keys are left out.
    Map<String, Object> map = new HashMap<>();
    map.put("usedCarId", usedCarId);
    map.put("dealerUserId", dealerUserId);

    return ApiHolder.getModuleApi()
        .getInquiryCarDealerHistoryBid(map)
        .compose(RxUtils.handleResult());
  }
}
