/*
 * Holds one sale order record as plain mutable fields with a getter and setter for each. Every
 * String getter returns "" in place of null, so callers can read text without a null check. The
 * long, double and boolean fields fall back to 0, 0.0 and false when never set, so an unset value
 * cannot be told apart from a real zero or false.
 */
package com.alrodex.auto.retail.bean;

/**
 * Note：销售单实体
 */
public class SaleOrderBean {

    private String cancelReason;//取消购买理由 String  Y
    private String contract;//合同编号 String Y
    private long createTime;//下定时间 Y
    private double currentPrice;//成交价格 Y
    private String intentionMark;//意向单备注 String  Y
    private String orderSn;//购买单ID String  Y
    private double profit;//利润 double Y
    private String saleMark;//购买备注 String  Y
    private String saleReason;//拒绝购买理由 String  Y
    /**
     * A single flag covers both outcomes: true for one and false for the other, which is also its
     * default before any setter runs.
     */
    private boolean sign;//签单/退单 Y
    /**
     * Kept as a String, unlike createTime, which is a long, so the two dates are read and compared
     * differently.
     */
    private String signDate;//签单日期 String  Y

    public String getCancelReason() {
        // The setter may store null, but the getter hides it, so an unset reason and one set to ""
        // read the same.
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

    /**
     * Boolean accessor named with the "is" prefix rather than "get".
     */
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
