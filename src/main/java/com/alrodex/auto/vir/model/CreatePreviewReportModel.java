/*
 * Supplies the requests behind creating a preview report: fetching the project items for a report
 * type, checking a licence plate, submitting the new report and uploading images. Each builds its
 * input as a small parameter map, a bean or a multipart part, and returns the module or upload API
 * call composed with RxUtils.handleResult(). Nothing is stored between calls, so
 * CreatePreviewReportPresenter may issue them in any order.
 */
package com.alrodex.auto.vir.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.vir.bean.CheckPlateBean;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportItemBean;
import com.alrodex.auto.vir.contract.CreatePreviewReportContract;
import com.alrodex.auto.vir.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatePreviewReportModel implements CreatePreviewReportContract.Model{

    @Override
    public Flowable<BaseBean<PreviewReportItemBean>> getReportProjectList(String type) {
        Map<String,Object> paramsMap=new HashMap<>();
        // The caller's type string is forwarded unchanged under "type".
        paramsMap.put("type",type);
        return ApiHolder.getModuleApi().getReportProjectList(paramsMap).compose(RxUtils.<PreviewReportItemBean>handleResult());

    }

    @Override
    public Flowable<BaseBean<CheckPlateBean>> getCheckPlate(String carLicense) {

        Map<String,Object> paramsMap=new HashMap<>();
        // The server reads the plate under "plateNumber", not under the parameter's own name.
        paramsMap.put("plateNumber",carLicense);
        return ApiHolder.getModuleApi().getCheckPlate(paramsMap).compose(RxUtils.<CheckPlateBean>handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> createPrecheckReport(CreatePrecheckReport createPrecheckReport) {

        return ApiHolder.getModuleApi().createPrecheckReport(createPrecheckReport).compose(RxUtils.<Boolean>handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String path) {

        File file = new File(path);

        // OkHttp opens the file only while writing the request, so an unreadable path shows up as
        // an upload error.
        RequestBody requestFile=RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Only the file's last path segment is sent as its name, under the form field "file".
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        return UploadApiHolder.getUploadApi().uploadImage(image).compose(RxUtils.<String>handleResult());
    }
}
