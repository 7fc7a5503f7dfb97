/*
 * Wraps the requests for editing a preview report: a detail load by id, a report submission and a
 * single-image upload. Each returns a Flowable composed with RxUtils.handleResult() for
 * CompilePreviewReportPresenter to subscribe to. No state is kept between calls.
 */
package com.alrodex.auto.vir.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportDetailBean;
import com.alrodex.auto.vir.contract.CompilePreviewReportContract;
import com.alrodex.auto.vir.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompilePreviewReportModel implements CompilePreviewReportContract.Model {
    @Override
    public Flowable<BaseBean<PreviewReportDetailBean>> getPreviewCheckReportDetail(String id) {

        Map<String, Object> paramsMap=new HashMap<>();
        paramsMap.put("id", id);

        return ApiHolder.getModuleApi().getPreviewCheckReportDetail(paramsMap).compose(RxUtils.handleResult());

    }

    @Override
    public Flowable<BaseBean<Object>> createPreviewReportReport(CreatePrecheckReport createPrecheckReport) {
        // The reply is typed Object, so a caller learns only whether the submission succeeded, not
        // any data from it.
        return ApiHolder.getModuleApi().createPreviewReportReport(createPrecheckReport).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String path) {

        File file = new File(path);

        // The file is read only when OkHttp writes the body, so a bad path surfaces as a request
        // error.
        RequestBody requestFile=RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The part is named "file" and carries just the last path segment, so "/x/y.png" is sent
        // as "y.png".
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        return UploadApiHolder.getUploadApi().uploadImage(image).compose(RxUtils.<String>handleResult());
    }
}
