/*
 * Carries one sale order record: order number, contract and sign details, creation time, price and
 * profit, several text marks and reasons, and a nested reject record. Getters of strings return ""
 * for null and getReject returns a new RejectBean for null, so reads never yield null; primitives
 * read 0, 0.0 or false when unset.
 */
package com.alrodex.auto.vd.bean;

public class SaleOrderBean {

    /**
     * contract :
     * orderSn :
     * sign : false
     * createTime : 0
     * saleMark :
     * saleReason :
     * cancelReason :
     * signDate :
     * profit : 0
     * reject : {}
     * currentPrice : 0
     * intentionMark :
     */

    private String contract;
    private String orderSn;
    private boolean sign;
    /**
     * createTime is a long while signDate is a String, so the two dates come in different forms
     * and are not compared here.
     */
    private long createTime;
    private String saleMark;
    private String saleReason;
    private String cancelReason;
    private String signDate;
    /**
     * profit and currentPrice are doubles stored as given; profit is not computed from
     * currentPrice.
     */
    private double profit;
    private RejectBean reject;
    private double currentPrice;
    private String intentionMark;

    public String getCancelReason() {
        return cancelReason == null ? "" : cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getContract() {
        return contract == null ? "" : contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getIntentionMark() {
        return intentionMark == null ? "" : intentionMark;
    }

    public void setIntentionMark(String intentionMark) {
        this.intentionMark = intentionMark;
    }

    public String getOrderSn() {
        return orderSn == null ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public RejectBean getReject() {
        // A null reject gives a new RejectBean on each call, whose fields all read as "", so edits
        // to it are not kept.
        return reject == null ? new RejectBean() : reject;
    }

    public void setReject(RejectBean reject) {
        this.reject = reject;
    }

    public String getSaleMark() {
        return saleMark == null ? "" : saleMark;
    }

    public void setSaleMark(String saleMark) {
        this.saleMark = saleMark;
    }

    public String getSaleReason() {
        return saleReason == null ? "" : saleReason;
    }

    public void setSaleReason(String saleReason) {
        this.saleReason = saleReason;
    }

    public boolean isSign() {
        // Unset reads as false; nothing ties it to signDate or contract being filled.
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public String getSignDate() {
        return signDate == null ? "" : signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }
}
