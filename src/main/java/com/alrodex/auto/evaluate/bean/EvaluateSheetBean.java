/*
 * Holds one precise evaluation sheet for a used car as a mutable data bean. It carries customer
 * details, vehicle identity and registration data, photos, pricing, signatures, and the nested
 * assessment and configuration items. Callers fill it through setters and read it through getters,
 * and no method depends on another being called first. Several getters do write a default back
 * through their own setter: a null string becomes "" and a null state becomes DRAFT, so after a
 * read the field itself holds that default. getBrandLogo is the exception: it turns a relative
 * path into a full CDN address on each call without storing anything.
 */
package com.alrodex.auto.evaluate.bean;

import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.enums.evaluate.EvaluationSheetSourceTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;

import java.util.List;

public class EvaluateSheetBean {

    private String id;
    private String oldId;
    /**
     * Plain boolean, so it is false until set; because the accessor pair is isOrder/setOrder, bean
     * tools see a property named order.
     */
    private boolean isOrder;//判断是否是有订单（选作，否）

    /**
     * Final and initialised inline, so every instance carries PRECISE_EVALUATION; the class has no
     * getter or setter for it.
     */
    private final EvaluationSheetTypeEnum type = EvaluationSheetTypeEnum.PRECISE_EVALUATION;//估价单类型
    private String customerName;//客户姓名
    private String customerPhone;// 客户电话
    private String customerReferrer;//客户转介绍
    private String vin;//VIN车架号
    /**
     * Both image arrays are stored and returned by reference, not copied, so later changes a
     * caller makes to the array show through this bean.
     */
    private String[] outsideImage;//车体外部照片
    private String[] insideImage;//车体内部照片
    private String carModelId;//车款id
    private String usedCarName;//二手车车系名称
    private String plateNumber;//车牌号
    /**
     * Primitive float, so an unset mileage reads as 0.0 and cannot be told apart from a real zero.
     */
    private float mileage;//里程数
    private String colorOutside;//车身颜色ID
    private String colorOutsideOther;//车身颜色其他
    private String colorOutsideShowName;//车身颜色其他showName
    /**
     * Primitive int, so an unset change count reads as 0.
     */
    private int changeNum;//更改户数
    /**
     * These date and validity fields are primitive long, so an unset value is 0 rather than null;
     * this class does not fix their unit.
     */
    private long factoryDate;//出厂时间
    private long registrationTime;//上牌时间
    private long annualReviewValidity;//年审有效期
    private String engineNumber;//发动机号
    private long insuranceTrafficValidity;//交强险有效期
    private long insuranceCommercialValidity;
    private String emissionStandard;//	string	排放标准

    private StateEnum state;//估价单状态，为空时为DRAFT
    /**
     * Boxed number, so it stays null when unset, unlike the primitive fields above; callers must
     * check for null before unboxing.
     */
    private Double customerPrice;
    private String usingCharacter;//使用性质
    private String acquisitionChannel;//获客渠道
    private String displacement;
    private TransmissionEnum transmission;
    private String transmissionShowName;//变速器showName
    private String colorInside;

    private String colorInsideOther;
    private String colorInsideShowName;//内饰颜色其他showName
    private String trimColor;
    /**
     * Starts as true for every new instance. The setter accepts null and the getter returns it
     * unchanged, so code that unboxes it must allow for null.
     */
    private Boolean firstEvaluation = true;//评估单是否是首次创建的
    private Double preAcquisitionPrice;//估价单预收订金
    private Double limitedKilometers;//车辆行驶里程
    private Long termOfValidity;//估价单有效期
    private String intentionLevel;//意向等级
    private String purposeCarModel;//购买车型
    private String customerSignature;//客户签名
    private String appraiserSignature;//鉴定师签名
    private AssessmentItemBean assessmentItem;//估价单项目
    /**
     * Stored and returned by reference, and null until set; no empty-list default is applied.
     */
    private List<EvaluateSheetAttrDataBean> evaluationItems;//车辆配置
    private Double evaluationPrice;//估价单的估价
    private Double evaluationMaxPrice;//估价单最高估价
    private Long evaluationTime;//估价单的评估时间
    private EvaluationSheetSourceTypeEnum sourceType;	//估价单来源类型

    private String brandLogo;//	string		品牌logo
    private String brandName;//	string		品牌名称
    private String seriesName;//	string		车系名称
    private String carModelName;//车款名称
    private String evaluation;
    private String emissionStandardShowName;

    /**
     * A null value becomes "" and is stored through the setter, so the first read changes the bean
     * itself. A later setUsingCharacter(null) is undone the same way on the next read.
     */
    public String getUsingCharacter() {
        if (usingCharacter == null)
            setUsingCharacter("");
        return usingCharacter;
    }

    public void setUsingCharacter(String usingCharacter) {
        this.usingCharacter = usingCharacter;
    }

    /**
     * Same null-to-"" write-back as getUsingCharacter, so serialising after a read sees "" rather
     * than null.
     */
    public String getAcquisitionChannel() {
        if (acquisitionChannel == null)
            setAcquisitionChannel("");
        return acquisitionChannel;
    }

    public void setAcquisitionChannel(String acquisitionChannel) {
        this.acquisitionChannel = acquisitionChannel;
    }

    public String getDisplacement() {
        if (displacement == null)
            setDisplacement("");
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * Returns null when unset; unlike the string getters around it, no default is applied.
     */
    public TransmissionEnum getTransmission() {
        return transmission;
    }

    public void setTransmission(TransmissionEnum transmission) {
        this.transmission = transmission;
    }

    /**
     * Null becomes "" and is stored, the same way as the other defaulting string getters.
     */
    public String getTransmissionShowName() {
        if (transmissionShowName == null)
            setTransmissionShowName("");
        return transmissionShowName;
    }

    public void setTransmissionShowName(String transmissionShowName) {
        this.transmissionShowName = transmissionShowName;
    }

    /**
     * A null state is replaced by DRAFT and stored, so a fresh bean reads DRAFT from then on.
     * setState(null) likewise falls back to DRAFT on the next read.
     */
    public StateEnum getState() {
        if (state == null)
            setState(StateEnum.DRAFT);
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    /**
     * The three interior colour getters and getTrimColor all write "" back when the field is null.
     */
    public String getColorInside() {
        if (colorInside == null)
            setColorInside("");
        return colorInside;
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    public String getColorInsideOther() {
        if (colorInsideOther == null)
            setColorInsideOther("");
        return colorInsideOther;
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getColorInsideShowName() {
        if (colorInsideShowName == null)
            setColorInsideShowName("");
        return colorInsideShowName;
    }

    public void setColorInsideShowName(String colorInsideShowName) {
        this.colorInsideShowName = colorInsideShowName;
    }

    public String getTrimColor() {
        if (trimColor == null)
            setTrimColor("");
        return trimColor;
    }

    public void setTrimColor(String trimColor) {
        this.trimColor = trimColor;
    }

    /**
     * May return null if null was set; the only built-in default is the true from the field
     * initialiser.
     */
    public Boolean getFirstEvaluation() {
        return firstEvaluation;
    }

    public void setFirstEvaluation(Boolean firstEvaluation) {
        this.firstEvaluation = firstEvaluation;
    }

    /**
     * Defaults null to "" and stores it.
     */
    public String getIntentionLevel() {
        if (intentionLevel == null)
            setIntentionLevel("");
        return intentionLevel;
    }

    public void setIntentionLevel(String intentionLevel) {
        this.intentionLevel = intentionLevel;
    }

    /**
     * No default: returns null when unset, unlike getOldId below.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPurposeCarModel() {
        return purposeCarModel;
    }

    public void setPurposeCarModel(String purposeCarModel) {
        this.purposeCarModel = purposeCarModel;
    }

    /**
     * Null becomes "" and is stored, so an unset old id reads as empty text, never null.
     */
    public String getOldId() {
        if (oldId == null)
            setOldId("");
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public boolean isOrder() {
        return isOrder;
    }

    public void setOrder(boolean order) {
        isOrder = order;
    }

    public String getCustomerReferrer() {
        return customerReferrer;
    }

    public void setCustomerReferrer(String customerReferrer) {
        this.customerReferrer = customerReferrer;
    }

    /**
     * Returns the stored array itself, possibly null; no empty-array default is applied here.
     */
    public String[] getOutsideImage() {
        return outsideImage;
    }

    public void setOutsideImage(String[] outsideImage) {
        this.outsideImage = outsideImage;
    }

    public String[] getInsideImage() {
        return insideImage;
    }

    public void setInsideImage(String[] insideImage) {
        this.insideImage = insideImage;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    /**
     * No empty-string default, unlike getColorInside: returns null when unset.
     */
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

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    /**
     * Returns 0 when never set, since the field is a primitive long.
     */
    public long getFactoryDate() {
        return factoryDate;
    }

    public void setFactoryDate(long factoryDate) {
        this.factoryDate = factoryDate;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public long getAnnualReviewValidity() {
        return annualReviewValidity;
    }

    public void setAnnualReviewValidity(long annualReviewValidity) {
        this.annualReviewValidity = annualReviewValidity;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public long getInsuranceTrafficValidity() {
        return insuranceTrafficValidity;
    }

    public void setInsuranceTrafficValidity(long insuranceTrafficValidity) {
        this.insuranceTrafficValidity = insuranceTrafficValidity;
    }

    public long getInsuranceCommercialValidity() {
        return insuranceCommercialValidity;
    }

    public void setInsuranceCommercialValidity(long insuranceCommercialValidity) {
        this.insuranceCommercialValidity = insuranceCommercialValidity;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public EvaluationSheetSourceTypeEnum getSourceType() {
        return sourceType;
    }

    public void setSourceType(EvaluationSheetSourceTypeEnum sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * May return null; this price and evaluationMaxPrice are set independently, and nothing in
     * this class relates the two.
     */
    public Double getEvaluationPrice() {
        return evaluationPrice;
    }

    public void setEvaluationPrice(Double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public Double getEvaluationMaxPrice() {
        return evaluationMaxPrice;
    }

    public void setEvaluationMaxPrice(Double evaluationMaxPrice) {
        this.evaluationMaxPrice = evaluationMaxPrice;
    }

    public Double getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(Double customerPrice) {
        this.customerPrice = customerPrice;
    }

    public Double getPreAcquisitionPrice() {
        return preAcquisitionPrice;
    }

    public void setPreAcquisitionPrice(Double preAcquisitionPrice) {
        this.preAcquisitionPrice = preAcquisitionPrice;
    }

    public Double getLimitedKilometers() {
        return limitedKilometers;
    }

    public void setLimitedKilometers(Double limitedKilometers) {
        this.limitedKilometers = limitedKilometers;
    }

    public Long getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(Long termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    /**
     * Returns the stored list or null; no default list is created.
     */
    public List<EvaluateSheetAttrDataBean> getEvaluationItems() {
        return evaluationItems;
    }

    public void setEvaluationItems(List<EvaluateSheetAttrDataBean> evaluationItems) {
        this.evaluationItems = evaluationItems;
    }

    public void setAssessmentItem(AssessmentItemBean assessmentItem) {
        this.assessmentItem = assessmentItem;
    }

    /**
     * Returns null until an AssessmentItemBean has been set.
     */
    public AssessmentItemBean getAssessmentItem() {
        return assessmentItem;
    }

    public String getAppraiserSignature() {
        return appraiserSignature;
    }

    public void setAppraiserSignature(String appraiserSignature) {
        this.appraiserSignature = appraiserSignature;
    }

    public String getCustomerSignature() {
        return customerSignature;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public Long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(Long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    // 相对路径补全为CDN地址
    public String getBrandLogo() {
        // A null logo yields "", but unlike the other defaulting getters nothing is stored, so the
        // field stays null.
        if (null == brandLogo) return "";
        // Any value starting with "http", which covers "https" too, is returned as is. Otherwise
        // the value is placed after the slash in the CDN format string: "brand/a.png" becomes the
        // CDN base followed by "brand/a.png", and a value that begins with "/" ends up after two
        // slashes. The result is recomputed on every call.
        return brandLogo.startsWith("http") ? brandLogo : String.format("http://cdn.example/%s", brandLogo);
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    /**
     * No default here, unlike colorInsideShowName, which its getter turns into "" on read.
     */
    public String getColorOutsideShowName() {
        return colorOutsideShowName;
    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }
    /**
     * Returns null when unset; the raw emissionStandard field is kept separately.
     */
    public String getEmissionStandardShowName() {
        return emissionStandardShowName;
    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }
}
