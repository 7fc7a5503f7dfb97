/*
 * Holds one service guarantee entry as code, describe and name strings, each read through a getter
 * that returns "" for a null field.
 */
package com.meldedex.lib.common.bean;

public class UsedCarServiceGuaranteeBean {

    private String code;
    private String describe;
    private String name;

    public UsedCarServiceGuaranteeBean() {
    }

    /**
     * Writes "" back through the setter, so the field stays non-null after the first read.
     */
    public String getCode() {
        if (code == null) {
            setCode("");
        }
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescribe() {
        if (describe == null) {
            setDescribe("");
        }
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getName() {
        if (name == null) {
            setName("");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
