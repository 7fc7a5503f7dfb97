/*
 * Holds one sale: amount, operator, order id and time, with getters that turn a null order id into
 * "" and a null operator into a new empty UserBean.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 销售信息
 */
public class SalesInfoBean {
    private double saleAmount;
    private UserBean saleOperator;
    private String saleOrderId;
    private long saleTime;

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public UserBean getSaleOperator() {
        // The fallback UserBean is created per call and not kept, so edits to it are lost until
        // setSaleOperator stores a real one.
        return saleOperator == null ? new UserBean() : saleOperator;
    }

    public void setSaleOperator(UserBean saleOperator) {
        this.saleOperator = saleOperator;
    }

    public String getSaleOrderId() {
        return (saleOrderId == null) ? "" : saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }
}
