/*
 * Holds one counter-price entry: its creation time, a reason with a display name, two notes, a
 * status and an operator id. Every String getter maps null to "", so text can go straight into
 * views. The status is free text, and this class does not check its values.
 */
package com.alrodex.auto.hv.bean;

/**
 * 客户点击询价提交反价操作
 */
public class CounterPriceBean {
    /**
     * 反价创建时间
     */
    private long createTime;
    /**
     * 渠道经理备注
     */
    private String dealerDiscription;
    /**
     * 反价原因
     */
    private String reason;
    /**
     * Display text paired with reason, but set independently, so it may be empty while reason is
     * not.
     */
    private String reasonShowName;
    /**
     * 销售经理备注
     */
    private String saleManagerDiscription;
    /**
     * 反价状态
     */
    private String status;
    /**
     * 操作人用户ID
     */
    private String userId;

    /**
     * A primitive long that reads 0 when the creation time was never set.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getDealerDiscription() {
        return dealerDiscription == null ? "" : dealerDiscription;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public String getReasonShowName() {
        return reasonShowName == null ? "" : reasonShowName;
    }

    public void setReasonShowName(String reasonShowName) {
        this.reasonShowName = reasonShowName;
    }

    public String getSaleManagerDiscription() {
        return saleManagerDiscription == null ? "" : saleManagerDiscription;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDealerDiscription(String dealerDiscription) {
        this.dealerDiscription = dealerDiscription;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSaleManagerDiscription(String saleManagerDiscription) {
        this.saleManagerDiscription = saleManagerDiscription;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
