/*
 * Time filter option whose name and value are fixed at construction and whose checked flag can
 * change.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 时间筛选选项
 */
public class TimeFiltrateBean {
    private String name;
    private String value;
    private boolean checked;

    /**
     * Leaves checked false.
     */
    public TimeFiltrateBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Lets an option start checked.
     */
    public TimeFiltrateBean(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this option; other options are not touched.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
