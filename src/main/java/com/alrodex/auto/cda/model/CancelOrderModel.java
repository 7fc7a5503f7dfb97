/*
 * Implements the cancel-order model with two independent calls. cancelOrder passes the parameter
 * map to the module API as it is. uploadImage sends a local file as a multipart part. Both results
 * go through RxUtils.handleResult before the caller subscribes.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.cda.contract.CancelOrderContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CancelOrderModel implements CancelOrderContract.Model {

    @Override
    public Flowable<BaseBean<Object>> cancelOrder(Map<String, Object> param) {
        // The map's keys and values go to the API unchanged; nothing is checked here.
        return ApiHolder.getModuleApi().cancelOrder(param).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String path) {
        File file = new File(path);
        // OkHttp reads the file when the request is written, so a bad path fails on subscription,
        // not on this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and carries the file's own name, e.g. "a.jpg" for the path
        // "/x/a.jpg".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file", file.getName(), requestBody);

        return UploadApiHolder.getUploadApi().uploadImage(filePart).compose(RxUtils.handleResult());
    }
}
