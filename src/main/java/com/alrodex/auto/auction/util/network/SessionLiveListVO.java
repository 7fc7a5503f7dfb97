/*
 * Data holder for one live-session batch from the session_list endpoint, plus a local selection
 * flag. The string getters for address, batchId and batchName never return null, because a null
 * field is replaced with an empty string on first read. auctionMethod can still come back null,
 * and the numeric fields default to zero.
 */
package com.alrodex.auto.auction.util.network;

import com.meldedex.lib.common.enums.AuctionMethod;

public class SessionLiveListVO {

    private String address;
    /**
     * No empty default is applied here, so this getter may return null.
     */
    private AuctionMethod auctionMethod;
    private String batchId;
    private String batchName;
    private long beginTime;
    private int carCount;
    private int remainderCarCount;
    private long sn;

    // 是否选择
    private boolean check;

    public String getAddress() {
        // The getter writes the empty string back through the setter, so reading the field also
        // changes it.
        if (address == null) setAddress("");
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AuctionMethod getAuctionMethod() {
        return auctionMethod;
    }

    public void setAuctionMethod(AuctionMethod auctionMethod) {
        this.auctionMethod = auctionMethod;
    }

    public String getBatchId() {
        if (batchId == null) setBatchId("");
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        if (batchName == null) setBatchName("");
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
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

    public int getRemainderCarCount() {
        return remainderCarCount;
    }

    public void setRemainderCarCount(int remainderCarCount) {
        this.remainderCarCount = remainderCarCount;
    }

    public long getSn() {
        return sn;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
