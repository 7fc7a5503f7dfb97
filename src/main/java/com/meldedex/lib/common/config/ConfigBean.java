/*
 * Holds the app-wide settings that ConfigUtils fetches from the server, caches as JSON and
 * restores with GsonUtils. Numeric fields stay 0 when nothing sets them. List and string getters
 * fall back to a new empty list or an empty string when the field is null, but unlike the DTO
 * getters they never store that fallback. ConfigUtils replaces the whole object on each load
 * rather than updating fields one by one.
 */
package com.meldedex.lib.common.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigBean {

    /**
     * The three List<Long> fields may be absent in the source JSON and stay null, which their
     * getters guard against.
     */
    private List<Long> appendPrices;
    private long bidAddFee;
    private List<Long> askingDelayTime;
    private List<Long> askingTime;
    /**
     * Bail, fees, penalty and minimum balance are doubles, so sums or comparisons of them carry
     * binary floating-point rounding.
     */
    private double bail;
    private int batchCount;
    private long batchDuration;
    private long batchInterval;
    private int bidIntegral;
    private String contactWay;
    private long delayed;
    private double maintenanceFee;
    private int maxBid;
    private int maxResponse;
    private double minBalance;
    private String modifier;
    private String notice;
    private double penalty;
    private int responseIntegral;
    private int returnIntegral;
    private double saleFee;
    private int saleIntegral;
    private int sessionCount;
    private String bailDescription;

    /**
     * Each call on a null field builds a different new list that is not stored, so items added to
     * it are lost and setAppendPrices must be used instead.
     */
    public List<Long> getAppendPrices() {
        if (appendPrices == null) {
            return new ArrayList<>();
        }
        return appendPrices;
    }

    public void setAppendPrices(List<Long> appendPrices) {
        this.appendPrices = appendPrices;
    }

    /**
     * The primitive field is boxed on the way out. Passing null to the setter throws a
     * NullPointerException when it is unboxed.
     */
    public Long getBidAddFee() {
        return bidAddFee;
    }

    /**
     * Takes a Long while the field is a long, so setBidAddFee(null) fails instead of storing zero.
     */
    public void setBidAddFee(Long bidAddFee) {
        this.bidAddFee = bidAddFee;
    }

    /**
     * As with getAppendPrices, the fallback list is new on each call and never kept.
     */
    public List<Long> getAskingDelayTime() {
        if (askingDelayTime == null) {
            return new ArrayList<>();
        }
        return askingDelayTime;
    }

    public void setAskingDelayTime(List<Long> askingDelayTime) {
        this.askingDelayTime = askingDelayTime;
    }

    public List<Long> getAskingTime() {
        if (askingTime == null) {
            return new ArrayList<>();
        }
        return askingTime;
    }

    public void setAskingTime(List<Long> askingTime) {
        this.askingTime = askingTime;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public void setBatchCount(int batchCount) {
        this.batchCount = batchCount;
    }

    public long getBatchDuration() {
        return batchDuration;
    }

    public void setBatchDuration(long batchDuration) {
        this.batchDuration = batchDuration;
    }

    public long getBatchInterval() {
        return batchInterval;
    }

    public void setBatchInterval(long batchInterval) {
        this.batchInterval = batchInterval;
    }

    public int getBidIntegral() {
        return bidIntegral;
    }

    public void setBidIntegral(int bidIntegral) {
        this.bidIntegral = bidIntegral;
    }

    /**
     * Returns an empty string without storing it, so the field stays null until a setter runs.
     */
    public String getContactWay() {
        if (contactWay == null) {
            return "";
        }
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public long getDelayed() {
        return delayed;
    }

    public void setDelayed(long delayed) {
        this.delayed = delayed;
    }

    public double getMaintenanceFee() {
        return maintenanceFee;
    }

    public void setMaintenanceFee(double maintenanceFee) {
        this.maintenanceFee = maintenanceFee;
    }

    public int getMaxBid() {
        return maxBid;
    }

    public void setMaxBid(int maxBid) {
        this.maxBid = maxBid;
    }

    public int getMaxResponse() {
        return maxResponse;
    }

    public void setMaxResponse(int maxResponse) {
        this.maxResponse = maxResponse;
    }

    public double getMinBalance() {
        return minBalance;
    }

    public void setMinBalance(double minBalance) {
        this.minBalance = minBalance;
    }

    public String getModifier() {
        if (modifier == null) {
            return "";
        }
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getNotice() {
        if (notice == null) {
            return "";
        }
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public double getPenalty() {
        return penalty;
    }

    public void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public int getResponseIntegral() {
        return responseIntegral;
    }

    public void setResponseIntegral(int responseIntegral) {
        this.responseIntegral = responseIntegral;
    }

    public int getReturnIntegral() {
        return returnIntegral;
    }

    public void setReturnIntegral(int returnIntegral) {
        this.returnIntegral = returnIntegral;
    }

    public double getSaleFee() {
        return saleFee;
    }

    public void setSaleFee(double saleFee) {
        this.saleFee = saleFee;
    }

    public int getSaleIntegral() {
        return saleIntegral;
    }

    public void setSaleIntegral(int saleIntegral) {
        this.saleIntegral = saleIntegral;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    /**
     * Like the other string getters here, this reports null as an empty string and leaves the
     * field untouched.
     */
    public String getBailDescription() {
        if (bailDescription == null) {
            return "";
        }
        return bailDescription;
    }

    public void setBailDescription(String bailDescription) {
        this.bailDescription = bailDescription;
    }
}
