/*
 * Models one first-level check entry: a name, a selection flag, its list of second-level entries
 * and a count of abnormal results. The three constructors differ only in how much they fill, and
 * the first two always start unselected. None of them sets firstItemId or abnormalCount, so these
 * read null and 0 until their setters run.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 功能：评估单检测项
 */
public class EvaluateSheetAttrDataMainBean {

    private String firstItemId;

    // 大项名称
    private String firstItemName;

    // 是否选中
    private boolean isSelected;

    // 大项小项
    private List<EvaluateSheetAttrDataSubBean> secondItems;

    // 异常数量
    private int abnormalCount;

    public EvaluateSheetAttrDataMainBean(String firstItemName) {
        this.firstItemName = firstItemName;
        this.isSelected = false;
    }

    public EvaluateSheetAttrDataMainBean(String firstItemName, List<EvaluateSheetAttrDataSubBean> secondItems) {
        this.firstItemName = firstItemName;
        this.secondItems = secondItems;
        this.isSelected = false;
    }

    public EvaluateSheetAttrDataMainBean(String firstItemName, List<EvaluateSheetAttrDataSubBean> secondItems, boolean isSelected) {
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

    public List<EvaluateSheetAttrDataSubBean> getSecondItems() {
        return secondItems;
    }

    public void setSecondItems(List<EvaluateSheetAttrDataSubBean> secondItems) {
        this.secondItems = secondItems;
    }

    /**
     * Returns the count exactly as last set. Nothing in this class computes it from the
     * second-level entries, so it can disagree with their isNormal values unless the caller keeps
     * them in step.
     */
    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public String getFirstItemId() {
        return firstItemId;
    }

    public void setFirstItemId(String firstItemId) {
        this.firstItemId = firstItemId;
    }
}
