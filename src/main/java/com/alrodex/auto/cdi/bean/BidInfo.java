/*
 * Pairs a bid count with the highest bid amount; both are primitives, so an instance that was
 * never set reads as zero bids and 0.0.
 */
package com.alrodex.auto.cdi.bean;

public class BidInfo {
    private int bidNum;         //竞拍总次数
    private double highestBit;//出价最高的金额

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
