/*
 * One filter group: a title plus its option list. The setter keeps the list reference it is given,
 * without copying, and the getter returns null until a list is set.
 */
package com.alrodex.auto.shop.bean;

import java.util.List;

/**
 * One group of the filter dialog: a title and its options.
 */
public class FilterBean {

    private String title;
    private List<SpecificationBean> specificationBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SpecificationBean> getSpecificationBeans() {
        return specificationBeans;
    }

    public void setSpecificationBeans(List<SpecificationBean> specificationBeans) {
        this.specificationBeans = specificationBeans;
    }
}
