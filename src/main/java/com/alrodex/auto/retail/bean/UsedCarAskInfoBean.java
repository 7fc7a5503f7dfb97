/*
 * Sums up buyer interest in one retail vehicle. The counters and the top bid are primitives that
 * start at 0. The top bidder getter never returns null.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * Note：零售求购信息汇总
 */
public class UsedCarAskInfoBean {

    /**
     * This counter and browserNum are set independently; nothing here keeps them consistent with
     * each other.
     */
    private int viewCount;//查看数量
    private int browserNum;//浏览次数
    /**
     * 0.0 until set, which also means no bid is recorded.
     */
    private double askMaxBid;//求购金额
    private UserBean askMaxBidUser;//求购客户
    private int askNum;//求购人数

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

    public double getAskMaxBid() {
        return askMaxBid;
    }

    public void setAskMaxBid(double askMaxBid) {
        this.askMaxBid = askMaxBid;
    }

    public UserBean getAskMaxBidUser() {
        // When unset, each call returns a fresh UserBean that is not kept, so edits to it are not
        // saved.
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
}
