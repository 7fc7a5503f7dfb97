/*
 * Carries inquiry summary figures: the highest ask bid, the user who made it and an ask count,
 * with the numbers reading as 0 until set.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 询价信息
 */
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
        // A null user reads as a new UserBean that is built on each call and never stored.
        return askMaxBidUser == null ? new UserBean():askMaxBidUser;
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
