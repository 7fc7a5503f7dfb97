/*
 * Holds one quarter choice for a picker wheel: a text label and an int code. The label is the
 * wheel text, and it is never null.
 */
package com.alrodex.auto.my.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class QuarterTimeBean implements IPickerViewData {

    private String quarter;
    private int quarterCode;

    public String getQuarter() {
        // A null label reads as an empty string, so getPickerViewText never yields null either.
        return quarter == null ? "" : quarter;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public int getQuarterCode() {
        return quarterCode;
    }

    public void setQuarterCode(int quarterCode) {
        this.quarterCode = quarterCode;
    }

    /**
     * 滚轮显示的文本
     */
    @Override
    public String getPickerViewText() {
        return getQuarter();
    }
}
