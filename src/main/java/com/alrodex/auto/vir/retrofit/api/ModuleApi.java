/*
 * Retrofit service interface for the inspection backend, covering list, detail, report-project,
 * vehicle lookup, service-guarantee, create, update, finish and result calls. Each method returns
 * a Flowable of BaseBean wrapping its payload, which the presenters subscribe to through
 * RxSubscriberUtils and read with getData(). Paths are relative, so they resolve against the base
 * URL of the Retrofit instance that creates this interface. GET calls take a @QueryMap, so the map
 * the caller builds decides the query keys. POST calls send a bean or map as the request body
 * through the configured converter.
 */
package com.alrodex.auto.vir.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vir.bean.CheckPlateBean;
import com.alrodex.auto.vir.bean.CreateFinalReportBean;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.FinalReportDetailBean;
import com.alrodex.auto.vir.bean.PreviewReportDetailBean;
import com.alrodex.auto.vir.bean.PreviewReportItemBean;
import com.alrodex.auto.vir.bean.ResultFinalBean;
import com.alrodex.auto.vir.bean.ResultPreviewBean;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    /**
     * 预检列表
     */
    @GET("dhb/4s/check_report/precheck_report_list")
    Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getPreList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 终检列表
     */
    @GET("dhb/4s/check_report/final_check_report_list")
    Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getFinalList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 结果列表
     */
    @GET("dhb/4s/check_report/car_check_report_list")
    Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getResultList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 服务保障接口
     */
    @GET("dhb/4s/check_report/get_long_workorder")
    Flowable<BaseBean<List<ServiceGuaranteeBean>>> getLongWorkOrder(
            @QueryMap Map<String, Object> query
    );

    /**
     * 获取项目列表
     */
    @GET("dhb/4s/check_report/report_project")
    Flowable<BaseBean<PreviewReportItemBean>> getReportProjectList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 创建预检报告
     */
    @POST("dhb/4s/check_report/precheck_report_create")
    Flowable<BaseBean<Boolean>> createPrecheckReport(
            @Body CreatePrecheckReport createPrecheckReport
    );

    /**
     * 更新预检报告
     */
    @POST("dhb/4s/check_report/precheck_report_update")
    Flowable<BaseBean<Object>> createPreviewReportReport(
            @Body CreatePrecheckReport createPrecheckReport
    );

    /**
     * 更新终检报告
     */
    @POST("dhb/4s/check_report/final_check_report_update")
    Flowable<BaseBean<Boolean>> createFinalReportReport(
            @Body CreateFinalReportBean createPrecheckReport
    );

    /**
     * 预检详情
     */
    @GET("dhb/4s/check_report/precheck_report_detail")
    Flowable<BaseBean<PreviewReportDetailBean>> getPreviewCheckReportDetail(
            @QueryMap Map<String, Object> query
    );

    /**
     * 终检详情
     */
    @GET("dhb/4s/check_report/final_check_report_detail")
    Flowable<BaseBean<FinalReportDetailBean>> getFinalCheckReportDetail(
            @QueryMap Map<String, Object> query
    );

    /**
     * 预检查询车辆
     */
    @GET("dhb/4s/check_report/precheck_verify_car")
    Flowable<BaseBean<CheckPlateBean>> getCheckPlate(
            @QueryMap Map<String, Object> query
    );

    /**
     * 完成终检报告
     */
    @POST("dhb/4s/check_report/final_check_report_finish")
    Flowable<BaseBean<Boolean>> checkReportFinish(
            @Body Map<String, Object> query
    );

    /**
     * 结果预检
     */
    @GET("dhb/4s/check_report/car_check_prereport")
    Flowable<BaseBean<ResultPreviewBean>> getResultPreviewReport(
            @QueryMap Map<String, Object> query
    );

    /**
     * 结果终检
     */
    @GET("dhb/4s/check_report/car_check_final_report")
    Flowable<BaseBean<ResultFinalBean>> getResultFinalReport(
            @QueryMap Map<String, Object> query
    );

}
