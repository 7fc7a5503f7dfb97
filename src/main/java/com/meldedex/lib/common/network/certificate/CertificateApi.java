/*
 * Retrofit endpoint that POSTs a parameter map as the request body to download_certificate and
 * returns the raw response body.
 */
package com.meldedex.lib.common.network.certificate;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CertificateApi {
    /**
     * 下载证书
     */
    @POST("download_certificate")
    Call<ResponseBody> downloadCertificate(@Body Map<String, Object> map);
}
