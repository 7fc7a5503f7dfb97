package com.meldedex.lib.common.network.intercceptor;

import com.meldedex.lib.common.network.MRequest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the login token with every request, in the header "token".
 */
public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("token", MRequest.getToken())
                .build();
        return chain.proceed(request);
    }
}
