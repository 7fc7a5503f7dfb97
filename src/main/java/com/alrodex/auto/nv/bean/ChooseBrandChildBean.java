/*
 * One row of a model list, either a title row or a model row, chosen by viewType. getItemType
 * returns viewType, so a multi-item adapter picks the row layout from it. Id, name and year
 * getters read back empty strings for null.
 */
package com.alrodex.auto.nv.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChooseBrandChildBean implements MultiItemEntity {

    public static final int VIEW_TYPE_TOP = 1; // 标题视图
    public static final int VIEW_TYPE_CONTENT = 0; // 内容视图

    private String modelId; // 车型id
    private String seriesId; // 车系id
    private String modelName; // 车型名称
    private String modelLiteName; // 车型别名
    private String brandId; // 品牌id
    private String year;
    /**
     * Starts at 0, which is VIEW_TYPE_CONTENT, whenever a constructor does not set it.
     */
    private int viewType; // 不同布局类型


    /**
     * Both this and the year-only constructor yield a content row, since viewType stays 0.
     */
    public ChooseBrandChildBean() {
    }

    public ChooseBrandChildBean(String year) {
        this.year = year;
    }

    /**
     * Passing VIEW_TYPE_TOP makes a title row whose getItemType is 1; the model fields stay null
     * and read back empty.
     */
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

    /**
     * Reads the same field as getItemType.
     */
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
