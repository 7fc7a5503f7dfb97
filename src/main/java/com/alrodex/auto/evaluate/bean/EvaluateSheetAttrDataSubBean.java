/*
 * Models one second-level check entry: its name, the chosen value, images, the allowed options and
 * whether the chosen value counts as normal. That flag is worked out when setItemValue runs, by
 * finding the value among the options. The options must therefore be set before the value, because
 * replacing the list afterwards does not recompute the flag.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 功能：检测单
 */
public class EvaluateSheetAttrDataSubBean {

    private String secondItemId;

    // 小项名称
    private String secondItemName;

    //选项值
    private String itemValue;

    // 图片列表
    private String[] itemImgs;

    // 选项
    private List<EvaluateSheetAttrDataSubOptionBean> enumItemChooseValue;

    // 是否正常 是：正常 否：异常
    private boolean isNormal;

    /**
     * Wraps the single image in a one-element array, so a null image still gives an array of
     * length one holding null.
     */
    public EvaluateSheetAttrDataSubBean(String secondItemName, String itemValue, String itemImg, List<EvaluateSheetAttrDataSubOptionBean> enumItemChooseValue) {
        this.secondItemName = secondItemName;
        this.itemValue = itemValue;
        this.itemImgs = new String[]{itemImg};
        this.enumItemChooseValue = enumItemChooseValue;
    }

    public String getSecondItemName() {
        return secondItemName;
    }

    public void setSecondItemName(String secondItemName) {
        this.secondItemName = secondItemName;
    }

    public String getItemValue() {
        return itemValue == null ? "" : itemValue;
    }

    /**
     * With no option list the entry is marked normal outright. Otherwise each option whose name
     * equals the value sets the flag, so the last match wins, and with no match the previous flag
     * is kept. For example, options A (normal) and B (abnormal) with the value "B" give false.
     */
    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;

        if (enumItemChooseValue == null) {
            this.isNormal = true;
            return;
        }

        for (EvaluateSheetAttrDataSubOptionBean item : enumItemChooseValue) {
            if (item.getName().equals(itemValue)) {
                this.isNormal = item.isNormal();
            }
        }
    }

    /**
     * Replaces a null array with an empty one and stores it, so later reads return that same
     * instance.
     */
    public String[] getItemImgs() {
        return itemImgs == null ? itemImgs = new String[0] : itemImgs;
    }

    public void setItemImgs(String[] itemImgs) {
        this.itemImgs = itemImgs;
    }

    public List<EvaluateSheetAttrDataSubOptionBean> getEnumItemChooseValue() {
        return enumItemChooseValue;
    }

    public void setEnumItemChooseValue(List<EvaluateSheetAttrDataSubOptionBean> enumItemChooseValue) {
        this.enumItemChooseValue = enumItemChooseValue;
    }

    public String getSecondItemId() {
        return secondItemId;
    }

    public void setSecondItemId(String secondItemId) {
        this.secondItemId = secondItemId;
    }

    /**
     * A null option list always reads as normal, and the field is updated to match.
     */
    public boolean isNormal() {

        if (this.enumItemChooseValue == null) {
            this.isNormal = true;
        }

        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }
}
