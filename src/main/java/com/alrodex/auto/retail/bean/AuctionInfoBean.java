/*
 * Summarises an auction with auctionMaxBid, the user who placed it, and auctionNum. The user
 * getter never returns null.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * @Description: 拍卖信息
 */
public class AuctionInfoBean {

    private double auctionMaxBid;
    private UserBean auctionMaxBidUser;
    private int auctionNum;

    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    public UserBean getAuctionMaxBidUser() {
        // When no user is set, a new empty UserBean is returned on each call, and updating it does
        // not fill this bean.
        return auctionMaxBidUser == null ? new UserBean() : auctionMaxBidUser;
    }

    public void setAuctionMaxBidUser(UserBean auctionMaxBidUser) {
        this.auctionMaxBidUser = auctionMaxBidUser;
    }

    public int getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(int auctionNum) {
        this.auctionNum = auctionNum;
    }
}
