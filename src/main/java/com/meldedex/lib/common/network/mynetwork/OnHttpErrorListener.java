package com.meldedex.lib.common.network.mynetwork;

import com.meldedex.lib.common.network.exception.ExceptionHandle;

/**
 * Gets the failure of a request: no network, a transport error or a server code other than 200.
 */
public interface OnHttpErrorListener {
    void onError(ExceptionHandle.ResponseThrowable throwable);
}
