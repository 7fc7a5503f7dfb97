/*
 * Lists inquiries whose asking has ended (status ASK_END), newest askEndTime first. Each call
 * builds a fresh map holding page, size, sort, status and keyword, and composes the module API
 * reply with RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.OverContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class OverModel implements OverContract.Model {
    /**
     * The method is stateless; paging state belongs to the caller, which passes page and pageSize
     * on every call.
     */
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", pageSize);
        params.put("sort", "askEndTime,desc");
        params.put("status", "ASK_END");
        params.put("keyword", keyword);
        return ApiHolder.getModuleApi().getInquiryList(params)
                .compose(RxUtils.<ListBean<InquiryBean>>handleResult());
    }
}
