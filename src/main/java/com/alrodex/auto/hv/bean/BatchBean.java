/*
 * Describes one batch: its timestamps, session counters, list of auction ids and a
 * String-to-Integer map for car country. The getters for the list, the map and sn never return
 * null, while numeric and boolean fields read as 0 or false when unset. No field is derived from
 * another, and begin, end and session times are not checked against each other.
 */
package com.alrodex.auto.hv.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批信息
 */
public class BatchBean {
    /**
     * 批公告时间
     */
    private long announceTime;
    /**
     * 批中包含的竞拍SKU id
     */
    private List<String> auctionIds;
    /**
     * 批序号
     */
    private int batchIndex;
    /**
     * 批开始时间
     */
    private long beginTime;
    /**
     * 车辆SKU所在的国别
     */
    private Map<String, Integer> carCountryMap;
    /**
     * 竞价拍商品数量
     */
    private int count;
    /**
     * 批结束时间
     */
    private long endTime;
    /**
     * 该batch是否已经满了
     */
    private boolean full;
    /**
     * 最近的一次新的车辆SKU出现的时间
     */
    private long newAuctionTime;
    /**
     * 批中场次个数
     */
    private int sessionCount;
    /**
     * 批中场次序号
     */
    private int sessionIndex;
    /**
     * 批中单场次时长
     */
    private long sessionTime;
    /**
     * 批编号
     */
    private String sn;

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    /**
     * When the list is unset, a new ArrayList is returned but not kept, so items added to it are
     * lost; assign a list with setAuctionIds instead. Example: with auctionIds null,
     * getAuctionIds().size() is 0, and getAuctionIds().add("x") leaves the field still null.
     */
    public List<String> getAuctionIds() {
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

    /**
     * As with getAuctionIds, a missing map yields a new empty HashMap that is not stored, so get
     * on any key returns null.
     */
    public Map<String, Integer> getCarCountryMap() {
        return carCountryMap == null ? new HashMap<>() : carCountryMap;
    }

    public void setCarCountryMap(Map<String, Integer> carCountryMap) {
        this.carCountryMap = carCountryMap;
    }

    /**
     * count is not computed from auctionIds.size(), so the two numbers can differ.
     */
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

    /**
     * An unset batch number reads as "" rather than null.
     */
    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
