package com.meldedex.lib.common.rxbus;

import java.util.HashMap;
import java.util.Map;

/**
 * The event posted on RxBus: a code saying what happened, an optional message, and named values
 * (of type T).
 */
public class RxMsgEvent<T> {
    private int code;
    private String msg;
    private Map<String, T> map = new HashMap<>();

    public RxMsgEvent(int code) {
        this.code = code;
    }

    public RxMsgEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, T> getMap() {
        return map;
    }

    public void put(String key, T value) {
        map.put(key, value);
    }

    public T get(String key) {
        return map.get(key);
    }
}
