/*
 * Declares the Retrofit endpoints for evaluation sheets, VIN and license lookups, signatures,
 * dictionary items and vehicle data. Each endpoint returns an RxJava Observable of a BaseBean
 * wrapping its payload type. EvaluateCall builds a proxy of this interface from RetrofitHolder and
 * hands each Observable to MyNetWorkUtil. Paths have no leading slash, so Retrofit resolves them
 * relative to the base URL of that Retrofit instance. The full and quick evaluation sheets share
 * the create and update paths and differ only in the body type the converter serializes.
 */
package com.alrodex.auto.evaluate.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.bean.IsFirstEvaluationBean;
import com.alrodex.auto.evaluate.bean.QuickEvaluateBean;
import com.alrodex.auto.evaluate.bean.QuickEvaluateDetailBean;
import com.alrodex.auto.evaluate.bean.RemoveResultBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EvaluateApi {
    //Jy_OCR VIN 码识别
    @POST("dhb/dealer/weibao/jy_OCR_vin")
    Observable<BaseBean<JyBaseBean<OCRVinBean>>> jy_OCR_vin(@Body RequestBody requestBody);

    //Jy_OCR 行驶证识别
    @POST("dhb/dealer/weibao/jy_OCR_license")
    Observable<BaseBean<JyBaseBean<OCRLicenseBean>>> jy_OCR_license(@Body RequestBody requestBody);

    //Jy_VIN码精准查询
    @POST("dhb/dealer/weibao/jy_vin_accurate")
    Observable<BaseBean<JyBaseBean<VinAccurateBean>>> jy_vin_accurate(@Query("vin") String vin);

    //Jy_VIN码标准查询
    @POST("dhb/dealer/weibao/jy_vin_standard")
    Observable<BaseBean<JyBaseBean<List<VinAccurateBean>>>> jy_vin_standard(@Query("vin") String vin);

    //新增详检记录（完整版）
    @POST("dhb/4s/electronic_form/evaluation_sheet/create")
    Observable<BaseBean<Object>> create(@Body EvaluateSheetBean evaluateSheetBean);

    //新增快速评估记录
    @POST("dhb/4s/electronic_form/evaluation_sheet/create")
    Observable<BaseBean<Object>> create(@Body QuickEvaluateBean evaluateSheetBean);

    //修改详检记录（完整版）
    @PUT("dhb/4s/electronic_form/evaluation_sheet/update")
    Observable<BaseBean<Object>> update(@Body EvaluateSheetBean evaluateSheetBean);

    //修改快速评估记录
    @PUT("dhb/4s/electronic_form/evaluation_sheet/update")
    Observable<BaseBean<Object>> update(@Body QuickEvaluateBean quickEvaluateBean);

    //删除记录（完整版、快速评估通用）
    @HTTP(method = "DELETE" , path = "dhb/4s/electronic_form/evaluation_sheet/remove", hasBody = true)
    Observable<BaseBean<RemoveResultBean>> remove(@Body Map<String, Object> removeParams);

    //分页条件获取详检记录
    @GET("dhb/4s/electronic_form/evaluation_sheet/evaluationSheetListVOPage")
    Observable<BaseBean<ListBean<EvaluateBean>>> evaluationSheetListVOPage(@QueryMap Map<String, Object> searchBean);

    //获取意向车系
    @GET("dhb/4s/electronic_form/evaluation_sheet/series_list")
    Observable<BaseBean<List<InterestedModelBean>>> getSeriesList();

    //客户签字（完整版、快速评估通用）
    @PUT("dhb/4s/electronic_form/evaluation_sheet/customerSignature")
    Observable<BaseBean<Object>> customerSignature(@Body Map<String, Object> body);

    //评估师签字（完整版、快速评估通用）
    @PUT("dhb/4s/electronic_form/evaluation_sheet/appraiserSignature")
    Observable<BaseBean<Object>> appraiserSignature(@Body Map<String, Object> body);

    //经理签字（完整版、快速评估通用）
    @PUT("dhb/4s/electronic_form/evaluation_sheet/managerSignature")
    Observable<BaseBean<Object>> managerSignature(@Body Map<String, Object> body);

    //销售经理签字（完整版、快速评估通用）
    @PUT("dhb/4s/electronic_form/evaluation_sheet/saleManagerSignature")
    Observable<BaseBean<Object>> saleManagerSignature(@Body Map<String, Object> body);

    //是否首次评估（完整版、快速评估通用）
    @GET("dhb/4s/electronic_form/evaluation_sheet/isFirstEvaluation")
    Observable<BaseBean<IsFirstEvaluationBean>> isFirstEvaluation(@Query("vin") String vin);

    //按编码获取数据字典项
    @GET("dhb/4s/data_dictionary/item/get_item_form_code")
    Observable<BaseBean<List<ItemFromCodeBean>>> getItemFormCode(@Query("code") String code);

    //详检记录详情（快速评估）
    @GET("dhb/4s/electronic_form/evaluation_sheet/fast/detail")
    Observable<BaseBean<QuickEvaluateDetailBean>> getFastDetail(@Query("id") String id);

    //评估详情页数据回显（快速评估）
    @GET("dhb/4s/electronic_form/evaluation_sheet/echoData")
    Observable<BaseBean<QuickEvaluateBean>> echoData(@Query("id") String id);

    //车辆数据获取
    @GET("dhb/4s/used_car/one")
    Observable<BaseBean<VehicleDataBean>> getVehicleInfo(@Query("usedCarId") String usedCarId);

}
