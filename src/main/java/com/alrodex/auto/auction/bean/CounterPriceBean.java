/*
 * Holds counter-price details: attached image strings, a creation time, dealer and sales-manager
 * descriptions, a reason with its display name, a status and a user id. Its getters never return
 * null: strings fall back to empty and the image list falls back to a new empty list. The reason
 * and its display name are separate fields, so setting reason does not fill reasonShowName.
 */
package com.alrodex.auto.auction.bean;

import java.util.ArrayList;
import java.util.List;

public class CounterPriceBean {


    // 反拍附件图片
    private List<String> images;
    // 反拍时间
    private long createTime;
    // 车商描述
    private String dealerDiscription;
    // 反拍原因
    private String reason;
    // 反拍原因显示名
    private String reasonShowName;
    // 销售经理描述
    private String saleManagerDiscription;
    // 反拍状态
    private String status;
    // 反拍人
    private String userId;

    public CounterPriceBean() {

    }

    /**
     * An unset list comes back as a new ArrayList that is not stored, so images added to it are
     * lost. Once setImages has attached a list, the stored list itself is returned and edits reach
     * this bean.
     */
    public List<String> getImages() {
        if (images == null) {
            return new ArrayList<>();
        }
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Reads 0 when unset, which looks the same as no time recorded.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getDealerDiscription() {
        if (dealerDiscription == null) {
            return "";
        }
        return dealerDiscription;
    }

    public String getReason() {
        if (reason == null) {
            return "";
        }
        return reason;
    }

    public String getReasonShowName() {
        if (reasonShowName == null) {
            return "";
        }
        return reasonShowName;
    }

    public void setReasonShowName(String reasonShowName) {
        this.reasonShowName = reasonShowName;
    }

    public String getSaleManagerDiscription() {
        if (saleManagerDiscription == null) {
            return "";
        }
        return saleManagerDiscription;
    }

    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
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
