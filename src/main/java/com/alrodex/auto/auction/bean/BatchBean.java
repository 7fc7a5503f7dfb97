/*
 * Describes one auction batch within a session: its times, indexes and serial number, the auction
 * ids it holds, a count per car country, its car count and a full flag. The list, map and string
 * getters turn null into a new empty collection or an empty string, while numbers read 0 and full
 * reads false until set. Nothing here ties count to the size of auctionIds or to the sum of the
 * country map.
 */
package com.alrodex.auto.auction.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆拍卖批信息
 */
public class BatchBean {


    // 公告时间
    private long announceTime;
    // 拍卖的车辆
    private List<String> auctionIds;
    // 第几批次
    private int batchIndex;
    // 开始时间
    private long beginTime;
    // 车辆的国家以及每个国家的拍卖数
    private Map<String, Integer> carCountryMap;
    // 此批次的车辆数
    private int count;
    // 结束时间
    private long endTime;
    // 是否满
    private boolean full;
    // 新车上架时间
    private long newAuctionTime;
    // 此场的批次数
    private int sessionCount;
    // 第几场
    private int sessionIndex;
    // 此场的开始时间
    private long sessionTime;
    // 批次号
    private String sn;

    public BatchBean() {

    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    /**
     * The empty list returned when unset is not stored, so ids added to it are lost; once set, the
     * stored list itself is returned.
     */
    public List<String> getAuctionIds() {
        if (auctionIds == null) {
            return new ArrayList<>();
        }
        return auctionIds;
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

    /**
     * Keys are country strings and values are counts. An unset map reads as a new empty HashMap
     * that is not stored. Looking up a country that is not present gives null rather than 0, and
     * unboxing that null into an int throws a NullPointerException.
     */
    public Map<String, Integer> getCarCountryMap() {
        if (carCountryMap == null) {
            return new HashMap<>();
        }
        return carCountryMap;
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

    public int getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(int sessionCount) {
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
        if (sn == null) {
            return "";
        }
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
