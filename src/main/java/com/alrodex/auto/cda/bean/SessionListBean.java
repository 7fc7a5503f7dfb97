/*
 * Describes one auction session for listing: batch id and name, city, sign-up and delay flags,
 * announce, begin, end and delay times, counts, count maps with matching display-name maps, a list
 * of SimpleCarVO entries and the AuctionMethod. Null fields get defaults in two ways. cityName,
 * batchId, batchName and carTops store their default through the setter, while the four maps and
 * sn return a default without storing it.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.util.vo.SimpleCarVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionListBean {
    private String batchId;
    private String batchName;
    private boolean signUp;
    private String cityName;
    /**
     * Times and counts are primitives, so an unset value reads as 0 rather than null and cannot be
     * told apart from an explicit zero. The two boolean flags likewise default to false.
     */
    private long announceTime;
    private long beginTime;
    private int carCount;
    private Map<String, Integer> carCountryMap;
    private Map<String, String> carCountryShowNameMap;
    private Map<String, Integer> carGradeMap;
    private Map<String, String> carGradeShowNameMap;
    private List<SimpleCarVO> carTops;
    private boolean delay;
    private long delayTime;
    private long endTime;
    private int participantsCount;
    private int seeCount;
    private AuctionMethod auctionMethod;
    private String sn;

    /**
     * Stores an empty string on the first read of a null cityName, so later reads return the
     * stored value. batchId and batchName below do the same.
     */
    public String getCityName() {
        if (cityName == null) {
            setCityName("");
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * No default: auctionMethod may be null, and a switch on it throws NullPointerException while
     * it is unset.
     */
    public AuctionMethod getAuctionMethod() {
        return auctionMethod;
    }

    public void setAuctionMethod(AuctionMethod auctionMethod) {
        this.auctionMethod = auctionMethod;
    }

    public String getBatchId() {
        if (batchId == null) {
            setBatchId("");
        }
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        if (batchName == null) {
            setBatchName("");
        }
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public boolean isSignUp() {
        return signUp;
    }

    public void setSignUp(boolean signUp) {
        this.signUp = signUp;
    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    /**
     * A null map gives a fresh HashMap on each call that is not kept, so puts into the returned
     * map are lost. The three map getters after this one behave the same way. A non-null map is
     * returned as the stored reference, so changes to it do reach the bean.
     */
    public Map<String, Integer> getCarCountryMap() {
        return carCountryMap == null ? new HashMap<>() : carCountryMap;
    }

    public void setCarCountryMap(Map<String, Integer> carCountryMap) {
        this.carCountryMap = carCountryMap;
    }

    public Map<String, String> getCarCountryShowNameMap() {
        return carCountryShowNameMap == null ? new HashMap<>() : carCountryShowNameMap;
    }

    public void setCarCountryShowNameMap(Map<String, String> carCountryShowNameMap) {
        this.carCountryShowNameMap = carCountryShowNameMap;
    }

    public Map<String, Integer> getCarGradeMap() {
        return carGradeMap == null ? new HashMap<>() : carGradeMap;
    }

    public void setCarGradeMap(Map<String, Integer> carGradeMap) {
        this.carGradeMap = carGradeMap;
    }

    public Map<String, String> getCarGradeShowNameMap() {
        return carGradeShowNameMap == null ? new HashMap<>() : carGradeShowNameMap;
    }

    public void setCarGradeShowNameMap(Map<String, String> carGradeShowNameMap) {
        this.carGradeShowNameMap = carGradeShowNameMap;
    }

    /**
     * Unlike the maps, a null carTops is replaced by a stored ArrayList, so entries added to the
     * returned list persist.
     */
    public List<SimpleCarVO> getCarTops() {
        if (carTops == null) {
            setCarTops(new ArrayList<>());
        }
        return carTops;
    }

    public void setCarTops(List<SimpleCarVO> carTops) {
        this.carTops = carTops;
    }

    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getParticipantsCount() {
        return participantsCount;
    }

    public void setParticipantsCount(int participantsCount) {
        this.participantsCount = participantsCount;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    /**
     * Returns an empty string for null without assigning it, so sn itself stays null until setSn
     * is called.
     */
    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
