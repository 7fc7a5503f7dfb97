/*
 * Carries the data of one vehicle appraisal sheet as plain fields with getters and setters:
 * vehicle identity, customer and appraiser, colours and photos, condition, price, signatures and
 * validity dates. There is no logic beyond the accessors, but null handling differs by field. The
 * getters for key count, displacement, interior colours and the custom situation name turn null
 * into "" and store it. getBrandLogo builds a full image address without storing it. Every other
 * getter returns its field as it is, null included.
 */
package com.alrodex.auto.nv.bean;

import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.enums.VehicleSituationEnum;

import java.util.List;

public class EvaluateSheetDetailsBean {

    private String id;
    private String plateNumber;
    private String appraiser;
    private String brandLogo;
    private String brand;
    private String seriesName;
    private String usedCarName;
    private String vin;
    private String customerName;
    private String customerPhone;
    /**
     * The primitive long, int and double fields start at 0, so a sheet that never had them set
     * reads 0 rather than null, and a caller cannot tell a missing value from a real zero.
     */
    private long registrationTime;
    private int changeNum;
    private double mileage;
    private String emissionStandardShowName;
    private double evaluationPrice;
    private String evaluation;
    private long evaluationTime;

    /**
     * 客户签字
     */
    private String customerSignature;

    /**
     * 业务人员签字
     */
    private String appraiserSignature;

    /**
     * 车型id
     */
    private String carModelId;

    /**
     * 排放标准
     */
    private String emissionStandard;

    /**
     * 车身外部颜色名称
     */
    private String colorOutside;

    /**
     * 车身外部颜色其它时,自定义颜色名称
     */
    private String colorOutsideOther;

    /**
     * 车身外部颜色名
     */
    private String colorOutsideShowName;

    /**
     * 外部图片
     */
    private List<String> outsideImage;

    /**
     * 车身内部颜色名称
     */
    private String colorInside;

    /**
     * 车身内部颜色其它时,自定义颜色名称
     */
    private String colorInsideOther;

    /**
     * 车身内部颜色名
     */
    private String colorInsideShowName;

    /**
     * 内部图片
     */
    private List<String> insideImage;

    /**
     * 车辆状态
     */
    private VehicleSituationEnum vehicleSituation;

    /**
     * 车辆状态其它时,自定义状态名
     */
    private String vehicleSituationOther;

    /**
     * 钥匙数量
     */
    private String keyNum;

    /**
     * Kept as text rather than a number, so any unit or formatting comes from whoever sets it;
     * getDisplacement turns null into "".
     */
    private String displacement;

    /**
     * 车型型号名称
     */
    private String carModelName;

    /**
     * 变速箱类型
     */
    private TransmissionEnum transmission;

    /**
     * 发动机号
     */
    private String engineNumber;

    /**
     * 商业险保单有效期
     */
    private long insuranceCommercialValidity;

    /**
     * 年审有效期
     */
    private long annualReviewValidity;

    /**
     * 交强险保单有效期
     */
    private long insuranceTrafficValidity;

    /**
     * Lazy default: a null keyNum is replaced by "" through setKeyNum, so the field itself changes
     * on the first read, and a subclass overriding the setter would see that call; the value is
     * text, so callers that need a number must parse it.
     */
    public String getKeyNum() {
        if (keyNum == null) {
            setKeyNum("");
        }
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    /**
     * Unlike the string getters around it, this returns null when no situation was set, so check
     * it before switching on the enum, because a switch on a null enum throws
     * NullPointerException.
     */
    public VehicleSituationEnum getVehicleSituation() {
        return vehicleSituation;
    }

    public void setVehicleSituation(VehicleSituationEnum vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getVehicleSituationOther() {
        if (vehicleSituationOther == null) {
            setVehicleSituationOther("");
        }
        return vehicleSituationOther;
    }

    public void setVehicleSituationOther(String vehicleSituationOther) {
        this.vehicleSituationOther = vehicleSituationOther;
    }

    /**
     * The three interior colour getters use the same write-back as getKeyNum, while the exterior
     * colour getters further down return null untouched, so interior and exterior values can
     * differ in emptiness for the same input.
     */
    public String getColorInside() {
        if (colorInside == null) {
            setColorInside("");
        }
        return colorInside;
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    public String getColorInsideOther() {
        if (colorInsideOther == null) {
            setColorInsideOther("");
        }
        return colorInsideOther;
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getColorInsideShowName() {
        if (colorInsideShowName == null) {
            setColorInsideShowName("");
        }
        return colorInsideShowName;
    }

    public void setColorInsideShowName(String colorInsideShowName) {
        this.colorInsideShowName = colorInsideShowName;
    }

    public String getDisplacement() {
        if (displacement == null) {
            setDisplacement("");
        }
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * Returns null when unset, like getVehicleSituation.
     */
    public TransmissionEnum getTransmission() {
        return transmission;
    }

    public void setTransmission(TransmissionEnum transmission) {
        this.transmission = transmission;
    }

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

    public String getAppraiser() {
        return appraiser;
    }

    public void setAppraiser(String appraiser) {
        this.appraiser = appraiser;
    }

    /**
     * Because the field keeps the raw value, passing this result back into setBrandLogo stores the
     * full address, and later reads then pass it through unchanged.
     */
    public String getBrandLogo() {
        if (brandLogo == null) {
            return "";
        }
        // The address is rebuilt on each call: a value starting with "http" (which covers "https"
        // too) passes through, while anything else, such as "logo/a.png", is placed after the
        // fixed image host prefix.
        return brandLogo.startsWith("http") ? brandLogo : String.format("http://cdn1.images.example/%s", brandLogo);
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

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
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

    public double getEvaluationPrice() {
        return evaluationPrice;
    }

    public void setEvaluationPrice(double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public String getCustomerSignature() {
        return customerSignature;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public String getAppraiserSignature() {
        return appraiserSignature;
    }

    public void setAppraiserSignature(String appraiserSignature) {
        this.appraiserSignature = appraiserSignature;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getColorOutside() {
        return colorOutside;
    }

    public void setColorOutside(String colorOutside) {
        this.colorOutside = colorOutside;
    }

    public String getColorOutsideOther() {
        return colorOutsideOther;
    }

    public void setColorOutsideOther(String colorOutsideOther) {
        this.colorOutsideOther = colorOutsideOther;
    }

    public String getColorOutsideShowName() {
        return colorOutsideShowName;
    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up in
     * the bean; the result is null when never set.
     */
    public List<String> getOutsideImage() {
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    /**
     * Same sharing as getOutsideImage: the caller gets the bean's own list or null.
     */
    public List<String> getInsideImage() {
        return insideImage;
    }

    public void setInsideImage(List<String> insideImage) {
        this.insideImage = insideImage;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * The three validity values are plain longs; an unset one reads 0, and nothing here checks
     * them against registrationTime or evaluationTime.
     */
    public long getInsuranceCommercialValidity() {
        return insuranceCommercialValidity;
    }

    public void setInsuranceCommercialValidity(long insuranceCommercialValidity) {
        this.insuranceCommercialValidity = insuranceCommercialValidity;
    }

    public long getAnnualReviewValidity() {
        return annualReviewValidity;
    }

    public void setAnnualReviewValidity(long annualReviewValidity) {
        this.annualReviewValidity = annualReviewValidity;
    }

    public long getInsuranceTrafficValidity() {
        return insuranceTrafficValidity;
    }

    public void setInsuranceTrafficValidity(long insuranceTrafficValidity) {
        this.insuranceTrafficValidity = insuranceTrafficValidity;
    }

    /**
     * Returns null when unset, like getCarModelId; neither of these getters defaults to "".
     */
    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }
}
