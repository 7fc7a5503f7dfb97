/*
 * Holds inquiry figures (top bid, its bidder and inquiry count); the bidder getter never returns
 * null.
 */
package com.alrodex.auto.auction.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 询价信息 vo
 */
public class InquiryInfoBean {

    // 询价最高出价【万】
    private double askMaxBid;

    // 询价最高出价者
    private UserBean askMaxBidUser;

    // 询价人数
    private int askNum;

    public double getAskMaxBid() {
        return askMaxBid;
    }

    public void setAskMaxBid(double askMaxBid) {
        this.askMaxBid = askMaxBid;
    }

    public UserBean getAskMaxBidUser() {
        // While the field is null, each call builds a new UserBean that is not stored, so changes
        // to the returned object are lost.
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
