/*
 * Holds one bid entry of an inquiry's bid list: askId, usedCarId, userId and a double bidAmount.
 * String getters return "" for null; bidAmount reads 0.0 when unset.
 */
package com.alrodex.auto.vd.bean;

public class QuotationRecordBean {

    /**
     * askId :
     * bidAmount : 0
     * usedCarId :
     * userId :
     */

    private String askId;
    /**
     * bidAmount is a double, so an absent amount and a bid of 0 both read as 0.0.
     */
    private double bidAmount;
    private String usedCarId;
    private String userId;

    public String getAskId() {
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
