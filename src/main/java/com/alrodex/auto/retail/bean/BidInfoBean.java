/*
 * Describes one bid: the auction, used car and user ids, the bid amount, and the auctionLast flag.
 * String getters return an empty string for null ids.
 */
package com.alrodex.auto.retail.bean;

/**
 * @Description: 出价信息
 */
public class BidInfoBean {

    private String auctionId;
    /**
     * auctionLast reads false when never set.
     */
    private boolean auctionLast;
    private double bidAmount;
    private String usedCarId;
    private String userId;

    public String getAuctionId() {
        // An empty result also covers an id that was never set, because null is mapped to an empty
        // string here.
        return auctionId == null ? "" : auctionId;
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

    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getUsedCarId() {
        return usedCarId == null ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
