/*
 * Holds one batch: its serial string, the auction ids in it, a map of string keys to integer
 * counts, index and count numbers, a full flag and several long time values. The getters replace a
 * null sn, list or map with an empty value without storing it. No field is worked out from
 * another.
 */
package com.alrodex.auto.vd.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchBean {
    /**
     * sn : 15d40d172e5241f496017053caf76733
     * sessionTime : 1
     * auctionIds : ["ec5e17f7a2254e07a247bafc98c39aac","ae2a8ef9c0344c5f9f8b3399d0e9f71a","8b0bcbf8d3544ab1a91cf1b507c6dc9a","aa5b73e791a7448f83f0c20b04eddaeb","6334863fd22b43dab92fa2fc0e5471d2","04ed6290281e4a1f86252dd8c5c5a1d3","35774fbd4b114be3b77d5df16668b247","24e86e0c2fa043449d20971a82d30ad5"]
     * carCountryMap : {"2":1}
     * batchIndex : 1
     * full : false
     * count : 8
     */

    private String sn;
    /**
     * The long values sessionTime, newAuctionTime, sessionCount, beginTime, endTime and
     * announceTime stay 0 until they are set.
     */
    private long sessionTime;
    /**
     * count is stored apart from auctionIds. Nothing here keeps count equal to auctionIds.size();
     * in the sample both happen to be 8.
     */
    private List<String> auctionIds;
    /**
     * Keys are strings and values are integers, as in the sample {"2":1}.
     */
    private Map<String,Integer> carCountryMap;
    private int batchIndex;
    private boolean full;
    private int count;


    private long newAuctionTime;
    private long sessionCount;
    private int sessionIndex;
    private long beginTime;
    private long endTime;
    private long announceTime;

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    /**
     * While auctionIds is null, a new list is returned each time, so ids added to it are not kept;
     * use setAuctionIds instead.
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
     * The empty HashMap returned for a null map is not stored; a put on it is lost.
     */
    public Map<String, Integer> getCarCountryMap() {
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

    /**
     * sessionCount is a long while sessionIndex is an int, so comparing the two widens the index.
     */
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
     * A missing sn reads as "", so a batch with no serial cannot be told apart from one whose
     * serial is set to "".
     */
    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
