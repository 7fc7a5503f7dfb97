/*
 * Identifies a shared report to open by VIN and report type, plus the record id when it is opened
 * from a past query. The VIN and record id getters store and return an empty string in place of
 * null, while getType can return null.
 */
package com.alrodex.auto.qm.constant.dto;

import com.alrodex.auto.qm.constant.enums.QmType;

public class WeiBaoSharedOrderDTO {

    /**
     * vin码
     */
    private String vin;
    /**
     * 类型
     */
    private QmType type;


    /**
     * 往期查询中点击查看详情，需要传recordId
     */
    private String recordId;

    public String getRecordId() {
        if(recordId == null){
            setRecordId("");
        }
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public QmType getType() {
        return type;
    }

    public void setType(QmType type) {
        this.type = type;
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
