/*
 * Holds the fields of the jy_OCR_license result, each named as one of the keys listed in the doc
 * comment below. Every getter replaces a null field with an empty string and stores it, so reads
 * never return null. Setters store any value, null included, unchanged. No validation or format
 * conversion happens, so the dates stay as plain strings.
 */
package com.alrodex.auto.evaluate.util.network;

public class OCRLicenseBean {
    /**
     address(string, optional): 地址 ,
     customerName(string, optional): 车主 ,
     engineNo(string, optional): 发动机号 ,
     issueDate(string, optional): 发证日期 ,
     plateNo(string, optional): 车牌号 ,
     registerDate(string, optional): 注册日期 ,
     useType(string, optional): 使用性质 ,
     vehicleModels(string, optional): 品牌型号 ,
     vehicleType(string, optional): 车辆类型 ,
     vin(string, optional): VIN码
     */

    private String address;
    /**
     * All ten fields stay null until the response or a setter fills them or a getter runs on them.
     */
    private String customerName;
    private String engineNo;
    private String issueDate;
    private String plateNo;
    private String registerDate;
    private String useType;
    private String vehicleModels;
    private String vehicleType;
    private String vin;

    /**
     * The null check writes "" back through the setter, so a bean that was read and then
     * serialized again carries "" instead of an absent key. A later setEngineNo(null) is repaired
     * the same way on the next read. Example: engineNo null makes getEngineNo store "" and return
     * "".
     */
    public String getEngineNo() {
        if (engineNo == null) {
            setEngineNo("");
        }
        return engineNo;
    }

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

    /**
     * Uses the same lazy default as the other getters; registerDate and issueDate come back as raw
     * response strings with no date parsing.
     */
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
