/*
 * Records one bid: ids linking it to an ask, an auction and a used car, the bidding user's id and
 * optional user object, the amount as a double and the bid time as a long. String getters return
 * "" and getUser returns a new UserBean when the field is null. None of them stores the default.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class BidHistoryBean {

    private String askId;
    private String askLast;
    private String auctionId;
    private String auctionLast;
    /**
     * Kept as a double, so amounts carry binary floating-point rounding. An unset amount reads as
     * 0.0.
     */
    private double bidAmount;
    private String id;
    private long bitTime;
    private String usedCarId;
    private String userId;
    private UserBean user;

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
     * Returns a fresh UserBean on each call while user is null, so changes made to it are not
     * kept. userId and user are stored separately, and nothing here keeps them in agreement.
     */
    public UserBean getUser() {
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
