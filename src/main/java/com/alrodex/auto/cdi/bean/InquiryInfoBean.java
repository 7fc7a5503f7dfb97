/*
 * Holds the top inquiry bid, the user who made it and the inquiry count. The user getter yields a
 * new, unstored UserBean whenever the field is null, and the numbers read as zero until they are
 * set.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class InquiryInfoBean {
    private double askMaxBid;//询价最高价
    private UserBean askMaxBidUser;//询价最高价用户
    private int askNum;//询价次数

    public double getAskMaxBid() {
        return askMaxBid;
    }

    public void setAskMaxBid(double askMaxBid) {
        this.askMaxBid = askMaxBid;
    }

    public UserBean getAskMaxBidUser() {
        return askMaxBidUser == null?new UserBean():askMaxBidUser;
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
