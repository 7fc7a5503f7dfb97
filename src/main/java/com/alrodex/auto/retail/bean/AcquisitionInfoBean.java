/*
 * Holds a vehicle's acquisition record: amount, operator, order id, acquisition time and the time
 * it entered inventory. The object getters never return null and substitute a new empty UserBean
 * or an empty string instead.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * @Description: 车辆收购信息
 */
public class AcquisitionInfoBean {

    private double puAmount;
    private UserBean puOperator;
    private String puOrderId;
    /**
     * Both time fields are plain longs and read 0 when never set.
     */
    private long puTime;
    private long putInventoryTime;

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    public UserBean getPuOperator() {
        // When unset, a fresh UserBean is returned on each call, so changes made to it are not
        // stored back into this bean.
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
