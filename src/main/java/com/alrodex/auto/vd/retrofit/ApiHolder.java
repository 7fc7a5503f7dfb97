/*
 * Creates ModuleApi with RetrofitHolder's instance on the first getModuleApi call, then returns
 * that one cached proxy from then on.
 */
package com.alrodex.auto.vd.retrofit;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.alrodex.auto.vd.retrofit.api.ModuleApi;

public class ApiHolder {

    private static ModuleApi moduleApi;

    public static ModuleApi getModuleApi() {
        if (moduleApi == null)
            moduleApi = RetrofitHolder.getInstance().create(ModuleApi.class);

        return moduleApi;
    }
}
