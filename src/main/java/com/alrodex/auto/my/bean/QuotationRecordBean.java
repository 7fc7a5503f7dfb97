/*
 * Carries one bid record: the amount and the string IDs that tie it to an inquiry, a used-car
 * listing and the bidder.
 */
package com.alrodex.auto.my.bean;

public class QuotationRecordBean {

    private double bidAmount;
    private String askId;//询价出价ID
    private String usedCarId;//二手车车源ID
    private String userId;//出价人ID

    public String getAskId() {
        // Each String getter here maps a null field to an empty string without storing it, so
        // callers can show or compare IDs without null checks; bidAmount defaults to 0.0.
        return askId == null ? "" : askId;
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
        return usedCarId == null ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
