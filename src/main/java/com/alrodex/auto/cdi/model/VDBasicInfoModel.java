/*
 * Supplies the two reads behind the vehicle information part of the detail screen, the inquiry
 * detail and its bid history, each fetched by askId from the module API and composed with
 * RxUtils.handleResult() like the other models.
 */
package com.alrodex.auto.cdi.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdi.bean.BidHistoryBean;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.VDBasicInfoContract;
import com.alrodex.auto.cdi.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 车辆详情——车辆信息数据层具体实现
 */

public class VDBasicInfoModel implements VDBasicInfoContract.Model  {

    @Override
    public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String askId) {
        return ApiHolder.getModuleApi().getInquiryDetail(askId).compose(RxUtils.handleResult());
    }

    /**
     * The bid history comes back as one whole list; no page or size is sent.
     */
    @Override
    public Flowable<BaseBean<List<BidHistoryBean>>> getHistoryBid(String askId) {
        return ApiHolder.getModuleApi().getHistoryBid(askId).compose(RxUtils.handleResult());
    }
}
