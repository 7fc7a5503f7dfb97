/*
 * Groups the models of one year. Null fields read back as an empty string or a new empty list, so
 * callers need no null checks.
 */
package com.alrodex.auto.nv.bean;

import java.util.ArrayList;
import java.util.List;

public class BrandModelBean {

    private String year;
    private List<ChooseBrandChildBean> modelList;

    public String getYear() {
        return year == null ? "" : year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<ChooseBrandChildBean> getModelList() {
        return modelList == null ? new ArrayList<>(): modelList;
    }

    public void setModelList(List<ChooseBrandChildBean> modelList) {
        this.modelList = modelList;
    }
}
