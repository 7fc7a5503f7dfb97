/*
 * Holds the data of one used vehicle as a mutable bean: identity and shop fields, specification
 * codes paired with display names, damage and equipment details, prices, areas, media lists and
 * service guarantees, plus int constants for inquiry states (100–105), auction states (201–211)
 * and two shelf codes (212, 213). Callers fill it through setters and read it through getters, and
 * no method derives one field from another, so a code and its show name, or the two guarantee
 * lists, agree only if callers set both. Getters follow three patterns: some store an empty value
 * on first read, most return "" or a fresh empty object without storing it, and primitive and enum
 * getters plus getPredictTransferTime return the raw field.
 */
package com.alrodex.auto.nv.bean;

import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.enums.TransmissionEnum;
import com.meldedex.lib.common.enums.VehicleSituationEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so a new instance has every field null, 0 or false, except
 * insideImage and outsideImage, which start as empty lists, and video, which starts as a new
 * VideoBean.
 */
public class VehicleDataBean {
    /**
     * INQUIRY and AUCTION sit outside both state ranges, and the state codes are grouped by
     * hundreds: 100s for inquiry and 200s for auction. Nothing in this class compares statusType
     * or any other field against these constants.
     */
    public static final int INQUIRY = 1000;     // 询价
    public static final int AUCTION = 1001;     // 拍卖
    public static final int INQUIRY_TYPE_DRAFT = 100;  // 草稿
    public static final int INQUIRY_TYPE_INQUIRY_IN = 101; // 询价中
    public static final int INQUIRY_TYPE_OVER = 102; // 已结束
    public static final int INQUIRY_TYPE_ORDER = 103; // 下单中
    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104; // 已收购
    public static final int INQUIRY_TYPE_CAR_RENTAL = 105; // 租赁

    /**
     * Auction states run from 201 to 211 in steps of one, in the same order as the constants are
     * declared.
     */
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201; // 待提交
    public static final int AUCTION_TYPE_PENDING_AUCTION = 202; // 待竞拍
    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203; // 待开始竞拍
    public static final int AUCTION_TYPE_RA_PR = 204; // 竞拍中
    public static final int AUCTION_TYPE_CP_PR = 205; // 达成意向价
    public static final int AUCTION_TYPE_CS_PR = 206; // 竞拍成交
    public static final int AUCTION_TYPE_AUCTION_IN = 207; // 竞拍成功-下单中
    public static final int AUCTION_TYPE_OVER = 208; // 竞拍结束
    public static final int AUCTION_TYPE_ORDER = 209; // 拍卖下单
    public static final int AUCTION_TYPE_DEAL_DONE = 210; // 交易完成
    public static final int AUCTION_TYPE_REVOKED = 211; // 已撤单
    /**
     * The two shelf codes continue the 200s range directly after the auction states, so a test on
     * the 200s range alone would not tell them apart from auction states.
     */
    public static final int NOT_UPPER_SHELF_CODE = 212;//リリースしていない
    public static final int UPPER_SHELF_CODE = 213;//リリース


    //待售車両内部code 询价code 收购code
    private int statusType;
    //状态显示名
    private String statusShowName;
    //竞拍剩余时间
    private long curCountDown;
    private String accidentDetails;
    private long annualReviewValidity;
    /**
     * carBody holds a code and carBodyShowName its display text. They are set separately and
     * neither setter updates the other, a pattern the other ShowName fields repeat.
     */
    private String carBody;
    private String carBodyShowName;
    // 車種の国
    private String carCountry;
    // 車種のインデックス
    private String carModelId;
    // 車種
    private ChooseBrandChildBean carModel;

    private String vin;
    private String carSeriesId;
    private String carBrandName;
    private String usedCarId;
    private String shopId;
    private String shopName;
    private String usedCarName;
    private String usedCarVersionId;
    private String usedCarCode;
    // 排気量(displacement)
    private String displacement;
    //商家聯絡電話
    private String phoneOffer;
    /**
     * The long default of 0 is also what an unset creation time reads as, because getCreateTime
     * returns the field as is.
     */
    private long createTime;

    /**
     * Lazy-default getter: on the first read of a null field it stores a new empty list through
     * the setter and returns that stored list. On a fresh bean, getFeatureTypes().add("x")
     * followed by getFeatureTypes() therefore returns a list holding "x". A read changes state,
     * since the field is no longer null afterwards.
     */
    public List<String> getFeatureTypes() {
        if (featureTypes == null) {
            setFeatureTypes(new ArrayList<>());
        }
        return featureTypes;
    }

    /**
     * Stores the reference it is given, so later changes to the caller's list show through this
     * bean. Passing null is allowed, and the next getFeatureTypes call replaces it with an empty
     * list.
     */
    public void setFeatureTypes(List<String> featureTypes) {
        this.featureTypes = featureTypes;
    }

    //询价车辆状况
    private VehicleSituationEnum vehicleSituation;
    private String vehicleSituationOther;
    private String inShopName;
    private String vehicleSituationShowName;
    private List<String> featureTypes;
    private TransmissionEnum transmission;
    private String transmissionShowName;
    private String level;

    /**
     * Same lazy-default pattern as getFeatureTypes: the empty list is stored on first read, so
     * items added to the returned list persist.
     */
    public List<String> getVehicleLevels() {
        if (vehicleLevels == null) {
            setVehicleLevels(new ArrayList<>());
        }
        return vehicleLevels;
    }

    public void setVehicleLevels(List<String> vehicleLevels) {
        this.vehicleLevels = vehicleLevels;
    }

    private List<String> vehicleLevels;
    /**
     * Primitive boolean with no null state: false means both "not set" and "set to false".
     */
    private boolean transferFee;
    //商家の補足事項
    private String merchantPostscript;
    /**
     * Both prices are primitive doubles, so 0.0 is returned both when the price was never set and
     * when it was set to zero.
     */
    private double onlineSalesPrice;
    private double newCarTaxIncludedPrice;
    /**
     * serviceGuarantees holds beans and serviceGuaranteeIds holds strings. No method here keeps
     * the two lists matched in length or content.
     */
    private List<ServiceGuaranteeBean> serviceGuarantees;
    private List<String> serviceGuaranteeIds;

    /**
     * The singular-named field holds Strings, while usedCarServiceGuarantees holds
     * UsedCarServiceGuaranteeBean objects. Both getters store an empty list on first read, and
     * neither getter or setter touches the other list.
     */
    public List<String> getUsedCarServiceGuarantee() {
        if (usedCarServiceGuarantee == null) {
            setUsedCarServiceGuarantee(new ArrayList<>());
        }
        return usedCarServiceGuarantee;
    }

    public void setUsedCarServiceGuarantee(List<String> usedCarServiceGuarantee) {
        this.usedCarServiceGuarantee = usedCarServiceGuarantee;
    }

    /**
     * Lazy-default like getUsedCarServiceGuarantee, so an element added to the returned list on a
     * fresh bean is kept in this field.
     */
    public List<UsedCarServiceGuaranteeBean> getUsedCarServiceGuarantees() {
        if (usedCarServiceGuarantees == null) {
            setUsedCarServiceGuarantees(new ArrayList<>());
        }
        return usedCarServiceGuarantees;
    }

    public void setUsedCarServiceGuarantees(List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees) {
        this.usedCarServiceGuarantees = usedCarServiceGuarantees;
    }

    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees;
    private List<String> usedCarServiceGuarantee;

    /**
     * Stores "" through setKeyNum when the field is null, then returns it. After any read, the
     * field holds "" instead of null, so code that checks the field for null can no longer tell
     * that it was never set.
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

    private String keyNum;
    private String usingCharacter;

    /**
     * Same store-on-read pattern as getKeyNum, reached through this.setUsingCharacter. The first
     * read of an unset value writes "" into the field.
     */
    public String getUsingCharacter() {
        if (usingCharacter == null) {
            this.setUsingCharacter("");
        }
        return usingCharacter;
    }

    public void setUsingCharacter(String usingCharacter) {
        this.usingCharacter = usingCharacter;
    }

    /**
     * Store-on-read like getUsingCharacter: a null acquisitionChannel becomes "" the first time it
     * is read.
     */
    public String getAcquisitionChannel() {
        if (acquisitionChannel == null) {
            this.setAcquisitionChannel("");
        }
        return acquisitionChannel;
    }

    public void setAcquisitionChannel(String acquisitionChannel) {
        this.acquisitionChannel = acquisitionChannel;
    }

    private String acquisitionChannel;

    /**
     * Fallback-only getter: when the field is null it returns a new list without storing it. On a
     * fresh bean, getCarCertificationImage().add("a") leaves the field null, and the next call
     * returns another empty list. To add images, call setCarCertificationImage with a list first.
     */
    public List<String> getCarCertificationImage() {
        return carCertificationImage == null ? new ArrayList<>() : carCertificationImage;
    }

    //车辆证明图片
    public void setCarCertificationImage(List<String> carCertificationImage) {
        this.carCertificationImage = carCertificationImage;
    }

    /**
     * Returns "" for a null field without storing it, so the field stays null. The same holds for
     * getSkylightOther and getVehicleSituationOther below.
     */
    public String getInteriorDamagesOther() {
        return interiorDamagesOther == null ? "" : interiorDamagesOther;
    }

    public void setInteriorDamagesOther(String interiorDamagesOther) {
        this.interiorDamagesOther = interiorDamagesOther;
    }

    public String getSkylightOther() {
        return skylightOther == null ? "" : skylightOther;
    }

    public void setSkylightOther(String skylightOther) {
        this.skylightOther = skylightOther;
    }

    public String getVehicleSituationOther() {
        return vehicleSituationOther == null ? "" : vehicleSituationOther;
    }

    public void setVehicleSituationOther(String vehicleSituationOther) {
        this.vehicleSituationOther = vehicleSituationOther;
    }

    /**
     * Raw int getter, so 0 comes back when no status was set.
     */
    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Raw long getter with no fallback; 0 covers both an unset countdown and one set to zero.
     */
    public long getCurCountDown() {
        return curCountDown;
    }

    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }

    /**
     * The if/else form behaves like the ternary fallbacks above: it returns "" for null and never
     * writes the field. Most String getters below follow this exact shape.
     */
    public String getAccidentDetails() {
        if (accidentDetails == null) {
            return "";
        } else {
            return accidentDetails;
        }
    }

    public void setAccidentDetails(String accidentDetails) {
        this.accidentDetails = accidentDetails;
    }

    /**
     * Returned as stored. 0 is the value when nothing was set, because this field has no null
     * state.
     */
    public long getAnnualReviewValidity() {
        return annualReviewValidity;
    }

    public void setAnnualReviewValidity(long annualReviewValidity) {
        this.annualReviewValidity = annualReviewValidity;
    }

    public String getCarBody() {
        if (carBody == null) {
            return "";
        } else {
            return carBody;
        }
    }

    public void setCarBody(String carBody) {
        this.carBody = carBody;
    }

    public String getCarBodyShowName() {
        if (carBodyShowName == null) {
            return "";
        } else {
            return carBodyShowName;
        }
    }

    public void setCarBodyShowName(String carBodyShowName) {
        this.carBodyShowName = carBodyShowName;
    }

    public String getCarCountry() {
        if (carCountry == null) {
            return "";
        } else {
            return carCountry;
        }
    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    /**
     * Returns "" for a null id, so callers cannot tell an unset id from one that was explicitly
     * set to "".
     */
    public String getCarModelId() {
        if (carModelId == null) {
            return "";
        } else {
            return carModelId;
        }
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * Each call on a null field returns a different new ChooseBrandChildBean. Edits made to that
     * object are lost, because it is never stored, and two calls are not the same instance.
     */
    public ChooseBrandChildBean getCarModel() {
        if (carModel == null) return new ChooseBrandChildBean();
        return carModel;
    }

    public void setCarModel(ChooseBrandChildBean carModel) {
        this.carModel = carModel;
    }

    public String getCarType() {
        if (carType == null) {
            return "";
        } else {
            return carType;
        }
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeShowName() {
        if (carTypeShowName == null) {
            return "";
        } else {
            return carTypeShowName;
        }
    }

    public void setCarTypeShowName(String carTypeShowName) {
        this.carTypeShowName = carTypeShowName;
    }

    /**
     * Raw int, 0 when unset.
     */
    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public String getColorInside() {
        if (colorInside == null) {
            return "";
        } else {
            return colorInside;
        }
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    public String getColorInsideOther() {
        if (colorInsideOther == null) {
            return "";
        } else {
            return colorInsideOther;
        }
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getColorInsideShowName() {
        if (colorInsideShowName == null) {
            return "";
        } else {
            return colorInsideShowName;
        }
    }

    public void setColorInsideShowName(String colorInsideShowName) {
        this.colorInsideShowName = colorInsideShowName;
    }

    public String getColorOutside() {
        if (colorOutside == null) {
            return "";
        } else {
            return colorOutside;
        }
    }

    public void setColorOutside(String colorOutside) {
        this.colorOutside = colorOutside;
    }

    public String getColorOutsideOther() {
        if (colorOutsideOther == null) {
            return "";
        } else {
            return colorOutsideOther;
        }
    }

    public void setColorOutsideOther(String colorOutsideOther) {
        this.colorOutsideOther = colorOutsideOther;
    }

    public String getColorOutsideShowName() {
        if (colorOutsideShowName == null) {
            return "";
        } else {
            return colorOutsideShowName;
        }
    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }


    /**
     * Primitive double with no fallback logic; an unset expected amount reads as 0.0.
     */
    public double getCustomerExpectedAmount() {
        return customerExpectedAmount;
    }

    public void setCustomerExpectedAmount(double customerExpectedAmount) {
        this.customerExpectedAmount = customerExpectedAmount;
    }

    public String getCustomerName() {
        if (customerName == null) {
            return "";
        } else {
            return customerName;
        }
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        if (customerPhone == null) {
            return "";
        } else {
            return customerPhone;
        }
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDrive() {
        if (drive == null) {
            return "";
        } else {
            return drive;
        }
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getDriveShowName() {
        if (driveShowName == null) {
            return "";
        } else {
            return driveShowName;
        }
    }

    public void setDriveShowName(String driveShowName) {
        this.driveShowName = driveShowName;
    }

    public String getEmissionStandard() {
        if (emissionStandard == null) {
            return "";
        } else {
            return emissionStandard;
        }
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getEmissionStandardShowName() {
        if (emissionStandardShowName == null) {
            return "";
        } else {
            return emissionStandardShowName;
        }
    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }

    public String getEngineNumber() {
        if (engineNumber == null) {
            return "";
        } else {
            return engineNumber;
        }
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public double getExpectedProfit() {
        return expectedProfit;
    }

    public void setExpectedProfit(double expectedProfit) {
        this.expectedProfit = expectedProfit;
    }

    public String getFuelType() {
        if (fuelType == null) {
            return "";
        } else {
            return fuelType;
        }
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFuelTypeShowName() {
        if (fuelTypeShowName == null) {
            return "";
        } else {
            return fuelTypeShowName;
        }
    }

    public void setFuelTypeShowName(String fuelTypeShowName) {
        this.fuelTypeShowName = fuelTypeShowName;
    }

    /**
     * This flag and accidentDetails are independent fields. A true flag does not require details,
     * and details do not set the flag.
     */
    public boolean isHasAccident() {
        return hasAccident;
    }

    public void setHasAccident(boolean hasAccident) {
        this.hasAccident = hasAccident;
    }

    public String getImage() {
        if (image == null) {
            return "";
        } else {
            return image;
        }
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInShopName() {
        if (inShopName == null) {
            return "";
        } else {
            return inShopName;
        }
    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    /**
     * The field starts as an empty list, so the fresh-list fallback applies only after
     * setInsideImage(null). In that case, items added to the returned list are not kept.
     */
    public List<String> getInsideImage() {
        if (insideImage == null) {
            return new ArrayList<>();
        } else {
            return insideImage;
        }
    }

    public void setInsideImage(List<String> insideImage) {
        this.insideImage = insideImage;
    }

    public long getInsuranceCommercialValidity() {
        return insuranceCommercialValidity;
    }

    public void setInsuranceCommercialValidity(long insuranceCommercialValidity) {
        this.insuranceCommercialValidity = insuranceCommercialValidity;
    }

    public long getInsuranceTrafficValidity() {
        return insuranceTrafficValidity;
    }

    public void setInsuranceTrafficValidity(long insuranceTrafficValidity) {
        this.insuranceTrafficValidity = insuranceTrafficValidity;
    }

    public String getInteriorDamage() {
        if (interiorDamage == null) {
            return "";
        } else {
            return interiorDamage;
        }
    }

    public void setInteriorDamage(String interiorDamage) {
        this.interiorDamage = interiorDamage;
    }

    public String getInteriorDamageShowName() {
        if (interiorDamageShowName == null) {
            return "";
        } else {
            return interiorDamageShowName;
        }
    }

    public void setInteriorDamageShowName(String interiorDamageShowName) {
        this.interiorDamageShowName = interiorDamageShowName;
    }

    /**
     * Returns a fresh list, not stored, when null. interiorDamages and interiorDamagesShowName are
     * separate lists with no check that their lengths or order correspond.
     */
    public List<String> getInteriorDamages() {
        if (interiorDamages == null) {
            return new ArrayList<>();
        } else {
            return interiorDamages;
        }
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    public List<String> getInteriorDamagesShowName() {
        if (interiorDamagesShowName == null) {
            return new ArrayList<>();
        } else {
            return interiorDamagesShowName;
        }
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    /**
     * The accessor names drop the field's "is" prefix. The bean property exposed by
     * isEntrust/setEntrust is therefore "entrust", not "isEntrust"; the same applies to the seat,
     * import and plate-number flags below.
     */
    public boolean isEntrust() {
        return isEntrust;
    }

    public void setEntrust(boolean isEntrust) {
        this.isEntrust = isEntrust;
    }

    public boolean isHeatingSeat() {
        return isHeatingSeat;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs "this." to reach the
     * field.
     */
    public void setHeatingSeat(boolean isHeatingSeat) {
        this.isHeatingSeat = isHeatingSeat;
    }

    public boolean isImport() {
        return isImport;
    }

    /**
     * The parameter name differs from the field, so the field can be assigned without "this.".
     */
    public void setImport(boolean anImport) {
        isImport = anImport;
    }

    public boolean isPowerSeat() {
        return isPowerSeat;
    }

    public void setPowerSeat(boolean powerSeat) {
        isPowerSeat = powerSeat;
    }

    public boolean isShowPlateNumber() {
        return isShowPlateNumber;
    }

    public void setShowPlateNumber(boolean showPlateNumber) {
        isShowPlateNumber = showPlateNumber;
    }

    public boolean isVentilateSeat() {
        return isVentilateSeat;
    }

    public void setVentilateSeat(boolean ventilateSeat) {
        isVentilateSeat = ventilateSeat;
    }

    /**
     * Primitive double; an unset mileage reads as 0.0.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public int getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(int nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * Behaves like getInsideImage: the list set at declaration is returned as long as no caller
     * has set null.
     */
    public List<String> getOutsideImage() {
        if (outsideImage == null) {
            return new ArrayList<>();
        } else {
            return outsideImage;
        }
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    public String getPhoneOffer() {
        if (phoneOffer == null) {
            return "";
        } else {
            return phoneOffer;
        }
    }

    public void setPhoneOffer(String phoneOffer) {
        this.phoneOffer = phoneOffer;
    }

    public String getPlateNumber() {
        if (plateNumber == null) {
            return "";
        } else {
            return plateNumber;
        }
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPower() {
        if (power == null) {
            return "";
        } else {
            return power;
        }
    }

    public void setPower(String power) {
        this.power = power;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getRemark() {
        if (remark == null) {
            return "";
        } else {
            return remark;
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSeat() {
        if (seat == null) {
            return "";
        } else {
            return seat;
        }
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSeatNum() {
        if (seatNum == null) {
            return "";
        } else {
            return seatNum;
        }
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public String getSeatNumShowName() {
        if (seatNumShowName == null) {
            return "";
        } else {
            return seatNumShowName;
        }
    }

    public void setSeatNumShowName(String seatNumShowName) {
        this.seatNumShowName = seatNumShowName;
    }

    public String getSeatShowName() {
        if (seatShowName == null) {
            return "";
        } else {
            return seatShowName;
        }
    }

    public void setSeatShowName(String seatShowName) {
        this.seatShowName = seatShowName;
    }

    public String getSkylight() {
        if (skylight == null) {
            return "";
        } else {
            return skylight;
        }
    }

    public void setSkylight(String skylight) {
        this.skylight = skylight;
    }

    public String getSkylightShowName() {
        if (skylightShowName == null) {
            return "";
        } else {
            return skylightShowName;
        }
    }

    public void setSkylightShowName(String skylightShowName) {
        this.skylightShowName = skylightShowName;
    }

    public String getStatusShowName() {
        if (statusShowName == null) {
            return "";
        } else {
            return statusShowName;
        }
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    /**
     * Returns the enum as stored, null included. transmissionShowName is read through its own
     * getter, which falls back to "".
     */
    public TransmissionEnum getTransmission() {
        return transmission;
    }

    public void setTransmission(TransmissionEnum transmission) {
        this.transmission = transmission;
    }

    public String getTransmissionShowName() {
        if (transmissionShowName == null) {
            return "";
        } else {
            return transmissionShowName;
        }
    }

    public void setTransmissionShowName(String transmissionShowName) {
        this.transmissionShowName = transmissionShowName;
    }

    public String getUsedCarAreaCity() {
        if (usedCarAreaCity == null) {
            return "";
        } else {
            return usedCarAreaCity;
        }
    }

    public void setUsedCarAreaCity(String usedCarAreaCity) {
        this.usedCarAreaCity = usedCarAreaCity;
    }

    public String getUsedCarAreaCityId() {
        if (usedCarAreaCityId == null) {
            return "";
        } else {
            return usedCarAreaCityId;
        }
    }

    public void setUsedCarAreaCityId(String usedCarAreaCityId) {
        this.usedCarAreaCityId = usedCarAreaCityId;
    }

    public String getUsedCarAreaProvince() {
        if (usedCarAreaProvince == null) {
            return "";
        } else {
            return usedCarAreaProvince;
        }
    }

    public void setUsedCarAreaProvince(String usedCarAreaProvince) {
        this.usedCarAreaProvince = usedCarAreaProvince;
    }

    public String getUsedCarAreaProvinceId() {
        if (usedCarAreaProvinceId == null) {
            return "";
        } else {
            return usedCarAreaProvinceId;
        }
    }

    public void setUsedCarAreaProvinceId(String usedCarAreaProvinceId) {
        this.usedCarAreaProvinceId = usedCarAreaProvinceId;
    }

    public String getLicenceAreaCity() {
        if (licenceAreaCity == null) {
            return "";
        } else {
            return licenceAreaCity;
        }
    }

    public void setLicenceAreaCity(String licenceAreaCity) {
        this.licenceAreaCity = licenceAreaCity;
    }

    public String getLicenceAreaCityId() {
        if (licenceAreaCityId == null) {
            return "";
        } else {
            return licenceAreaCityId;
        }
    }

    public void setLicenceAreaCityId(String licenceAreaCityId) {
        this.licenceAreaCityId = licenceAreaCityId;
    }

    public String getLicenceAreaProvince() {
        if (licenceAreaProvince == null) {
            return "";
        } else {
            return licenceAreaProvince;
        }
    }

    public void setLicenceAreaProvince(String licenceAreaProvince) {
        this.licenceAreaProvince = licenceAreaProvince;
    }

    public String getLicenceAreaProvinceId() {
        if (licenceAreaProvinceId == null) {
            return "";
        } else {
            return licenceAreaProvinceId;
        }
    }

    public void setLicenceAreaProvinceId(String licenceAreaProvinceId) {
        this.licenceAreaProvinceId = licenceAreaProvinceId;
    }

    public String getUsedCarId() {
        if (usedCarId == null) {
            return "";
        } else {
            return usedCarId;
        }
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        if (usedCarVersionId == null) {
            return "";
        } else {
            return usedCarVersionId;
        }
    }

    public void setUsedCarVersionId(String usedCarVersionId) {
        this.usedCarVersionId = usedCarVersionId;
    }

    public String getUsingNature() {
        if (usingNature == null) {
            return "";
        } else {
            return usingNature;
        }
    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getUsingNatureShowName() {
        if (usingNatureShowName == null) {
            return "";
        } else {
            return usingNatureShowName;
        }
    }

    public void setUsingNatureShowName(String usingNatureShowName) {
        this.usingNatureShowName = usingNatureShowName;
    }

    public String getVehicleOwnerNature() {
        if (vehicleOwnerNature == null) {
            return "";
        } else {
            return vehicleOwnerNature;
        }
    }

    public void setVehicleOwnerNature(String vehicleOwnerNature) {
        this.vehicleOwnerNature = vehicleOwnerNature;
    }

    public String getVehicleOwnerNatureShowName() {
        if (vehicleOwnerNatureShowName == null) {
            return "";
        } else {
            return vehicleOwnerNatureShowName;
        }
    }

    public void setVehicleOwnerNatureShowName(String vehicleOwnerNatureShowName) {
        this.vehicleOwnerNatureShowName = vehicleOwnerNatureShowName;
    }

    /**
     * The field is initialised at declaration, so this fallback runs only after setVideo(null). It
     * then returns a new VideoBean on every call and never stores it.
     */
    public VideoBean getVideo() {
        if (video == null) {
            return new VideoBean();
        }
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public String getVin() {
        if (vin == null) {
            return "";
        } else {
            return vin;
        }
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUsedCarName() {
        if (usedCarName == null) {
            return "";
        } else {
            return usedCarName;
        }
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getCarBrandName() {
        if (carBrandName == null) {
            return "";
        } else {
            return carBrandName;
        }
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesId() {
        if (carSeriesId == null) {
            return "";
        } else {
            return carSeriesId;
        }
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getShopId() {
        if (shopId == null) {
            return "";
        } else {
            return shopId;
        }
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        if (shopName == null) {
            return "";
        } else {
            return shopName;
        }
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public String getUsedCarCode() {
        if (usedCarCode == null) {
            return "";
        } else {
            return usedCarCode;
        }
    }

    public void setUsedCarCode(String usedCarCode) {
        this.usedCarCode = usedCarCode;
    }

    public String getDisplacement() {
        if (displacement == null) {
            return "";
        } else {
            return displacement;
        }
    }


    public void setDisplacement(String displacement) {
        this.displacement = displacement;

    }

    /**
     * Raw enum getter that may return null. vehicleSituationShowName and vehicleSituationOther are
     * separate strings that it does not consult.
     */
    public VehicleSituationEnum getVehicleSituation() {
        return vehicleSituation;
    }

    public void setVehicleSituation(VehicleSituationEnum vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getVehicleSituationShowName() {
        if (vehicleSituationShowName == null) {
            return "";
        } else {
            return vehicleSituationShowName;
        }
    }

    public void setVehicleSituationShowName(String vehicleSituationShowName) {
        this.vehicleSituationShowName = vehicleSituationShowName;
    }

    public String getCarSituationDes() {
        if (carSituationDes == null) {
            return "";
        } else {
            return carSituationDes;
        }
    }

    public void setCarSituationDes(String carSituationDes) {
        this.carSituationDes = carSituationDes;
    }

    /**
     * Compact form of the store-on-read pattern: a null level is replaced by "" in the field
     * before it is returned.
     */
    public String getLevel() {
        if (level == null) setLevel("");
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean isTransferFee() {
        return transferFee;
    }

    public void setTransferFee(boolean transferFee) {
        this.transferFee = transferFee;

    }

    public double getOnlineSalesPrice() {
        return onlineSalesPrice;
    }

    public void setOnlineSalesPrice(double onlineSalesPrice) {
        this.onlineSalesPrice = onlineSalesPrice;
    }

    public double getNewCarTaxIncludedPrice() {
        return newCarTaxIncludedPrice;
    }

    public void setNewCarTaxIncludedPrice(double newCarTaxIncludedPrice) {
        this.newCarTaxIncludedPrice = newCarTaxIncludedPrice;
    }

    /**
     * Fresh-list fallback that is not stored. Adding to the list returned for a null field has no
     * effect on the bean.
     */
    public List<ServiceGuaranteeBean> getServiceGuarantees() {
        return serviceGuarantees == null ? new ArrayList<>() : serviceGuarantees;
    }

    public void setServiceGuarantees(List<ServiceGuaranteeBean> serviceGuarantees) {
        this.serviceGuarantees = serviceGuarantees;
    }

    /**
     * Same non-storing fallback as getServiceGuarantees, so set a list before adding ids.
     */
    public List<String> getServiceGuaranteeIds() {
        return serviceGuaranteeIds == null ? new ArrayList<>() : serviceGuaranteeIds;
    }

    public void setServiceGuaranteeIds(List<String> serviceGuaranteeIds) {
        this.serviceGuaranteeIds = serviceGuaranteeIds;
    }

    //頭金
    private double minDownPay;
    //毎月の支払い
    private double minMonthlySupply;

    /**
     * Both financing amounts are primitive doubles, returned as stored with 0.0 when unset.
     */
    public double getMinDownPay() {
        return minDownPay;
    }

    public void setMinDownPay(double minDownPay) {
        this.minDownPay = minDownPay;
    }

    public double getMinMonthlySupply() {
        return minMonthlySupply;
    }

    public void setMinMonthlySupply(double minMonthlySupply) {
        this.minMonthlySupply = minMonthlySupply;
    }

    public String getMerchantPostscript() {
        if (merchantPostscript == null) {
            return "";
        } else {
            return merchantPostscript;
        }
    }

    public void setMerchantPostscript(String merchantPostscript) {
        this.merchantPostscript = merchantPostscript;
    }

    private String carSituationDes;
    private int changeNum;
    private List<String> carCertificationImage;

    /**
     * Store-on-read list getter, like getFeatureTypes. getReadinessTable, getValuationScreenshot
     * and getPdiTable below do the same.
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

    public List<String> getReadinessTable() {
        if (readinessTable == null) {
            setReadinessTable(new ArrayList<>());
        }
        return readinessTable;
    }

    public void setReadinessTable(List<String> readinessTable) {
        this.readinessTable = readinessTable;
    }

    private List<String> inspectionTable;
    private List<String> readinessTable;

    /**
     * The first read of a null field stores an empty list through setValuationScreenshot, so
     * screenshots added to the returned list are kept.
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

    public List<String> getPdiTable() {
        if (pdiTable == null) {
            setPdiTable(new ArrayList<>());
        }
        return pdiTable;
    }

    public void setPdiTable(List<String> pdiTable) {
        this.pdiTable = pdiTable;
    }

    private List<String> valuationScreenshot;
    private List<String> pdiTable;


    /**
     * Area fields come in name/id pairs for the vehicle's location and for the licence location.
     * Each member of a pair is set on its own, and nothing checks that a name matches its id.
     */
    private String usedCarAreaCity;//中古車のエリア
    private String usedCarAreaCityId;
    private String usedCarAreaProvince;

    /**
     * Returns "" for a null URL without storing it. videoUrl and videoCover are plain strings,
     * separate from the video field.
     */
    public String getVideoUrl() {
        if (videoUrl == null) {
            return "";
        }
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        if (videoCover == null) {
            return "";
        }
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    private String videoUrl;
    private String videoCover;
    /**
     * Initialised here so that getVideo returns this same instance on every call until a caller
     * replaces it.
     */
    private VideoBean video = new VideoBean();
    // 車の種類
    private String carType;
    private String carTypeShowName;

    /**
     * The only String getter without a fallback, so it returns null when the value was never set.
     */
    public String getPredictTransferTime() {
        return predictTransferTime;
    }

    public void setPredictTransferTime(String predictTransferTime) {
        this.predictTransferTime = predictTransferTime;
    }

    private String predictTransferTime;

    /**
     * 车辆内部颜色文字域
     */
    private String colorInsideOther;

    /**
     * 排放标准
     */
    private String emissionStandard;
    private String emissionStandardShowName;

    private boolean isHeatingSeat;
    private boolean isImport;
    private String customerName;//顾客姓名


    /**
     * Starts as an empty list rather than null, so on a fresh bean, items added through
     * getInsideImage are kept in this field.
     */
    private List<String> insideImage = new ArrayList<>(); // 車内の外観

    private long insuranceCommercialValidity;
    private long insuranceTrafficValidity;
    /**
     * 内饰损伤
     */
    private String interiorDamage;
    private String interiorDamageShowName;

    /**
     * 车辆内部颜色
     */
    private String colorInside;
    private String colorInsideShowName;

    /**
     * 是否有事故
     */
    private boolean hasAccident;

    // 車の外観
    private String image;


    /**
     * Holds codes for several selections at once, next to the single interiorDamage code.
     * interiorDamagesOther is a free-text companion to these lists.
     */
    private List<String> interiorDamages; // 内装受损(根据interiorDamage) (多选)
    private List<String> interiorDamagesShowName;
    private String interiorDamagesOther;


    /**
     * 发动机号
     */
    private String engineNumber;
    /**
     * 客户期望价格
     */
    private double customerExpectedAmount;
    /**
     * 客户电话
     */
    private String customerPhone;
    /**
     * 车辆驱动
     */
    private String drive;
    private String driveShowName;
    /**
     * 期望利润
     */
    private double expectedProfit;
    /**
     * 燃料种类
     */
    private String fuelType;
    private String fuelTypeShowName;
    /**
     * Initialised to an empty list like insideImage, so additions through getOutsideImage persist
     * on a fresh bean.
     */
    private List<String> outsideImage = new ArrayList<>(); // 車外の見た目
    /**
     * Read through isEntrust. Its default of false means a bean counts as not entrusted until a
     * caller sets it.
     */
    private boolean isEntrust;  // true 委托客户
    private double mileage;    // 距離(mileage)
    private int nendPaint;
    private boolean isPowerSeat;
    private boolean isVentilateSeat;

    private String usedCarAreaProvinceId;
    /**
     * Only a stored flag: getPlateNumber returns the plate number whatever this value is.
     */
    private boolean isShowPlateNumber; // 是否显示车牌号码
    /**
     * 颜色车外
     */
    private String colorOutside;

    private String colorOutsideOther;
    private String colorOutsideShowName;
    private String plateNumber;
    /**
     * 動力(power)
     */
    private String power;
    /**
     * 登録時間
     */
    private long registrationTime;
    /**
     * Returned through getRemark, which gives "" when the remark is null.
     */
    private String remark;
    /**
     * 座位数
     */
    private String seatNum;
    private String seatNumShowName;

    /**
     * seat and seatNum are separate codes, each with its own show name and getter, and neither is
     * derived from the other.
     */
    private String seat;
    private String seatShowName;
    /**
     * 天窗
     */
    private String skylight;
    private String skylightOther;
    private String skylightShowName;

    // 使用性质
    private String usingNature;
    private String usingNatureShowName;
    private String licenceAreaCity;
    private String licenceAreaCityId;
    // 車主の性質
    private String vehicleOwnerNature;
    private String vehicleOwnerNatureShowName;
    private String licenceAreaProvince;
    /**
     * Pairs with licenceAreaProvince. Like the other area ids, it reads as "" when unset.
     */
    private String licenceAreaProvinceId;


}
