/*
 * Holds one filing record as plain fields with getters and setters, with no logic beyond null
 * handling. Each String getter that finds its field null calls its own setter with "" before
 * returning. The first read therefore turns null into an empty string that stays stored in the
 * object. createTime is the only field without this handling.
 */
package com.alrodex.auto.cdm.bean;

public class FilingBean {
    /**
     * Boxed Long, so getCreateTime returns null when it was never set, unlike the String getters.
     */
    private Long createTime;

    private String dealerId;

    private String id;

    private String dealerName;

    private String idCar;

    private String idCarBack;

    private String idCarFront;

    private String phone;
    private String recordName;

    private String sex;

    private String state;

    public String getDealerName() {
        // Writing "" back through the setter, rather than only returning it, changes the object on
        // a read; afterwards nothing tells an unset name apart from one set to "".
        if (dealerName == null) {
            setDealerName("");
        }
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * Declared among the methods, yet it is an ordinary instance field with the same null-to-empty
     * getter as the others.
     */
    private String staffManagementId;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDealerId() {
        if (dealerId == null) {
            setDealerId("");
        }
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCar() {
        if (idCar == null) {
            setIdCar("");
        }
        return idCar;
    }

    public void setIdCar(String idCar) {
        this.idCar = idCar;
    }

    public String getIdCarBack() {
        if (idCarBack == null) {
            setIdCarBack("");
        }
        return idCarBack;
    }

    public void setIdCarBack(String idCarBack) {
        this.idCarBack = idCarBack;
    }

    public String getIdCarFront() {
        if (idCarFront == null) {
            setIdCarFront("");
        }
        return idCarFront;
    }

    public void setIdCarFront(String idCarFront) {
        this.idCarFront = idCarFront;
    }

    public String getPhone() {
        if (phone == null) {
            setPhone("");
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecordName() {
        if (recordName == null) {
            setRecordName("");
        }
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getSex() {
        if (sex == null) {
            setSex("");
        }
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStaffManagementId() {
        if (staffManagementId == null) {
            setStaffManagementId("");
        }
        return staffManagementId;
    }

    public void setStaffManagementId(String staffManagementId) {
        this.staffManagementId = staffManagementId;
    }

    public String getState() {
        if (state == null) {
            setState("");
        }
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
