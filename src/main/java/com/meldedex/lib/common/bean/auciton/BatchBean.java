/*
 * Holds the scalar fields, id list and per-key count map of one batch as a mutable holder with
 * paired getters and setters. Getters for the string, list and map fields never return null: a
 * null field yields an empty string or a fresh empty collection. Primitive fields keep Java
 * defaults of zero or false. Nothing links the fields to each other, so callers set each one on
 * its own.
 */
package com.meldedex.lib.common.bean.auciton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchBean {

    private long  beginTime;
    private long  endTime;
    private String  sn;
    private boolean full;
    /**
     * May be null until setAuctionIds runs; getAuctionIds hides that from callers.
     */
    private List<String>    auctionIds;
    private int  count;
    private int  batchIndex;
    private int  sessionIndex;
    private long sessionCount;
    private long newAuctionTime;
    private long sessionTime;
    private long announceTime;
    private Map<String,Integer> carCountryMap;


    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    /**
     * Returns the stored list itself when one is set, so edits through the result change this
     * bean. When the field is null, each call returns a new empty ArrayList that is never stored
     * back, so items added to it are lost.
     */
    public List<String> getAuctionIds() {
        return auctionIds==null ? new ArrayList<>() : auctionIds;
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
     * Same rule as getAuctionIds: the stored map when present, otherwise a throwaway empty
     * HashMap. A read like getCarCountryMap().get(key) on an unset bean therefore returns null
     * instead of throwing.
     */
    public Map<String, Integer> getCarCountryMap() {
        return carCountryMap==null ? new HashMap<>() : carCountryMap;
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

    /**
     * A null sn reads as the empty string, so callers cannot tell an unset sn from an empty one.
     */
    public String getSn() {
        return sn==null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
