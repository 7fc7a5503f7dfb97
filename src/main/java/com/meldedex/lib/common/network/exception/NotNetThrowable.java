package com.meldedex.lib.common.network.exception;

import com.meldedex.lib.common.R;

/**
 * The device has no network, so the request is not sent.
 */
public class NotNetThrowable extends ExceptionHandle.ResponseThrowable {

    public NotNetThrowable() {
        super(ExceptionHandle.NETWORK_ERROR, R.string.not_net);
    }
}
