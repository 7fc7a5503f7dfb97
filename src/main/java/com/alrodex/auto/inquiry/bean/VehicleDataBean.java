/*
 * Holds one used vehicle's data as a mutable object: status code constants, vehicle attributes,
 * customer and shop details, media lists, a video and four nested sub-records. Integer constants
 * split status codes into an inquiry family (group 1000, codes 100 to 105) and an auction family
 * (group 1001, codes 201 to 211). Setters store whatever they are given, including null. Most
 * getters for reference fields hand back an empty string, an empty collection or a new default
 * object when the field is null, so callers can read and chain without null checks. A substitute
 * object is not stored back, so changes made to it are lost.
 */
package com.alrodex.auto.inquiry.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Any field can be set in any order; no method reads one field to derive another.
 */
public class VehicleDataBean {
    /**
     * Group code for the inquiry family, kept well above its detailed codes (100 to 105) and the
     * auction codes (201 to 211), so a group value can never equal a detailed status.
     */
    public static final int INQUIRY=1000;
    //询价--草稿
    public static final int INQUIRY_TYPE_DRAFT=100;
    //询价
    public static final int INQUIRY_TYPE_INQUIRY_IN=101;
    // 询价已结束
    public static final int INQUIRY_TYPE_OVER=102;
    // 待下单
    public static final int INQUIRY_TYPE_ORDER=103;
    // 已收购
    public static final int INQUIRY_TYPE_HAS_ACQUIRED=104;
    /**
     * Last inquiry code, continuing the 100-based sequence with 105; any new inquiry code needs a
     * value that no other constant here uses.
     */
    public static final int INQUIRY_TYPE_CAR_RENTAL=105;

    /**
     * Group code for the auction family, one above INQUIRY, so the two group values differ only in
     * their last digit.
     */
    public static final int AUCTION=1001;
    //拍卖列表：待送拍
    public static final int AUCTION_TYPE_PENDING_SUBMIT=201;
    //拍卖列表：待拍卖(待出价）
    public static final int AUCTION_TYPE_PENDING_AUCTION=202;
    // 拍卖列表：待开拍
    public static final int AUCTION_TYPE_PENDING_START_AUCTION=203;
    //拍卖中
    public static final int AUCTION_TYPE_AUCTION_IN=207;
    /**
     * The auction codes are not declared in numeric order: 205, 206 and 204 come here after 207,
     * and 209 comes before 208, so order states by their values, not by where they are declared.
     */
    public static final int AUCTION_TYPE_CP_PR=205;
    public static final int AUCTION_TYPE_CS_PR=206;
    /**
     * With this constant, the auction codes fill every value from 201 to 211 with no gaps, and
     * each value is used once.
     */
    public static final int AUCTION_TYPE_RA_PR=204;
    public static final int AUCTION_TYPE_ORDER=209;
    //拍卖结束
    public static final int AUCTION_TYPE_OVER=208;
    /**
     * Sits between OVER (208) and REVOKED (211); together with ORDER (209) it fills the run 208 to
     * 211.
     */
    public static final int AUCTION_TYPE_DEAL_DONE=210;
    // 拍卖取消
    public static final int AUCTION_TYPE_REVOKED=211;

    //**   以下为车辆公用信息  *//
    private int statusType;
    /**
     * Plain long that no method here reads, changes or counts down; it is 0 until set.
     */
    private long curCountDown;
    private String accidentDetails;
    /**
     * Like the insurance validity fields, registrationTime and createTime, this is a raw long with
     * no conversion here; 0 means it was never set or was set to 0.
     */
    private long annualReviewValidity;
    /**
     * Many attributes come as a pair of a raw value and a ShowName label, for example carBody and
     * carBodyShowName; the two setters are independent, so callers must set both.
     */
    private String carBody;
    private String carBodyShowName;
    private String carCountry;
    private String carModelId;
    /**
     * Nullable map; its getter replaces null with an empty HashMap but does not store it.
     */
    private Map<String,String> carModel;
    private String carType;
    private String carTypeShowName;

    /**
     * Primitive int, so an unset count reads as 0.
     */
    private int changeNum;
    private String colorInside;
    /**
     * The Other colour fields sit beside colorInside and colorOutside and their ShowName labels;
     * nothing here links the values.
     */
    private String colorInsideOther;
    private String colorInsideShowName;
    private String colorOutside;
    private String colorOutsideOther;
    private String colorOutsideShowName;
    /**
     * Primitive doubles read 0.0 when unset, so an unset amount cannot be told apart from an
     * amount set to zero.
     */
    private double customerExpectedAmount;
    private String customerName;
    private String customerPhone;
    private String drive;
    private String driveShowName;
    private String emissionStandard;
    private String emissionStandardShowName;
    private String engineNumber;
    private double expectedProfit;
    private String fuelType;
    private String fuelTypeShowName;
    /**
     * Nothing ties this flag to accidentDetails; the flag can be false while details are set, or
     * true while details are empty.
     */
    private boolean hasAccident;
    private String image;
    private String inShopName;
    /**
     * Starts as an empty list, so on a new object the getter returns this same list and items
     * added to it are kept; after setInsideImage(null) each get returns a new list and additions
     * are lost.
     */
    private List<String> insideImage = new ArrayList<>();
    private long insuranceCommercialValidity;
    private long insuranceTrafficValidity;
    private String interiorDamage;
    private String interiorDamageShowName;
    /**
     * Unlike the two image lists, the damage lists have no initial value; until a setter runs,
     * each get returns a new empty list.
     */
    private List<String> interiorDamages;
    private List<String> interiorDamagesShowName;
    /**
     * The boolean fields carry an is prefix in their names; their accessors are isEntrust and
     * setEntrust rather than isIsEntrust or setIsEntrust.
     */
    private boolean isEntrust;
    private boolean isHeatingSeat;
    private boolean isImport;
    private boolean isPowerSeat;
    private boolean isShowPlateNumber;
    private boolean isVentilateSeat;
    /**
     * Mileage is a double, so fractional values are kept; no unit conversion happens here.
     */
    private double mileage;
    /**
     * Plain int, 0 until set; no method here checks its range.
     */
    private int nendPaint;
    /**
     * Same as insideImage: it starts as an empty list, so the getter returns a live list until
     * null is set.
     */
    private List<String> outsideImage = new ArrayList<>();
    private String phoneOffer;
    private String plateNumber;
    private String power;
    private long registrationTime;
    private String remark;
    private String seat;
    private String seatNum;
    private String seatNumShowName;
    private String seatShowName;
    private String skylight;
    private String skylightShowName;
    private String statusShowName;
    private String transmission;
    private String transmissionShowName;
    private String usedCarAreaCity;
    private String usedCarAreaCityId;
    private String usedCarAreaProvince;
    private String usedCarAreaProvinceId;
    private String usedCarId;
    private String usedCarVersionId;
    private String usingNature;
    private String usingNatureShowName;
    private String vehicleOwnerNature;
    private String vehicleOwnerNatureShowName;
    /**
     * Starts as a default VideoBean, so getVideo returns this stored object and changes to it are
     * kept unless the field is set to null.
     */
    private VideoBean video=new VideoBean();
    private String vin;
    private long createTime;
    private String usedCarName;
    private String carBrandName;
    private String carSeriesId;
    private String shopId;
    private String shopName;
    private String usedCarCode;
    /**
     * These four sub-records start as null; each getter returns a new default object while the
     * field is null, so its setter must be called before changes through the getter are kept.
     */
    private InquiryInfoBean usedCarAskInfo;
    private AuctionInfoBean usedCarAuctionInfo;
    private AcquisitionInfoBean usedCarPuInfo;
    private SalesInfoBean usedCarSaleInfo;
    /**
     * Leaves statusType at 0, which is none of the status constants declared above.
     */
    public VehicleDataBean() {
    }
    /**
     * Sets only the status code; every other field keeps its default, for example null strings
     * that the getters show as "".
     */
    public VehicleDataBean(int statusType) {
        // No check is made that the value is one of the declared constants, so any int is
        // accepted.
        this.statusType = statusType;
    }

    public int getStatusType() {
        return statusType;
    }
    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
    public long getCurCountDown() {
        return curCountDown;
    }
    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }
    public String getAccidentDetails() {
        // The field itself stays null; only the returned value is replaced, so a caller cannot
        // tell unset from set to "" by using this getter.
        return accidentDetails == null ? "" : accidentDetails;

    }
    public void setAccidentDetails(String accidentDetails) {
        // A null argument is stored as is; the getter above turns it back into "" on read.
        this.accidentDetails = accidentDetails;
    }

    public long getAnnualReviewValidity() {
        return annualReviewValidity;
    }

    public void setAnnualReviewValidity(long annualReviewValidity) {
        this.annualReviewValidity = annualReviewValidity;
    }

    public String getCarBody() {
        return carBody == null ? "" : carBody;

    }

    public void setCarBody(String carBody) {
        this.carBody = carBody;
    }

    public String getCarBodyShowName() {
        return carBodyShowName == null ? "" : carBodyShowName;

    }

    public void setCarBodyShowName(String carBodyShowName) {
        this.carBodyShowName = carBodyShowName;
    }

    public String getCarCountry() {
        return carCountry == null ? "" : carCountry;

    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    public String getCarModelId() {
        return carModelId == null ? "" : carModelId;

    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public Map<String,String> getCarModel() {
        // When carModel is null, each call builds a different HashMap, so a put on the result is
        // lost; call setCarModel with the filled map to keep it.
        return carModel == null ? new HashMap<>(): carModel;

    }

    public void setCarModel(Map<String,String> carModel) {
        // The map reference is stored directly, so later changes by the caller to that map show up
        // through getCarModel.
        this.carModel = carModel;
    }

    public String getCarType() {
        return carType == null ? "" : carType;

    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeShowName() {
        return carTypeShowName == null ? "" : carTypeShowName;

    }

    public void setCarTypeShowName(String carTypeShowName) {
        this.carTypeShowName = carTypeShowName;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public String getColorInside() {
        return colorInside == null ? "" : colorInside;

    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    public String getColorInsideOther() {
        // Uses the same null-to-empty rule as the other string getters.
        return colorInsideOther == null?"":colorInsideOther;
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getColorInsideShowName() {
        return colorInsideShowName == null ? "" : colorInsideShowName;

    }

    public void setColorInsideShowName(String colorInsideShowName) {
        this.colorInsideShowName = colorInsideShowName;
    }

    public String getColorOutside() {
        return colorOutside == null ? "" : colorOutside;

    }

    public void setColorOutside(String colorOutside) {
        this.colorOutside = colorOutside;
    }

    public String getColorOutsideOther() {
        return colorOutsideOther == null?"":colorOutsideOther;
    }

    public void setColorOutsideOther(String colorOutsideOther) {
        this.colorOutsideOther = colorOutsideOther;
    }

    public String getColorOutsideShowName() {
        return colorOutsideShowName == null ? "" : colorOutsideShowName;

    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }

    public double getCustomerExpectedAmount() {
        return customerExpectedAmount;
    }

    public void setCustomerExpectedAmount(double customerExpectedAmount) {
        this.customerExpectedAmount = customerExpectedAmount;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;

    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone == null ? "" : customerPhone;

    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDrive() {
        return drive == null ? "" : drive;

    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getDriveShowName() {
        return driveShowName == null ? "" : driveShowName;

    }

    public void setDriveShowName(String driveShowName) {
        this.driveShowName = driveShowName;
    }

    public String getEmissionStandard() {
        return emissionStandard == null ? "" : emissionStandard;

    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getEmissionStandardShowName() {
        return emissionStandardShowName == null ? "" : emissionStandardShowName;

    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }

    public String getEngineNumber() {
        return engineNumber == null ? "" : engineNumber;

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
        return fuelType == null ? "" : fuelType;

    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFuelTypeShowName() {
        return fuelTypeShowName == null ? "" : fuelTypeShowName;

    }

    public void setFuelTypeShowName(String fuelTypeShowName) {
        this.fuelTypeShowName = fuelTypeShowName;
    }

    /**
     * Accessor for hasAccident; the is prefix is added before the field name, giving
     * isHasAccident.
     */
    public boolean isHasAccident() {
        return hasAccident;
    }

    public void setHasAccident(boolean hasAccident) {
        this.hasAccident = hasAccident;
    }

    public String getImage() {
        return image == null ? "" : image;

    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInShopName() {
        return inShopName == null ? "" : inShopName;

    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    public List<String> getInsideImage() {
        // Returns the stored list whenever it is non-null, so callers share it and can change its
        // contents directly.
        return insideImage == null ? new ArrayList<>() : insideImage;

    }

    public void setInsideImage(List<String> insideImage) {
        // Stores the given reference; passing null switches the getter to returning a new empty
        // list on every call.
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
        return interiorDamage == null ? "" : interiorDamage;

    }

    public void setInteriorDamage(String interiorDamage) {
        this.interiorDamage = interiorDamage;
    }

    public String getInteriorDamageShowName() {
        return interiorDamageShowName == null ? "" : interiorDamageShowName;

    }

    public void setInteriorDamageShowName(String interiorDamageShowName) {
        this.interiorDamageShowName = interiorDamageShowName;
    }

    public List<String> getInteriorDamages() {
        // While the field is null, each call gives a new list; fill a list and pass it to
        // setInteriorDamages to keep items.
        return interiorDamages == null ? new ArrayList<>() : interiorDamages;

    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    public List<String> getInteriorDamagesShowName() {
        // Meant to run parallel to interiorDamages, but no method here keeps the two lists the
        // same length or in the same order.
        return interiorDamagesShowName == null ? new ArrayList<>() : interiorDamagesShowName;

    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    public boolean isEntrust() {
        return isEntrust;
    }

    /**
     * Assigns the is-prefixed field from a parameter without the prefix; the same pattern is used
     * for the other boolean setters below.
     */
    public void setEntrust(boolean entrust) {
        isEntrust = entrust;
    }

    public boolean isHeatingSeat() {
        return isHeatingSeat;
    }

    public void setHeatingSeat(boolean heatingSeat) {
        isHeatingSeat = heatingSeat;
    }

    public boolean isImport() {
        return isImport;
    }

    /**
     * The parameter is called anImport because import is a reserved word in Java and cannot be
     * used as a name.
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

    public List<String> getOutsideImage() {
        // The same null rule as getInsideImage: live list when set, new empty list when null.
        return outsideImage == null ? new ArrayList<>() : outsideImage;

    }

    public void setOutsideImage(List<String> outsideImage) {
        // Passing null here means items added through getOutsideImage are no longer kept.
        this.outsideImage = outsideImage;
    }

    public String getPhoneOffer() {
        return phoneOffer == null ? "" : phoneOffer;

    }

    public void setPhoneOffer(String phoneOffer) {
        this.phoneOffer = phoneOffer;
    }

    public String getPlateNumber() {
        return plateNumber == null ? "" : plateNumber;

    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPower() {
        return power == null ? "" : power;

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
        return remark == null ? "" : remark;

    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSeat() {
        return seat == null ? "" : seat;

    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSeatNum() {
        return seatNum == null ? "" : seatNum;

    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public String getSeatNumShowName() {
        return seatNumShowName == null ? "" : seatNumShowName;

    }

    public void setSeatNumShowName(String seatNumShowName) {
        this.seatNumShowName =seatNumShowName;
    }

    public String getSeatShowName() {
        return seatShowName == null ? "" : seatShowName;
    }

    public void setSeatShowName(String seatShowName) {
        this.seatShowName = seatShowName;
    }

    public String getSkylight() {
        return skylight == null ? "" : skylight;

    }

    public void setSkylight(String skylight) {
        this.skylight = skylight;
    }

    public String getSkylightShowName() {
        return skylightShowName == null ? "" : skylightShowName;

    }

    public void setSkylightShowName(String skylightShowName) {
        this.skylightShowName = skylightShowName;
    }

    public String getStatusShowName() {
        return statusShowName == null ? "" : statusShowName;

    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public String getTransmission() {
        return transmission == null ? "" : transmission;

    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getTransmissionShowName() {
        return transmissionShowName == null ? "" : transmissionShowName;

    }

    public void setTransmissionShowName(String transmissionShowName) {
        this.transmissionShowName = transmissionShowName;
    }

    public String getUsedCarAreaCity() {
        return usedCarAreaCity == null ? "" : usedCarAreaCity;

    }

    public void setUsedCarAreaCity(String usedCarAreaCity) {
        this.usedCarAreaCity = usedCarAreaCity;
    }

    public String getUsedCarAreaCityId() {
        return usedCarAreaCityId == null ? "" : usedCarAreaCityId;

    }

    public void setUsedCarAreaCityId(String usedCarAreaCityId) {
        this.usedCarAreaCityId = usedCarAreaCityId;
    }

    public String getUsedCarAreaProvince() {
        return usedCarAreaProvince == null ? "" : usedCarAreaProvince;

    }

    public void setUsedCarAreaProvince(String usedCarAreaProvince) {
        this.usedCarAreaProvince = usedCarAreaProvince;
    }

    public String getUsedCarAreaProvinceId() {
        return usedCarAreaProvinceId == null ? "" : usedCarAreaProvinceId;

    }

    public void setUsedCarAreaProvinceId(String usedCarAreaProvinceId) {
        this.usedCarAreaProvinceId = usedCarAreaProvinceId;
    }

    public String getUsedCarId() {
        return usedCarId == null ? "" : usedCarId;

    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        return usedCarVersionId == null ? "" : usedCarVersionId;

    }

    public void setUsedCarVersionId(String usedCarVersionId) {
        this.usedCarVersionId = usedCarVersionId;
    }

    public String getUsingNature() {
        return usingNature == null ? "" : usingNature;

    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getUsingNatureShowName() {
        return usingNatureShowName == null ? "" : usingNatureShowName;

    }

    public void setUsingNatureShowName(String usingNatureShowName) {
        this.usingNatureShowName = usingNatureShowName;
    }

    public String getVehicleOwnerNature() {
        return vehicleOwnerNature == null ? "" : vehicleOwnerNature;

    }

    public void setVehicleOwnerNature(String vehicleOwnerNature) {
        this.vehicleOwnerNature = vehicleOwnerNature;
    }

    public String getVehicleOwnerNatureShowName() {
        return vehicleOwnerNatureShowName == null ? "" : vehicleOwnerNatureShowName;

    }

    public void setVehicleOwnerNatureShowName(String vehicleOwnerNatureShowName) {
        this.vehicleOwnerNatureShowName = vehicleOwnerNatureShowName;
    }

    public VideoBean getVideo() {
        // Builds a new VideoBean only when the field was set to null; that instance is not stored,
        // so changes to it are lost.
        return video == null ? new VideoBean() : video;

    }

    public void setVideo(VideoBean video) {
        // Storing null here undoes the default from the field's initial value.
        this.video = video;
    }

    public String getVin() {
        return vin == null ? "" : vin;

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
        return usedCarName == null ? "" : usedCarName;

    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getCarBrandName() {
        return carBrandName == null ? "" : carBrandName;

    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesId() {
        return carSeriesId == null ? "" : carSeriesId;

    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;

    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;

    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUsedCarCode() {
        return usedCarCode == null ? "" : usedCarCode;

    }

    public void setUsedCarCode(String usedCarCode) {
        this.usedCarCode = usedCarCode;
    }

    public InquiryInfoBean getUsedCarAskInfo() {
        // The default InquiryInfoBean built here is new on each call while the field is null, so
        // values set on it are not kept; call setUsedCarAskInfo first.
        return usedCarAskInfo == null ?  new InquiryInfoBean() :usedCarAskInfo;
    }

    public void setUsedCarAskInfo(InquiryInfoBean usedCarAskInfo) {
        this.usedCarAskInfo = usedCarAskInfo;
    }

    public AuctionInfoBean getUsedCarAuctionInfo() {
        // Same rule as getUsedCarAskInfo: a fresh AuctionInfoBean on each call while the field is
        // null.
        return usedCarAuctionInfo == null ?new AuctionInfoBean(): usedCarAuctionInfo;
    }

    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    public AcquisitionInfoBean getUsedCarPuInfo() {
        // A fresh AcquisitionInfoBean on each call while usedCarPuInfo is null; set the field to
        // keep changes.
        return usedCarPuInfo == null ? new AcquisitionInfoBean():usedCarPuInfo;
    }

    public void setUsedCarPuInfo(AcquisitionInfoBean usedCarPuInfo) {
        this.usedCarPuInfo = usedCarPuInfo;
    }

    public SalesInfoBean getUsedCarSaleInfo() {
        // A fresh SalesInfoBean on each call while the field is null; after setUsedCarSaleInfo,
        // the stored object is returned and shared.
        return usedCarSaleInfo == null ? new SalesInfoBean() :usedCarSaleInfo;
    }

    public void setUsedCarSaleInfo(SalesInfoBean usedCarSaleInfo) {
        this.usedCarSaleInfo = usedCarSaleInfo;
    }
}
