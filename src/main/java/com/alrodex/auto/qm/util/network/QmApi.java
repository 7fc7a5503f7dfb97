/*
 * Declares the Retrofit endpoints behind QmCall, each returning an RxJava Observable of BaseBean
 * that QmCall hands to MyNetWorkUtil.Call. Parameters arrive in three forms: single @Query values,
 * a @QueryMap built by the caller, or a @Body that is a map, a typed DTO or a raw RequestBody.
 * Paths are relative and span several prefixes, so all of them resolve against the one base URL of
 * the creating Retrofit instance.
 */
package com.alrodex.auto.qm.util.network;

import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.bean.MoneyBean;
import com.alrodex.auto.qm.bean.OCRVinBean;
import com.alrodex.auto.qm.bean.PriceBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.constant.dto.CreateChaBoSiOrderDTO;
import com.alrodex.auto.qm.constant.dto.WeiBaoSharedOrderDTO;
import com.alrodex.auto.qm.constant.vo.WeiBaoSharedDataExistsVO;
import com.alrodex.auto.qm.constant.vo.WeiBaoSharedShowDataVO;
import com.alrodex.auto.qm.constant.vo.WeiBaoShowDataVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface QmApi {

    /**
     * 免责协议说明
     */
    @GET("dhb/dealer/weibao/getDisclaimerAgreement")
    Observable<BaseBean<String>> getDisclaimerAgreement();

    /**
     * 默认金额
     */
    @GET("dhb/ssss/payment/findMaintenanceQueryMoney")
    Observable<BaseBean<MoneyBean>> findMaintenanceQueryMoney(@Query("type") String type);

    /**
     * 根据vin、type、drivingpic等参数查询
     */
    @GET("dhb/dealer/weibao/LanmeNoFindCBS")
    Observable<BaseBean<String>> LanmeNoFindCBS(@QueryMap Map<String, Object> map);

    /**
     * 根据id查询维保结果
     */
    @GET("dhb/dealer/weibao/getReportById")
    Observable<BaseBean<QueryResultBean>> getReportById(@Query("id") String id);

    /**
     * 创建维保查询订单
     */
    @PUT("dhb/ssss/payment/createMaintenanceQuery")
    Observable<BaseBean<WeChatOrderBean>> createMaintenanceQuery(@Body Map<String, Object> params);

    /**
     * 获取金额
     */
    @GET("dhb/dealer/weibao/getCollisionMoney")
    Observable<BaseBean<PriceBean>> getCollisionMoney();

    /**
     * 历史查询
     */
    @GET("dhb/dealer/weibao/history_recode")
    Observable<BaseBean<ListBean<HistoricalQueryBean>>> getHistoricalQuery(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters; the result is a ListBean of the shared BannerBean type inside BaseBean,
     * the same wrapping the history query uses.
     */
    @GET("dhb/4s/banner/findWBBanner")
    Observable<BaseBean<ListBean<BannerBean>>> findWBBanner();

    /**
     * 精友api
     */
    @POST("dhb/dealer/weibao/jy_OCR_vin")
    Observable<BaseBean<OCRVinBean>> jy_OCR_vin(@Body RequestBody requestBody);

    /**
     * 精友api
     */
    @POST("dhb/dealer/weibao/jy_OCR_license")
    Observable<BaseBean<OCRVinBean>> jy_OCR_license(@Body RequestBody requestBody);


    //查询 vin 是否存在共享报告
    @GET("dhb/dealer/weibao/shared_data_exists")
    Observable<BaseBean<WeiBaoSharedDataExistsVO>> sharedDataExists(@Query("vin") String vin);

    /**
     * 根据vin 查询共享报告的数据
     */
    @GET("dhb/dealer/weibao/shared_query_data")
    Observable<BaseBean<WeiBaoSharedShowDataVO>> sharedQueryData(@Query("vin") String vin);

    /**
     * 根据vin 查询通用报告的数据
     */
    @GET("dhb/dealer/weibao/general_query_data")
    Observable<BaseBean<WeiBaoShowDataVO>> generalQueryData(@Query("vin") String vin);

    /**
     * 根据vin查询维保报告列表
     */
    @GET("dhb/dealer/weibao/listByVin")
    Observable<BaseBean<List<HistoricalQueryBean>>> listByVin(@Query("vin") String vin,
                                                              @Query("loginType") String loginType);


    //查询共享报告
    @PUT("dhb/dealer/weibao/shared_created_order")
    Observable<BaseBean<WeChatOrderBean>> sharedCreatedOrder(@Body WeiBaoSharedOrderDTO orderDTO);


    /**
     * lanmeno-查询共享报告
     */
    @PUT("dhb/dealer/weibao/lanmeno_shared_created_order")
    Observable<BaseBean<String>> lanmenoSharedCreatedOrder(@Body WeiBaoSharedOrderDTO orderDTO);

    //查询通用报告
    @PUT("dhb/dealer/weibao/created_chabosi_order")
    Observable<BaseBean<WeChatOrderBean>> createdChabosiOrder(@Body CreateChaBoSiOrderDTO orderDTO);

    /**
     * lanmeno-查询通用报告
     */
    @PUT("dhb/dealer/weibao/lanmeno_created_chabosi_order")
    Observable<BaseBean<String>> lanmenoCreatedChabosiOrder(@Body CreateChaBoSiOrderDTO orderDTO);


    /**
     * 扫码签到
     */
    @POST("dhb/dealer/batch/online_live/scan_sign_in")
    Observable<BaseBean<String>> scanSignIn(@Body CodeBean codeBean);


}
