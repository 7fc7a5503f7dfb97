/*
 * Retrofit endpoint that GETs whatever URL the caller passes; @Streaming lets the body be read as
 * a stream rather than buffered.
 */
package com.meldedex.lib.common.network.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    /**
     * 流式下载文件，响应体不会整体读入内存
     *
     * @param url 文件的下载链接
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
