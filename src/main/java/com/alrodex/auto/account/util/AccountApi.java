/*
 * Declares the single visitor-login endpoint, which returns an Observable rather than a Flowable.
 */
package com.alrodex.auto.account.util;

import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.LoginBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AccountApi {

    @GET("dhb/public/fk_login")
    Observable<BaseBean<LoginBean>> visitorLogin();
}
