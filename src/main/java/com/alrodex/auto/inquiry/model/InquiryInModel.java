/*
 * Serves inquiries that are still being asked: it lists those in status ASKING and ends one by its
 * id. Both methods build a fresh map, call the module API and compose the reply with
 * RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.InquiryInContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class InquiryInModel implements InquiryInContract.Model {
    /**
     * Results are sorted by releaseTime descending, so the most recently released inquiry comes
     * first; keyword is put as given.
     */
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", pageSize);
        params.put("sort", "releaseTime,desc");
        params.put("status", "ASKING");
        params.put("keyword", keyword);
        return ApiHolder.getModuleApi().getInquiryList(params)
                .compose(RxUtils.<ListBean<InquiryBean>>handleResult());
    }

    /**
     * The inquiry id travels under the key askId to the endInquiry endpoint.
     */
    @Override
    public Flowable<BaseBean<Object>> end(String askId) {
        Map<String, Object> params = new HashMap<>();
        params.put("askId", askId);
        return ApiHolder.getModuleApi().endInquiry(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
