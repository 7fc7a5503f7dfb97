/*
 * Groups price, time and user id fields with an operator UserBean and a time; nullable getters
 * substitute an empty string or a new UserBean.
 */
package com.meldedex.lib.common.bean.auciton;

public class CarOrderBean {

    private double   puPrice;
    private long     puTime;
    private String  puUserId;
    private UserBean putInventoryOperator;
    private long     putInventoryTime;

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
        return puUserId==null ? "" : puUserId;
    }

    public void setPuUserId(String puUserId) {
        this.puUserId = puUserId;
    }

    /**
     * With no operator set, this returns a fresh UserBean whose getters yield empty strings, so
     * chained reads such as getPutInventoryOperator().getName() do not throw. Changes made to that
     * fresh object are not kept.
     */
    public UserBean getPutInventoryOperator() {
        return putInventoryOperator==null ? new UserBean() : putInventoryOperator;
    }

    public void setPutInventoryOperator(UserBean putInventoryOperator) {
        this.putInventoryOperator = putInventoryOperator;
    }

    public long getPutInventoryTime() {
        return putInventoryTime;
    }

    public void setPutInventoryTime(long putInventoryTime) {
        this.putInventoryTime = putInventoryTime;
    }
}
