/*
 * Records one auction bid: the auction id, car id, bidder id and amount, plus whether the bid
 * falls in the car's final auction session. Every String getter returns "" for null, so an id that
 * was never set compares as empty rather than throwing.
 */
package com.alrodex.auto.hv.bean;

/**
 * 代表某次竞价拍操作对应的对象
 */
public class BidInfoAuctionBean {
    /**
     * 竞价拍 id
     */
    private String auctionId;
    /**
     * 该竞价拍场次是否是该车辆的最后一场竞价拍
     */
    private boolean auctionLast;
    /**
     * 报价
     */
    private double bidAmount;
    /**
     * 车辆SKU id
     */
    private String usedCarId;
    /**
     * 为买家id，也即竞拍者
     */
    private String userId;

    public String getAuctionId() {
        return auctionId == null ? "" : auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * Defaults to false when no value was set.
     */
    public boolean isAuctionLast() {
        return auctionLast;
    }

    public void setAuctionLast(boolean auctionLast) {
        this.auctionLast = auctionLast;
    }

    /**
     * A primitive double, so a missing amount reads as 0.0.
     */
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
