/*
 * Declares the Retrofit endpoints for the used-car inquiry flow: reading a car's info, brand,
 * series and model lookup, model search, guide price, service guarantees, creating, updating and
 * releasing an inquiry, and reading an evaluation sheet. Every method returns a Flowable of
 * BaseBean, so no request is sent until something subscribes. Paths resolve against the base URL
 * of the Retrofit instance that creates this interface.
 */
package com.alrodex.auto.nv.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.nv.bean.BrandBean;
import com.alrodex.auto.nv.bean.BrandModelBean;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesGroupBean;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.PriceInfoBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The model search and release calls take free-form maps, so their keys must match the server's
 * parameter names. Create posts the whole SecondHandCarBean as the body and returns a String
 * payload. Update sends the same bean with PUT and returns an untyped Object. getDetail sends its
 * argument under the "id" query key.
 */
public interface ModuleApi {

    /**
     * 根据车辆ID获取车辆信息
     */
    @GET("dhb/4s/used_car/one")
    Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(@Query("usedCarId") String usedCarId);

    /**
     * 车系车型搜索
     */
    @GET("dhb/car/model/page")
    Flowable<BaseBean<ListBean<ChooseBrandChildBean>>> getModelSearch(@QueryMap Map<String, Object> params);

    /**
     * 车辆品牌列表
     */
    @GET("dhb/car/brand/list")
    Flowable<BaseBean<BrandBean>> getBrandList();

    /**
     * 车系列表
     */
    @GET("dhb/car/series/list2")
    Flowable<BaseBean<List<ChooseBrandSeriesGroupBean>>> getBrandSeriesList(@Query("brandId") String brandId);

    /**
     * 车型列表
     */
    @GET("dhb/car/model/list")
    Flowable<BaseBean<List<BrandModelBean>>> getBrandSeriesModelList(@Query("seriesId") String seriesId);

    /**
     * 服务保障列表
     */
    @GET("dhb/4s/service_guarantee/list")
    Flowable<BaseBean<List<ServiceGuaranteeBean>>> getServiceGuarantee();

    /**
     * 车型指导价
     */
    @GET("dhb/4s/used_car/model_price")
    Flowable<BaseBean<PriceInfoBean>> getPriceInfo(@Query("modelId") String modelId);

    /**
     * 创建询价
     */
    @POST("dhb/4s/used_car/create")
    Flowable<BaseBean<String>> inquiryCreate(@Body SecondHandCarBean json);

    /**
     * 编辑询价
     */
    @PUT("dhb/4s/used_car/update")
    Flowable<BaseBean<Object>> inquiryUpdate(@Body SecondHandCarBean json);

    /**
     * 发布询价
     */
    @POST("dhb/4s/used_car/ask/release")
    Flowable<BaseBean<Object>> inquiryRelease(@Body Map<String, Object> params);

    /**
     * 获取评估单详情
     */
    @GET("dhb/4s/electronic_form/evaluation_sheet/detail")
    Flowable<BaseBean<EvaluateSheetDetailsBean>> getDetail(@Query("id") String evaluationSheetId);
}
