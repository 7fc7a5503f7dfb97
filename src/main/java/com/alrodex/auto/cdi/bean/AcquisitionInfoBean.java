/*
 * Carries the acquisition record of a vehicle as plain fields that are set and read through
 * accessors. The object and String getters substitute an empty UserBean or an empty string when
 * the field is unset, so readers need no null checks.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 收购信息
 */
public class AcquisitionInfoBean {
    private double puAmount;//收购价格
    private UserBean puOperator;//收购人
    private String puOrderId;//采购单id
    private long puTime;//收购时间
    private long putInventoryTime;//车辆入库时间

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    public UserBean getPuOperator() {
        // While the field is unset, each call returns a new UserBean that is not stored, so edits
        // to it are lost unless it is passed to setPuOperator.
        return puOperator == null?new UserBean():puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        return puOrderId == null?"":puOrderId;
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
