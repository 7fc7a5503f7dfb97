/*
 * Summarizes bidding on an inquiry: the highest bid amount, the user behind it and the bidder
 * count. getAskMaxBidUser returns a new, unstored UserBean when none is set; the two numbers read
 * 0 when unset.
 */
package com.alrodex.auto.qm.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class InquiryInfoBean {

    //最高报价
    private double askMaxBid;
    //最高出价销售
    private UserBean askMaxBidUser;
    //竞拍人数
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
