/*
 * Declares the Retrofit endpoints for the appraisal sheet: paged lists, create, edit, removal, two
 * audit rounds, share records and logs, each returned as a Flowable of a BaseBean. The create path
 * loads form config by car model id and item config with no argument. The edit path loads both by
 * sheet id, pulls current values through updateQuery and PUTs an EvaluateSheetBean, the same type
 * that updateQuery returns and create POSTs. Audit and removal send their fields as a map body and
 * get typed result beans back.
 */
package com.alrodex.auto.evaluate.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.AuditResultBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;
import com.alrodex.auto.evaluate.bean.RemoveResultBean;
import com.alrodex.auto.evaluate.bean.ShareRecordBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EvaluationSheetApi {

    /**
     * @des 获取评估单列表数据
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/page")
    Flowable<BaseBean<ListBean<EvaluateBean>>> getPageList(@QueryMap Map<String, Object> map);

    /**
     * @des 一审二审列表
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/audit_page")
    Flowable<BaseBean<ListBean<EvaluateBean>>> getAuditPage(@QueryMap Map<String, Object> map);

    /**
     * @des 根据车型ID获取评估单配置配置
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/create/query_config")
    Flowable<BaseBean<EvaluationSheetConfigBean>> getEvaluationSheetConfig(@Query("carModelId") String carModelId);

    /**
     * @des 修改时根据评估单id获取评估单配置信息
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/update/query_config")
    Flowable<BaseBean<EvaluationSheetConfigBean>> getEvaluationSheetEditConfig(@Query("id") String id, @Query("carModelId") String carModelId);

    /**
     * @des 获取评估项目配置
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/create/query_evaluation_config")
    Flowable<BaseBean<AssessmentItemBean>> getQueryEvaluationConfig();

    /**
     * @des 修改时根据评估单id获取评估项目配置
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/update/query_evaluation_config")
    Flowable<BaseBean<AssessmentItemBean>> getQueryEvaluationConfig(@Query("id") String id);

    /**
     * @des 获取意向型号列表
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/series_list")
    Flowable<BaseBean<List<InterestedModelBean>>> getSeriesList();

    /**
     * @des 创建评估单
     **/
    @POST("dhb/4s/electronic_form/evaluation_sheet/create")
    Flowable<BaseBean<Object>> create(@Body EvaluateSheetBean evaluateSheetBean);

    /**
     * @des 修改评估单
     **/
    @PUT("dhb/4s/electronic_form/evaluation_sheet/update")
    Flowable<BaseBean<Object>> update(@Body EvaluateSheetBean evaluateSheetBean);

    /**
     * @des 获取评估单修改数据
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/update_query")
    Flowable<BaseBean<EvaluateSheetBean>> updateQuery(@Query("id") String id);

    /**
     * @des 获取评估单详情
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/detail")
    Flowable<BaseBean<EvaluateSheetDetailsBean>> getDetail(@Query("id") String id);

    /**
     * @des 移除评估单
     **/
    @HTTP(method = "DELETE", path = "dhb/4s/electronic_form/evaluation_sheet/remove", hasBody = true)
    Flowable<BaseBean<RemoveResultBean>> remove(@Body Map<String, Object> map);

    /**
     * @des 第一次审核
     **/
    @PUT("dhb/4s/electronic_form/evaluation_sheet/first_audit")
    Flowable<BaseBean<AuditResultBean>> goFirstAudit(@Body Map<String, Object> map);

    /**
     * @des 第二次审核
     **/
    @PUT("dhb/4s/electronic_form/evaluation_sheet/second_audit")
    Flowable<BaseBean<AuditResultBean>> goSecondAudit(@Body Map<String, Object> map);

    /**
     * @des 分享记录
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/share_record")
    Flowable<BaseBean<ShareRecordBean>> shareRecord(@Query("id") String id);

    /**
     * @des 获取评估单操作记录
     **/
    @GET("dhb/4s/electronic_form/evaluation_sheet/log")
    Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getLog(@QueryMap Map<String, Object> map);
}
