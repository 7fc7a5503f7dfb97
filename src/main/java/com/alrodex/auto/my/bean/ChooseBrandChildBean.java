/*
 * One row of a multi-type list: either a top row carrying only a year, or a content row with
 * brand, series and model ids and names. getItemType returns viewType, which an adapter working
 * with MultiItemEntity reads to choose the row layout. String getters return "" in place of null.
 */
package com.alrodex.auto.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChooseBrandChildBean implements MultiItemEntity {
    public static final int VIEW_TYPE_TOP = 1;
    /**
     * Because content is 0, a row built with the no-argument or year-only constructor, which
     * leaves viewType at 0, counts as a content row. Only the two-argument constructor or
     * setViewType makes a top row.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    private String year;
    private String brandId;
    private String seriesId;
    private String modelName;
    private String modelLiteName;
    private String modelId;
    private int viewType;

    public ChooseBrandChildBean() {
    }

    public ChooseBrandChildBean(String year) {
        this.year = year;
    }

    public ChooseBrandChildBean(String year, int viewType) {
        this.year = year;
        this.viewType = viewType;
    }

    public String getYear() {
        return year == null ? "" : year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBrandId() {
        return brandId == null ? "" : brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId == null ? "" : seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getModelName() {
        return modelName == null ? "" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelLiteName() {
        return modelLiteName == null ? "" : modelLiteName;
    }

    public void setModelLiteName(String modelLiteName) {
        this.modelLiteName = modelLiteName;
    }

    public String getModelId() {
        return modelId == null ? "" : modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns viewType unchanged, so getViewType and getItemType always give the same value.
     */
    @Override
    public int getItemType() {
        return viewType;
    }
}
