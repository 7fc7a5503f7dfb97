/*
 * Creates ModuleApi through RetrofitHolder's instance on the first getModuleApi call and returns
 * that same stored proxy after that.
 */
package com.alrodex.auto.qm.retrofit;

import com.alrodex.auto.qm.retrofit.api.ModuleApi;
import com.meldedex.lib.common.network.RetrofitHolder;

public class ApiHolder {

    private static ModuleApi moduleApi;

    public static ModuleApi getModuleApi() {
        if (moduleApi == null)
            moduleApi = RetrofitHolder.getInstance().create(ModuleApi.class);
        return moduleApi;
    }
}
