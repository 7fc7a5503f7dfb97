/*
 * Records one bid: the amount, the bidding user, the car and auction it belongs to, and a flag for
 * whether it is the top bid. All three id getters return an empty string in place of null.
 */
package com.alrodex.auto.qm.bean;

/**
 *
 * 出价Bean
 *
 */
public class BidInfoAuctionBean {
    /**
     * 竞拍Id.辅助检索用的
     */
    private String auctionId;
    /**
     * 此竞价最高，竞拍价中最高
     */
    private boolean auctionLast;
    /**
     * 竞拍金额
     */
    private double bidAmount;
    /**
     * 拍卖车Id
     */
    private String usedCarId;
    /**
     * 此出价用户
     */
    private String userId;

    public String getAuctionId() {
        return auctionId==null?"":auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * Only a stored flag; nothing here compares bidAmount with other bids, so the flag is correct
     * only when the caller sets it.
     */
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
        return usedCarId==null?"":usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
