/*
 * Holds one coupon or card record made only of String fields: a coupon id, a discount type, a
 * name, a QR code value, validity start and end values, usage details and an offline cash number.
 * Every getter substitutes an empty string for a null field and stores it, so callers never see
 * null from a getter.
 */
package com.alrodex.auto.shop.bean;

public class CardBean {

    private String discountCouponId;

    private String discountType;

    /**
     * Validity bounds are kept as plain strings; nothing here parses or compares them, so any
     * check that start comes before end is left to the caller.
     */
    private String endValidity;

    private String name;

    private String offlineCashNumber;

    private String qrCode;

    private String startValidity;

    private String useDetail;

    public String getOfflineCashNumber() {
        // Writing the empty string back through the setter means the field stays non-null after
        // the first read, even if it was never set.
        if (offlineCashNumber == null) {
            setOfflineCashNumber("");
        }
        return offlineCashNumber;
    }

    public void setOfflineCashNumber(String offlineCashNumber) {
        this.offlineCashNumber = offlineCashNumber;
    }

    public String getDiscountCouponId() {
        if (discountCouponId == null) {
            setDiscountCouponId("");
        }
        return discountCouponId;
    }

    public void setDiscountCouponId(String discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    public String getDiscountType() {
        if (discountType == null) {
            setDiscountType("");
        }
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getEndValidity() {
        if (endValidity == null) {
            setEndValidity("");
        }
        return endValidity;
    }

    public void setEndValidity(String endValidity) {
        this.endValidity = endValidity;
    }

    public String getName() {
        if (name == null) {
            setName("");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQrCode() {
        if (qrCode == null) {
            setQrCode("");
        }
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getStartValidity() {
        if (startValidity == null) {
            setStartValidity("");
        }
        return startValidity;
    }

    public void setStartValidity(String startValidity) {
        this.startValidity = startValidity;
    }

    public String getUseDetail() {
        if (useDetail == null) {
            setUseDetail("");
        }
        return useDetail;
    }

    public void setUseDetail(String useDetail) {
        this.useDetail = useDetail;
    }

}
