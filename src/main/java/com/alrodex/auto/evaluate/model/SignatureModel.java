/*
 * Implements the upload step of SignatureContract.Model: one local file is sent as a multipart
 * part and the answer goes through RxUtils.handleResult.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.evaluate.contract.SignatureContract;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignatureModel implements SignatureContract.Model {

    /**
     * Uploads the file as form field "file"; the answer's data is the stored image's url.
     */
    @Override
    public Flowable<BaseBean<String>> uploadImage(String imagePath) {
        // The path is not checked here; a missing file fails only when the request body is
        // written.
        File file = new File(imagePath);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // createFormData adds the field name and the file's own name to the part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        return UploadApiHolder.getUploadApi().uploadImage(part)
                .compose(RxUtils.handleResult());
    }
}
