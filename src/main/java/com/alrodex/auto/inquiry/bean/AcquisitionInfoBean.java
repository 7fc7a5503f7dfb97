/*
 * Carries the pu details of one record: an amount, the operating user, an order id and two long
 * time values that read as 0 until set. Its reference getters hand back a default in place of null
 * rather than returning null.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 收车信息
 */
public class AcquisitionInfoBean {

    private double puAmount;
    private UserBean puOperator;
    private String puOrderId;
    private long puTime;
    private long putInventoryTime;

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    public UserBean getPuOperator() {
        // While the field is null, each call builds a fresh UserBean and does not store it, so
        // changes made to that object are lost; call setPuOperator to keep one.
        return puOperator == null ? new UserBean():puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        return puOrderId == null ? "":puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public long getPuTime() {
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
