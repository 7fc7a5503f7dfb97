/*
 * Summarises the bidding on a vehicle: the top bid amount, the user who placed it and the number
 * of bids. The amount and the count read 0 until set. getAuctionMaxBidUser returns a new empty
 * UserBean rather than null when no user is stored.
 */
package com.alrodex.auto.qm.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 竞拍信息
 *
 */
public class AuctionInfoBean {
    /**
     * 竞拍记录--竞拍金额
     */
    private double auctionMaxBid;
    /**
     * 竞拍记录用户可读信息
     */
    private UserBean auctionMaxBidUser;
    /**
     * 竞拍记录--竞拍数量 
     */
    private int auctionNum;

    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    public UserBean getAuctionMaxBidUser() {
        return auctionMaxBidUser==null?new UserBean():auctionMaxBidUser;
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
