/*
 * Detail view of a readiness sheet: car identity and registration facts alongside the readiness
 * case, the item groups and a flag saying whether the sheet may be edited. Most getters return
 * their field unchanged; getBrandLogo is the only one that derives its result, turning a relative
 * logo path into a full address.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class PreparingSheetDetailsBean {
    private String id;
    private String plateNumber;
    private String brandLogo;
    private String brand;
    private String seriesName;
    private String usedCarName;
    private String colorOutsideShowName;
    private String emissionStandardShowName;
    private String vin;
    private String engineNumber;
    /**
     * registrationTime and changeNum are primitives, so an unset value reads 0 rather than null.
     */
    private long registrationTime;
    private long changeNum;
    /**
     * A primitive double, so an unset mileage reads 0.0.
     */
    private double mileage;
    private String readinessCase;
    private List<PreparingSheetAttrDataBean> readinessItems;
    /**
     * False when never set.
     */
    private boolean isEditReadinessSheet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBrandLogo() {
        // A null logo gives an empty string, never null.
        if (brandLogo == null) {
            return "";
        }
        // A value starting with http is returned as is, which also covers https. The check is
        // case-sensitive, so a value beginning with HTTP in capitals falls through and gets
        // prefixed.
        if (brandLogo.startsWith("http")) {
            return brandLogo;
        }
        // Any other value is appended to a fixed CDN base address. For example, logo/a.png becomes
        // that base followed by logo/a.png, and an empty string becomes the bare base.
        return String.format("http://cdn.vendor.example/%s", brandLogo);
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getColorOutsideShowName() {
        return colorOutsideShowName;
    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public long getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(long changeNum) {
        this.changeNum = changeNum;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getEmissionStandardShowName() {
        return emissionStandardShowName;
    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }

    public String getReadinessCase() {
        return readinessCase;
    }

    public void setReadinessCase(String readinessCase) {
        this.readinessCase = readinessCase;
    }

    public List<PreparingSheetAttrDataBean> getReadinessItems() {
        return readinessItems;
    }

    public void setReadinessItems(List<PreparingSheetAttrDataBean> readinessItems) {
        this.readinessItems = readinessItems;
    }

    public boolean isEditReadinessSheet() {
        return isEditReadinessSheet;
    }

    public void setEditReadinessSheet(boolean editReadinessSheet) {
        isEditReadinessSheet = editReadinessSheet;
    }
}
