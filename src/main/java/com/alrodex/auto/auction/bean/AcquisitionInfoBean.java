/*
 * Holds one vehicle acquisition record: the price, the operating user, the order number, the
 * acquisition time and the inventory entry time, each read and written through plain accessors.
 * The reference getters never hand back null. A missing operator reads as a new empty UserBean,
 * and a missing order number reads as an empty string. The price and both times read 0 until set.
 */
package com.alrodex.auto.auction.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 车辆收购
 */
public class AcquisitionInfoBean {


    // 车辆收购价格
    private double puAmount;
    // 操作收购人
    private UserBean puOperator;
    // 收购订单号
    private String puOrderId;
    // 收购时间
    private long puTime;
    // 入库时间
    private long putInventoryTime;

    public AcquisitionInfoBean() {

    }

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    /**
     * The empty UserBean made here is not stored, so changes made to it are lost; call
     * setPuOperator to keep one on this record.
     */
    public UserBean getPuOperator() {
        if (puOperator == null) {
            return new UserBean();
        }
        return puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        if (puOrderId == null) {
            return "";
        }
        return puOrderId;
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
