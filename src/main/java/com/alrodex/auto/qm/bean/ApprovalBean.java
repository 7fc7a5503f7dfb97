/*
 * Holds one approval submission for an auction: trade address, contact, phone, description,
 * expected price, and the outcome both as a boolean and as a rejection object. Each String getter
 * turns null into an empty string and getReject turns null into a new RejectBean, so readers never
 * receive null.
 */
package com.alrodex.auto.qm.bean;

import com.alrodex.auto.vd.bean.RejectBean;

/**
 * 待审批审批
 *
 */
public class ApprovalBean {
    /**
     * 交易地址
     */
    private String address;
    /**
     * 交易联系人Name:用户名
     */
    private String contact;
    /**
     * 详细说明
     */
    private String discription;
    /**
     * 预期议价
     */
    private double holdPrice;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 审批结果
     */
    private RejectBean reject;
    /**
     * 审批结果
     */
    private boolean result;

    public String getAddress() {
        return address==null?"":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact==null?"":contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDiscription() {
        return discription==null?"":discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    /**
     * Reads 0 until set, so an unset expected price looks the same as a price of zero.
     */
    public double getHoldPrice() {
        return holdPrice;
    }

    public void setHoldPrice(double holdPrice) {
        this.holdPrice = holdPrice;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * result and reject are set separately, and nothing here keeps the rejection object in step
     * with the boolean outcome. When reject is unset, a fresh RejectBean is built on every call
     * and is never stored.
     */
    public RejectBean getReject() {
        return reject==null? new RejectBean():reject;
    }

    public void setReject(RejectBean reject) {
        this.reject = reject;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
