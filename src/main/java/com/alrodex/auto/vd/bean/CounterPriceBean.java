/*
 * Holds one price negotiation: images, a time, a reason and its display name, two description
 * texts, a status and a user id. AuctionBean creates one lazily as reverse on first read, and the
 * getters return "" or an empty list in place of null. All fields are independent and can be set
 * in any order.
 */
package com.alrodex.auto.vd.bean;

import java.util.ArrayList;
import java.util.List;

public class CounterPriceBean {
    //userId (string, optional) = 用户ID ,
    //status (string, optional) = 议价状态 ,
    //reason (string, optional) = 议价原因 ,
    //dealerDiscription (string, optional) = 议价说明 ,
    //saleManagerDiscription (string, optional) = 销售经理说明 ,
    //createTime (integer, optional) = 议价时间 ,
    //images (Array[string], optional) = 图片地址
    private List<String> images;
    private long createTime;
    private String dealerDiscription;
    private String reason;
    /**
     * reasonShowName is not in the list above and is set separately from reason; nothing here
     * works out one from the other.
     */
    private String reasonShowName;
    private String saleManagerDiscription;
    private String status;
    private String userId;


    /**
     * When images is null, a new empty list is returned and not stored, so added paths are lost
     * unless setImages is called.
     */
    public List<String> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * A long that reads as 0 until setCreateTime is called.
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
