/*
 * Lists inquiries in status IPU, newest iPuOperationTime first. Each call builds a new map holding
 * page, size, sort, status and keyword, and composes the module API reply with
 * RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.OrderContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class OrderModel implements OrderContract.Model {
    /**
     * The page index is sent exactly as the presenter passes it; no offset or bound check is
     * applied here.
     */
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", pageSize);
        params.put("sort", "iPuOperationTime,desc");
        params.put("status", "IPU");
        params.put("keyword", keyword);
        return ApiHolder.getModuleApi().getInquiryList(params)
                .compose(RxUtils.<ListBean<InquiryBean>>handleResult());
    }
}
