/*
 * Carries purchase details: an amount, the operator, an order id and two times. Unlike the lazily
 * storing getters of the result entry, getPuOperator and getPuOrderId return a default without
 * writing it back, so the fields themselves stay null.
 */
package com.meldedex.lib.common.bean.auciton;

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

    /**
     * Returns a new UserBean on every call while puOperator is null, so edits made to the returned
     * object are dropped; only setPuOperator attaches one that persists.
     */
    public UserBean getPuOperator() {
        return puOperator == null ? new UserBean(): puOperator;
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
