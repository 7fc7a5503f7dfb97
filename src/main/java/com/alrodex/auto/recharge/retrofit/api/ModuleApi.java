/*
 * Declares the Retrofit endpoints used by the presenter-based models, each returning a Flowable of
 * a BaseBean wrapper under the dealer payment path.
 */
package com.alrodex.auto.recharge.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.bean.RecordingBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    @GET("dhb/dealer/payment/recharge_info")
    Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo();

    /**
     * The map is serialized as the PUT body, so its keys, such as "money", become the request's
     * fields.
     */
    @PUT("dhb/dealer/payment/recharge")
    Flowable<BaseBean<OrderBean>> createRechargeOrder(@Body Map<String,Object> map);

    @PUT("dhb/dealer/payment/deposit")
    Flowable<BaseBean<OrderBean>> createMarginOrder();

    /**
     * Each map entry becomes a query parameter.
     */
    @GET("dhb/dealer/payment/recharge_list")
    Flowable<BaseBean<ListBean<RecordingBean>>> getRecording(@QueryMap Map<String, Object> map);
}
