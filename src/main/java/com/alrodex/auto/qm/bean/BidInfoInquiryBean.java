/*
 * Holds a count of inquiry bids and the highest inquiry amount; both read 0 until set, and nothing
 * here computes them.
 */
package com.alrodex.auto.qm.bean;

/**
 *
 * 竞价
 *
 */
public class BidInfoInquiryBean {
    /**
     * 询价个数
     */
    private int bidNum;
    /**
     * 最高询价
     */
    private double highestBit;

    public int getBidNum() {
        return bidNum;
    }

    public void setBidNum(int bidNum) {
        this.bidNum = bidNum;
    }

    public double getHighestBit() {
        return highestBit;
    }

    public void setHighestBit(double highestBit) {
        this.highestBit = highestBit;
    }
}
