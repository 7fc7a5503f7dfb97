/*
 * Holds the highest bid, its bidder and the bid count of an auction; the bidder getter falls back
 * to a new empty UserBean and never returns null.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 竞拍信息
 */
public class AuctionInfoBean {
    private double auctionMaxBid;//竞拍最高价
    private UserBean auctionMaxBidUser;//竞拍最高价用户
    private int auctionNum;//已竞拍次数

    public double getAuctionMaxBid() {
        return auctionMaxBid;
    }

    public void setAuctionMaxBid(double auctionMaxBid) {
        this.auctionMaxBid = auctionMaxBid;
    }

    public UserBean getAuctionMaxBidUser() {
        // The fallback object is not kept in the field, so two calls while it is unset give two
        // distinct objects.
        return auctionMaxBidUser == null?new UserBean():auctionMaxBidUser;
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
