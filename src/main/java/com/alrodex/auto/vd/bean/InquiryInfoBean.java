/*
 * Holds three values, the double askMaxBid, the int askNum and the askMaxBidUser, with no logic
 * beyond one null guard.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class InquiryInfoBean {

    /**
     * askMaxBidUser : {}
     * askMaxBid : 0
     * askNum : 0
     */

    private double askMaxBid;
    private int askNum;
    private UserBean askMaxBidUser;

    public double getAskMaxBid() {
        return askMaxBid;
    }

    public void setAskMaxBid(double askMaxBid) {
        this.askMaxBid = askMaxBid;
    }

    public UserBean getAskMaxBidUser() {
        // A null user reads as a new UserBean each call, so edits to that returned object are not
        // stored.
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
