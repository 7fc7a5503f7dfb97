/*
 * Holds one quick vehicle evaluation as a plain mutable bean of strings, numbers, an enum and two
 * image URL lists, with one getter and one setter per field. Each String getter and both list
 * getters first check for null. If the field is null, the getter stores an empty string or a new
 * ArrayList through the matching setter and then returns the field, so those getters never return
 * null and the substitute stays in the field. The double and long fields start at zero,
 * vehicleSituation has no substitute and may be null, and no setter validates its input.
 */
package com.alrodex.auto.evaluate.bean;

import com.meldedex.lib.common.enums.VehicleSituationEnum;

import java.util.ArrayList;
import java.util.List;

public class QuickEvaluateDetailBean {
    private String acquisitionChannel;//收车渠道
    private String appraiser;//评估师
    private String brand;//品牌
    private String carModelId;//车型ID
    private String carModelName;//车型名称
    private long changeNum;//变更次数
    private String evaluation;//评估类型
    /**
     * Stored as a double with no check that it is at least evaluationPrice; both start at 0.0.
     */
    private double evaluationMaxPrice;//最高评估价格
    private double evaluationPrice;//正常评估价格
    /**
     * A long timestamp whose unit is whatever the caller supplies; it stays 0 until
     * setEvaluationTime is called.
     */
    private long evaluationTime;//评估时间
    private String id;
    private List<String> insideImage;//评估图片内饰url
    private String managerSignature;
    private double mileage;//公里数
    private List<String> outsideImage;//评估图片外观url
    private String plateNumber;//车牌号
    private long registrationTime;//首次登记时间
    private String salesManagerSignature;//销售经理手工签字
    private String salesManagerSignatureRemark;
    private String seriesName;//车系名称
    private String usedCarName;//二手车名称
    private String usingCharacter;//使用特质
    /**
     * The only reference-type field whose getter has no null substitute.
     */
    private VehicleSituationEnum vehicleSituation;//车辆情况
    private String vehicleSituationOther;//车辆情况其他
    private String vin;//车辆VIN

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public String getAcquisitionChannel() {
        // Lazy default: on the first read of a null value the field itself is set to "", so later
        // reads and any code that inspects the field see the empty string rather than null.
        if (acquisitionChannel == null) setAcquisitionChannel("");
        return acquisitionChannel;
    }

    public void setAcquisitionChannel(String acquisitionChannel) {
        this.acquisitionChannel = acquisitionChannel;
    }

    public String getUsingCharacter() {
        if (usingCharacter == null) setUsingCharacter("");
        return usingCharacter;
    }

    public void setUsingCharacter(String usingCharacter) {
        this.usingCharacter = usingCharacter;
    }

    /**
     * Returns null when no situation was set, so callers must check before calling methods on the
     * enum.
     */
    public VehicleSituationEnum getVehicleSituation() {
        return vehicleSituation;
    }

    public void setVehicleSituation(VehicleSituationEnum vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getVehicleSituationOther() {
        if (vehicleSituationOther == null) setVehicleSituationOther("");
        return vehicleSituationOther;
    }

    public void setVehicleSituationOther(String vehicleSituationOther) {
        this.vehicleSituationOther = vehicleSituationOther;
    }

    public String getAppraiser() {
        if (appraiser == null) setAppraiser("");
        return appraiser;
    }

    public void setAppraiser(String appraiser) {
        this.appraiser = appraiser;
    }

    public String getBrand() {
        if (brand == null) setBrand("");
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarModelId() {
        if (carModelId == null) setCarModelId("");
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        if (carModelName == null) setCarModelName("");
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public long getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(long changeNum) {
        this.changeNum = changeNum;
    }

    public String getEvaluation() {
        if (evaluation == null) setEvaluation("");
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public double getEvaluationMaxPrice() {
        return evaluationMaxPrice;
    }

    public void setEvaluationMaxPrice(double evaluationMaxPrice) {
        this.evaluationMaxPrice = evaluationMaxPrice;
    }

    public double getEvaluationPrice() {
        return evaluationPrice;
    }

    public void setEvaluationPrice(double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public String getId() {
        // An unset id reads as "", so through this getter an empty-string test, not a null test,
        // is what detects a missing id.
        if (id == null) setId("");
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getInsideImage() {
        // Returns the stored list itself, not a copy, so adding URLs to the result changes this
        // bean. The new ArrayList is created on the first read when the field is null.
        if (insideImage == null) setInsideImage(new ArrayList<>());
        return insideImage;
    }

    public void setInsideImage(List<String> insideImage) {
        // Keeps the caller's list reference. Passing null is allowed, and the next getInsideImage
        // call replaces it with an empty list.
        this.insideImage = insideImage;
    }

    public String getManagerSignature() {
        if (managerSignature == null) setManagerSignature("");
        return managerSignature;
    }

    public void setManagerSignature(String managerSignature) {
        this.managerSignature = managerSignature;
    }

    public List<String> getOutsideImage() {
        // Same lazy empty-list rule as getInsideImage, applied to the outside image list.
        if (outsideImage == null) setOutsideImage(new ArrayList<>());
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    public String getPlateNumber() {
        if (plateNumber == null) setPlateNumber("");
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

    public String getSalesManagerSignature() {
        // salesManagerSignature and salesManagerSignatureRemark are separate strings, each
        // defaulting to "" on read independently of the other.
        if (salesManagerSignature == null) setSalesManagerSignature("");
        return salesManagerSignature;
    }

    public void setSalesManagerSignature(String salesManagerSignature) {
        this.salesManagerSignature = salesManagerSignature;
    }

    public String getSalesManagerSignatureRemark() {
        if (salesManagerSignatureRemark == null) setSalesManagerSignatureRemark("");
        return salesManagerSignatureRemark;
    }

    public void setSalesManagerSignatureRemark(String salesManagerSignatureRemark) {
        this.salesManagerSignatureRemark = salesManagerSignatureRemark;
    }

    public String getSeriesName() {
        if (seriesName == null) setSeriesName("");
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getUsedCarName() {
        if (usedCarName == null) setUsedCarName("");
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getVin() {
        // An absent VIN reads as "", so an isEmpty check covers both unset and blank values.
        if (vin == null) setVin("");
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
