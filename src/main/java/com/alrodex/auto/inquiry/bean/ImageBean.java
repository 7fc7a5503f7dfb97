/*
 * Holds one image entry for a multi-item list: a URL, an add type and a view type that getItemType
 * reports to the multi-item adapter to choose the item layout.
 */
package com.alrodex.auto.inquiry.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImageBean implements MultiItemEntity {

    private int viewType;
    private String url;
    private String addType;

    /**
     * This constructor leaves viewType at 0 and addType null, so the item reports type 0 and
     * getAddType later stores an empty string.
     */
    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(int viewType, String url, String addType) {
        this.viewType = viewType;
        this.url = url;
        this.addType = addType;
    }

    public String getAddType() {
        if (addType == null) {
            setAddType("");
        }
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUrl() {
        return url == null ? "":url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
