package com.meldedex.lib.common.network.upload;

import com.meldedex.lib.common.network.RetrofitHolder;

public class UploadApiHolder {

    private static UploadApi uploadApi;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static UploadApi getUploadApi() {
        if (uploadApi == null) {
            uploadApi = RetrofitHolder.getInstance().create(UploadApi.class);
        }
        return uploadApi;
    }

    /**
     * For long uploads: a service on the client with the given timeout in seconds.
     */
    public static UploadApi getUploadApi(int timeout) {
        return RetrofitHolder.getInstance(timeout).create(UploadApi.class);
    }
}
