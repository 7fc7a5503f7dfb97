/*
 * Read-only vehicle details and check items of a detection sheet. With no constructor or setters,
 * values arrive only by reflection such as JSON parsing, and any unset field reads as null, 0 or
 * 0.0.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 检测单配置：车辆信息和检测项
 */
public class DetectionConfigBean {
    private String brand;
    private String brandLogo;
    private String seriesName;
    private String usedCarName;
    private String colorOutsideShowName;
    private String plateNumber;
    /**
     * A double, so fractional mileage is kept as received.
     */
    private double mileage;
    private String vin;
    private String engineNumber;
    /**
     * Held as a long with no conversion in this class.
     */
    private long registrationTime;
    /**
     * Null when absent from the data; callers must check before iterating.
     */
    private List<DetectionSheetAttrDataBean> checkItems;

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public String getColorOutsideShowName() {
        return colorOutsideShowName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getMileage() {
        return mileage;
    }

    public String getVin() {
        return vin;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public List<DetectionSheetAttrDataBean> getCheckItems() {
        return checkItems;
    }
}
