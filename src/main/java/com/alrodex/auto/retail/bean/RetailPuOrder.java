/*
 * Holds one purchase-order reference (its id, price, time and purchasing user id), with the String
 * getters mapping null to empty text.
 */
package com.alrodex.auto.retail.bean;

public class RetailPuOrder {

    private String puOrderId;
    private double puPrice;
    /**
     * An int, unlike the long times in RetailBean, so it tops out at 2147483647, and a millisecond
     * timestamp would not fit.
     */
    private int puTime;
    private String puUserId;

    public String getPuOrderId() {
        return puOrderId == null ? "" : puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public double getPuPrice() {
        return puPrice;
    }

    public void setPuPrice(double puPrice) {
        this.puPrice = puPrice;
    }

    public int getPuTime() {
        return puTime;
    }

    public void setPuTime(int puTime) {
        this.puTime = puTime;
    }

    public String getPuUserId() {
        return puUserId == null ? "" : puUserId;
    }

    public void setPuUserId(String puUserId) {
        this.puUserId = puUserId;
    }
}
