/*
 * Holds the purchase record for one vehicle: the amount paid, the user who handled it, the order
 * number and two timestamps. The getters for the user and the order number never return null; they
 * give a new empty UserBean or an empty string instead. The numeric fields read 0 until they are
 * set.
 */
package com.alrodex.auto.qm.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 收购信息
 *
 */
public class AcquisitionInfoBean {
    /**
     * 收车金额
     */
    private double puAmount;

    /**
     * 收车经办人 Name:用户名
     */
    private UserBean puOperator;
    /**
     * 收购单号
     */
    private String puOrderId;
    /**
     * 收购时间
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

    public UserBean getPuOperator() {
        // The substitute UserBean is built fresh on each call and is not stored, so changes made
        // to it are lost; assign the operator with setPuOperator.
        return puOperator==null?new UserBean():puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        return puOrderId==null?"":puOrderId;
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
