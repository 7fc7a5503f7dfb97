/*
 * Carries one auction's result, start time and a third-party auction id; each string getter
 * replaces a null field with an empty string by writing it back through its setter.
 */
package com.alrodex.auto.inquiry.bean;

public class YFengPaiBean {
    private String auctionResult;
    /**
     * A primitive long, so an unset start time reads as 0 rather than null.
     */
    private long auctionStartTime;
    private String thirdAucId;

    public String getAuctionResult() {
        // After this first read the field holds "" for good, so later getter calls skip the
        // setter.
        if (auctionResult == null)
            setAuctionResult("");

        return auctionResult;
    }

    public void setAuctionResult(String auctionResult) {
        this.auctionResult = auctionResult;
    }

    public long getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(long auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public String getThirdAucId() {
        if (thirdAucId == null)
            setThirdAucId("");

        return thirdAucId;
    }

    public void setThirdAucId(String thirdAucId) {
        this.thirdAucId = thirdAucId;
    }
}
