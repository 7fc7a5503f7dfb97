/*
 * Lazily creates and caches the four Retrofit service interfaces used by the evaluate module, so
 * they are shared across the app. Each getter builds its interface from RetrofitHolder's instance
 * on first use and returns that same object on every later call.
 */
package com.alrodex.auto.evaluate.retrofit;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.alrodex.auto.evaluate.retrofit.api.DetectionSheetApi;
import com.alrodex.auto.evaluate.retrofit.api.EvaluationSheetApi;
import com.alrodex.auto.evaluate.retrofit.api.ModuleApi;
import com.alrodex.auto.evaluate.retrofit.api.PreparingSheetApi;

public class EvaApiHolder {
    /**
     * Static caches that stay null until their getter is first called; after that they live for
     * the whole process.
     */
    private static ModuleApi moduleApi;
    private static EvaluationSheetApi evaluationSheetApi;
    private static DetectionSheetApi detectionSheetApi;
    private static PreparingSheetApi preparingSheetApi;

    public static ModuleApi getModuleApi() {
        if (moduleApi == null) {
            // Retrofit's create builds a proxy for the interface's annotated methods, and it is
            // stored so the proxy is built only once.
            moduleApi = RetrofitHolder.getInstance().create(ModuleApi.class);
        }
        return moduleApi;
    }

    public static EvaluationSheetApi getEvaluateSheetApi() {
        if (evaluationSheetApi == null) {
            evaluationSheetApi = RetrofitHolder.getInstance().create(EvaluationSheetApi.class);
        }
        return evaluationSheetApi;
    }

    public static DetectionSheetApi getDetectionSheetApi() {
        if (detectionSheetApi == null) {
            detectionSheetApi = RetrofitHolder.getInstance().create(DetectionSheetApi.class);
        }
        return detectionSheetApi;
    }

    public static PreparingSheetApi getPreparingSheetApi() {
        if (preparingSheetApi == null) {
            preparingSheetApi = RetrofitHolder.getInstance().create(PreparingSheetApi.class);
        }
        return preparingSheetApi;
    }

}
