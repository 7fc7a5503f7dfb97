/*
 * Carries one image URL plus a view type. It exposes that type as the item type that the adapter
 * library's multi-type lists use to choose a layout.
 */
package com.alrodex.auto.cda.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImageBean implements MultiItemEntity {

    private int viewType;
    private String url;

    /**
     * Leaves viewType at its default of 0, which is then what getItemType returns.
     */
    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(int viewType, String url) {
        this.viewType = viewType;
        this.url = url;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
