/*
 * Carries an approval result together with contact details, a description, a hold price and a
 * reject record. Every String getter and the RejectBean getter return an empty value instead of
 * null.
 */
package com.alrodex.auto.vd.bean;

public class ApprovalBean {

    private String address;

    private String contact;

    private String discription;

    private double holdPrice;

    private String phone;

    private RejectBean reject;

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
        // Stays 0 when never set.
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

    public RejectBean getReject() {
        // A missing reject yields a new RejectBean on each call, so changes made to it are lost
        // unless they are stored back through setReject.
        return reject == null ? new RejectBean() : reject;
    }

    public void setReject(RejectBean reject) {
        this.reject = reject;
    }

    public boolean isResult() {
        // Defaults to false when the field was never set.
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
