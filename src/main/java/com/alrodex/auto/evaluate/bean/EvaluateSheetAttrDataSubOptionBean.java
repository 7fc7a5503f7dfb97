/*
 * An option's name and flag, both fixed at construction; without setters, an option cannot switch
 * between normal and abnormal later.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 评估项的一个可选值；normal 为正常项
 */
public class EvaluateSheetAttrDataSubOptionBean {
    private String name;
    private boolean normal;

    public EvaluateSheetAttrDataSubOptionBean(String name, boolean normal) {
        this.name = name;
        this.normal = normal;
    }

    public String getName() {
        return name;
    }

    public boolean isNormal() {
        return normal;
    }
}
