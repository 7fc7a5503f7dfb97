/*
 * Holds one sale's amount, operator, order id and time. The string and operator getters never
 * return null, and the numeric fields stay zero until they are set.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 销售信息Bean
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
        // An unset operator gives a new UserBean on each call, and that object is not stored, so
        // any edits to it are lost; assign one through setSaleOperator instead.
        return saleOperator == null ? new UserBean() : saleOperator;
    }

    public void setSaleOperator(UserBean saleOperator) {
        this.saleOperator = saleOperator;
    }

    public String getSaleOrderId() {
        return saleOrderId == null ? "" : saleOrderId;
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
