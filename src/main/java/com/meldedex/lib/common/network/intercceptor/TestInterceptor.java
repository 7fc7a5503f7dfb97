/*
 * Short-circuits the chain: intercept never calls proceed, so no request leaves the device. Each
 * request gets a made-up 200 OK HTTP/1.1 answer whose JSON body is RetrofitHolder.testContent as
 * it stands at that moment.
 */
package com.meldedex.lib.common.network.intercceptor;

import com.meldedex.lib.common.network.RetrofitHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * For RetrofitHolder.getInstanceTest: answers every request with RetrofitHolder.testContent
 * instead of sending it.
 */
public class TestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return new Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), RetrofitHolder.testContent))
                .build();
    }
}
