/*
 * Caches Retrofit instances built on OkHttpHolder's clients, all with Gson conversion, RxJava2
 * call adapters and the base URL stored by initBaseUrl. The shared and test instances are built
 * once, on first use. getInstance(int) derives a per-call copy with a timeout client, and
 * getDownloadProgress keeps one instance for the most recent listener. Each instance captures the
 * base URL when it is built, so initBaseUrl must run before the first getter. reset() drops every
 * cached instance here and in OkHttpHolder, so the next getter uses the current URL.
 */
package com.meldedex.lib.common.network;

import android.text.TextUtils;
import android.util.Log;

import com.meldedex.lib.common.network.download.OnFileLoadListener;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHolder {

    private static final String TAG = "RetrofitHolder";
    /**
     * Empty until initBaseUrl is called; the getters only log an empty value and do not stop on
     * it.
     */
    private static String baseUrl = "";
    public static String testContent = "";

    private static Retrofit instance;
    private static Retrofit instanceTest;
    private static Retrofit downloadProgress;
    private static OnFileLoadListener downloadListener;


    private RetrofitHolder() {
    }

    public static Retrofit getInstance() {
        if (TextUtils.isEmpty(baseUrl)) {
            Log.e(TAG, "BaseUrl is initialized");
        }
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .client(OkHttpHolder.getInstance())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        }
        return instance;
    }

    /**
     * Ensures the shared instance exists, then returns a new Retrofit copy whose client comes from
     * OkHttpHolder.getInstance(timeout); the cached instance itself is left unchanged.
     */
    public static Retrofit getInstance(int timeout) {
        if (TextUtils.isEmpty(baseUrl)) {
            Log.e(TAG, "BaseUrl is initialized");
        }
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .client(OkHttpHolder.getInstance())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        }
        return instance.newBuilder().client(OkHttpHolder.getInstance(timeout)).build();
    }


    public static Retrofit getDownloadProgress(OnFileLoadListener fileLoadListener) {
        if (baseUrl == null || baseUrl.length() == 0) {
            Log.e(TAG, "BaseUrl is initialized");
        }
        // Rebuilt whenever the listener is a different object, compared by reference. For example,
        // calls with A, A, B build twice, and a later A builds again.
        if (downloadProgress == null || downloadListener != fileLoadListener) {
            downloadListener = fileLoadListener;
            downloadProgress = new Retrofit.Builder()
                    .client(OkHttpHolder.getDownloadProgress(fileLoadListener))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        }
        return downloadProgress;
    }




    public static Retrofit getInstanceTest() {
        if (baseUrl == null || baseUrl.length() == 0) {
            Log.e(TAG, "BaseUrl is initialized");
        }
        if (instanceTest == null) {
            instanceTest = new Retrofit.Builder()
                    .client(OkHttpHolder.getInstanceTest())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        }
        return instanceTest;
    }

    /**
     * Method to initialize default baseUrl
     */
    public static void initBaseUrl(String baseUrl) {
        RetrofitHolder.baseUrl = baseUrl;
    }

    /**
     * Clears every cached instance and the remembered listener, then OkHttpHolder's clients, so
     * later calls rebuild against the current base URL.
     */
    public static void reset() {
        instance = null;
        instanceTest = null;
        downloadProgress = null;
        downloadListener = null;
        OkHttpHolder.reset();
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
