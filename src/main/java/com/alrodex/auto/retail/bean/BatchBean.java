/*
 * Holds one auction batch: its time fields, batch and session indexes, counts, a full flag, the
 * auction ids it contains, and a map from string keys to integer counts. The collection getters
 * return a new empty ArrayList or HashMap when the field is null, and getSn returns an empty
 * string, so none of these three getters returns null. The time fields are plain longs with no
 * unit conversion here.
 */
package com.alrodex.auto.retail.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 批次信息
 */
public class BatchBean {

    private long announceTime;
    private List<String> auctionIds;
    private int batchIndex;
    private long beginTime;
    private Map<String, Integer> carCountryMap;
    private int count;
    private long endTime;
    /**
     * full reads false when never set.
     */
    private boolean full;
    private long newAuctionTime;
    /**
     * sessionCount is a long, while count and sessionIndex are ints.
     */
    private long sessionCount;
    private int sessionIndex;
    private long sessionTime;
    private String sn;

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    public List<String> getAuctionIds() {
        // The substitute list is created on each call and never stored, so items added to it while
        // auctionIds is null are lost; call setAuctionIds to keep a list.
        return auctionIds == null ? new ArrayList<>() : auctionIds;
    }

    public void setAuctionIds(List<String> auctionIds) {
        this.auctionIds = auctionIds;
    }

    public int getBatchIndex() {
        return batchIndex;
    }

    public void setBatchIndex(int batchIndex) {
        this.batchIndex = batchIndex;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public Map<String, Integer> getCarCountryMap() {
        // Same rule as getAuctionIds: while carCountryMap is null, each call makes an empty
        // HashMap, and writes to it are not kept.
        return carCountryMap == null ? new HashMap<>() : carCountryMap;
    }

    public void setCarCountryMap(Map<String, Integer> carCountryMap) {
        this.carCountryMap = carCountryMap;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public long getNewAuctionTime() {
        return newAuctionTime;
    }

    public void setNewAuctionTime(long newAuctionTime) {
        this.newAuctionTime = newAuctionTime;
    }

    public long getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public int getSessionIndex() {
        return sessionIndex;
    }

    public void setSessionIndex(int sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    public long getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
    }

    public String getSn() {
        // Returns an empty string rather than null, so an unset sn cannot be told apart from an
        // empty one.
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
