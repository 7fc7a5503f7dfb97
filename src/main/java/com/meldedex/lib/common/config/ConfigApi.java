/*
 * A Retrofit interface whose single GET call fetches the settings, wrapped in BaseBean, as an
 * RxJava Observable.
 */
package com.meldedex.lib.common.config;

import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ConfigApi {

    @GET("dhb/public/setting/one")
    Observable<BaseBean<ConfigBean>> getConfig();
}
