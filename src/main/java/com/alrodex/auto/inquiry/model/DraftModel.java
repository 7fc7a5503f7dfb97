/*
 * Fetches and deletes draft inquiries through the module API. Each method builds its own request
 * map, calls one endpoint and composes the reply with RxUtils.handleResult, so an instance holds
 * no state.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.DraftContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class DraftModel implements DraftContract.Model {
    /**
     * Asks for one page of inquiries with status fixed to DRAFT, newest createTime first. The
     * presenter supplies page and size, and keyword is put as given, even when null.
     */
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", pageSize);
        params.put("sort", "createTime,desc");
        params.put("status", "DRAFT");
        params.put("keyword", keyword);
        return ApiHolder.getModuleApi().getInquiryList(params)
                .compose(RxUtils.<ListBean<InquiryBean>>handleResult());
    }

    /**
     * The single usedCarId is wrapped in a map under that same key for the deleteVehicle call.
     */
    @Override
    public Flowable<BaseBean<Object>> delete(String usedCarId) {
        Map<String, Object> params = new HashMap<>();
        params.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi().deleteVehicle(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
