/*
 * Retrofit declaration of one GET endpoint that returns an RxJava Observable of BaseBean.
 */
package com.meldedex.lib.umeng.network;

import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UmengApi {
    @GET("dhb/4s/user/share/cdh")
    Observable<BaseBean<Object>> shareCdh();
}
