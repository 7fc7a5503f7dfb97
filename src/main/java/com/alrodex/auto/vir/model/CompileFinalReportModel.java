/*
 * Builds the network requests for editing a final report and returns each one as a Flowable
 * composed with RxUtils.handleResult(). Each method turns its argument into a one-entry map, a
 * request bean or a multipart part, and passes it to the module or upload API. The class keeps no
 * state, so its calls may come in any order.
 */
package com.alrodex.auto.vir.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.vir.bean.CreateFinalReportBean;
import com.alrodex.auto.vir.bean.FinalReportDetailBean;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;
import com.alrodex.auto.vir.contract.CompileFinalReportContract;
import com.alrodex.auto.vir.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompileFinalReportModel implements CompileFinalReportContract.Model{

    @Override
    public Flowable<BaseBean<FinalReportDetailBean>> getCheckReportDetail(String id) {

        // The report id goes under the key "id", which the work-order lookup below uses too.
        Map<String, Object> paramsMap=new HashMap<>();
        paramsMap.put("id", id);

        return ApiHolder.getModuleApi().getFinalCheckReportDetail(paramsMap).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<List<ServiceGuaranteeBean>>> getLongWorkOrder(String id) {

        Map<String, Object> paramsMap=new HashMap<>();
        paramsMap.put("id", id);

        return ApiHolder.getModuleApi().getLongWorkOrder(paramsMap).compose(RxUtils.handleResult());

    }

    @Override
    public Flowable<BaseBean<Boolean>> createFinalReportReport(CreateFinalReportBean createFinalReportBean) {

        return ApiHolder.getModuleApi().createFinalReportReport(createFinalReportBean).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String path) {

        // File.getName() keeps only the last path segment, so "/sdcard/a/b.jpg" reaches the server
        // as "b.jpg".
        File file = new File(path);

        // OkHttp reads the file only when the request body is written, so a missing path fails the
        // request rather than this method.
        RequestBody requestFile=RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        return UploadApiHolder.getUploadApi().uploadImage(image).compose(RxUtils.<String>handleResult());
    }
}
