/*
 * Summarizes an auction's highest bid, the user who made it and an auction count, with an unstored
 * default user for a null field.
 */
package com.meldedex.lib.common.bean.auciton;

public class AuctionInfoBean {
    private double auctionMaxBid;
    private UserBean auctionMaxBidUser;
    private int auctionNum;


    /**
     * A primitive double, so an auction with no bid reads 0.0 rather than null.
     */
    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    /**
     * Returns a new, unstored UserBean while the field is null, so reads never return null, but
     * writes to that object are lost.
     */
    public UserBean getAuctionMaxBidUser() {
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
