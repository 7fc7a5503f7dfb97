/*
 * Declares multipart upload endpoints that return Flowable. uploadImage and uploadImageByte post
 * to the same image path and take the same kind of part, while uploadVideo posts to the video
 * path.
 */
package com.meldedex.lib.common.network.upload;

import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * File uploads; each answers the stored file's URL.
 */
public interface UploadApi {

    @Multipart
    @POST("dhb/common/upload/image")
    Flowable<BaseBean<String>> uploadImage(@Part MultipartBody.Part file);

    @Multipart
    @POST("dhb/common/upload/image")
    Flowable<BaseBean<String>> uploadImageByte(@Part MultipartBody.Part file);

    @Multipart
    @POST("dhb/common/upload/video")
    Flowable<BaseBean<String>> uploadVideo(@Part MultipartBody.Part file);
}
