/*
 * Read-only vehicle details, readiness items and a readiness note of a preparing sheet. With no
 * constructor or setters, values arrive only by reflection such as JSON parsing, and unset fields
 * read as null, 0 or 0.0.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 整备单配置：车辆信息、整备项和整备情况
 */
public class PreparingConfigBean {
    private String brand;
    private String brandLogo;
    private String seriesName;
    private String usedCarName;
    private String colorOutsideShowName;
    private String plateNumber;
    private double mileage;
    private String vin;
    private String engineNumber;
    /**
     * A long with no conversion in this class.
     */
    private long registrationTime;
    /**
     * One text value, held apart from the item list below.
     */
    private String readinessCase;
    /**
     * Null when absent; callers must check before iterating.
     */
    private List<PreparingSheetAttrDataBean> readinessItems;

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

    public String getReadinessCase() {
        return readinessCase;
    }

    public List<PreparingSheetAttrDataBean> getReadinessItems() {
        return readinessItems;
    }
}
