/*
 * Carries the sale details of a vehicle as mutable fields with getters and setters. The String
 * getter and the operator getter substitute an empty value for null.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * Note：上架时车辆销售信息
 */
public class SalesInfoBean {

    private double saleAmount;//销售金额
    private UserBean saleOperator;//销售人员
    private String saleOrderId;//销售单号
    /**
     * Holds 0 until set.
     */
    private long saleTime;//销售时间

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public UserBean getSaleOperator() {
        // When no operator is set, each call builds a new UserBean that is not stored, so changes
        // made to it are lost; call setSaleOperator to keep one.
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
