/*
 * Records a sale amount, time, order id and the operator as a UserBean. getSaleOperator returns a
 * new empty UserBean when none is set, and getSaleOrderId returns "" for null.
 */
package com.meldedex.lib.common.bean.auciton;

public class SalesInfoBean {

    private double    saleAmount;
    private UserBean saleOperator;
    private String  saleOrderId;
    private long      saleTime;

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    /**
     * The fallback UserBean is not stored, so edits made to it are lost.
     */
    public UserBean getSaleOperator() {
        return saleOperator==null ? new UserBean() : saleOperator;
    }

    public void setSaleOperator(UserBean saleOperator) {
        this.saleOperator = saleOperator;
    }

    public String getSaleOrderId() {
        return saleOrderId==null ? "" : saleOrderId;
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
