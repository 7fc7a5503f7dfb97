/*
 * Holds four price figures as plain doubles with getters and setters and no other logic; nothing
 * here computes one figure from another.
 */
package com.alrodex.auto.inquiry.bean;

public class PriceInfoBean {
    /**
     * Each field defaults to 0.0, so a price that was never set reads as zero and cannot be told
     * apart from a real zero price.
     */
    private double newPrice;
    private double historyHighestAuctionPrice;
    private double historyRetailPrice;
    private double historyLowestPurchasePrice;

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

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }
}
