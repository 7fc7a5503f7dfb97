/*
 * Declares the Retrofit endpoints for a used car's readiness sheet, each returning a Flowable of a
 * BaseBean. Creation reads the form config by used-car id and POSTs a PreparingSheetBean. Editing
 * reads the config by sheet id and PUTs the same bean type, while details and logs are fetched on
 * their own.
 */
package com.alrodex.auto.evaluate.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;
import com.alrodex.auto.evaluate.bean.PreparingConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Unlike the inspection sheet API there is no separate score-config call, so one config read per
 * flow supplies the whole form. The log map's entries are sent as query parameters.
 */
public interface PreparingSheetApi {

    /**
     * @des 创建时查询整备单数据
     **/
    @GET("dhb/4s/electronic_form/readiness_sheet/create/query_config")
    Flowable<BaseBean<PreparingConfigBean>> getQueryConfig(@Query("usedCarId") String usedCarId);

    /**
     * @des 创建整备单
     **/
    @POST("dhb/4s/electronic_form/readiness_sheet/create")
    Flowable<BaseBean<Object>> create(@Body PreparingSheetBean preparingSheetBean);

    /**
     * @des 修改时查询整备单数据
     **/
    @GET("dhb/4s/electronic_form/readiness_sheet/update/query_config")
    Flowable<BaseBean<PreparingConfigBean>> getUpdateQueryConfig(@Query("id") String id);

    /**
     * @des 修改整备单
     **/
    @PUT("dhb/4s/electronic_form/readiness_sheet/update")
    Flowable<BaseBean<Object>> update(@Body PreparingSheetBean preparingSheetBean);

    /**
     * @des 查询整备单详情
     **/
    @GET("dhb/4s/electronic_form/readiness_sheet/detail")
    Flowable<BaseBean<PreparingSheetDetailsBean>> detail(@Query("id") String id);

    /**
     * @des 获取整备单操作记录
     **/
    @GET("dhb/4s/electronic_form/readiness_sheet/log")
    Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getLog(@QueryMap Map<String, Object> map);
}
