/*
 * Holds one filing record: creation time, dealer and staff ids, identity card fields, phone, name,
 * sex and state. Each string getter replaces a null field with "" through its setter before
 * returning. After the first read the field is no longer null, so a plain field access sees ""
 * too. Only createTime is kept as a boxed Long with no default.
 */
package com.alrodex.auto.cda.bean;

public class FilingBean {
    private Long createTime;
    private String dealerId;
    private String id;
    private String idCar;
    private String idCarBack;
    private String idCarFront;
    private String phone;
    private String recordName;
    private String sex;
    private String staffManagementId;
    private String state;

    /**
     * May return null when never set; unboxing the result into a long then throws
     * NullPointerException.
     */
    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Because "" is written back, a setter call with null resets the field, and the next get
     * stores "" again.
     */
    public String getDealerId() {
        if (this.dealerId == null) {
            setDealerId("");
        }
        return this.dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getId() {
        if (this.id == null) {
            setId("");
        }
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCar() {
        if (this.idCar == null) {
            setIdCar("");
        }
        return this.idCar;
    }

    public void setIdCar(String idCar) {
        this.idCar = idCar;
    }

    public String getIdCarBack() {
        if (this.idCarBack == null) {
            setIdCarBack("");
        }
        return this.idCarBack;
    }

    public void setIdCarBack(String idCarBack) {
        this.idCarBack = idCarBack;
    }

    public String getIdCarFront() {
        if (this.idCarFront == null) {
            setIdCarFront("");
        }
        return this.idCarFront;
    }

    public void setIdCarFront(String idCarFront) {
        this.idCarFront = idCarFront;
    }

    public String getPhone() {
        if (this.phone == null) {
            setPhone("");
        }
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecordName() {
        if (this.recordName == null) {
            setRecordName("");
        }
        return this.recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    /**
     * A plain string with no value check; whatever the setter receives is kept as is.
     */
    public String getSex() {
        if (this.sex == null) {
            setSex("");
        }
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStaffManagementId() {
        if (this.staffManagementId == null) {
            setStaffManagementId("");
        }
        return this.staffManagementId;
    }

    public void setStaffManagementId(String staffManagementId) {
        this.staffManagementId = staffManagementId;
    }

    /**
     * Uses the same store-on-read default as the other string getters. No set of allowed state
     * values is checked here.
     */
    public String getState() {
        if (this.state == null) {
            setState("");
        }
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
