/*
 * Immutable abnormal item set by the constructor.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 异常项：名称、原因、图片
 */
public class EvaluateSheetAbnormalBean {
    private String name;
    private String reason;
    /**
     * The array reference is stored and returned as is, so changing its elements elsewhere changes
     * this bean too.
     */
    private String[] url;

    public EvaluateSheetAbnormalBean(String name, String reason, String[] url) {
        this.name = name;
        this.reason = reason;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String[] getUrl() {
        return url;
    }
}
