/*
 * Holds the highest bid amount, the user who made it and a bid count. The field names match the
 * keys of the sample in the comment below, and a null user is replaced by a new empty UserBean on
 * read.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class AuctionInfoBean {
    /**
     * auctionMaxBid : 2.75
     * auctionMaxBidUser : {"id":"","username":"","nickname":"等待出价","phone":"","authStatus":0,"userRole":"","belong":[]}
     * auctionNum : 1
     */

    private double auctionMaxBid;
    private UserBean auctionMaxBidUser;
    private int auctionNum;

    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    /**
     * The default UserBean is made fresh on each call and not stored, so writes to it are lost.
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
