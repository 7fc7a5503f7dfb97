/*
 * Models one row of a brand-selection child list, which is either a header row or a content row as
 * chosen by viewType. A header row is built from a year label and VIEW_TYPE_TOP, while content
 * rows carry brand, series and model identifiers and names. All String getters return an empty
 * string in place of null.
 */
package com.alrodex.auto.cdi.bean;

/**
 * 选择品牌子列表实体类
 */
public class ChooseBrandChildBean {

    public static final int VIEW_TYPE_TOP = 1;
    /**
     * Equals the int default, so any instance whose viewType is never set counts as a content row.
     */
    public static final int VIEW_TYPE_CONTENT = 0;

     private String year;//年款      如 ： 2017；  或 表头用 ： 未知年款
     private String brandId;//品牌id
     private String seriesId;//车系id
     private String modelName;//车型名称
     private String modelLiteName;//车型标识
     private String modelId;//车型id
     private String displacement;//年份  如：2017年
     private int viewType;

    public ChooseBrandChildBean() {
    }

    /**
     * Leaves viewType at 0, so a row made this way is a content row, not a header.
     */
    public ChooseBrandChildBean(String year) {
        this.year = year;
    }

    /**
     * Passing VIEW_TYPE_TOP here builds a header row; any other value is stored unchanged without
     * checks.
     */
    public ChooseBrandChildBean(String year, int viewType) {
        this.year = year;
        this.viewType = viewType;
    }

    public String getYear() {
        return year == null?"":year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBrandId() {
        return brandId == null?"":brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId == null?"":seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getModelName() {
        return modelName == null?"":modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelLiteName() {
        return modelLiteName == null?"":modelLiteName;
    }

    public void setModelLiteName(String modelLiteName) {
        this.modelLiteName = modelLiteName;
    }

    public String getModelId() {
        return modelId == null?"":modelId;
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

    public String getDisplacement() {
        return displacement == null?"":displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

}
