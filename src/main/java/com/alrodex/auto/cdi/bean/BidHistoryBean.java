/*
 * Describes one bid record: the identifiers that link it to an inquiry, an auction, a car version
 * and a bidder, plus the amount, the time and the bidder's details. Every String getter maps null
 * to an empty string and getUser maps null to a new UserBean, so a record with missing fields can
 * be read without null checks. Numeric fields read as zero when never set.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 竞价历史
 */
public class BidHistoryBean {
    private String askId;//询价id
    private String askLast;//已废弃   暂时保留
    private String auctionId;  //   竞拍id
    private String auctionLast;//   废弃   暂时保留
    private double bidAmount;  //  出价金额
    /**
     * Reads back as an empty string when unset, so an id set to an empty string cannot be told
     * apart from a missing one.
     */
    private String id;            //  出价记录id
    private long bitTime;         //  出价时间
    private String usedCarId;  // 车辆版本id
    private String userId;     //   出价人
private UserBean user; //竞价用户信息

    public String getAskId() {
        return askId == null?"":askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public String getAskLast() {
        return askLast == null?"":askLast;
    }

    public void setAskLast(String askLast) {
        this.askLast = askLast;
    }

    public String getAuctionId() {
        return auctionId == null?"":auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionLast() {
        return auctionLast == null?"":auctionLast;
    }

    public void setAuctionLast(String auctionLast) {
        this.auctionLast = auctionLast;
    }

    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getBitTime() {
        return bitTime;
    }

    public void setBitTime(long bitTime) {
        this.bitTime = bitTime;
    }

    public String getUsedCarId() {
        return usedCarId == null?"":usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return userId == null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserBean getUser() {
        // A fresh UserBean is made on each call while the field is unset and is not stored; use
        // setUser to keep changes.
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
