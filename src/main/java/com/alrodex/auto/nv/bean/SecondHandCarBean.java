/*
 * Holds the data of one second-hand car listing as a mutable bean. It carries lists of image and
 * report entries, sale-area and licence-area names with their ids, validity times, prices,
 * descriptive strings, enum-typed transmission and condition, and feature flags. Callers fill it
 * through setters and read it through getters. No method reads another field except to supply a
 * default. Some getters turn a null into an empty list or string, either storing it or only
 * returning it, so how each field handles null depends on its getter, as noted below.
 */
package com.alrodex.auto.nv.bean;

import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.enums.VehicleSituationEnum;

import java.util.ArrayList;
import java.util.List;

public class SecondHandCarBean {
    /**
     * These nine lists start empty, but each setter accepts null. Only the getters of
     * inspectionTable, readinessTable, valuationScreenshot and pdiTable recover from null, so the
     * other five getters return null after setX(null).
     */
    private List<String> interiorDamages = new ArrayList<>();//内饰损伤
    private List<String> outsideImage = new ArrayList<>();
    private List<String> insideImage = new ArrayList<>();
    private List<String> serviceGuaranteeIds = new ArrayList<>();
    private List<String> carCertificationImage = new ArrayList<>();
    private List<String> inspectionTable = new ArrayList<>();//车检测报表
    private List<String> readinessTable = new ArrayList<>();
    private List<String> valuationScreenshot = new ArrayList<>();
    private List<String> pdiTable = new ArrayList<>();
    /**
     * These three lists start null and are created on the first get. The getter stores the new
     * list, so items added to the returned list stay in the bean.
     */
    private List<String> featureTypes;
    private List<String> vehicleLevels;//车况等级
    private List<String> usedCarServiceGuarantee;
    /**
     * These wrapper fields and the Double prices below can hold null, unlike the primitive flags,
     * so a caller that unboxes them must check first.
     */
    private Long registrationTime;
    private Long insuranceTrafficValidity;//交强险有效期
    private Long annualReviewValidity;//年审有效期
    private Long insuranceCommercialValidity;//商业险有效期
    private Double onlineSalesPrice;
    private Double newCarTaxIncludedPrice;
    private Double minDownPay;
    private Double minMonthlySupply;
    private String merchantPostscript;
    private TransmissionEnum transmission; //变速箱
    private VehicleSituationEnum vehicleSituation; //车况
    private String carModelId;
    private String usedCarAreaCityId;
    private String usedCarAreaProvinceId;
    private String usedCarAreaProvince;
    private String usedCarAreaCity;
    /**
     * Read through getLevel, which turns a null into a stored empty string.
     */
    private String level;
    private String licenceAreaProvinceId;
    private String licenceAreaCityId;
    private String licenceAreaProvince;
    private String licenceAreaCity;
    /**
     * Held whatever isShowPlateNumber says; no method here checks that flag before returning it.
     */
    private String plateNumber;
    /**
     * Counts and measures such as seatNum, mileage, changeNum, keyNum, displacement and power are
     * kept as text, with no parsing or range check.
     */
    private String seatNum;//车座数
    private String mileage;
    private String changeNum;//过户次数
    private String inShopName;//4s店
    private String seat;//座位
    private String colorInside;//车内颜色
    private String fuelType;//燃料类型
    private String usingNature;//使用性质
    private String skylight; //天窗
    private String vehicleOwnerNature;//所有权性质
    /**
     * The skylight, interior-damage and vehicle-situation Other fields read back as "" when null,
     * while the field itself stays null. The colour Other fields have no such default.
     */
    private String skylightOther; //天窗Other
    private String interiorDamagesOther;
    private String displacement;
    private String nendPaint;//车漆
    private String carSituationDes;//车况
    private String vehicleSituationOther;//车况info
    private String engineNumber;
    private String vin;
    private String usedCarId;
    private String usedCarName;
    private String drive; //驱动方式
    private String carType;//能源类型
    private String colorInsideOther; //车内颜色Other
    private String colorOutside;//车外颜色
    private String carBody;//车身结构
    private String colorOutsideOther; //车外颜色Other
    private String keyNum;
    private String emissionStandard; //排放标准
    private String power; //马力
    private String predictTransferTime;
    private String videoUrl;
    private String videoCover;

    /**
     * Primitive flags read false, and inquiryStatus reads 0, when never set, so an unset value
     * cannot be told apart from an explicit false or 0.
     */
    private boolean isPowerSeat;//是否电动座
    private boolean isHeatingSeat;//加热座椅
    private boolean isVentilateSeat;//是否通风座

    private int inquiryStatus;//询价状态

    private boolean transferFee;
    /**
     * For fields named isX the accessors are isX()/setX(), so bean introspection sees properties
     * such as import and showPlateNumber, without the "is" prefix.
     */
    private boolean isImport;
    private boolean isShowPlateNumber;//是否展示车牌号
    /**
     * Starts false, the same value a boolean field gets by default.
     */
    private boolean isCarCreated = false;

    /**
     * Routes the default through the setter, so the list is kept. For example, on a fresh bean the
     * first call stores an empty list; adding one item and calling again returns that same list,
     * now of size 1.
     */
    public List<String> getFeatureTypes() {
        if (featureTypes == null){
            setFeatureTypes(new ArrayList<>());
        }
        return featureTypes;
    }

    /**
     * Null is accepted here; the next get replaces it with a new empty list.
     */
    public void setFeatureTypes(List<String> featureTypes) {
        this.featureTypes = featureTypes;
    }

    /**
     * Same lazy create-and-store as getFeatureTypes, so the returned list is always non-null and
     * persists.
     */
    public List<String> getVehicleLevels() {
        if(vehicleLevels == null){
            setVehicleLevels(new ArrayList<>());
        }
        return vehicleLevels;
    }

    public void setVehicleLevels(List<String> vehicleLevels) {
        this.vehicleLevels = vehicleLevels;
    }

    /**
     * Same lazy create-and-store as getFeatureTypes; the returned list is the one the bean keeps.
     */
    public List<String> getUsedCarServiceGuarantee() {
        if (usedCarServiceGuarantee == null){
            setUsedCarServiceGuarantee(new ArrayList<>());
        }
        return usedCarServiceGuarantee;
    }

    public void setUsedCarServiceGuarantee(List<String> usedCarServiceGuarantee) {
        this.usedCarServiceGuarantee = usedCarServiceGuarantee;
    }

    /**
     * Only setCarCreated changes this value; nothing in the bean sets it on its own.
     */
    public boolean isCarCreated() {
        return isCarCreated;
    }

    public void setCarCreated(boolean carCreated) {
        isCarCreated = carCreated;
    }

    /**
     * A read can write here: a null level is replaced by "" through setLevel, so after one get the
     * field is no longer null.
     */
    public String getLevel() {
        if (level == null){
            setLevel("");
        }
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Returns "" for null without storing it, unlike getLevel, so the field keeps null until a
     * setter changes it.
     */
    public String getSkylightOther() {
        return skylightOther == null ? "" : skylightOther;
    }

    public void setSkylightOther(String skylightOther) {
        this.skylightOther = skylightOther;
    }

    /**
     * Same non-storing "" default as getSkylightOther.
     */
    public String getInteriorDamagesOther() {
        return interiorDamagesOther == null ? "" : interiorDamagesOther;
    }

    public void setInteriorDamagesOther(String interiorDamagesOther) {
        this.interiorDamagesOther = interiorDamagesOther;
    }

    /**
     * Same non-storing "" default as getSkylightOther; it does not depend on vehicleSituation.
     */
    public String getVehicleSituationOther() {
        return vehicleSituationOther == null ? "" : vehicleSituationOther;
    }

    public void setVehicleSituationOther(String vehicleSituationOther) {
        this.vehicleSituationOther = vehicleSituationOther;
    }

    /**
     * From here on, most getters return the field as stored, null included, with no default.
     */
    public String getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    /**
     * Returns 0 when never set.
     */
    public int getInquiryStatus() {
        return inquiryStatus;
    }

    public void setInquiryStatus(int inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Province and city names and ids are set independently. Nothing checks that an id matches its
     * name or that a city lies in the province.
     */
    public String getUsedCarAreaProvince() {
        return usedCarAreaProvince;
    }

    public void setUsedCarAreaProvince(String usedCarAreaProvince) {
        this.usedCarAreaProvince = usedCarAreaProvince;
    }

    public String getUsedCarAreaProvinceId() {
        return usedCarAreaProvinceId;
    }

    public void setUsedCarAreaProvinceId(String usedCarAreaProvinceId) {
        this.usedCarAreaProvinceId = usedCarAreaProvinceId;
    }

    public String getUsedCarAreaCity() {
        return usedCarAreaCity;
    }

    public void setUsedCarAreaCity(String usedCarAreaCity) {
        this.usedCarAreaCity = usedCarAreaCity;
    }

    public String getUsedCarAreaCityId() {
        return usedCarAreaCityId;
    }

    public void setUsedCarAreaCityId(String usedCarAreaCityId) {
        this.usedCarAreaCityId = usedCarAreaCityId;
    }

    public String getLicenceAreaProvince() {
        return licenceAreaProvince;
    }

    public void setLicenceAreaProvince(String licenceAreaProvince) {
        this.licenceAreaProvince = licenceAreaProvince;
    }

    public String getLicenceAreaProvinceId() {
        return licenceAreaProvinceId;
    }

    public void setLicenceAreaProvinceId(String licenceAreaProvinceId) {
        this.licenceAreaProvinceId = licenceAreaProvinceId;
    }

    public String getLicenceAreaCity() {
        return licenceAreaCity;
    }

    public void setLicenceAreaCity(String licenceAreaCity) {
        this.licenceAreaCity = licenceAreaCity;
    }

    public String getLicenceAreaCityId() {
        return licenceAreaCityId;
    }

    public void setLicenceAreaCityId(String licenceAreaCityId) {
        this.licenceAreaCityId = licenceAreaCityId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * May return null. A caller that unboxes it to long gets a NullPointerException when the value
     * is unset.
     */
    public Long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(Long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(String changeNum) {
        this.changeNum = changeNum;
    }

    /**
     * Bean introspection reads this accessor as a property named import.
     */
    public boolean isImport() {
        return isImport;
    }

    public void setImport(boolean anImport) {
        isImport = anImport;
    }

    /**
     * Returns null when unset, since the enum field has no default.
     */
    public TransmissionEnum getTransmission() {
        return transmission;
    }

    public void setTransmission(TransmissionEnum transmission) {
        this.transmission = transmission;
    }

    public String getSkylight() {
        return skylight;
    }

    public void setSkylight(String skylight) {
        this.skylight = skylight;
    }

    public String getColorOutside() {
        return colorOutside;
    }

    public void setColorOutside(String colorOutside) {
        this.colorOutside = colorOutside;
    }

    public String getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(String nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * No null guard, so this returns null after setInteriorDamages(null), unlike
     * getInspectionTable.
     */
    public List<String> getInteriorDamages() {
        return interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * These validity getters return the stored Long unchanged; nothing here compares them with
     * registrationTime or with each other.
     */
    public Long getInsuranceTrafficValidity() {
        return insuranceTrafficValidity;
    }

    public void setInsuranceTrafficValidity(Long insuranceTrafficValidity) {
        this.insuranceTrafficValidity = insuranceTrafficValidity;
    }

    public Long getAnnualReviewValidity() {
        return annualReviewValidity;
    }

    public void setAnnualReviewValidity(Long annualReviewValidity) {
        this.annualReviewValidity = annualReviewValidity;
    }

    public Long getInsuranceCommercialValidity() {
        return insuranceCommercialValidity;
    }

    public void setInsuranceCommercialValidity(Long insuranceCommercialValidity) {
        this.insuranceCommercialValidity = insuranceCommercialValidity;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * Only stored here; getPlateNumber does not consult it.
     */
    public boolean isShowPlateNumber() {
        return isShowPlateNumber;
    }

    public void setShowPlateNumber(boolean showPlateNumber) {
        isShowPlateNumber = showPlateNumber;
    }

    public String getVehicleOwnerNature() {
        return vehicleOwnerNature;
    }

    public void setVehicleOwnerNature(String vehicleOwnerNature) {
        this.vehicleOwnerNature = vehicleOwnerNature;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getColorInside() {
        return colorInside;
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    /**
     * Returns null when unset, unlike getSkylightOther, which gives "".
     */
    public String getColorOutsideOther() {
        return colorOutsideOther;
    }

    public void setColorOutsideOther(String colorOutsideOther) {
        this.colorOutsideOther = colorOutsideOther;
    }

    public String getColorInsideOther() {
        return colorInsideOther;
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getCarBody() {
        return carBody;
    }

    public void setCarBody(String carBody) {
        this.carBody = carBody;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public boolean isPowerSeat() {
        return isPowerSeat;
    }

    public void setPowerSeat(boolean powerSeat) {
        isPowerSeat = powerSeat;
    }

    public boolean isHeatingSeat() {
        return isHeatingSeat;
    }

    public void setHeatingSeat(boolean heatingSeat) {
        isHeatingSeat = heatingSeat;
    }

    public boolean isVentilateSeat() {
        return isVentilateSeat;
    }

    public void setVentilateSeat(boolean ventilateSeat) {
        isVentilateSeat = ventilateSeat;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * Returns the bean's own list, not a copy, so callers that add to it change the bean's
     * contents. It is null after setOutsideImage(null).
     */
    public List<String> getOutsideImage() {
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    public List<String> getInsideImage() {
        return insideImage;
    }

    public void setInsideImage(List<String> insideImage) {
        this.insideImage = insideImage;
    }

    public String getInShopName() {
        return inShopName;
    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getUsingNature() {
        return usingNature;
    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    /**
     * Like getLevel, stores "" on a null read, so the field is non-null afterwards.
     */
    public String getKeyNum() {
        if (keyNum == null){
            setKeyNum("");
        }
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * Independent of vehicleSituationOther and carSituationDes; setting the enum does not change
     * either string.
     */
    public VehicleSituationEnum getVehicleSituation() {
        return vehicleSituation;
    }

    public void setVehicleSituation(VehicleSituationEnum vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getCarSituationDes() {
        return carSituationDes;
    }

    public void setCarSituationDes(String carSituationDes) {
        this.carSituationDes = carSituationDes;
    }

    public boolean isTransferFee() {
        return transferFee;
    }

    public void setTransferFee(boolean transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * Returns null when no price was set. No rounding or currency handling is done, and nothing
     * relates it to newCarTaxIncludedPrice.
     */
    public Double getOnlineSalesPrice() {
        return onlineSalesPrice;
    }

    public void setOnlineSalesPrice(Double onlineSalesPrice) {
        this.onlineSalesPrice = onlineSalesPrice;
    }

    public Double getNewCarTaxIncludedPrice() {
        return newCarTaxIncludedPrice;
    }

    public void setNewCarTaxIncludedPrice(Double newCarTaxIncludedPrice) {
        this.newCarTaxIncludedPrice = newCarTaxIncludedPrice;
    }

    /**
     * Kept separately from usedCarServiceGuarantee; setting one does not change the other. It can
     * be null after setServiceGuaranteeIds(null).
     */
    public List<String> getServiceGuaranteeIds() {
        return serviceGuaranteeIds;
    }

    public void setServiceGuaranteeIds(List<String> serviceGuaranteeIds) {
        this.serviceGuaranteeIds = serviceGuaranteeIds;
    }

    public Double getMinDownPay() {
        return minDownPay;
    }

    public void setMinDownPay(Double minDownPay) {
        this.minDownPay = minDownPay;
    }

    public Double getMinMonthlySupply() {
        return minMonthlySupply;
    }

    public void setMinMonthlySupply(Double minMonthlySupply) {
        this.minMonthlySupply = minMonthlySupply;
    }

    public String getMerchantPostscript() {
        return merchantPostscript;
    }

    public void setMerchantPostscript(String merchantPostscript) {
        this.merchantPostscript = merchantPostscript;
    }

    /**
     * No null guard, unlike the four report-list getters that follow.
     */
    public List<String> getCarCertificationImage() {
        return carCertificationImage;
    }

    public void setCarCertificationImage(List<String> carCertificationImage) {
        this.carCertificationImage = carCertificationImage;
    }

    /**
     * Recovers from setInspectionTable(null) by creating and storing a fresh empty list, so the
     * returned list is never null.
     */
    public List<String> getInspectionTable() {
        if (inspectionTable == null) {
            setInspectionTable(new ArrayList<>());
        }
        return inspectionTable;
    }

    public void setInspectionTable(List<String> inspectionTable) {
        this.inspectionTable = inspectionTable;
    }

    /**
     * Same null recovery as getInspectionTable.
     */
    public List<String> getReadinessTable() {
        if (readinessTable == null) {
            setReadinessTable(new ArrayList<>());
        }
        return readinessTable;
    }

    public void setReadinessTable(List<String> readinessTable) {
        this.readinessTable = readinessTable;
    }

    /**
     * Same null recovery as getInspectionTable.
     */
    public List<String> getValuationScreenshot() {
        if (valuationScreenshot == null) {
            setValuationScreenshot(new ArrayList<>());
        }
        return valuationScreenshot;
    }

    public void setValuationScreenshot(List<String> valuationScreenshot) {
        this.valuationScreenshot = valuationScreenshot;
    }

    /**
     * Same null recovery as getInspectionTable.
     */
    public List<String> getPdiTable() {
        if (pdiTable == null) {
            setPdiTable(new ArrayList<>());
        }
        return pdiTable;
    }

    public void setPdiTable(List<String> pdiTable) {
        this.pdiTable = pdiTable;
    }

    /**
     * Returns null when unset, unlike VideoBean.getVideoUrl, which returns "".
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * Kept as a String, while the other times in this bean are Long values.
     */
    public String getPredictTransferTime() {
        return predictTransferTime;
    }

    public void setPredictTransferTime(String predictTransferTime) {
        this.predictTransferTime = predictTransferTime;
    }
}
