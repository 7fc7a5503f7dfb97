/*
 * Holds one row of the precheck, final or result list as read-only values: id, plate, model, brand
 * logo, sender and two dates kept as numbers. No setters exist, so the values come from whatever
 * builds the object.
 */
package com.alrodex.auto.vir.bean;

/**
 * One row of the precheck, final or result list.
 */
public class VehicleInspectionBean {

    private String id;
    private String carNumber;
    private String brandCarModel;
    private String brandLogo;
    private String senderName;
    private long createDate;
    private long sendDate;

    public String getId() {
        return id;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getBrandCarModel() {
        return brandCarModel;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getSenderName() {
        return senderName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getSendDate() {
        return sendDate;
    }
}
