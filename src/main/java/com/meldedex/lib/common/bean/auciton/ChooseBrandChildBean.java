/*
 * Describes one list row, either a year-only header or a model entry, told apart by viewType.
 * Every string getter returns "" instead of null.
 */
package com.meldedex.lib.common.bean.auciton;

public class ChooseBrandChildBean {

    /**
     * viewType value for a header row. The content value is 0, which is also the int default.
     */
    public static final int VIEW_TYPE_TOP = 1;
    public static final int VIEW_TYPE_CONTENT = 0;
    private String displacement;
    private String year;
    private String brandId;
    private String seriesId;
    private String modelName;
    private String modelLiteName;
    private String modelId;
    /**
     * Starts at 0, which is VIEW_TYPE_CONTENT, unless the two-argument constructor or setViewType
     * sets it.
     */
    private int viewType;

    public ChooseBrandChildBean() {
    }

    public String getDisplacement() {
        return displacement == null ? "" : displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * Sets only year, so viewType stays 0 and the row counts as content. Use the two-argument form
     * to build a VIEW_TYPE_TOP row.
     */
    public ChooseBrandChildBean(String year) {
        this.year = year;
    }

    /**
     * viewType is stored as given and is not checked against the two constants.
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
