/*
 * Holds an inquiry's highest bid, the user behind it and a count. getAskMaxBidUser returns a new
 * UserBean while none is set, and the amount and count read 0 until set.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class InquiryInfoBean {

    private double askMaxBid;
    private UserBean askMaxBidUser;
    private int askNum;

    public double getAskMaxBid() {
        return askMaxBid;
    }

    public void setAskMaxBid(double askMaxBid) {
        this.askMaxBid = askMaxBid;
    }

    public UserBean getAskMaxBidUser() {
        return askMaxBidUser == null ? new UserBean() : askMaxBidUser;
    }

    public void setAskMaxBidUser(UserBean askMaxBidUser) {
        this.askMaxBidUser = askMaxBidUser;
    }

    public int getAskNum() {
        return askNum;
    }

    public void setAskNum(int askNum) {
        this.askNum = askNum;
    }

}
