/*
 * Declares the Retrofit endpoints for inspection sheets, each returning an RxJava Flowable of a
 * BaseBean wrapper that callers subscribe to in order to run the request. Creating a sheet reads
 * its form config by used-car id and its score config with no argument, then POSTs a
 * DetectionSheetBean. Editing reads both configs by the sheet id and sends the same bean type back
 * with PUT. The audit list and the log take a free-form query map and come back wrapped in
 * ListBean.
 */
package com.alrodex.auto.evaluate.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionBean;
import com.alrodex.auto.evaluate.bean.DetectionConfigBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DetectionSheetApi {

    /**
     * @des 审核列表
     **/
    @GET("dhb/4s/electronic_form/check_sheet/audit_page")
    Flowable<BaseBean<ListBean<DetectionBean>>> getAuditPage(@QueryMap Map<String, Object> map);

    /**
     * @des 创建时查询检测单数据
     **/
    @GET("dhb/4s/electronic_form/check_sheet/create/query_config")
    Flowable<BaseBean<DetectionConfigBean>> getQueryConfig(@Query("usedCarId") String usedCarId);

    /**
     * @des 创建时查询检测项目配置(分数)
     **/
    @GET("dhb/4s/electronic_form/check_sheet/create/query_score_config")
    Flowable<BaseBean<AssessmentItemBean>> getQueryScoreConfig();

    /**
     * @des 修改时查询检测单数据
     **/
    @GET("dhb/4s/electronic_form/check_sheet/update/query_config")
    Flowable<BaseBean<DetectionConfigBean>> getUpdateQueryConfig(@Query("id") String id);

    /**
     * @des 修改时查询检测项目配置(分数)
     **/
    @GET("dhb/4s/electronic_form/check_sheet/update/query_score_config")
    Flowable<BaseBean<AssessmentItemBean>> getUpdateQueryScoreConfig(@Query("id") String id);

    /**
     * @des 查询检测单详情
     **/
    @GET("dhb/4s/electronic_form/check_sheet/detail")
    Flowable<BaseBean<DetectionSheetDetailsBean>> getDetails(@Query("id") String id);

    /**
     * @des 创建检测单
     **/
    @POST("dhb/4s/electronic_form/check_sheet/create")
    Flowable<BaseBean<Object>> create(@Body DetectionSheetBean detectionSheetBean);

    /**
     * @des 修改检测单
     **/
    @PUT("dhb/4s/electronic_form/check_sheet/update")
    Flowable<BaseBean<Object>> update(@Body DetectionSheetBean detectionSheetBean);

    /**
     * @des 查询检测单操作记录
     **/
    @GET("dhb/4s/electronic_form/check_sheet/log")
    Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getLog(@QueryMap Map<String, Object> map);
}
