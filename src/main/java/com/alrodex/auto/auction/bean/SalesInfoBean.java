/*
 * Holds the outcome of a sale: amount, dealer, time and order id. Its getters turn a missing
 * dealer into a new empty UserBean and a missing order id into an empty string, and neither is
 * stored back.
 */
package com.alrodex.auto.auction.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 售卖信息 vo
 */
public class SalesInfoBean {

    // 成交价【万】
    private double saleAmount;

    // 成交经销商
    private UserBean saleOperator;

    // 成交时间
    private long saleTime;

    // 销售订单号
    private String saleOrderId;

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public UserBean getSaleOperator() {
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

    /**
     * saleTime is a primitive long, so an unset time reads 0.
     */
    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }
}
