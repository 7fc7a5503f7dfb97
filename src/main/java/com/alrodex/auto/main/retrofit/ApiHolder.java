/*
 * Lazily creates the MainApi Retrofit proxy from the shared RetrofitHolder on first use, then
 * returns that same instance on every later call.
 */
package com.alrodex.auto.main.retrofit;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.alrodex.auto.main.retrofit.api.MainApi;

@SuppressWarnings("All")
public class ApiHolder {

    private static MainApi mainApi;

    public static MainApi getMainApi() {
        if (mainApi == null) {
            mainApi = RetrofitHolder.getInstance().create(MainApi.class);
        }
        return mainApi;
    }
}
