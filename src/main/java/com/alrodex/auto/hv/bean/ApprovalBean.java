/*
 * Holds one approval decision with shipping contact details, a hold amount and an optional
 * rejection. String getters turn null into "", and getReject returns a new RejectBean when none
 * was set, so callers can chain into it without null checks.
 */
package com.alrodex.auto.hv.bean;

/**
 * 审批信息
 */
public class ApprovalBean {
    /**
     * 车辆SKU发货的地址
     */
    private String address;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 备注
     */
    private String discription;
    /**
     * 货保款
     */
    private double holdPrice;
    /**
     * 发货人的联系方式
     */
    private String phone;
    /**
     * 驳回对象
     */
    private RejectBean reject;
    /**
     * 审批结果：true-审批通过；false-驳回。
     */
    private boolean result;

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact == null ? "" : contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDiscription() {
        return discription == null ? "" : discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    /**
     * A primitive double, so an unset hold amount reads as 0.0.
     */
    public double getHoldPrice() {
        return holdPrice;
    }

    public void setHoldPrice(double holdPrice) {
        this.holdPrice = holdPrice;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The new RejectBean is not stored, so changes made to it vanish on the next call.
     */
    public RejectBean getReject() {
        return reject == null ? new RejectBean() : reject;
    }

    public void setReject(RejectBean reject) {
        this.reject = reject;
    }

    /**
     * An unset result is false, so a bean without an explicit value reads as a rejection.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
