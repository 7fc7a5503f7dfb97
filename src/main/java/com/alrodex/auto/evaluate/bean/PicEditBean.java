/*
 * A picture with a fixed url and a selection flag that starts false and can be toggled.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 编辑中的一张图片
 */
public class PicEditBean {
    private String url;
    private boolean selected;

    public PicEditBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
