/*
 * Holds the highest bid, the bidder and the session number from an auction before approval is
 * submitted; the numeric fields read 0 when unset.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 竞价拍提交审批前车辆SKU信息接口对应bean
 */
public class AuctionInfoBean {
    /**
     * 车辆SKU竞价拍的最高报价
     */
    private double auctionMaxBid;
    /**
     * 最高价对应的用户的用户信息
     */
    private UserBean auctionMaxBidUser;
    /**
     * 车辆SKU的竞价拍场次
     */
    private int auctionNum;

    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    /**
     * Returns a new, unstored UserBean when no bidder was set, so chained reads do not throw a
     * NullPointerException.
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
