/*
 * Middle level of the readiness-item tree: a first-level entry with a name and id, a selection
 * flag, its second-level entries, and an optional cost and acceptance time. Fields are returned as
 * stored, with no null replacement.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class PreparingSheetAttrDataMainBean {
    private String firstItemName;
    private String firstItemId;
    /**
     * False after every constructor unless the three-argument form is given true.
     */
    private boolean isSelected;
    private List<PreparingSheetAttrDataSubBean> secondItems;
    /**
     * Boxed so that a value that was not provided stays null instead of becoming 0. Unboxing a
     * null readinessCost or acceptanceTime throws NullPointerException, so check for null first.
     */
    private Float readinessCost;
    private Long acceptanceTime;

    /**
     * Leaves secondItems and firstItemId null, so getSecondItems returns null rather than an empty
     * list until setSecondItems is called.
     */
    public PreparingSheetAttrDataMainBean(String firstItemName) {
        this.firstItemName = firstItemName;
        this.isSelected = false;
    }

    public PreparingSheetAttrDataMainBean(String firstItemName, List<PreparingSheetAttrDataSubBean> secondItems) {
        this.firstItemName = firstItemName;
        this.secondItems = secondItems;
        this.isSelected = false;
    }

    public PreparingSheetAttrDataMainBean(String firstItemName, List<PreparingSheetAttrDataSubBean> secondItems, boolean isSelected) {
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

    public List<PreparingSheetAttrDataSubBean> getSecondItems() {
        return secondItems;
    }

    public void setSecondItems(List<PreparingSheetAttrDataSubBean> secondItems) {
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
}
