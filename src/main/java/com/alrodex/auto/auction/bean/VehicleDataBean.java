/*
 * Holds one used-vehicle record as a mutable bean: a flat set of vehicle, customer, shop and
 * location fields, an int status code, and four nested summary beans. Callers fill it through the
 * setters or the status constructor and read it back through the getters. No method computes,
 * converts or validates anything. Each getter of a reference field turns null into an empty value
 * ("" for strings, a new list or map for collections, a new bean for nested objects), while
 * primitive getters return the raw field. Setters store whatever they receive, null included, and
 * keep the caller's reference rather than a copy.
 */
package com.alrodex.auto.auction.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The int constants form three disjoint sets: category codes 1000 and 1001, inquiry statuses 100
 * to 105, and auction statuses 201 to 211. Because no value repeats across the sets, one int can
 * hold any of them and still be told apart by range. The class itself reads none of these
 * constants, and statusType is not checked against them.
 */
public class VehicleDataBean {
    public static final int INQUIRY = 1000;//询价
    public static final int AUCTION = 1001;//拍卖
    //询价
    /**
     * 询价草稿
     */
    public static final int INQUIRY_TYPE_DRAFT = 100;
    /**
     * 询价待接单
     */
    public static final int INQUIRY_TYPE_INQUIRY_IN = 101;
    /**
     * 询价结束
     */
    public static final int INQUIRY_TYPE_OVER = 102;
    /**
     * 询价待采购
     */
    public static final int INQUIRY_TYPE_ORDER = 103;
    /**
     * 询价已采购
     */
    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104;
    /**
     * 询价车租
     */
    public static final int INQUIRY_TYPE_CAR_RENTAL = 105;

    //拍卖
    /**
     * 待提交
     */
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201;
    /**
     * 待挂拍
     */
    public static final int AUCTION_TYPE_PENDING_AUCTION = 202;
    /**
     * 待开拍
     */
    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203;
    /**
     * 模拟竞拍【即：入库】 已加价（出价人-非拍家）
     */
    public static final int AUCTION_TYPE_RA_PR = 204;
    /**
     * 已竞拍【采购拍家出价】  已加价（出价人-采购拍家）
     */
    public static final int AUCTION_TYPE_CP_PR = 205;
    /**
     * 竞价成功【出售拍家出价】  已加价（出价人-出售拍家）
     */
    public static final int AUCTION_TYPE_CS_PR = 206;
    /**
     * 已入库
     */
    public static final int AUCTION_TYPE_AUCTION_IN = 207;
    /**
     * 拍卖结束  流拍
     */
    public static final int AUCTION_TYPE_OVER = 208;
    /**
     * 竞价成功待成交
     */
    public static final int AUCTION_TYPE_ORDER = 209;
    /**
     * 已成交
     */
    public static final int AUCTION_TYPE_DEAL_DONE = 210;
    /**
     * 已撤拍
     */
    public static final int AUCTION_TYPE_REVOKED = 211;

    /**
     * 倒计时结束时间与当前时间的时间差
     */
    private long curCountDown;
    /**
     * Most vehicle attributes below come as a raw value plus a matching ShowName string, for
     * example carBody with carBodyShowName or fuelType with fuelTypeShowName. Each half has its
     * own setter and nothing here derives one from the other. A caller that changes the raw value
     * must also set the ShowName, or the two will disagree.
     */
    private String accidentDetails;
    /**
     * Time-like fields such as this one are plain longs that start at 0 and come back from their
     * getters unchanged. This class does not fix their unit, and 0 is also what a reader sees when
     * the value was never set.
     */
    private long annualReviewValidity;
    private String carBody;
    private String carBodyShowName;
    private String carBrandName;
    private String carCountry;
    /**
     * Unlike the image lists and video, carModel is not initialised here, so it stays null until
     * setCarModel is called.
     */
    private Map<String, String> carModel;
    private String carModelId;
    private String carSeriesId;
    private String carType;
    private String carTypeShowName;
    /**
     * 未经变更仍为0
     */
    private int changeNum;
    private String colorInside;
    private String colorInsideOther;
    private String colorInsideShowName;
    private String colorOutside;
    private String colorOutsideOther;
    private String colorOutsideShowName;
    /**
     * Amounts, profit and mileage are doubles defaulting to 0.0. A 0.0 read back cannot be told
     * apart from a value that was never set.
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
     * hasAccident and accidentDetails are set by separate calls. hasAccident can be false while
     * getAccidentDetails() still returns text, and the reverse can also happen.
     */
    private boolean hasAccident;
    private String image;
    private String inShopName;
    /**
     * Initialised to an empty list, so getInsideImage() returns this very list and items added
     * through it stay in the bean. Only after setInsideImage(null) does the getter start handing
     * out new lists that are not kept.
     */
    private List<String> insideImage = new ArrayList<>();
    private long insuranceCommercialValidity;
    private long insuranceTrafficValidity;
    private String interiorDamage;
    private String interiorDamageShowName;
    /**
     * Both damage lists start null and are set by separate calls. No code here ties their sizes or
     * order together.
     */
    private List<String> interiorDamages;
    private List<String> interiorDamagesShowName;
    /**
     * The is-prefixed booleans pair with accessors that drop the prefix once, e.g. isEntrust() and
     * setEntrust(boolean). Under JavaBeans naming the property is therefore entrust while the
     * field is isEntrust, and renaming either side changes the property name that reflection-based
     * tools derive.
     */
    private boolean isEntrust;
    private boolean isHeatingSeat;
    private boolean isImport;
    private boolean isPowerSeat;
    private boolean isShowPlateNumber;
    private boolean isVentilateSeat;
    private double mileage;
    private int nendPaint;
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
     * Built eagerly like the image lists, so getVideo() returns this stored instance and changes
     * made to it persist until setVideo(null) is called.
     */
    private VideoBean video = new VideoBean();
    private String vin;

    /**
     * Accepts any int. With the no-argument constructor and no later setStatusType call it stays
     * 0, which equals none of the constants above.
     */
    private int statusType;
    private long createTime;
    private String usedCarName;
    private String shopId;
    private String shopName;
    private String usedCarCode;

    /**
     * 询价信息汇总
     */
    private InquiryInfoBean usedCarAskInfo;
    /**
     * 拍卖信息汇总
     */
    private AuctionInfoBean usedCarAuctionInfo;
    /**
     * 采购信息汇总
     */
    private AcquisitionInfoBean usedCarPuInfo;
    /**
     * 销售信息汇总
     */
    private SalesInfoBean usedCarSaleInfo;

    public int getStatusType() {
        return statusType;
    }

    /**
     * Stores the value without checking it: setStatusType(999) is read back as 999 even though it
     * matches no constant. statusShowName is not touched.
     */
    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Leaves every field at its initial value. Strings, carModel, the damage lists and the four
     * summary beans are null; the image lists are empty; video is a new VideoBean; numbers are 0
     * and booleans false.
     */
    public VehicleDataBean() {

    }

    /**
     * Sets only statusType; every other field starts exactly as with the no-argument constructor.
     */
    public VehicleDataBean(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Returns the difference as last stored. Nothing here recomputes it from the clock, so it
     * stays fixed between calls to setCurCountDown.
     */
    public long getCurCountDown() {
        return curCountDown;
    }

    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }

    /**
     * Null maps to the empty string. With accidentDetails never set, this returns "" and
     * getAccidentDetails().length() is 0 instead of throwing.
     */
    public String getAccidentDetails() {
        return accidentDetails == null ? "" : accidentDetails;
    }

    /**
     * Stores null as given, as every string setter here does. Because the getter masks null, a
     * caller reading through getAccidentDetails() cannot tell whether null or "" was set.
     */
    public void setAccidentDetails(String accidentDetails) {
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

    /**
     * Until a map is set, each call builds a new HashMap. getCarModel().put("a", "b") followed by
     * getCarModel().size() gives 0, because the first map is never stored in the field.
     */
    public Map<String, String> getCarModel() {
        return carModel == null ? new HashMap<>() : carModel;
    }

    /**
     * Keeps the caller's map itself, so later changes the caller makes to that map show through
     * getCarModel().
     */
    public void setCarModel(Map<String, String> carModel) {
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
        return colorInsideOther == null ? "" : colorInsideOther;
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
        return colorOutsideOther == null ? "" : colorOutsideOther;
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
     * Under JavaBeans naming, this isHasAccident/setHasAccident pair yields a property named
     * hasAccident that matches the field, unlike the isEntrust-style pairs.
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

    /**
     * When insideImage is non-null, this returns the stored list, so getInsideImage().add(x) grows
     * the bean's list by one. When it is null, the new ArrayList is dropped after use and the next
     * call again returns a list of size 0.
     */
    public List<String> getInsideImage() {
        return insideImage == null ? new ArrayList<>() : insideImage;
    }

    /**
     * Passing null does not reset the field to an empty list. Instead the getter then returns a
     * fresh empty list on each call, and additions made through it are not kept.
     */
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

    /**
     * interiorDamages starts null, so until setInteriorDamages is called each call returns a
     * separate empty list and nothing added to it is retained.
     */
    public List<String> getInteriorDamages() {
        return interiorDamages == null ? new ArrayList<>() : interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * The same rule applies to this list, which is tracked apart from interiorDamages: setting one
     * leaves the other null.
     */
    public List<String> getInteriorDamagesShowName() {
        return interiorDamagesShowName == null ? new ArrayList<>() : interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    public boolean isEntrust() {
        return isEntrust;
    }

    /**
     * The parameter drops the prefix while the assignment targets the prefixed field. Every
     * is-prefixed boolean setter here follows this pattern.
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
     * No range check is applied: any double, including a negative value or NaN, is stored and
     * returned unchanged.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    /**
     * Returned exactly as stored, 0 when never set; no bounds are applied on set or get.
     */
    public int getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(int nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * Behaves like getInsideImage. The list created at construction is returned and kept, and only
     * a null set makes this return new lists that are not kept.
     */
    public List<String> getOutsideImage() {
        return outsideImage == null ? new ArrayList<>() : outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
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

    /**
     * Returns the stored long unchanged. A result of 0 means either the field was never set or 0
     * was set explicitly.
     */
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
        this.seatNumShowName = seatNumShowName;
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

    /**
     * Independent of statusType: neither setter updates the other field, so the label and the code
     * can disagree after either one changes.
     */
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

    /**
     * Returns the VideoBean created at construction. Only after setVideo(null) does each call
     * build a new VideoBean, and changes made to that bean are not kept.
     */
    public VideoBean getVideo() {
        return video == null ? new VideoBean() : video;
    }

    public void setVideo(VideoBean video) {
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

    /**
     * While usedCarAskInfo is null, each call returns a new InquiryInfoBean, and filling that
     * object changes nothing in this bean. To keep the data, build one and pass it to
     * setUsedCarAskInfo.
     */
    public InquiryInfoBean getUsedCarAskInfo() {
        return usedCarAskInfo == null ? new InquiryInfoBean() : usedCarAskInfo;
    }

    /**
     * Stores the caller's instance, so later edits to that instance are visible through
     * getUsedCarAskInfo().
     */
    public void setUsedCarAskInfo(InquiryInfoBean usedCarAskInfo) {
        this.usedCarAskInfo = usedCarAskInfo;
    }

    /**
     * Follows the same null rule as getUsedCarAskInfo: each call returns a new AuctionInfoBean
     * until one is set, so edits to the returned object are not kept.
     */
    public AuctionInfoBean getUsedCarAuctionInfo() {
        return usedCarAuctionInfo == null ? new AuctionInfoBean() : usedCarAuctionInfo;
    }

    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    /**
     * Follows the same rule: while the field is null, every read yields a separate
     * AcquisitionInfoBean, and none of them is stored.
     */
    public AcquisitionInfoBean getUsedCarPuInfo() {
        return usedCarPuInfo == null ? new AcquisitionInfoBean() : usedCarPuInfo;
    }

    public void setUsedCarPuInfo(AcquisitionInfoBean usedCarPuInfo) {
        this.usedCarPuInfo = usedCarPuInfo;
    }

    /**
     * The last summary bean follows the same rule. The field starts null, so each read gives a new
     * SalesInfoBean until setUsedCarSaleInfo stores one.
     */
    public SalesInfoBean getUsedCarSaleInfo() {
        return usedCarSaleInfo == null ? new SalesInfoBean() : usedCarSaleInfo;
    }

    /**
     * Keeps the given reference, including null. Passing null returns the getter to producing a
     * new SalesInfoBean on each call.
     */
    public void setUsedCarSaleInfo(SalesInfoBean usedCarSaleInfo) {
        this.usedCarSaleInfo = usedCarSaleInfo;
    }

}
