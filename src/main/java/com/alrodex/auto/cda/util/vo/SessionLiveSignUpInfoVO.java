/*
 * Holds one batch entry in a session's vehicle list: its id, name, sort number, auction start
 * time, car count, address and session description. Every String getter returns an empty string
 * instead of null. It does this by storing "" through the matching setter on first read. The int
 * and long fields read as 0 until they are set.
 */
package com.alrodex.auto.cda.util.vo;

/**
 * @Description 场次车辆批次列表Item对象
 */
public class SessionLiveSignUpInfoVO {
    /**
     * 批次ID
     */
    private String batchId;
    /**
     * 批次名称
     */
    private String batchName;
    /**
     * 批次排序序号
     */
    private int sn;
    /**
     * 开始拍卖时间
     */
    private long beginTime;
    /**
     * 车辆数量
     */
    private int carCount;
    /**
     * 场次地址
     */
    private String address;
    /**
     * 场次描述
     */
    private String sessionDescription;


    /**
     * Reading a null address stores "" through setAddress, so the getter changes the object and
     * later reads return the stored empty string. getBatchId, getBatchName and
     * getSessionDescription follow the same pattern.
     */
    public String getAddress() {
        if (address == null){
            setAddress("");
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBatchId() {
        if (batchId == null){
            setBatchId("");
        }
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        if (batchName == null){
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

    public String getSessionDescription() {
        if (sessionDescription == null){
            setSessionDescription("");
        }
        return sessionDescription;
    }

    public void setSessionDescription(String sessionDescription) {
        this.sessionDescription = sessionDescription;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }
}
