/*
 * Carries an approval result with contact details, a description and a hold price. Each String
 * getter maps null to an empty string, so callers can show the fields without null checks. The
 * primitive fields default to 0 and false when never set.
 */
package com.alrodex.auto.retail.bean;

/**
 * @Description: 审批结果
 */
public class ApprovalBean {

    private String address;
    private String contact;
    private String discription;
    /**
     * holdPrice is a double, so amounts carry binary floating-point rounding.
     */
    private double holdPrice;
    private String phone;
    /**
     * result reads false both for an explicit negative result and for a result that was never set,
     * so the two cannot be told apart here.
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

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
