/*
 * Holds a bid count and a highest amount as primitives, which read as 0 and 0.0 when they are
 * never set.
 */
package com.alrodex.auto.vd.bean;

public class BidInfo {

    /**
     * bidNum : 0
     * highestBit : 5.42
     */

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
