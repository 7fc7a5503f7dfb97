/*
 * Holds one review entry for a vehicle submission: contact details, a description, the expected
 * price, rejection details and the review verdict. Every String getter turns null into an empty
 * string, and getReject turns null into a new RejectBean, so callers can chain calls without null
 * checks. holdPrice reads 0 and result reads false until set.
 */
package com.alrodex.auto.auction.bean;

/**
 * 车辆提报审核
 */
public class ApprovalBean {


    // 地址
    private String address;
    // 联系人
    private String contact;
    // 描述
    private String discription;
    // 期望价格
    private double holdPrice;
    // 电话号码
    private String phone;
    // 驳回信息
    private RejectBean reject;
    // 审核结论
    private boolean result;

    public ApprovalBean() {

    }

    public String getAddress() {
        if (address == null) {
            return "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        if (contact == null) {
            return "";
        }
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDiscription() {
        if (discription == null) {
            return "";
        }
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public double getHoldPrice() {
        return holdPrice;
    }

    public void setHoldPrice(double holdPrice) {
        this.holdPrice = holdPrice;
    }

    public String getPhone() {
        if (phone == null) {
            return "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The fallback RejectBean is created on each call and never stored, so two calls on an unset
     * bean give different objects, and edits to either one are dropped.
     */
    public RejectBean getReject() {
        if (reject == null) {
            return new RejectBean();
        }
        return reject;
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
