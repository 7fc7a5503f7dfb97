/*
 * Wraps each EvaluateApi endpoint in a static method. Each method shapes plain arguments into a
 * request, creates the API proxy from RetrofitHolder, and passes the Observable, the caller's
 * OnHttpListener and the hosting BaseActivity or BaseFragment to MyNetWorkUtil.Call. No state is
 * kept between calls, and every method returns void, so results arrive only through the listener.
 * Request shapes are built here: multipart file uploads for OCR, id-keyed maps for removal and
 * signatures, and a filtered query map for the paged list.
 */
package com.alrodex.auto.evaluate.util.network;

import android.text.TextUtils;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.bean.IsFirstEvaluationBean;
import com.alrodex.auto.evaluate.bean.QuickEvaluateBean;
import com.alrodex.auto.evaluate.bean.QuickEvaluateDetailBean;
import com.alrodex.auto.evaluate.bean.RemoveResultBean;
import com.alrodex.auto.evaluate.bean.SearchBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The manager and sales-manager signature calls exist twice, once for a BaseActivity host and once
 * for a BaseFragment host, with identical request maps; the overload is picked by the host type
 * the caller passes.
 */
public class EvaluateCall {
    /**
     * uriPaths is used directly as a filesystem path in new File, so a string that is not a real
     * path names a file that does not exist. OkHttp reads a file-backed body only when it writes
     * the request, so a missing or unreadable file fails the request at send time rather than in
     * this method.
     */
    public static void jy_OCR_vin(String uriPaths, OnHttpListener<JyBaseBean<OCRVinBean>> listener, BaseActivity activity) {
        File file = new File(uriPaths);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form holds one part named "file" that carries the file's own name as its filename.
        // The built MultipartBody reports a content type that includes its generated boundary.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        // Retrofit's RxJava Observable is cold: creating it sends nothing, each subscription runs
        // a fresh request, and subscribing twice uploads twice.
        Observable<BaseBean<JyBaseBean<OCRVinBean>>> Call = evaluateApi.jy_OCR_vin(multipartBody);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * Builds the same single-part upload as jy_OCR_vin from the given path, but targets the
     * license endpoint and expects an OCRLicenseBean inside the JyBaseBean.
     */
    public static void jy_OCR_license(String uriPaths, OnHttpListener<JyBaseBean<OCRLicenseBean>> listener, BaseActivity activity) {
        File file = new File(uriPaths);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<JyBaseBean<OCRLicenseBean>>> Call = evaluateApi.jy_OCR_license(multipartBody);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    public static void jy_vin_accurate(String vin, OnHttpListener<JyBaseBean<VinAccurateBean>> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<JyBaseBean<VinAccurateBean>>> Call = evaluateApi.jy_vin_accurate(vin);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * Sends the same VIN query as jy_vin_accurate, but the payload is a list of VinAccurateBean
     * instead of a single one.
     */
    public static void jy_vin_standard(String vin, OnHttpListener<JyBaseBean<List<VinAccurateBean>>> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<JyBaseBean<List<VinAccurateBean>>>> Call = evaluateApi.jy_vin_standard(vin);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * Java picks between this overload and the QuickEvaluateBean one at compile time from the
     * declared bean type. Both post to the same create path, so the body type alone decides which
     * sheet shape is sent.
     */
    public static void create(EvaluateSheetBean bean, OnHttpListener<Object> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.create(bean);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * PUTs the full sheet to the shared update path; the quick sheet overload below uses the same
     * path.
     */
    public static void update(EvaluateSheetBean bean, OnHttpListener<Object> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.update(bean);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    public static void getSeriesList(OnHttpListener<List<InterestedModelBean>> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<List<InterestedModelBean>>> Call = evaluateApi.getSeriesList();
        // The three-argument Call overload without the trailing true is also used by
        // getItemFormCode, getFastDetail, echoData and getVehicleInfo. The other single-callback
        // methods pass true.
        MyNetWorkUtil.Call(Call, listener, activity);
    }

    /**
     * Quick-sheet counterpart of the EvaluateSheetBean create; it is the same endpoint with a
     * different body type.
     */
    public static void create(QuickEvaluateBean bean, OnHttpListener<Object> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.create(bean);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    public static void update(QuickEvaluateBean bean, OnHttpListener<Object> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.update(bean);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * Takes a BaseFragment host, unlike create and update. The id is wrapped as a one-entry map,
     * so the DELETE body carries it under the key "id".
     */
    public static void remove(String id, OnHttpListener<RemoveResultBean> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<RemoveResultBean>> Call = evaluateApi.remove(map);
        MyNetWorkUtil.Call(Call, listener, fragment, true);
    }

    /**
     * Only this method takes an OnHttpErrorListener and a showLoading flag; both go unchanged to
     * the five-argument Call overload.
     */
    public static void evaluationSheetListVOPage(SearchBean searchBean, OnHttpListener<ListBean<EvaluateBean>> listener, BaseFragment fragment, OnHttpErrorListener onHttpErrorListener, boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        // Sort and page size are fixed here, newest lastUpdateTime first and ten rows per page;
        // only the page number comes from searchBean.
        map.put("sort", "lastUpdateTime,desc");
        map.put("page", searchBean.getPage());
        map.put("size", 10);
        // Each optional filter is added only when set, because a null value in a @QueryMap makes
        // Retrofit throw. state, the two time bounds, the sales-manager flag and type are checked
        // only against null. keywords and name also skip "" through TextUtils.isEmpty. Example:
        // page 1, keywords "abc", everything else null gives the entries sort, page=1, size=10 and
        // keywords=abc.
        if (searchBean.getState() != null) {
            map.put("state", searchBean.getState());
        }
        if (!TextUtils.isEmpty(searchBean.getKeywords())) {
            map.put("keywords", searchBean.getKeywords());
        }
        if (searchBean.getEvaluationStartTime() != null) {
            map.put("evaluationStartTime", searchBean.getEvaluationStartTime());
        }
        if (searchBean.getEvaluationEndTime() != null) {
            map.put("evaluationEndTime", searchBean.getEvaluationEndTime());
        }
        if (searchBean.getSalesManagerSignature() != null) {
            // The query key differs from the getter name: getSalesManagerSignature is sent as
            // isSalesManagerSignature.
            map.put("isSalesManagerSignature", searchBean.getSalesManagerSignature());
        }
        if (searchBean.getType() != null) {
            map.put("type", searchBean.getType());
        }
        if (!TextUtils.isEmpty(searchBean.getName())) {
            map.put("name", searchBean.getName());
        }
        // HashMap gives no fixed order, so the order of the query parameters in the URL is not
        // defined.
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<ListBean<EvaluateBean>>> Call = evaluateApi.evaluationSheetListVOPage(map);
        MyNetWorkUtil.Call(Call, listener, fragment, onHttpErrorListener, showLoading);
    }

    /**
     * PUT body has two keys, id and customerSignature, with the signature passed through as the
     * caller's string. Only a BaseFragment overload exists for this call.
     */
    public static void customerSignature(String id, String customerSignature, OnHttpListener<Object> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("customerSignature", customerSignature);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.customerSignature(map);
        MyNetWorkUtil.Call(Call, listener, fragment, true);
    }

    /**
     * Same shape as customerSignature, with the key appraiserSignature; there is only a fragment
     * overload.
     */
    public static void appraiserSignature(String id, String appraiserSignature, OnHttpListener<Object> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("appraiserSignature", appraiserSignature);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.appraiserSignature(map);
        MyNetWorkUtil.Call(Call, listener, fragment, true);
    }

    /**
     * Fragment-host overload; the body is id plus managerSignature, matching the activity overload
     * below.
     */
    public static void managerSignature(String id, String managerSignature, OnHttpListener<Object> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("managerSignature", managerSignature);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.managerSignature(map);
        MyNetWorkUtil.Call(Call, listener, fragment, true);
    }

    /**
     * The body has three entries; the remark is put even when it is null, because HashMap accepts
     * null values.
     */
    public static void saleManagerSignature(String id, String salesManagerSignature, String salesManagerSignatureRemark, OnHttpListener<Object> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("salesManagerSignature", salesManagerSignature);
        map.put("salesManagerSignatureRemark", salesManagerSignatureRemark);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.saleManagerSignature(map);
        MyNetWorkUtil.Call(Call, listener, fragment, true);
    }

    /**
     * Activity-host twin of the fragment managerSignature, built from the same two keys.
     */
    public static void managerSignature(String id, String managerSignature, OnHttpListener<Object> listener, BaseActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("managerSignature", managerSignature);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.managerSignature(map);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * Activity-host twin of the fragment saleManagerSignature, sending the same three keys
     * including the remark.
     */
    public static void saleManagerSignature(String id, String salesManagerSignature, String salesManagerSignatureRemark, OnHttpListener<Object> listener, BaseActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("salesManagerSignature", salesManagerSignature);
        map.put("salesManagerSignatureRemark", salesManagerSignatureRemark);
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<Object>> Call = evaluateApi.saleManagerSignature(map);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * The VIN goes in the query string of a GET and the answer comes back as an
     * IsFirstEvaluationBean.
     */
    public static void isFirstEvaluation(String vin, OnHttpListener<IsFirstEvaluationBean> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<IsFirstEvaluationBean>> Call = evaluateApi.isFirstEvaluation(vin);
        MyNetWorkUtil.Call(Call, listener, activity, true);
    }

    /**
     * The dictionary code is the only query parameter, and the listener receives the list of
     * ItemFromCodeBean for that code.
     */
    public static void getItemFormCode(String code, OnHttpListener<List<ItemFromCodeBean>> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<List<ItemFromCodeBean>>> Call = evaluateApi.getItemFormCode(code);
        MyNetWorkUtil.Call(Call, listener, activity);
    }

    /**
     * Fetches a quick-evaluation detail by id as a QuickEvaluateDetailBean.
     */
    public static void getFastDetail(String id, OnHttpListener<QuickEvaluateDetailBean> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<QuickEvaluateDetailBean>> Call = evaluateApi.getFastDetail(id);
        MyNetWorkUtil.Call(Call, listener, activity);
    }

    /**
     * Returns a QuickEvaluateBean for the id, the same type the quick create and update send, so
     * the result can be edited and sent back.
     */
    public static void echoData(String id, OnHttpListener<QuickEvaluateBean> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<QuickEvaluateBean>> Call = evaluateApi.echoData(id);
        MyNetWorkUtil.Call(Call, listener, activity);
    }

    /**
     * The only call here that is keyed by usedCarId; it returns a VehicleDataBean.
     */
    public static void getVehicleInfo(String usedCarId, OnHttpListener<VehicleDataBean> listener, BaseActivity activity) {
        EvaluateApi evaluateApi = RetrofitHolder.getInstance().create(EvaluateApi.class);
        Observable<BaseBean<VehicleDataBean>> Call = evaluateApi.getVehicleInfo(usedCarId);
        MyNetWorkUtil.Call(Call, listener, activity);
    }
}
