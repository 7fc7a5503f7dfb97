/*
 * Backs the list of acquired vehicles. It loads inquiries in status PU, newest puOperationTime
 * first, and moves an acquired order on to auction or to retail. Every method builds a new map,
 * calls one module API endpoint and composes the reply with RxUtils.handleResult, so instances
 * keep no state between calls.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.HasAcquiredContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class HasAcquiredModel implements HasAcquiredContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize, String keyword, String topId) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", pageSize);
        params.put("sort", "puOperationTime,desc");
        params.put("status", "PU");
        params.put("keyword", keyword);
        params.put("topId", topId);
        return ApiHolder.getModuleApi().getInquiryList(params)
                .compose(RxUtils.<ListBean<InquiryBean>>handleResult());
    }

    /**
     * The auction and retail moves differ only in the endpoint they call. Each sends the order id
     * under puOrderId and expects a Boolean body.
     */
    @Override
    public Flowable<BaseBean<Boolean>> inquiryToAuction(String puOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("puOrderId", puOrderId);
        return ApiHolder.getModuleApi().inquiryToAuction(params)
                .compose(RxUtils.<Boolean>handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> inquiryToRetail(String puOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("puOrderId", puOrderId);
        return ApiHolder.getModuleApi().inquiryToRetail(params)
                .compose(RxUtils.<Boolean>handleResult());
    }
}
