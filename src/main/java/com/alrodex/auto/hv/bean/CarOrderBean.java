/*
 * Holds a car purchase order's price, creation timestamp and creator id. getPuUserId returns ""
 * instead of null, and the price and time read 0 when unset.
 */
package com.alrodex.auto.hv.bean;

/**
 * 车辆收购订单
 */
public class CarOrderBean {
    /**
     * 车辆的收购价格
     */
    private double puPrice;
    /**
     * 车辆收购订单的创建时间的时间戳
     */
    private long puTime;
    /**
     * 车辆收购订单的创建人用户 ID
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
        return puUserId == null ? "" : puUserId;
    }

    public void setPuUserId(String puUserId) {
        this.puUserId = puUserId;
    }
}
