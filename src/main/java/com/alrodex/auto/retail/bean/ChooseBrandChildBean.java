/*
 * Represents one row of a brand and model picker list: either a content row with model details or
 * a top row that carries only a year. viewType tells the two apart and defaults to content. Every
 * String getter returns an empty string for null.
 */
package com.alrodex.auto.retail.bean;

/**
 * @Description: 品牌子项
 */
public class ChooseBrandChildBean {

    /**
     * viewType holds one of these two values, 1 for top and 0 for content, unless a caller sets it
     * to something else.
     */
    public static final int VIEW_TYPE_TOP = 1;
    public static final int VIEW_TYPE_CONTENT = 0;
    private String brandId;
    private String displacement;
    private String modelId;
    private String modelLiteName;
    private String modelName;
    private String seriesId;
    private String year;
    private int viewType = VIEW_TYPE_CONTENT;

    /**
     * The no-argument constructor leaves every field unset, to be filled through the setters.
     */
    public ChooseBrandChildBean() {
    }

    public String getDisplacement() {
        return displacement == null ? "" : displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * The year-only constructor still yields a content row, since viewType keeps its default of
     * VIEW_TYPE_CONTENT.
     */
    public ChooseBrandChildBean(String year) {
        this.year = year;
    }

    /**
     * Pass VIEW_TYPE_TOP to build a top row; the other String fields stay null and read back as
     * empty strings.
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

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
