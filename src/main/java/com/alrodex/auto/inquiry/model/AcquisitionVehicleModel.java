/*
 * Network side of acquisition. acquisition posts the order parameters to the module API, and
 * uploadImage sends one local file as a multipart upload. Both pass the response through
 * RxUtils.handleResult before the caller subscribes.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.inquiry.contract.AcquisitionVehicleContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AcquisitionVehicleModel implements AcquisitionVehicleContract.Model {

    @Override
    public Flowable<BaseBean<Object>> acquisition(Map<String, Object> params) {
        return ApiHolder.getModuleApi().acquisitionOrderCreate(params)
                .compose(RxUtils.<Object>handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String imagePath) {
        File image = new File(imagePath);
        // The body is typed multipart/form-data and sent under part name "file" with the file's
        // own name; OkHttp reads the file only when the request is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", image.getName(), requestBody);
        return UploadApiHolder.getUploadApi().uploadImage(part)
                .compose(RxUtils.handleResult());
    }
}
