/*
 * Summarises an inquiry: the highest ask bid as a double, the user who made it, and the ask count.
 * getAskMaxBidUser returns a fresh UserBean, not null, when no user is set.
 */
package com.alrodex.auto.cda.bean;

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
