/*
 * Retrofit endpoint that POSTs a map as the request body and emits the server's wrapped reply.
 */
package com.meldedex.lib.common.network;

import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtherApi {

    @POST("dhb/common/feedback")
    Observable<BaseBean<Object>> collectData(@Body Map<String, Object> body);
}
