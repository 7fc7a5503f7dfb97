/*
 * Carries one bid's ids, amount and last-flag; every id getter maps null to the empty string.
 */
package com.meldedex.lib.common.bean.auciton;

public class BidInfoBean {

    private String  auctionId;
    private boolean auctionLast;
    /**
     * Boxed so an absent amount stays null and can be told apart from zero.
     */
    private Double  bidAmount;
    private String  usedCarId;
    private String  userId;

    public String getAuctionId() {
        return auctionId==null ? "" : auctionId;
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
     * Lets the caller choose. With isNotNull true a null amount reads as 0.0; with false the raw
     * value, possibly null, comes back. Example: on an unset amount, getBidAmount(true) gives 0.0
     * and getBidAmount(false) gives null, and unboxing that null into a double throws.
     */
    public Double getBidAmount(boolean isNotNull) {
        return (isNotNull && bidAmount==null) ? Double.valueOf(0) : bidAmount;
    }

    public void setBidAmount(Double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getUsedCarId() {
        return usedCarId==null ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return userId==null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
