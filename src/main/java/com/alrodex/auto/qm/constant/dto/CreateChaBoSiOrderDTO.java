/*
 * Carries the inputs for creating a report order: report type, intermediary details, video
 * address, VIN, intermediary user id and the intermediary's vehicle record id. Every getter except
 * getType replaces a null field with an empty string or a new empty agent and stores it. After the
 * first read, later reads return that same non-null value, while getType can still return null.
 */
package com.alrodex.auto.qm.constant.dto;

import com.alrodex.auto.qm.constant.enums.QmType;

public class CreateChaBoSiOrderDTO {


    /**
     * 类型
     */
    private QmType type;
    /** 中介信息 **/
    private WeiBaoMiddleAgent middleAgent;

    /** 查询视频地址 **/
    private String drivingpic;
    /** 查询车 vin 码 **/
    private String vin;

    /**
     * 中介 用户id
     */
    private String middleAgentUserId;

    /**
     * 中介 业务相关id, 中介车源 id c2b
     **/
    private String usedCarId;

    public String getDrivingpic() {
        if(drivingpic == null){
            setDrivingpic("");
        }
        return drivingpic;
    }

    public QmType getType() {
        return type;
    }

    public void setType(QmType type) {
        this.type = type;
    }

    public void setDrivingpic(String drivingpic) {
        this.drivingpic = drivingpic;
    }

    /**
     * The first call on a null agent creates one and keeps it, so changes made through the
     * returned object stay in this DTO.
     */
    public WeiBaoMiddleAgent getMiddleAgent() {
        if(middleAgent == null){
            setMiddleAgent(new WeiBaoMiddleAgent());
        }
        return middleAgent;
    }

    public void setMiddleAgent(WeiBaoMiddleAgent middleAgent) {
        this.middleAgent = middleAgent;
    }

    /**
     * This field is separate from getMiddleAgent().getMiddleAgentUserId(), and setting one does
     * not update the other.
     */
    public String getMiddleAgentUserId() {
        if(middleAgentUserId == null){
            setMiddleAgentUserId("");
        }
        return middleAgentUserId;
    }

    public void setMiddleAgentUserId(String middleAgentUserId) {
        this.middleAgentUserId = middleAgentUserId;
    }

    public String getUsedCarId() {
        if(usedCarId == null){
            setUsedCarId("");
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getVin() {
        if(vin == null){
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
