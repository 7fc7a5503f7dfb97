/*
 * Filter option with a fixed name and a changeable selection flag.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 筛选选项
 */
public class SearchItemBean {
    private boolean sel;
    private String name;

    /**
     * The flag starts as passed in, not as false.
     */
    public SearchItemBean(boolean sel, String name) {
        this.sel = sel;
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getName() {
        return name;
    }
}
