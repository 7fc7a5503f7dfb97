/*
 * Carries auction summary figures: the highest bid as a double, the user who made it and a count,
 * with the numbers reading as 0 until set.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 拍卖信息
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
        // While the field is null, each call builds a new UserBean that is not stored, so two
        // calls never return the same object.
        return auctionMaxBidUser == null ? new UserBean():auctionMaxBidUser;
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
