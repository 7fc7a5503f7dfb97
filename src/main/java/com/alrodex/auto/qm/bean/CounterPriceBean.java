/*
 * Holds one counter-price record: when it was created, the dealer's and sales manager's notes, a
 * reason with its display name, a status and the handling user's id. Each String getter returns
 * empty text instead of null, so callers cannot tell an unset field from an empty one. createTime
 * reads 0 until set.
 */
package com.alrodex.auto.qm.bean;

/**
 * 还价对象
 *
 */
public class CounterPriceBean {
    /**
     *交给库管的还价时间
     */
    private long createTime;
    /**
     *销售还的价
     */
    private String dealerDiscription;
    /**
     * 还价原因
     */
    private String reason;
    /**
     *还价原因显示名称
     */
    private String reasonShowName;

    /**
     *提交给销售时的备注
     */
    private String saleManagerDiscription;
    /**
     * 状态
     */
    private String status;


    /**
     *处理人的userId
     */
    private String userId;

    public long getCreateTime() {
        return createTime;
    }

    public String getDealerDiscription() {
        return dealerDiscription==null?"":dealerDiscription;
    }

    public String getReason() {
        return reason==null?"":reason;
    }

    /**
     * Stored apart from reason; nothing here derives the display name from it, so the two are set
     * separately.
     */
    public String getReasonShowName() {
        return reasonShowName==null?"":reasonShowName;
    }

    public void setReasonShowName(String reasonShowName) {
        this.reasonShowName = reasonShowName;
    }

    public String getSaleManagerDiscription() {
        return saleManagerDiscription==null?"":saleManagerDiscription;
    }

    /**
     * Free text; no allowed values are checked here.
     */
    public String getStatus() {
        return status==null?"":status;
    }

    public String getUserId() {
        return userId==null?"":userId;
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
