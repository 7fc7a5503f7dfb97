/*
 * Holds one filing record for FilingAdapter and SelFilingAdapter. Every String getter replaces a
 * null field with "" and stores it, so the adapters can call length, substring and equals on the
 * results without a null check. createTime is the exception: it is a Long, and its getter can
 * return null.
 */
package com.alrodex.auto.em.bean;

/**
 * 立案
 */
public class FilingBean {

    private String dealerName;

    public String getDealerName() {
        if (null == dealerName) setDealerName("");
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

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
     * Returns null when unset. Assigning the result to a long then throws NullPointerException.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDealerId() {
        if (null == dealerId) setDealerId("");
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getId() {
        if (null == id) setId("");
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The adapters mask this value only when it is longer than 10 chars, so the "" fallback for a
     * null value just clears the ID text.
     */
    public String getIdCar() {
        if (null == idCar) setIdCar("");
        return idCar;
    }

    public void setIdCar(String idCar) {
        this.idCar = idCar;
    }

    public String getIdCarBack() {
        if (null == idCarBack) setIdCarBack("");
        return idCarBack;
    }

    public void setIdCarBack(String idCarBack) {
        this.idCarBack = idCarBack;
    }

    public String getIdCarFront() {
        if (null == idCarFront) setIdCarFront("");
        return idCarFront;
    }

    public void setIdCarFront(String idCarFront) {
        this.idCarFront = idCarFront;
    }

    public String getPhone() {
        if (null == phone) setPhone("");
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecordName() {
        if (null == recordName) setRecordName("");
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    /**
     * A null sex becomes "", which the adapters show with the male icon.
     */
    public String getSex() {
        if (null == sex) setSex("");
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStaffManagementId() {
        if (null == staffManagementId) setStaffManagementId("");
        return staffManagementId;
    }

    public void setStaffManagementId(String staffManagementId) {
        this.staffManagementId = staffManagementId;
    }

    /**
     * A null state becomes "", which FilingAdapter's switch sends to the default pending branch.
     */
    public String getState() {
        if (null == state) setState("");
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
