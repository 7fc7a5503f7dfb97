/*
 * Holds a sale order's text fields, prices, creation time and signed flag. String getters return
 * "" for null, while numeric and boolean fields keep Java defaults. An unset order therefore reads
 * as zero price, zero profit and unsigned.
 */
package com.meldedex.lib.common.bean.auciton;

public class SaleOrderBean {

    private String cancelReason;
    private String contract;
    private long   createTime;
    /**
     * A primitive double, so "no value" cannot be told apart from 0.0. The same holds for profit.
     */
    private double currentPrice;
    private String intentionMark;
    private String orderSn;
    private double profit;
    private String saleMark;
    private String saleReason;
    /**
     * signDate is a separate string and is not set or cleared when this flag changes.
     */
    private boolean sign;
    /**
     * Stored as text rather than a long like createTime, so its format is whatever the setter
     * receives.
     */
    private String signDate;

    public String getCancelReason() {
        return cancelReason==null ? "" : cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getContract() {
        return contract==null ? "" : contract;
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
        return intentionMark==null ? "" : intentionMark;
    }

    public void setIntentionMark(String intentionMark) {
        this.intentionMark = intentionMark;
    }

    public String getOrderSn() {
        return orderSn==null ? "" : orderSn;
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

    public String getSaleMark() {
        return saleMark==null ? "" : saleMark;
    }

    public void setSaleMark(String saleMark) {
        this.saleMark = saleMark;
    }

    public String getSaleReason() {
        return saleReason==null ? "" : saleReason;
    }

    public void setSaleReason(String saleReason) {
        this.saleReason = saleReason;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public String getSignDate() {
        return signDate==null ? "" : signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }
}
