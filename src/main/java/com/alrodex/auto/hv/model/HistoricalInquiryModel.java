/*
 * Builds the query for one page of inquiry history and returns the module API's Retrofit call,
 * passed through RxUtils.handleResult() before the presenter subscribes to it.
 */
package com.alrodex.auto.hv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.hv.bean.HistoricalInquiryBean;
import com.alrodex.auto.hv.contract.HistoricalInquiryContract;
import com.alrodex.auto.hv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class HistoricalInquiryModel implements HistoricalInquiryContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<HistoricalInquiryBean>>> getHistoricalInquiryList(int page, int pageSize, String keyword, String status) {
        // Each entry becomes a URL query parameter, and Retrofit's @QueryMap rejects null values
        // when the request is built, so keyword and status must be non-null strings.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("size", pageSize);
        queryMap.put("sort", "createTime,desc");
        queryMap.put("status", status);
        queryMap.put("keyword", keyword);
        return ApiHolder.getModuleApi()
                .getHistoricalInquiryList(queryMap)
                .compose(RxUtils.handleResult());
    }
}
