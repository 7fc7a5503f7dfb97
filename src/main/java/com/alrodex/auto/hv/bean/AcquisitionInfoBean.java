/*
 * Carries acquisition order data: an amount, an order id, an operator and two long timestamps. The
 * getters for the object fields never return null; they give "" or a new UserBean instead, so
 * display code can read nested values without checks.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 收购信息的接口对应bean
 */
public class AcquisitionInfoBean {
    /**
     * 收购费用
     */
    private double puAmount;
    /**
     * 收购操作人的信息
     */
    private UserBean puOperator;
    /**
     * 车辆收购订单的订单编号
     */
    private String puOrderId;
    /**
     * 车辆收购订单的完成时间
     */
    private long puTime;
    /**
     * 入库的时间的时间戳
     */
    private long putInventoryTime;

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    public UserBean getPuOperator() {
        // The fallback UserBean is built fresh on each call and is not stored, so edits made to it
        // are lost; use setPuOperator to keep an operator.
        return puOperator == null ? new UserBean() : puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        return puOrderId == null ? "" : puOrderId;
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
