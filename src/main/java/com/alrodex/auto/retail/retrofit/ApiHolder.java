/*
 * Supplies one Retrofit client per API interface. Each is built from the shared RetrofitHolder
 * instance on first request, then cached in a static field so later calls return the same object.
 */
package com.alrodex.auto.retail.retrofit;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.alrodex.auto.retail.retrofit.api.DetectionSheetApi;
import com.alrodex.auto.retail.retrofit.api.ModuleApi;
import com.alrodex.auto.retail.retrofit.api.PreparingApi;

public class ApiHolder {
    private static ModuleApi moduleApi;
    private static DetectionSheetApi detectionSheetApi;
    private static PreparingApi preparingApi;


    public static ModuleApi getModuleApi() {
        // The null check makes creation lazy, so nothing is built until a caller first asks for
        // this API.
        if (moduleApi == null) {
            moduleApi = RetrofitHolder.getInstance().create(ModuleApi.class);
        }
        return moduleApi;
    }

    public static DetectionSheetApi getDetectionSheetApi() {
        if (detectionSheetApi == null) {
            detectionSheetApi = RetrofitHolder.getInstance().create(DetectionSheetApi.class);
        }
        return detectionSheetApi;
    }

    public static PreparingApi getPreparingApi() {
        if (preparingApi == null) {
            preparingApi = RetrofitHolder.getInstance().create(PreparingApi.class);
        }
        return preparingApi;
    }
}
