/*
 * Carries a bid count and the highest bid amount as plain fields; both read as 0 until their
 * setters run.
 */
package com.alrodex.auto.inquiry.bean;

/**
 * 报价信息
 */
public class BidInfoBean {

    private int bidNum;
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
