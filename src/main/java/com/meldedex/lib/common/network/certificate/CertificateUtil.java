/*
 * Downloads two CA certificates one after the other through CertificateApi. The first body is
 * saved as CA.cer in the cache directory, and only then is the second requested and saved as
 * CA2.cer. Request parameters come from the caller's map under the keys "ca1" and "ca2", and an
 * empty map is used when a key or the whole map is absent. The map, listener and API are static
 * fields set by downloadCertificate, so a new call replaces those of a chain still in flight. The
 * first error ends the chain with a single onError.
 */
package com.meldedex.lib.common.network.certificate;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.util.FileUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificateUtil {
    public static final String CA_CERTIFICATE_FILENAME = "CA.cer";
    public static final String CA_CERTIFICATE_FILENAME2 = "CA2.cer";
    /**
     * Shared by getCA and getCA2; assigned anew on each downloadCertificate call before the chain
     * starts.
     */
    private static CertificateApi certificateApi;
    /**
     * Outer keys "ca1" and "ca2" select the request parameters for each certificate.
     */
    private static Map<String, Map<String, Object>> map;
    /**
     * May be null; every callback site checks it before use.
     */
    private static CertificateListener listener;

    /**
     * 下载证书
     *
     * @param map          证书参数
     * @param listener     下载监听
     */
    public static void downloadCertificate(Map<String, Map<String, Object>> map, CertificateListener listener) {
        CertificateUtil.map = map;
        CertificateUtil.listener = listener;
        // Must be assigned before getCA runs, because both steps call it.
        certificateApi = RetrofitHolder.getInstance().create(CertificateApi.class);
        // The null map is replaced so that map.get in getCA and getCA2 cannot throw.
        if (CertificateUtil.map == null) {
            CertificateUtil.map = new HashMap<>();
        }
        getCA();
    }

    private static void getCA() {
        Map<String, Object> param = map.get("ca1");
        if (param == null) {
            param = new HashMap<>();
        }
        certificateApi.downloadCertificate(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit leaves body() null for non-2xx responses, so an HTTP error status also
                // lands in the else branch and stops the chain before CA2 is requested.
                if (response.body() != null) {
                    FileUtils.writeFileToDisk(response.body().byteStream(), FileUtils.getCacheDir(NetworkUtils.context),
                            CA_CERTIFICATE_FILENAME);
                    // The second request starts only after the first file is written, which fixes
                    // the order CA.cer then CA2.cer.
                    getCA2();
                } else {
                    if (listener != null) {
                        listener.onError(new Throwable("Response body is null"));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }
            }
        });
    }

    private static void getCA2() {
        Map<String, Object> param = map.get("ca2");
        if (param == null) {
            param = new HashMap<>();
        }
        certificateApi.downloadCertificate(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    FileUtils.writeFileToDisk(response.body().byteStream(), FileUtils.getCacheDir(NetworkUtils.context),
                            CA_CERTIFICATE_FILENAME2);

                    // Completion is reported only from the second step, after both writes have
                    // run.
                    if (listener != null) {
                        listener.onDownloadCertificateComplete();
                    }
                } else {
                    if (listener != null) {
                        listener.onError(new Throwable("Response body is null"));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t);
                }
            }
        });
    }
}
