/*
 * Provides the vehicle form's data calls. The price lookup, create and update go through the
 * module API. Image, cover and video go as multipart uploads through UploadApiHolder, and each
 * upload is sent under the form field file. Every call is composed with RxUtils.handleResult().
 */
package com.alrodex.auto.nv.model;

import android.graphics.Bitmap;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.meldedex.lib.common.util.ImageUtils;
import com.alrodex.auto.nv.bean.PriceInfoBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewVehicleInfoContract;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewVehicleInfoModel implements NewVehicleInfoContract.Model{
    @Override
    public Flowable<BaseBean<PriceInfoBean>> getPriceInfo(String id) {
        return ApiHolder.getModuleApi().getPriceInfo(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String imagePath) {
        // No existence check is made; OkHttp reads the file only when the request body is written,
        // so a bad path fails then rather than here.
        File file = new File(imagePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's filename is the file's own name, e.g. a path of /sdcard/pics/car1.jpg is sent
        // as car1.jpg.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Images go through UploadApiHolder's upload API, not the module API used for vehicle
        // records.
        return UploadApiHolder.getUploadApi().uploadImage(body)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadVideoCover(Bitmap bitmap) {
        // The cover has no file path, so ImageUtils.bitmap2Bytes turns the bitmap into bytes,
        // which are sent with the fixed filename videoCover under the same file field.
        MultipartBody.Part part = MultipartBody.Part
                .createFormData("file", "videoCover",
                        RequestBody.
                                create(MediaType.parse("multipart/form-data"),
                                        ImageUtils.bitmap2Bytes(bitmap)));
        // Byte parts are sent through uploadImageByte rather than uploadImage.
        return UploadApiHolder.getUploadApi().uploadImageByte(part)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadVideo(String video) {
            // Builds the part the same way as uploadImage, with the file's own name as the
            // filename.
            File file = new File(video);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // Unlike the image uploads, the upload API here is obtained with the argument 300.
            return UploadApiHolder.getUploadApi(300).uploadVideo(body)
                    .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> saveVehicle(SecondHandCarBean bean) {
        // The bean goes to inquiryCreate; the String payload type matches what
        // View.onSaveVehicleSuccess takes.
        return ApiHolder.getModuleApi().inquiryCreate(bean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> updateVehicle(SecondHandCarBean bean) {
        // Uses inquiryUpdate with the same bean type; the payload is typed Object, so no specific
        // result field is read from it.
        return ApiHolder.getModuleApi().inquiryUpdate(bean)
                .compose(RxUtils.handleResult());
    }
}
