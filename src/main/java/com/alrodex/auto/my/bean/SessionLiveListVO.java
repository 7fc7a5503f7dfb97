/*
 * Describes one session row: serial number, batch ID and name, address, auction method, begin
 * time, car counts and a check flag. The String getters write an empty string back through the
 * setter when the field is null.
 */
package com.alrodex.auto.my.bean;

import com.meldedex.lib.common.enums.AuctionMethod;

public class SessionLiveListVO {
    private long sn;
    private int carCount;
    private String batchName;
    private String address;
    private AuctionMethod auctionMethod;
    private long beginTime;
    private boolean check;

    /**
     * remainderCarCount is stored apart from carCount; nothing here links the two or bounds one by
     * the other.
     */
    private int remainderCarCount;
    private String batchId;

    public String getAddress() {
        // The null address is replaced in the field itself, so after the first read the stored
        // value is an empty string and later reads skip this branch; batchId and batchName behave
        // the same way.
        if (address == null) {
            setAddress("");
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AuctionMethod getAuctionMethod() {
        // auctionMethod has no default, so this may return null until a value is set.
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
