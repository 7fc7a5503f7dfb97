/*
 * Holds an auction summary: the highest bid, the user behind it and the auction count. The bid and
 * the count read 0 until set. A missing user reads as a new empty UserBean that is not stored, so
 * edits to it are lost.
 */
package com.alrodex.auto.auction.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 拍卖信息
 */
public class AuctionInfoBean {
    // 最高出价
    private double auctionMaxBid;
    // 最高出价用户
    private UserBean auctionMaxBidUser;
    // 拍卖次数
    private int auctionNum;

    public AuctionInfoBean() {

    }

    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    public UserBean getAuctionMaxBidUser() {
        if (auctionMaxBidUser == null) {
            return new UserBean();
        }
        return auctionMaxBidUser;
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
