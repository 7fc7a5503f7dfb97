package com.alrodex.auto.evaluate.util.network;

/**
 * Answer of the Jy (精友) OCR and VIN services, carried inside BaseBean's data. Code "000000"
 * means success; result holds the answer.
 */
public class JyBaseBean<T> {
    private String code;
    private String message;
    private T result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
