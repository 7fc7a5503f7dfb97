/*
 * Holds a price, a time and a user id, kept by AuctionBean as puOrder. The primitives read as 0
 * when they are unset, and the id reads as "".
 */
package com.alrodex.auto.vd.bean;

public class CarOrderBean {


    /**
     * puPrice : 76344.6
     * puTime : 1584456199000
     * puUserId : 88df66af66ec4cd1a61e77a2d2fe5bc6
     */

    private double puPrice;
    private long puTime;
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

    /**
     * A null id is returned as "" so callers can compare it without a null check.
     */
    public String getPuUserId() {
        return puUserId == null ? "" : puUserId;
    }

    public void setPuUserId(String puUserId) {
        this.puUserId = puUserId;
    }
}
