/*
 * Holds one resale order: its number, price, profit, contract and signing state, free-text reasons
 * and notes, and any rejection record. String getters map null to an empty string without storing
 * it. createTime, currentPrice, profit and sign are primitives that default to 0, 0.0 and false,
 * so an unset value cannot be told from a real zero or false.
 */
package com.alrodex.auto.auction.bean;

public class SaleOrderBean {

    private String cancelReason; // 取消转卖原因
    private String contract; // 转卖合同
    private long createTime; // 创建时间
    private double currentPrice; // 转卖当前价格
    private String intentionMark; // 意向备注
    private String orderSn; // 转卖订单编号
    private double profit; // 转卖利润
    private RejectBean reject; // 转卖驳回
    private String saleMark; // 转卖备注
    private String saleReason; // 转卖原因
    private boolean sign; // 是否签名
    /**
     * Kept as a string, unlike the numeric createTime, so its format is whatever the setter is
     * given.
     */
    private String signDate; // 合同签订日期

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
        // When no rejection is set, each call builds a new RejectBean that is not stored, so its
        // getters all return empty strings and setters called on it are lost. Because the result
        // is never null, test a field such as getReject().getReason().isEmpty() to detect a
        // missing rejection.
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
