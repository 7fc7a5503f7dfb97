/*
 * Holds a used car's summary: id, name, registration time, mileage, plate number, VIN and image.
 * Each String getter replaces a null field with "" by calling its own setter, so callers never get
 * null text from it. The long and double fields read as 0 when never set.
 */
package com.alrodex.auto.cda.util.vo;

public class SimpleCarVO {
    /**
     * 二手车id
     */
    private String usedCarId;
    /**
     * 二手车名称
     */
    private String usedCarName;
    /**
     * 二手车注册时间
     */
    private long registrationTime;
    /**
     * 二手车里程
     */
    private double mileage;
    /**
     * 二手车车牌号
     */
    private String plateNumber;
    /**
     * 二手车vin
     */
    private String vin;
    /**
     * 二手车图片
     */
    private String image;


    /**
     * A null image is written back as "" through setImage, so it is replaced once and the object
     * keeps the empty value afterwards. The plate, id, name and VIN getters below behave the same
     * way.
     */
    public String getImage() {
        if (image == null){
            setImage("");
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * No unit or range is checked here; an unset mileage is 0.0.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getPlateNumber() {
        if (plateNumber == null){
            setPlateNumber("");
        }
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getUsedCarId() {
        if (usedCarId == null){
            setUsedCarId("");
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarName() {
        if (usedCarName == null){
            setUsedCarName("");
        }
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getVin() {
        if (vin == null){
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
