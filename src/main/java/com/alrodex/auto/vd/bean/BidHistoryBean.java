/*
 * Holds one entry of a bid history: who bid, on which auction, the amount and a time. It also
 * carries string flags and long counters that match the keys of the sample comment. String getters
 * return "" and the user getter returns a new UserBean in place of null, and neither default is
 * stored.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class BidHistoryBean {


    /**
     * askId :
     * askLast : true
     * auctionId : 2a74ad7fb9a9481bb024b4b450378e61
     * auctionLast : false
     * bidAmount : 2.89
     * id : 9a795bd5fe9c408c8a11fa8400a7a4a3
     * bitTime : 1587022975000
     * isAgainst : false
     * usedCarId :
     * userId : 730ff17bbf7246d396fb2fae2ba30492
     * user : {"id":"","username":"","nickname":"","phone":"","authStatus":0,"userRole":"","belong":[]}
     * askSeeTimes : 0
     * auctionSeeTimes : 0
     */

    private String askId;
    /**
     * askLast and auctionLast are kept as strings even though the sample shows true and false. A
     * missing value therefore reads as "", and callers must compare them as text.
     */
    private String askLast;
    private String auctionId;
    private String auctionLast;
    private double bidAmount;
    private String id;
    /**
     * A long that defaults to 0 when unset; it is passed through without any conversion.
     */
    private long bitTime;
    /**
     * The accessors are named isAgainst and setAgainst, while the field itself keeps the name
     * isAgainst.
     */
    private boolean isAgainst;
    private String usedCarId;
    private String userId;
    private UserBean user;
    /**
     * askSeeTimes and auctionSeeTimes are longs that default to 0.
     */
    private long askSeeTimes;
    private long auctionSeeTimes;

    public String getAskId() {
        return askId == null ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public String getAskLast() {
        return askLast == null ? "" : askLast;
    }

    public void setAskLast(String askLast) {
        this.askLast = askLast;
    }

    public String getAuctionId() {
        return auctionId == null ? "" : auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionLast() {
        return auctionLast == null ? "" : auctionLast;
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
        return id == null ? "" : id;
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

    public boolean isAgainst() {
        return isAgainst;
    }

    public void setAgainst(boolean against) {
        isAgainst = against;
    }

    public String getUsedCarId() {
        return usedCarId == null ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Each call while user is null gives a different empty UserBean, so writes to it are not kept.
     */
    public UserBean getUser() {
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public long getAskSeeTimes() {
        return askSeeTimes;
    }

    public void setAskSeeTimes(long askSeeTimes) {
        this.askSeeTimes = askSeeTimes;
    }

    public long getAuctionSeeTimes() {
        return auctionSeeTimes;
    }

    public void setAuctionSeeTimes(long auctionSeeTimes) {
        this.auctionSeeTimes = auctionSeeTimes;
    }
}
