/*
 * Holds one sale order record with a cancellation reason, contract, creation time, price, marks,
 * order number, profit, an optional reject record, a sale reason and a signing state. String
 * getters return "" for null fields, and getReject returns a new RejectBean while none is set.
 * Numbers and the sign flag read 0 or false until set, and setters store values as given.
 */
package com.alrodex.auto.hv.bean;

public class SaleOrderBean {
    /**
     * cancelReason : 取消理由
     * contract : 合同地址
     * createTime : 创建时间
     * currentPrice : 当前售价
     * intentionMark : 意向标记码
     * orderSn : 编号
     * profit : 利润
     * reject : 驳回原因
     * saleMark : 销售标记码
     * saleReason : 原因
     */

    private String cancelReason;
    private String contract;
    /**
     * createTime is a long while signDate is a String, so the two dates need different handling
     * when compared or shown.
     */
    private long createTime;
    private double currentPrice;
    private String intentionMark;
    private String orderSn;
    /**
     * Stored as given, not derived from currentPrice.
     */
    private double profit;
    /**
     * Null until set; getReject then returns a fresh RejectBean on each call whose fields all read
     * "", and edits to it are not kept.
     */
    private RejectBean reject;
    private String saleMark;
    private String saleReason;
    private String signDate;
    /**
     * sign and signDate are set separately, so setting sign to true leaves getSignDate() returning
     * "" unless setSignDate is also called.
     */
    private boolean sign;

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
