/*
 * Summarises inquiries on a vehicle: the highest ask bid and its user, askNum, browserNum and
 * viewCount. The user getter substitutes a new empty UserBean for null, and the numeric fields
 * default to 0.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * @Description: 询价信息
 */
public class InquiryInfoBean {

    private double askMaxBid;
    private UserBean askMaxBidUser;
    private int askNum;
    /**
     * browserNum and viewCount are separate counters with their own accessors, and neither is
     * derived from the other here.
     */
    private int browserNum;
    private int viewCount;

    public double getAskMaxBid() {
        return askMaxBid;
    }

    public void setAskMaxBid(double askMaxBid) {
        this.askMaxBid = askMaxBid;
    }

    public UserBean getAskMaxBidUser() {
        // Returns a new UserBean on each call while unset, and changes to it are not kept.
        return askMaxBidUser == null ? new UserBean() : askMaxBidUser;
    }

    public void setAskMaxBidUser(UserBean askMaxBidUser) {
        this.askMaxBidUser = askMaxBidUser;
    }

    public int getAskNum() {
        return askNum;
    }

    public void setAskNum(int askNum) {
        this.askNum = askNum;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getBrowserNum() {
        return browserNum;
    }

    public void setBrowserNum(int browserNum) {
        this.browserNum = browserNum;
    }
}
