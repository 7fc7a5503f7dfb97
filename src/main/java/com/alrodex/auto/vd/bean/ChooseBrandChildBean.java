/*
 * Holds one row of a brand and model choice list: a year, brand, series and model ids, names and a
 * displacement string. viewType tells content rows from top rows, and the string getters return ""
 * for null.
 */
package com.alrodex.auto.vd.bean;

public class ChooseBrandChildBean {
    /**
     * The two row kinds the constructors and setViewType work with: content is 0 and top is 1.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_TOP = 1;
    private String year;
    private String brandId;
    private String seriesId;
    private String modelName;
    private String modelLiteName;
    private String displacement;

    private String modelId;

    /**
     * Starts as content, so the no-argument constructor and the year-only constructor both make
     * content rows.
     */
    private int viewType = VIEW_TYPE_CONTENT;

    public String getDisplacement() {
        return displacement == null ? "" : displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public ChooseBrandChildBean() {
    }

    /**
     * Only year is set, so every id and name reads as "" until its setter is called.
     */
    public ChooseBrandChildBean(String year) {
        this.year = year;
    }

    /**
     * Only this constructor sets viewType when the object is made. For example, passing
     * VIEW_TYPE_TOP creates a row holding just the year, with viewType 1.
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

    /**
     * Any int is accepted; nothing limits the value to the two constants.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
