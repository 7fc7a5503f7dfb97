/*
 * Holds one bid: an auction id, the amount, a user id, another id, and a boolean auctionLast.
 * AuctionBean keeps one as highestBid and a list of them as auctionBids. The string getters return
 * "" for null.
 */
package com.alrodex.auto.vd.bean;

public class BidInfoBean {
    /**
     * auctionId : ecb9700085384b1ba1fbc224b3c7f5df
     * auctionLast : true
     * bidAmount : 2200000
     * usedCarId : 694f18efabf145808558e7aafc479eee
     * userId : 88df66af66ec4cd1a61e77a2d2fe5bc6
     */

    private String auctionId;
    /**
     * Unlike the string of the same name in BidHistoryBean, auctionLast here is a boolean, so it
     * reads as false when it is absent.
     */
    private boolean auctionLast;
    /**
     * A double, so a bid that is never set reads as 0.0.
     */
    private double bidAmount;
    private String usedCarId;
    private String userId;

    public String getAuctionId() {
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
