/*
 * Describes one auction batch column: a flag, time points as longs, counts, per-country and
 * per-grade count maps with matching display-name maps, and the last auction end-time record.
 * Primitive fields start at 0 or false. Object getters return an empty default when the field is
 * null but never store it, so each call on an unset field yields a new, separate instance.
 */
package com.alrodex.auto.cda.bean;

import java.util.HashMap;
import java.util.Map;

public class BatchColumnBean {

    /**
     * The accessors drop the is prefix from the field: the property is read through isChoose() and
     * written through setChoose().
     */
    private boolean isChoose;//是否选中

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    private long announceTime;
    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    private int batchIndex;

    public int getBatchIndex() {
        return batchIndex;
    }

    public void setBatchIndex(int batchIndex) {
        this.batchIndex = batchIndex;
    }

    private long beginTime;
    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Maps string keys to integer values. Nothing in this class ties its keys to those of
     * carCountryShowNameMap; each map is set on its own.
     */
    private Map<String, Integer> carCountryMap;

    /**
     * While the field is null, each call builds a new HashMap, so puts into the returned map are
     * lost. Call setCarCountryMap to keep entries.
     */
    public Map<String, Integer> getCarCountryMap() {
        return carCountryMap == null ? new HashMap<>() : carCountryMap;
    }

    public void setCarCountryMap(Map<String, Integer> carCountryMap) {
        this.carCountryMap = carCountryMap;
    }

    private Map<String, String> carCountryShowNameMap;

    public Map<String, String> getCarCountryShowNameMap() {
        return carCountryShowNameMap == null ? new HashMap<>() : carCountryShowNameMap;
    }

    public void setCarCountryShowNameMap(Map<String, String> carCountryShowNameMap) {
        this.carCountryShowNameMap = carCountryShowNameMap;
    }

    /**
     * Follows the same pattern as the country maps: integer values here and display strings in
     * carGradeShowNameMap, with no link enforced between the two key sets.
     */
    private Map<String, Integer> carGradeMap;

    public Map<String, Integer> getCarGradeMap() {
        return carGradeMap == null ? new HashMap<>() : carGradeMap;
    }

    public void setCarGradeMap(Map<String, Integer> carGradeMap) {
        this.carGradeMap = carGradeMap;
    }

    private Map<String, String> carGradeShowNameMap;

    public Map<String, String> getCarGradeShowNameMap() {
        return carGradeShowNameMap == null ? new HashMap<>() : carGradeShowNameMap;
    }

    public void setCarGradeShowNameMap(Map<String, String> carGradeShowNameMap) {
        this.carGradeShowNameMap = carGradeShowNameMap;
    }

    private int count;
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * delay and delayTime are set independently; nothing here requires delayTime to be non-zero
     * when delay is true.
     */
    private boolean delay;

    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    private long delayTime;

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    private long endTime;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private boolean full;

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    private String id;

    /**
     * Returns "" for an unset id, so an empty string and an unset value look the same to callers.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private boolean lastBatch;

    public boolean isLastBatch() {
        return lastBatch;
    }

    public void setLastBatch(boolean lastBatch) {
        this.lastBatch = lastBatch;
    }

    private int myAuctionCount;

    public int getMyAuctionCount() {
        return myAuctionCount;
    }

    public void setMyAuctionCount(int myAuctionCount) {
        this.myAuctionCount = myAuctionCount;
    }

    private long newAuctionTime;

    public long getNewAuctionTime() {
        return newAuctionTime;
    }

    public void setNewAuctionTime(long newAuctionTime) {
        this.newAuctionTime = newAuctionTime;
    }

    private long sessionEndTime;

    public long getSessionEndTime() {
        return sessionEndTime;
    }

    public void setSessionEndTime(long sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
    }

    private int sessionIndex;

    public int getSessionIndex() {
        return sessionIndex;
    }

    public void setSessionIndex(int sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    private long sessionTime;

    public long getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
    }

    /**
     * When unset, returns a new AuctionEndTimeBean whose strings read as "" and whose end time is
     * 0. Callers can therefore chain getters without a null check, but changes to that object are
     * not kept.
     */
    private AuctionEndTimeBean lastAuctionEndTimeVO;

    public AuctionEndTimeBean getLastAuctionEndTimeVO() {
        return lastAuctionEndTimeVO == null ? new AuctionEndTimeBean() : lastAuctionEndTimeVO;
    }

    public void setLastAuctionEndTimeVO(AuctionEndTimeBean lastAuctionEndTimeVO) {
        this.lastAuctionEndTimeVO = lastAuctionEndTimeVO;
    }

    private String sn;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
