/*
 * One first-level group: a title fixed at construction, plus a selection flag and a list of parts
 * that can both be replaced.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 外观/内饰部件分组（一级）
 */
public class AppearanceDataMainBean {
    private String title;
    /**
     * Starts false; nothing here keeps only one group selected.
     */
    private boolean selected;
    /**
     * Null until setSubBeans is called.
     */
    private List<AppearanceDataSubBean> subBeans;

    public AppearanceDataMainBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<AppearanceDataSubBean> getSubBeans() {
        return subBeans;
    }

    public void setSubBeans(List<AppearanceDataSubBean> subBeans) {
        this.subBeans = subBeans;
    }
}
