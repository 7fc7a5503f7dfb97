/*
 * Holds one quotation record made of an ask id, a used-car id, a user id and a double amount. The
 * String getters return "" for null fields, and the amount reads 0.0 until set.
 */
package com.alrodex.auto.hv.bean;

public class QuotationRecordBean {
    /**
     *  "askId": "gtihweioighsdg", //询价id
     *                         "bidAmount": 0, //报优款
     *                         "usedCarId": "sdgreiugpiger", //车源id
     *                         "userId": "user-sdhfgiughu" //报优人
     */
    private String askId;
    /**
     * Stored as given with no sign or range check; HistoricalInquiryBean keeps a list of these
     * records in bidList.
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
