/*
 * Declares Retrofit endpoints for report checking, ordering, third-party queries, history and
 * message counts, each returning an RxJava Flowable of the shared BaseBean wrapper. Relative paths
 * are resolved against the base URL of the Retrofit instance that creates this interface. Nothing
 * is sent until the Flowable is subscribed.
 */
package com.alrodex.auto.qm.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.qm.bean.AllReportResultBean;
import com.alrodex.auto.qm.bean.CheckIsQueryBean;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.bean.MyCountBean;
import com.alrodex.auto.qm.bean.QueryIsHistoryBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.QueryThirdAgentListBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    //检查是否可查询
    @GET("dhb/dealer/weibao/check_query")
    Flowable<BaseBean<CheckIsQueryBean>> checkIsQuery(@QueryMap Map<String, Object> params);

    //新增报告
    @PUT("dhb/dealer/weibao/created_chabosi_order")
    Flowable<BaseBean<WeChatOrderBean>> createRechargeOrder(@Body Map<String, Object> params);

    //中介查询
    @PUT("dhb/dealer/weibao/create_middle_agent_order")
    Flowable<BaseBean<WeChatOrderBean>> createMiddleAgentOrder(@Body Map<String, Object> params);

    //消息中心
    @GET("dhb/dealer/weibao/red_point")
    Flowable<BaseBean<MyCountBean>> getMyMsgCount();

    //消息中心
    @POST("dhb/dealer/weibao/read")
    Flowable<BaseBean<Boolean>> readMsg(@Body Map<String, Object> params);

    /**
     * 查询第三方平台信息
     */
    @POST("dhb/dealer/weibao/chabosi_third_api")
    Flowable<BaseBean<QueryThirdAgentListBean>> queryThirdApiByVin(@Body Map<String, Object> params);

    /**
     * 中介查询报告
     */
    @POST("dhb/dealer/weibao/third_api_report")
    Flowable<BaseBean<AllReportResultBean>> getCarReportByMiddleAgent(@Body Map<String, Object> params);

    //历史查询
    @GET("dhb/dealer/weibao/history_recode")
    Flowable<BaseBean<ListBean<HistoricalQueryBean>>> getHistoricalQuery(@QueryMap Map<String, Object> params);

    //查询历史
    @GET("dhb/dealer/weibao/history")
    Flowable<BaseBean<QueryIsHistoryBean>> queryVinIsHistory(@QueryMap Map<String, Object> params);

    /**
     * 获取报告地址
     */
    @GET("dhb/dealer/weibao/report_url")
    Flowable<BaseBean<QueryResultBean>> getReportUrl(@QueryMap Map<String, Object> params);
}
