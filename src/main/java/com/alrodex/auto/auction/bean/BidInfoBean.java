/*
 * Holds one bid: the auction and car it was placed on, the bidding user, the amount, and a
 * last-auction flag. The id getters turn null into an empty string, so an empty id means the id
 * was never set. bidAmount reads 0 and auctionLast reads false until set.
 */
package com.alrodex.auto.auction.bean;

/**
 * 车辆出价信息
 */
public class BidInfoBean {


    // 拍卖id
    private String auctionId;
    // 是否是最后一次拍卖
    private boolean auctionLast;
    // 出价价格
    private double bidAmount;
    // 车辆id
    private String usedCarId;
    // 用户id
    private String userId;


    public BidInfoBean() {

    }

    public String getAuctionId() {
        if (auctionId == null) {
            return "";
        }
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public boolean isAuctionLast() {
        return auctionLast;
    }

    public void setAuctionLast(boolean auctionLast) {
        this.auctionLast = auctionLast;
    }

    /**
     * Stored as a double; an unset bid reads 0.0, the same as a zero amount.
     */
    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getUsedCarId() {
        if (usedCarId == null) {
            return "";
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
