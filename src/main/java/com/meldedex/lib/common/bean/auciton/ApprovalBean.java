/*
 * Holds the submitted details of an entry: address, contact, description, phone, an optional
 * self-set price and a boolean result flag. The String getters return "" for null without storing
 * it.
 */
package com.meldedex.lib.common.bean.auciton;

public class ApprovalBean {
    private String address;

    private String contact;

    /**
     * 描述
     **/
    private String discription;

    /**
     * 自拟价格
     **/
    private Double holdPrice;

    private String phone;

    /**
     * 录入权限  true  是  false否
     **/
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
     * Returns 0.0 only when isNull is true and no price is set; with isNull false it returns the
     * raw field, which may be null. Example: with holdPrice null, true gives 0.0 and false gives
     * null, and unboxing that null into a double throws NullPointerException; with holdPrice 5.0,
     * both give 5.0.
     */
    public Double getHoldPrice(boolean isNull) {
        if (isNull && holdPrice == null)
            return 0.0;
        return holdPrice;
    }

    public void setHoldPrice(Double holdPrice) {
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
