/*
 * Stores an order's price, time and the id of the user who handled it. Price and time read 0 until
 * set, and getPuUserId returns an empty string when no id is stored.
 */
package com.alrodex.auto.qm.bean;

/**
 * 订单
 *
 */
public class CarOrderBean {
    /**
     * 销售价格
     */
    private double puPrice;
    /**
     * 销售时间
     */
    private long puTime;
    /**
     * 销售操作员Id
     */
    private String puUserId;

    public double getPuPrice() {
        return puPrice;
    }

    public void setPuPrice(double puPrice) {
        this.puPrice = puPrice;
    }

    public long getPuTime() {
        return puTime;
    }

    public void setPuTime(long puTime) {
        this.puTime = puTime;
    }

    public String getPuUserId() {
        return puUserId==null?"":puUserId;
    }

    public void setPuUserId(String puUserId) {
        this.puUserId = puUserId;
    }

}
