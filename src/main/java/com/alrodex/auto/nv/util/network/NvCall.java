/*
 * Static wrappers that build a request on NvApi and hand it to MyNetWorkUtil.Call together with a
 * listener and the calling activity. Each method creates the API proxy from the shared
 * RetrofitHolder instance on every call, so nothing is cached here, and results arrive only
 * through the OnHttpListener. The two OCR methods first wrap a local image file in a multipart
 * body. The VIN methods send only a string, and the remaining four take no input.
 */
package com.alrodex.auto.nv.util.network;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.OptionsBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.alrodex.auto.evaluate.util.network.JyBaseBean;
import com.alrodex.auto.evaluate.util.network.VinAccurateBean;

public class NvCall {

    /**
     * The path is not checked here. A missing or unreadable file only fails when the body is
     * written during the request, so the error shows up during the call, not in this method.
     */
    public static void jy_OCR_vin(String filePath,
                                       OnHttpListener<JyBaseBean<OCRVinBean>> onHttpListener,
                                       BaseActivity baseActivity) {
        // 1.创建File
        File file = new File(filePath);


        // 2.构建body
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();


        // 3.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);

        // 4.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<JyBaseBean<OCRVinBean>>> call = nv_api.jy_OCR_vin(body);

        // The OCR and VIN calls use this four-argument overload with true, while the detail and
        // option calls below use the three-argument form.
        MyNetWorkUtil.Call(call, onHttpListener, baseActivity, true);

    }


    /**
     * Builds the same single-part "file" form as jy_OCR_vin; only the endpoint and the result type
     * differ.
     */
    public static void jy_OCR_license(String filePath,
                                       OnHttpListener<JyBaseBean<OCRLicenseBean>> onHttpListener,
                                       BaseActivity baseActivity) {
        // 1.创建File
        File file = new File(filePath);


        // 2.构建body
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();


        // 3.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);

        // 4.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<JyBaseBean<OCRLicenseBean>>> call = nv_api.jy_OCR_license(body);

        MyNetWorkUtil.Call(call, onHttpListener, baseActivity, true);

    }


    /**
     * The VIN goes unchanged into the query string, where Retrofit URL-encodes it; a null vin
     * drops the parameter entirely.
     */
    public static void jy_vin_accurate(String vin,
                                       OnHttpListener<JyBaseBean<VinAccurateBean>> onHttpListener,
                                       BaseActivity baseActivity) {
        // 1.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);


        // 2.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<JyBaseBean<VinAccurateBean>>> call = nv_api.jy_vin_accurate(vin);

        MyNetWorkUtil.Call(call, onHttpListener, baseActivity, true);

    }

    /**
     * Same as jy_vin_accurate, except that the listener receives a list of decoded results instead
     * of one.
     */
    public static void jy_vin_standard(String vin,
                                       OnHttpListener<JyBaseBean<List<VinAccurateBean>>> onHttpListener,
                                       BaseActivity baseActivity) {
        // 1.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);


        // 2.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<JyBaseBean<List<VinAccurateBean>>>> call = nv_api.jy_vin_standard(vin);

        MyNetWorkUtil.Call(call, onHttpListener, baseActivity, true);

    }
    /**
     * The id is sent under the "id" query key. The listener is typed on the inner
     * EvaluateSheetDetailsBean rather than BaseBean, so MyNetWorkUtil.Call passes on the data
     * inside the wrapper.
     */
    public static void getFastDetail(String id,
                       OnHttpListener<EvaluateSheetDetailsBean> onHttpListener,
                       BaseActivity baseActivity) {
        // 1.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);


        // 2.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<EvaluateSheetDetailsBean>> call = nv_api.getFastDetail(id);
        MyNetWorkUtil.Call(call, onHttpListener, baseActivity);
    }

    /**
     * Feature types and vehicle levels both come back as OptionsBean lists, so one listener type
     * serves both calls.
     */
    public static void getFeatureType(
                                         OnHttpListener<List<OptionsBean>> onHttpListener,
                                        BaseActivity baseActivity) {
        // 1.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);


        // 2.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<List<OptionsBean>>> call = nv_api.getFeatureType();

        MyNetWorkUtil.Call(call, onHttpListener, baseActivity);

    }

    public static void getVehicleLevel(
            OnHttpListener<List<OptionsBean>> onHttpListener,
            BaseActivity baseActivity) {
        // 1.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);


        // 2.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<List<OptionsBean>>> call = nv_api.getVehicleLevel();

        MyNetWorkUtil.Call(call, onHttpListener, baseActivity);

    }

    /**
     * The guarantee list uses the shared UsedCarServiceGuaranteeBean from the common library, not
     * the ServiceGuaranteeBean that ModuleApi returns.
     */
    public static void getServiceGuarantee(
            OnHttpListener<List<UsedCarServiceGuaranteeBean>> onHttpListener,
            BaseActivity baseActivity) {
        // 1.通过Retrofit的实例获取对应的服务器请求接口的类的对象
        NvApi nv_api = RetrofitHolder.getInstance().create(NvApi.class);


        // 2.通过上面创建的网络请求接口的对象 返回一个Observable对象
        Observable<BaseBean<List<UsedCarServiceGuaranteeBean>>> call = nv_api.getServiceGuarantee();

        MyNetWorkUtil.Call(call, onHttpListener, baseActivity);

    }

}
