/*
 * Retrofit declarations for the inquiry list and the internal-handler result flow, each returning
 * an RxJava Observable wrapped in BaseBean. InquiryCall creates this interface and builds the maps
 * and beans passed here.
 */
package com.alrodex.auto.inquiry.util;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.alrodex.auto.inquiry.bean.CarDealerBean;
import com.alrodex.auto.inquiry.bean.InSideAuditBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.bean.YFengPaiBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface InquiryApi {

    /**
     * Same endpoint as ModuleApi.getInquiryList, but returned as an Observable to match what
     * InquiryCall passes to MyNetWorkUtil.Call.
     */
    @GET("dhb/4s/used_car/ask/page")
    Observable<BaseBean<ListBean<InquiryBean>>> getInquiryList(@QueryMap Map<String, Object> map);

    @GET("dhb/4s/used_car/yifengpai/result_data")
    Observable<BaseBean<YFengPaiBean>> getResultData(@Query("usedCarId") String usedCarId);

    @GET("dhb/4s/used_car/yifengpai/handler/auction_dealer")
    Observable<BaseBean<ListBean<CarDealerBean>>> getAuctionDealer(@QueryMap Map<String,Object> map);

    /**
     * The audit bean is sent whole as the request body through the configured converter.
     */
    @POST("dhb/4s/used_car/yifengpai/handler/auction_result")
    Observable<BaseBean<Boolean>> postAuctionResult(@Body InSideAuditBean inSideAuditBean);

    /**
     * A null usedCarId is left out of the query by Retrofit rather than sent empty.
     */
    @GET("dhb/4s/used_car/yifengpai/result_log/detail")
    Observable<BaseBean<YiFengPaiHandlerResultEntry>> getDetail(@Query("usedCarId") String usedCarId);
}
