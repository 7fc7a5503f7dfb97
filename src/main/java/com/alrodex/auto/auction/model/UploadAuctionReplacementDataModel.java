/*
 * Covers two upload requests. uploadImage sends a local image file as a multipart part through the
 * separate UploadApiHolder API and returns a string result. uploadImageAll posts a license URL
 * with an auction id through the module API. Both results are composed with
 * RxUtils.handleResult().
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.auction.contract.UploadAuctionReplacementDataContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadAuctionReplacementDataModel implements UploadAuctionReplacementDataContract.Model {

    @Override
    public Flowable<BaseBean<Object>> uploadImageAll(String oldVehicleLicenseUrl,
                                                        String auctionId) {
        Map<String,Object> map = new HashMap<>();
        map.put("oldCarLicense", oldVehicleLicenseUrl);
        map.put("id", auctionId);

        return ApiHolder.getModuleApi().upload(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String imagePath) {
        /**
         * 文件转成MultiPart.Part上传
         */
        File file = new File(imagePath);
        String mediaType = "multipart/form-data";
        // The file is not read here; OkHttp streams its contents when the request body is written,
        // so a missing path only shows up once the request runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), file);
        // The form field is named "file" and the part keeps the file's own name; for example,
        // /sdcard/a.jpg is sent as a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                file.getName(), requestFile);

        return UploadApiHolder.getUploadApi().uploadImage(body).compose(RxUtils.handleResult());
    }
}
