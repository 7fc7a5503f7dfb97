/*
 * Declares the Retrofit GET endpoints for three history lists. Each takes its query parameters as
 * a map and returns a Flowable of one page wrapped in BaseBean.
 */
package com.alrodex.auto.hv.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.hv.bean.HistoricalAuctionBean;
import com.alrodex.auto.hv.bean.HistoricalInquiryBean;
import com.alrodex.auto.hv.bean.HistoricalVQBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
public interface ModuleApi {

    /**
     * 历史询价列表
     */
    @GET("dhb/4s/used_car/ask/page")
    Flowable<BaseBean<ListBean<HistoricalInquiryBean>>> getHistoricalInquiryList(@QueryMap Map<String, Object> queryMap);

    /**
     * 竞拍信息明细
     */
    @GET("dhb/4s/auction/page")
    Flowable<BaseBean<ListBean<HistoricalAuctionBean>>> getHistoricalAuctionList(@QueryMap Map<String, Object>  queryMap);

    /**
     * 历史VQ信息
     */
    @GET("dhb/dealer/payment/integral_list")
    Flowable<BaseBean<ListBean<HistoricalVQBean>>> getHistoricalVQList(@QueryMap Map<String, Object>  queryMap);
}
