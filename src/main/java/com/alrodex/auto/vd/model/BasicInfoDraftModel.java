/*
 * Fetches one inquiry's detail by id as a Flowable from ApiHolder.getModuleApi(), composed with
 * RxUtils.handleResult(); the class holds no state.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoDraftContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

/**
 * @description: 草稿
 */

public class BasicInfoDraftModel implements BasicInfoDraftContract.Model {

  @Override
  public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId) {
    // The id is passed on unchanged, so a null or empty id reaches the API call as given.
    return ApiHolder.getModuleApi()
        .getInquiryDetail(inquiryId)
        .compose(RxUtils.handleResult());
  }
}
