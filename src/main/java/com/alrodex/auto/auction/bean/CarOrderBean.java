/*
 * Holds a vehicle purchase order: the price, the time and the purchasing user's id. Price and time
 * read 0 until set, and a null user id reads as an empty string.
 */
package com.alrodex.auto.auction.bean;

/**
 * 车辆订单
 */
public class CarOrderBean {

    // 收购价格
    private double puPrice;
    // 收购时间
    private long puTime;
    // 收购人id
    private String puUserId;

    public CarOrderBean() {
    }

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
        if (puUserId == null) {
            return "";
        }
        return puUserId;
    }

    public void setPuUserId(String puUserId) {
        this.puUserId = puUserId;
    }
}
