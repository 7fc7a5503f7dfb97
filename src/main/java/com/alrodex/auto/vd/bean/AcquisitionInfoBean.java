/*
 * Holds an amount, an operator, an order id and two timestamps as a plain bean with getters and
 * setters. The object-typed getters return empty values instead of null.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class AcquisitionInfoBean {

    /**
     * 回购入仓价格
     */
    private double puAmount;

    /**
     * 回购入仓操作人
     */
    private UserBean puOperator;

    /**
     * 入仓流水号
     */
    private String puOrderId;

    /**
     * 回购入仓时间
     */
    private long puTime;

    /**
     * 入库时间
     */
    private long putInventoryTime;

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    /**
     * Never returns null. A missing operator yields a new empty UserBean on each call, so edits to
     * that returned object are not kept in this bean.
     */
    public UserBean getPuOperator() {
        return puOperator == null ? new UserBean() : puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        // A null order id reads as an empty string.
        return puOrderId == null ? "" : puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public long getPuTime() {
        // Stays 0 when never set, and the same holds for putInventoryTime.
        return puTime;
    }

    public void setPuTime(long puTime) {
        this.puTime = puTime;
    }

    public long getPutInventoryTime() {
        return putInventoryTime;
    }

    public void setPutInventoryTime(long putInventoryTime) {
        this.putInventoryTime = putInventoryTime;
    }

}
