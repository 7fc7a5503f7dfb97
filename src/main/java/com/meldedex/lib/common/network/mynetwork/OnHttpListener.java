package com.meldedex.lib.common.network.mynetwork;

/**
 * Gets the data of a successful answer.
 */
public interface OnHttpListener<T> {
    void res(T t);
}
