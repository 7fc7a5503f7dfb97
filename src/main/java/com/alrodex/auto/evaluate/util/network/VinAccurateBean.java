package com.alrodex.auto.evaluate.util.network;

/**
 * One vehicle model found for a VIN: brand, series, model (with its id) and displacement.
 */
public class VinAccurateBean {
    private String amBrandName;
    private String amSeriesName;
    private String amVehicleId;
    private String amVehicleName;
    private String displacement;

    public String getAmBrandName() {
        return amBrandName;
    }

    public String getAmSeriesName() {
        return amSeriesName;
    }

    public String getAmVehicleId() {
        return amVehicleId;
    }

    public String getAmVehicleName() {
        return amVehicleName;
    }

    public String getDisplacement() {
        return displacement;
    }
}
