/*
 * Declares the Retrofit endpoints for retail vehicles: a paged list and a detail lookup by
 * retailId, plus write calls for shelving, moving to auction, recording a sale and passing or
 * failing a review. Most take an untyped map sent as query parameters or request body, so the
 * field names are set by callers; only the sale uses a typed SoldVehicleBean. Write calls answer
 * with a Boolean inside BaseBean.
 */
package com.alrodex.auto.retail.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.bean.SoldVehicleBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    //获取车辆零售列表
    @GET("dhb/4s/used_car/retail/page")
    Flowable<BaseBean<ListBean<RetailBean>>> getRetailList(@QueryMap Map<String, Object> map);

    //上架或下架
    @PUT("dhb/4s/used_car/retail/upper_lower_shelf")
    Flowable<BaseBean<Boolean>> upperOrLowerShelf(@Body Map<String, Object> map);

    //零售转拍卖
    @POST("dhb/4s/used_car/retail/auction")
    Flowable<BaseBean<Boolean>> retailToAuction(@Body Map<String, Object> map);

    //车辆售出
    @POST("dhb/4s/used_car/retail/sell")
    Flowable<BaseBean<Boolean>> vehicleSold(@Body SoldVehicleBean body);

    //零售车辆详情
    @GET("dhb/4s/used_car/retail/detail")
    Flowable<BaseBean<RetailBean>> getRetailDetail(@Query("retailId")String retailId);

    //审核通过
    @POST("dhb/4s/used_car/retail/review/success")
    Flowable<BaseBean<Boolean>> examinePass(@Body Map<String, Object> map);

    //审核不通过
    @POST("dhb/4s/used_car/retail/review/fail")
    Flowable<BaseBean<Boolean>> examineNotPass(@Body Map<String, Object> map);


}
