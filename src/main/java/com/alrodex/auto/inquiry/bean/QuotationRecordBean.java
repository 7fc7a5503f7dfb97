/*
 * Holds one quotation entry linking an askId, a userId and a usedCarId to a bidAmount; the id
 * getters return "" for null and bidAmount reads 0.0 until set.
 */
package com.alrodex.auto.inquiry.bean;

/**
 * 报价记录
 */
public class QuotationRecordBean {
    private String askId;
    private double bidAmount;
    private String userId;
    private String usedCarId;

    public String getAskId() {
        // Returns "" without storing it, so the field itself stays null.
        return (askId == null) ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getUsedCarId() {
        return (usedCarId == null) ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return (userId == null) ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
