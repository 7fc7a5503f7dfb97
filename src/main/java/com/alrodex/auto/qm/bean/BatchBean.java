/*
 * Describes one auction batch within a day's session: its timing, its position by batch and
 * session index, the auction ids it holds and a map of String keys to Integer counts. Values are
 * only stored and returned. count and full are set by callers and are not derived from auctionIds.
 * The list and map getters return a new empty collection when unset, and getSn returns empty text.
 */
package com.alrodex.auto.qm.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every time field is a raw long, and no ordering is enforced between announceTime, sessionTime,
 * beginTime, newAuctionTime and endTime.
 */
public class BatchBean {

    /**
     * 公告时间
     */
    private long announceTime;

    /**
     * 拍卖编号
     */
    private List<String> auctionIds;

    /**
     * 当前是这个场次的第几批
     */
    private int batchIndex;

    /**
     * 开拍时间
     */
    private long beginTime;

    /**
     * getCarCountryMap gives a fresh empty HashMap while this is null, so puts on that result are
     * not kept. Once set, the stored map itself is returned and can be edited through the getter.
     */
    private Map<String,Integer> carCountryMap;
    /**
     * 拍卖数量
     */
    private int count;
    /**
     * 拍卖结束时间
     */
    private long endTime;
    /**
     * 是否已满 进行公告后自动更改
     */
    private boolean full;

    /**
     * 可新增拍卖车的时间
     */
    private long newAuctionTime;

    /**
     * 当前场次一共有几批
     */
    private int sessionCount;

    /**
     * 属于当天的第几场次拍卖
     */
    private int sessionIndex;

    /**
     * 场次开始时间
     */
    private long sessionTime;

    /**
     * 批次唯一标识
     */
    private String sn;

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    /**
     * Returns the stored list itself when set, so callers can edit this batch through it. When the
     * field is null, the empty list returned is new and not stored.
     */
    public List<String> getAuctionIds() {
        return auctionIds==null?new ArrayList<String>():auctionIds;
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
        return carCountryMap==null? new HashMap<String, Integer>():carCountryMap;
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

    /**
     * Defaults to false; no method here changes it, so it moves only through setFull.
     */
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
        return sn==null?"":sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
