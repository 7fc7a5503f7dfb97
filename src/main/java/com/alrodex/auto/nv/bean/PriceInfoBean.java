/*
 * Holds four vehicle price figures for display as plain doubles, with no null handling or checks
 * between them. An unset figure reads 0.0, which looks the same as a real zero price. Because they
 * are binary floating point, sums such as 0.1 + 0.2 are not exact, so any rounding is left to the
 * caller.
 */
package com.alrodex.auto.nv.bean;

public class PriceInfoBean {

    /**
     * 拍卖行最高成交价
     */
    private double historyHighestAuctionPrice;

    /**
     * 收购估值
     */
    private double historyLowestPurchasePrice;

    /**
     * 零售估值
     */
    private double historyRetailPrice;

    /**
     * 新车建议零售价
     */
    private double newPrice;

    public double getHistoryHighestAuctionPrice() {
        return historyHighestAuctionPrice;
    }

    public void setHistoryHighestAuctionPrice(double historyHighestAuctionPrice) {
        this.historyHighestAuctionPrice = historyHighestAuctionPrice;
    }

    public double getHistoryLowestPurchasePrice() {
        return historyLowestPurchasePrice;
    }

    public void setHistoryLowestPurchasePrice(double historyLowestPurchasePrice) {
        this.historyLowestPurchasePrice = historyLowestPurchasePrice;
    }

    public double getHistoryRetailPrice() {
        return historyRetailPrice;
    }

    public void setHistoryRetailPrice(double historyRetailPrice) {
        this.historyRetailPrice = historyRetailPrice;
    }

    /**
     * The new car price is not derived from the three history figures; each value is only what its
     * setter stored.
     */
    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }
}
