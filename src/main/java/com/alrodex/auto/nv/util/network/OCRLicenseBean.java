/*
 * Holds the fields read from a vehicle license image, as returned by the license recognition call.
 * Each getter replaces a null field with an empty string through its setter and then returns it,
 * so callers never get null from a getter. The field then stays non-null until a setter stores
 * null again, which the next get turns back into "".
 */
package com.alrodex.auto.nv.util.network;

/**
 * 行驶证识别的返回类
 */
public class OCRLicenseBean {

    /**
     * Every field is a plain String, dates included, so values are kept as text in whatever format
     * the response gives.
     */
    private String engineNo;
    private String address;
    private String plateNo;
    private String vehicleModels;
    private String vin;
    private String useType;
    private String issueDate;
    private String vehicleType;
    private String customerName;
    private String registerDate;


    /**
     * A new or partly filled bean returns "" here, for example when the response leaves engineNo
     * out, and the stored value changes on that first read.
     */
    public String getEngineNo() {
        if (engineNo == null) {
            setEngineNo("");
        }
        return engineNo;
    }

    /**
     * Setters accept null without a check; the matching getter restores "" on its next call.
     */
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getAddress() {
        if (address == null) {
            setAddress("");
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlateNo() {
        if (plateNo == null) {
            setPlateNo("");
        }
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleModels() {
        if (vehicleModels == null) {
            setVehicleModels("");
        }
        return vehicleModels;
    }

    public void setVehicleModels(String vehicleModels) {
        this.vehicleModels = vehicleModels;
    }

    public String getVin() {
        if (vin == null) {
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUseType() {
        if (useType == null) {
            setUseType("");
        }
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getIssueDate() {
        if (issueDate == null) {
            setIssueDate("");
        }
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getVehicleType() {
        if (vehicleType == null) {
            setVehicleType("");
        }
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCustomerName() {
        if (customerName == null) {
            setCustomerName("");
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRegisterDate() {
        if (registerDate == null) {
            setRegisterDate("");
        }
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
