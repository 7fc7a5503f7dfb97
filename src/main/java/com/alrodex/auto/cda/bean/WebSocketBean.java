/*
 * Holds one bid update: bid amount, added fee and highest price as BigDecimal, bid count and
 * ranking, system, append, begin and end times, the current and next auction ids, batId and
 * batchId, and the AuctionMethod. The five String getters replace null with an empty string stored
 * through their setters. Every BigDecimal, Integer, Long and enum getter returns its field as is,
 * so those values may be null.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.enums.AuctionMethod;

import java.math.BigDecimal;

public class WebSocketBean {
    private String id;
    private BigDecimal bidAmount;
    private BigDecimal bidAddFee;
    private BigDecimal highestPrice;
    private Integer bidCount;
    private Integer ranking;
    private Long systemTime;
    private Long appendTime;
    private Long beginTime;
    private Long endTime;
    private String thisAuctionId;
    private String batId;
    private String nextAuctionId;
    private String batchId;
    private AuctionMethod auctionMethod;

    /**
     * batId and batchId are separate fields with separate accessors. Setting one leaves the other
     * unchanged, and each gets its own empty-string default on first read.
     */
    public String getBatId() {
        if (batId == null) {
            setBatId("");
        }
        return batId;
    }

    public void setBatId(String batId) {
        this.batId = batId;
    }

    public String getThisAuctionId() {
        if (thisAuctionId == null) {
            setThisAuctionId("");
        }
        return thisAuctionId;
    }

    public void setThisAuctionId(String thisAuctionId) {
        this.thisAuctionId = thisAuctionId;
    }

    public String getNextAuctionId() {
        if (nextAuctionId == null) {
            setNextAuctionId("");
        }
        return nextAuctionId;
    }

    public void setNextAuctionId(String nextAuctionId) {
        this.nextAuctionId = nextAuctionId;
    }

    public String getBatchId() {
        if (batchId == null) {
            setBatchId("");
        }
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * May return null, and calling a method such as compareTo on an unset value throws
     * NullPointerException. Compare amounts with compareTo rather than equals, since
     * BigDecimal.equals also checks scale, so 1.0 does not equal 1.00.
     */
    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public Long getAppendTime() {
        return appendTime;
    }

    public void setAppendTime(Long appendTime) {
        this.appendTime = appendTime;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * The Integer and Long values here and below are boxed and may be null. Unboxing an unset one
     * into int or long throws NullPointerException.
     */
    public Integer getBidCount() {
        return bidCount;
    }

    public void setBidCount(Integer bidCount) {
        this.bidCount = bidCount;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public BigDecimal getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(BigDecimal bidAmount) {
        this.bidAmount = bidAmount;
    }

    public BigDecimal getBidAddFee() {
        return bidAddFee;
    }

    public void setBidAddFee(BigDecimal bidAddFee) {
        this.bidAddFee = bidAddFee;
    }

    public Long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(Long systemTime) {
        this.systemTime = systemTime;
    }

    public AuctionMethod getAuctionMethod() {
        return auctionMethod;
    }

    public void setAuctionMethod(AuctionMethod auctionMethod) {
        this.auctionMethod = auctionMethod;
    }
}
