/*
 * One year entry for a two-level picker: the year text is the wheel label, and its quarters form
 * the nested QuarterTimeBean list.
 */
package com.alrodex.auto.my.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class TimeChooseBean implements IPickerViewData {

    private String year;
    private List<QuarterTimeBean> quarterBeanList;

    public List<QuarterTimeBean> getQuarterBeanList() {
        // A null list returns a new empty list that is not stored.
        return quarterBeanList == null ? new ArrayList<>() : quarterBeanList;
    }

    public void setQuarterBeanList(List<QuarterTimeBean> quarterBeanList) {
        this.quarterBeanList = quarterBeanList;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * 滚轮显示的文本
     */
    @Override
    public String getPickerViewText() {
        // getYear has no null guard, so an unset year makes this wheel text null, unlike
        // QuarterTimeBean.
        return getYear();
    }
}
