/*
 * Declares Retrofit endpoints for the callback-based RechargeCall helper, returning Observables.
 * Each operation comes in a pair: the method ending in 4s targets the "ssss" path segment, the
 * other the "dealer" segment, with identical request shapes and response types, so callers choose
 * between them with a flag.
 */
package com.alrodex.auto.recharge.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.bean.RecordingBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface RechargeApi {
    /**
     * Same response type as getRechargeInfo; only the path segment differs.
     */
    @GET("dhb/ssss/payment/recharge_info")
    Observable<BaseBean<RechargeInfoBean>> getRechargeInfo4s();

    @GET("dhb/dealer/payment/recharge_info")
    Observable<BaseBean<RechargeInfoBean>> getRechargeInfo();

    /**
     * Takes the same body map as createRechargeOrder.
     */
    @PUT("dhb/ssss/payment/recharge")
    Observable<BaseBean<OrderBean>> createRechargeOrder4s(@Body Map<String, Object> map);

    @PUT("dhb/dealer/payment/recharge")
    Observable<BaseBean<OrderBean>> createRechargeOrder(@Body Map<String, Object> map);

    @PUT("dhb/ssss/payment/deposit")
    Observable<BaseBean<OrderBean>> createMarginOrder4s();

    @PUT("dhb/dealer/payment/deposit")
    Observable<BaseBean<OrderBean>> createMarginOrder();

    /**
     * Paging and sorting come entirely from the query map built by the caller.
     */
    @GET("dhb/ssss/payment/recharge_list")
    Observable<BaseBean<ListBean<RecordingBean>>> getRecording4s(@QueryMap Map<String, Object> map);

    @GET("dhb/dealer/payment/recharge_list")
    Observable<BaseBean<ListBean<RecordingBean>>> getRecording(@QueryMap Map<String, Object> map);
}
