/*
 * Holds two primitive values for an inquiry, bidNum and highestBit, both of which read 0 when
 * unset.
 */
package com.alrodex.auto.hv.bean;

/**
 * 询价接口对应bean
 */
public class BidInfoInquiryBean {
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
