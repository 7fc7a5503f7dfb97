/*
 * Holds puPrice, puTime and puUserId, together with the operator and time recorded for putting the
 * vehicle into inventory. The string and object getters never return null.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * @Description: 车辆订单
 */
public class CarOrderBean {

    private double puPrice;
    private long puTime;
    /**
     * The pu side keeps only a user id, while the inventory operator is held as a full UserBean.
     */
    private String puUserId;
    private UserBean putInventoryOperator;
    private long putInventoryTime;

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

    public UserBean getPutInventoryOperator() {
        // When unset, a new empty UserBean is returned on each call, and changes to it are not
        // kept.
        return putInventoryOperator == null ? new UserBean() : putInventoryOperator;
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
