/*
 * One row of a series list, either a title or a series entry. The layout type is fixed in the
 * constructor and returned from getItemType for a multi-item adapter. String getters return an
 * empty string for null.
 */
package com.alrodex.auto.nv.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChooseBrandSeriesBean implements MultiItemEntity {

    public static final int VIEW_TYPE_TOP = 1; // 标题视图
    public static final int VIEW_TYPE_CONTENT = 0; // 内容视图

    private String seriesId; // 车系id
    private String seriesName; // 车系名称
    private String seriesImage; // 车系图片
    private String brandId; // 品牌id
    private int viewType;

    /**
     * The only constructor. VIEW_TYPE_TOP with a name makes a title row whose getItemType is 1,
     * while id, image and brand id stay null and read back empty.
     */
    public ChooseBrandSeriesBean(int viewType, String seriesName) {
        this.viewType = viewType;
        this.seriesName = seriesName;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Changing this also changes getItemType, which reads the same field.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getSeriesId() {
        return seriesId == null ? "" : seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName == null ? "" : seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesImage() {
        return seriesImage == null ? "" : seriesImage;
    }

    public void setSeriesImage(String seriesImage) {
        this.seriesImage = seriesImage;
    }

    public String getBrandId() {
        return brandId == null ? "" : brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
