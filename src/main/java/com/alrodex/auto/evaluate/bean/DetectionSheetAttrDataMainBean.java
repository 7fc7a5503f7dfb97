/*
 * Middle level of the check tree: a named first-level item with an optional id, cost and time, a
 * content type string, a selected flag and its list of second-level sub-items. The three
 * constructors differ only in whether the sub-item list and the selected flag are passed in. The
 * first two constructors always start the item unselected.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class DetectionSheetAttrDataMainBean {
    /**
     * 项目内容名称
     */
    private String firstItemName;
    private String firstItemId;

    /**
     * readinessCost and acceptanceTime are wrapper types that may be null, so any code that
     * unboxes them must check for null first.
     */
    private Float readinessCost;

    private Long acceptanceTime;
    /**
     * 内容类型
     */
    private String itemType;

    private boolean isSelected;

    private List<DetectionSheetAttrDataSubBean> secondItems;

    /**
     * Leaves secondItems null, so code that iterates getSecondItems must handle null.
     */
    public DetectionSheetAttrDataMainBean(String firstItemName) {
        this.firstItemName = firstItemName;
        isSelected = false;
    }

    public DetectionSheetAttrDataMainBean(String firstItemName, List<DetectionSheetAttrDataSubBean> secondItems) {
        this.firstItemName = firstItemName;
        this.secondItems = secondItems;
        isSelected = false;
    }

    /**
     * The only constructor that lets a caller create the item already selected.
     */
    public DetectionSheetAttrDataMainBean(String firstItemName, List<DetectionSheetAttrDataSubBean> secondItems, boolean isSelected) {
        this.firstItemName = firstItemName;
        this.secondItems = secondItems;
        this.isSelected = isSelected;
    }

    public String getFirstItemName() {
        return firstItemName;
    }

    public void setFirstItemName(String firstItemName) {
        this.firstItemName = firstItemName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<DetectionSheetAttrDataSubBean> getSecondItems() {
        return secondItems;
    }

    public void setSecondItems(List<DetectionSheetAttrDataSubBean> secondItems) {
        this.secondItems = secondItems;
    }

    public String getFirstItemId() {
        return firstItemId;
    }

    public void setFirstItemId(String firstItemId) {
        this.firstItemId = firstItemId;
    }

    public Float getReadinessCost() {
        return readinessCost;
    }

    public void setReadinessCost(Float readinessCost) {
        this.readinessCost = readinessCost;
    }

    public Long getAcceptanceTime() {
        return acceptanceTime;
    }

    public void setAcceptanceTime(Long acceptanceTime) {
        this.acceptanceTime = acceptanceTime;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
