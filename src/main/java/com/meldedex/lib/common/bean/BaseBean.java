package com.meldedex.lib.common.bean;

/**
 * The backend's response envelope: a result code (200 on success), its message, the data, and
 * the server's clock and configuration time stamp that every response carries.
 */
public class BaseBean<T> {
    private int code;
    private String message;
    private T data;
    private long serverTime;
    private long configUpdateTime;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getConfigUpdateTime() {
        return configUpdateTime;
    }
}
