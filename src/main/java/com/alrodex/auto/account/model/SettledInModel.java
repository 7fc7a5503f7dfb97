/*
 * Implements the settle-in model. settledIn and fsSettledIn send the same SettledInBean to two
 * different ApiHolder calls, getCode asks getSettledInCode, and uploadImage sends a file through
 * UploadApiHolder instead of ApiHolder. Every result stream is composed with
 * RxUtils.handleResult().
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.account.bean.SettledInBean;
import com.alrodex.auto.account.contract.SettledInContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettledInModel implements SettledInContract.Model {

    @Override
    public Flowable<BaseBean<Object>> settledIn(SettledInBean bean) {
        return ApiHolder.getModuleApi().settledIn(bean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> fsSettledIn(SettledInBean bean) {
        return ApiHolder.getModuleApi().fsSettledIn(bean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        return ApiHolder.getModuleApi().getSettledInCode(mobile)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String imagePath) {

        // This only wraps the path, so a missing file is not detected here. OkHttp's file body
        // reads the file only when the request body is written.
        File image = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        // The form field is named "file" and the filename is the path's last segment, so
        // "/data/img/car.jpg" gives "car.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", image.getName(), requestBody);

        return UploadApiHolder.getUploadApi().uploadImage(part)
                .compose(RxUtils.handleResult());
    }

}
