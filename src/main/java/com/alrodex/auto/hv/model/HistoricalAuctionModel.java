/*
 * Builds the query for one page of auction history and returns the module API's Retrofit call,
 * passed through RxUtils.handleResult() before the presenter subscribes to it.
 */
package com.alrodex.auto.hv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.hv.bean.HistoricalAuctionBean;
import com.alrodex.auto.hv.contract.HistoricalAuctionContract;
import com.alrodex.auto.hv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class HistoricalAuctionModel implements HistoricalAuctionContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<HistoricalAuctionBean>>> getHistoricalAuctionList(int page, int pageSize, String keyword, String status) {
        // Each entry becomes a URL query parameter, and Retrofit's @QueryMap rejects null values
        // when the request is built, so keyword and status must be non-null strings.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("size", pageSize);
        queryMap.put("sort", "createTime,desc");
        queryMap.put("status", status);
        queryMap.put("keyword", keyword);
        return ApiHolder.getModuleApi()
                .getHistoricalAuctionList(queryMap)
                .compose(RxUtils.handleResult());
    }
}
