package com.alrodex.auto.vir.bean;

/**
 * The car found by its plate for a new precheck report; an empty brand model means no such car.
 */
public class CheckPlateBean {

    private String brandCarModel;
    private double mileage;
    private String customerName;
    private String customerPhone;
    private String senderName;
    private String senderPhone;

    public String getBrandCarModel() {
        return brandCarModel;
    }

    public double getMileage() {
        return mileage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }
}
