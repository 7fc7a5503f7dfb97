/*
 * Retrofit endpoints for recognizing a VIN or a vehicle license from an image, decoding a VIN,
 * reading the fast evaluation detail and fetching three option lists. These return Observable
 * rather than Flowable, and NvCall builds and runs them.
 */
package com.alrodex.auto.nv.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.OptionsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.alrodex.auto.evaluate.util.network.JyBaseBean;
import com.alrodex.auto.evaluate.util.network.VinAccurateBean;

/**
 * The two OCR methods take a prebuilt RequestBody, which NvCall fills as a multipart form with one
 * "file" part. The two VIN methods use POST yet carry the VIN as a query parameter, not a body;
 * they differ in returning one result versus a list.
 */
public interface NvApi {

    /**
     * 极业OCR vin(VIN识别)
     */
    @POST("dhb/dealer/weibao/jy_OCR_vin")
    Observable<BaseBean<JyBaseBean<OCRVinBean>>> jy_OCR_vin(@Body RequestBody requestBody);

    /**
     *  极业OCR 行驶证识别
     */
    @POST("dhb/dealer/weibao/jy_OCR_license")
    Observable<BaseBean<JyBaseBean<OCRLicenseBean>>> jy_OCR_license(@Body RequestBody requestBody);

    /**
     * 极业vin精准返回
     */
    @POST("dhb/dealer/weibao/jy_vin_accurate")
    Observable<BaseBean<JyBaseBean<VinAccurateBean>>> jy_vin_accurate(@Query("vin") String vin);

    /**
     * 极业vin标准版
     */
    @POST("dhb/dealer/weibao/jy_vin_standard")
    Observable<BaseBean<JyBaseBean<List<VinAccurateBean>>>> jy_vin_standard(@Query("vin") String vin);

    /**
     * 获取极速评估
     */
    @GET("dhb/4s/electronic_form/evaluation_sheet/fast/detail")
    Observable<BaseBean<EvaluateSheetDetailsBean>>getFastDetail(@Query("id")String id);

    /**
     * 获取特色配置
     */
    @GET("dhb/4s/used_car/feature_type")
    Observable<BaseBean<List<OptionsBean>>>getFeatureType();
    /**
     * 获取车辆级别
     */
    @GET("dhb/4s/used_car/vehicle_level")
    Observable<BaseBean<List<OptionsBean>>>getVehicleLevel();

    /**
     * 获取服务保障
     */
    @GET("dhb/4s/used_car/service_guarantee")
    Observable<BaseBean<List<UsedCarServiceGuaranteeBean>>>getServiceGuarantee();

}
