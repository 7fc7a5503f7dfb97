/*
 * Holds one vehicle record as a mutable bean: identity and registration data, appearance and
 * equipment, customer and shop details, prices, images, service guarantees and a numeric status
 * code, each behind a getter and setter pair. Getters shield callers from null in three ways. Most
 * String getters return "". Most list and object getters hand back a new empty instance without
 * storing it. The getters for featureTypes, vehicleLevels, both service-guarantee lists and keyNum
 * store the empty value through their own setter, so later changes stick. Setters assign whatever
 * they receive, null included, and no method checks values or keeps fields in step with each
 * other.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.bean.auciton.ServiceGuaranteeBean;
import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评估返回信息Bean
 */
public class VehicleDataBean {

    /**
     * Raw status code with no default handling: an unset bean reports 0, which matches none of the
     * constants below. No method of this class compares it against them.
     */
    private int statusType;
    /**
     * Returned and stored as is, so 0 is the only value an unset bean can report.
     */
    private long curCountDown;
    /**
     * May be null here; getCreator hides that by returning a new UserBean, without storing it in
     * this field.
     */
    private UserBean creator;
    /**
     * Read through getUsedCarAuctionInfo, which substitutes a new AuctionInfoBean while this stays
     * null.
     */
    private AuctionInfoBean usedCarAuctionInfo;

    /**
     * The codes fall into three numeric bands: 1000 and 1001 name the two lists, 100 to 105 are
     * the INQUIRY_TYPE states and 201 to 211 the AUCTION_TYPE states. Keeping the bands apart
     * keeps any code unambiguous if a new state is added.
     */
    public final static int INQUIRY = 1000;//询价列表
    /**
     * Inquiry states run from 100 to 105 with no gaps, so a new inquiry state would take 106 to
     * stay inside its band.
     */
    public final static int INQUIRY_TYPE_DRAFT = 100;//草稿
    public final static int INQUIRY_TYPE_INQUIRY_IN = 101;//询价中
    public final static int INQUIRY_TYPE_OVER = 102;//询价完成
    public final static int INQUIRY_TYPE_ORDER = 103;//订单中
    public final static int INQUIRY_TYPE_HAS_ACQUIRED = 104;//已收购
    public final static int INQUIRY_TYPE_CAR_RENTAL = 105;//租车已约租没有收车
    /**
     * The list code for the second group; its states follow as 201 to 211.
     */
    public final static int AUCTION = 1001;//成交列表
    /**
     * Auction states run from 201 to 211 with no gaps, separate from the inquiry band, so a value
     * such as 205 can only be an auction state.
     */
    public final static int AUCTION_TYPE_PENDING_SUBMIT = 201;//待提交
    public final static int AUCTION_TYPE_PENDING_AUCTION = 202;//待竞价
    public final static int AUCTION_TYPE_PENDING_START_AUCTION = 203;//待开拍
    public final static int AUCTION_TYPE_RA_PR = 204;//竞拍中
    public final static int AUCTION_TYPE_CP_PR = 205;//待收车非公开
    public final static int AUCTION_TYPE_CS_PR = 206;//待收车公开
    public final static int AUCTION_TYPE_AUCTION_IN = 207;//拍卖中
    public final static int AUCTION_TYPE_OVER = 208;//竞拍结束
    public final static int AUCTION_TYPE_ORDER = 209;//待处理过程
    public final static int AUCTION_TYPE_DEAL_DONE = 210;//交易完成
    public final static int AUCTION_TYPE_REVOKED = 211;//撤回

    /**
     * Starts null but is created on first read by getVehicleLevels and kept, so
     * getVehicleLevels().add(x) on a fresh bean is not lost.
     */
    private List<String> vehicleLevels;
    private String accidentDetails;//事故详情
    private String keyNum;//钥匙数量
    /**
     * Numeric validity value with no null form: an unset field reads as 0, the same as an explicit
     * 0.
     */
    private long annualReviewValidity;
    private String carBody;
    private String carBodyShowName;
    private String carCountry;
    private String carModelId;
    /**
     * Null until set; getCarModel returns a throwaway ChooseBrandChildBean meanwhile, so changes
     * made to that result do not reach this field.
     */
    private ChooseBrandChildBean carModel;
    private String carType;
    private String carTypeShowName;
    private int changeNum;
    private String colorInside;
    private String colorInsideOther;
    private String colorInsideShowName;
    private String colorOutside;
    private String colorOutsideOther;
    private String colorOutsideShowName;
    /**
     * Primitive double, so "not given" and 0.0 cannot be told apart through this bean.
     */
    private double customerExpectedAmount;
    private String customerName;
    private String customerPhone;
    private String drive;
    private String driveShowName;
    private String engineNumber;
    private double expectedProfit;
    private String emissionStandard;
    private String emissionStandardShowName;
    private String fuelType;
    private String fuelTypeShowName;
    /**
     * Independent of accidentDetails: setting one never changes the other, so a caller may find
     * hasAccident false with details present, or the reverse.
     */
    private boolean hasAccident;
    private String image;
    private String inShopName;
    /**
     * Created non-null here, so getInsideImage returns this live list until a caller explicitly
     * sets it to null.
     */
    private List<String> insideImage = new ArrayList<>();
    private long insuranceCommercialValidity;
    private long insuranceTrafficValidity;
    private String interiorDamage;
    private String interiorDamageShowName;
    private List<String> interiorDamages;
    private String interiorDamagesOther;
    private List<String> interiorDamagesShowName;
    /**
     * The field keeps the "is" prefix, but the accessors are isEntrust and setEntrust, so bean
     * introspection sees the property as "entrust" while field-based mapping sees "isEntrust". The
     * same split applies to the other is-prefixed booleans below.
     */
    private boolean isEntrust;
    private boolean isHeatingSeat;
    private boolean isImport;
    private boolean isPowerSeat;
    private boolean isShowPlateNumber;
    private boolean isVentilateSeat;
    /**
     * Stored as a double with no unit or range check; negative values are accepted.
     */
    private double mileage;
    private int nendPaint;
    /**
     * Starts as a live empty list like insideImage; only an explicit setOutsideImage(null) makes
     * the getter return a detached list.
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
    private String skylightOther;
    private String skylightShowName;
    private String statusShowName;
    private String transmission;
    private String transmissionShowName;
    private String usedCarAreaCity;
    private String usedCarAreaCityId;
    private String usedCarAreaProvince;
    private String usedCarAreaProvinceId;
    private String licenceAreaCity;
    private String licenceAreaCityId;
    private String licenceAreaProvince;
    private String licenceAreaProvinceId;
    private String usedCarId;
    private String usedCarVersionId;
    private String usingNature;
    private String usingNatureShowName;
    private String vehicleOwnerNature;
    private String vehicleOwnerNatureShowName;
    /**
     * Created non-null here; after setVideo(null), getVideo returns a fresh VideoBean on each call
     * and does not keep it.
     */
    private VideoBean video = new VideoBean();
    private String vin;
    private long createTime;
    /**
     * A list of strings kept apart from usedCarServiceGuarantees below; neither setter updates the
     * other list.
     */
    private List<String> usedCarServiceGuarantee;
    /**
     * Created and kept on first read by getUsedCarServiceGuarantees, so items added to the
     * returned list persist.
     */
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees;
    /**
     * Null until first read; getFeatureTypes then stores an empty list, so a fresh bean's
     * getFeatureTypes().add(x) is retained.
     */
    private List<String> featureTypes;
    private String usedCarName;
    private String carBrandName;
    private String carSeriesId;
    private String shopId;
    private String shopName;
    private String usedCarCode;
    private String displacement;
    private String vehicleSituation;
    private String vehicleSituationOther;
    private String vehicleSituationShowName;
    private String carSituationDes;
    private String usedCarType;
    private String usedCarTypeShowName;
    /**
     * A flag only; no amount is kept with it.
     */
    private boolean transferFee;
    private double onlineSalesPrice;
    private double newCarTaxIncludedPrice;

    /**
     * Unlike the guarantee lists above, this is not created on read: getServiceGuarantees returns
     * a new empty list each time it is null, and additions to that list are dropped.
     */
    private List<ServiceGuaranteeBean> serviceGuarantees;
    /**
     * Same detached-empty-list behaviour as serviceGuarantees. No method checks that these ids
     * match that list.
     */
    private List<String> serviceGuaranteeIds;
    private double minDownPay;
    private double minMonthlySupply;
    private String merchantPostscript;
    /**
     * The only String field whose getter passes null through instead of "".
     */
    private String predictTransferTime;

    /**
     * Creates and stores the list through the setter before returning, so every later call sees
     * the same list. Example: on a new bean, getFeatureTypes().add("a") followed by
     * getFeatureTypes().size() gives 1.
     */
    public List<String> getFeatureTypes() {
        if(featureTypes == null){
            // Going through the setter rather than returning a temporary list is what makes
            // additions by the caller persist.
            setFeatureTypes(new ArrayList<String>());
        }
        return featureTypes;
    }

    public void setFeatureTypes(List<String> featureTypes) {
        this.featureTypes = featureTypes;
    }

    /**
     * Same store-on-first-read rule as getFeatureTypes; once created, the list is shared with
     * every later caller until replaced by the setter.
     */
    public List<String> getVehicleLevels() {
        if(vehicleLevels == null){
            setVehicleLevels(new ArrayList<String>());
        }
        return vehicleLevels;
    }

    public void setVehicleLevels(List<String> vehicleLevels) {
        this.vehicleLevels = vehicleLevels;
    }

    /**
     * Lazily stores an empty list, so callers can add guarantee strings without first calling the
     * setter.
     */
    public List<String> getUsedCarServiceGuarantee() {
        if(usedCarServiceGuarantee == null){
            setUsedCarServiceGuarantee(new ArrayList<String>());
        }
        return usedCarServiceGuarantee;
    }

    public void setUsedCarServiceGuarantee(List<String> usedCarServiceGuarantee) {
        this.usedCarServiceGuarantee = usedCarServiceGuarantee;
    }

    /**
     * Same pattern for the bean-typed guarantees; the new list is stored so it survives between
     * calls.
     */
    public List<UsedCarServiceGuaranteeBean> getUsedCarServiceGuarantees() {
        if(usedCarServiceGuarantees == null){
            setUsedCarServiceGuarantees(new ArrayList<UsedCarServiceGuaranteeBean>());
        }
        return usedCarServiceGuarantees;
    }

    public void setUsedCarServiceGuarantees(List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees) {
        this.usedCarServiceGuarantees = usedCarServiceGuarantees;
    }

    /**
     * Stores "" on first read, so after one call to this getter the field itself is no longer
     * null, unlike the other String fields whose getters only substitute "".
     */
    public String getKeyNum() {
        if(keyNum == null){
            setKeyNum("");
        }
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    /**
     * Returns a new AuctionInfoBean on every call while the field is null and never stores it. Two
     * calls therefore give two different objects, and edits to either are lost unless passed back
     * through setUsedCarAuctionInfo.
     */
    public AuctionInfoBean getUsedCarAuctionInfo() {
        return usedCarAuctionInfo == null ? new AuctionInfoBean() : usedCarAuctionInfo;
    }

    /**
     * Substitutes "" without storing it, so the field stays null and serialising the field
     * directly still shows null. Most String getters below follow this rule.
     */
    public String getVehicleSituationOther() {
        return vehicleSituationOther == null ? "" : vehicleSituationOther;
    }

    public void setVehicleSituationOther(String vehicleSituationOther) {
        this.vehicleSituationOther = vehicleSituationOther;
    }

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

    /**
     * Accepts null; the getter then falls back to a new instance again.
     */
    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    /**
     * Same rule as getUsedCarAuctionInfo: a fresh UserBean per call while null, so set a creator
     * before mutating one.
     */
    public UserBean getCreator() {
        return creator == null ? new UserBean() : creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }

    /**
     * No mapping to a display text here; statusShowName is stored separately and is not derived
     * from this code.
     */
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

    /**
     * Returns "" when unset, whatever hasAccident holds.
     */
    public String getAccidentDetails() {
        return accidentDetails == null ? "" : accidentDetails;

    }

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
     * Returns a new ChooseBrandChildBean each call while the field is null; carModelId is kept
     * separately and is not read from this object.
     */
    public ChooseBrandChildBean getCarModel() {
        return carModel == null ? new ChooseBrandChildBean() : carModel;
    }

    public void setCarModel(ChooseBrandChildBean carModel) {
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

    /**
     * Plain int, 0 when never set.
     */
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

    /**
     * Primitive double, so an unset amount reads as 0.0.
     */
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
     * The accessor name makes the bean property "hasAccident", which here matches the field name.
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
     * Normally returns the live list created at declaration. After setInsideImage(null), it
     * returns a new list on each call, and images added to it are not kept.
     */
    public List<String> getInsideImage() {
        return insideImage == null ? new ArrayList<String>() : insideImage;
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
     * Returns a detached empty list while the field is null; callers must call setInteriorDamages
     * to store additions. interiorDamagesShowName is not derived from this list.
     */
    public List<String> getInteriorDamages() {
        return interiorDamages == null ? new ArrayList<String>() : interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * Same detached-list rule; the two damage lists are set independently, so their sizes need not
     * match.
     */
    public List<String> getInteriorDamagesShowName() {
        return interiorDamagesShowName == null ? new ArrayList<String>() : interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    /**
     * The getter is named after the property "entrust"; the field name differs by its "is" prefix.
     */
    public boolean isEntrust() {
        return isEntrust;
    }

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
     * The parameter is called anImport because import is a reserved word in Java and cannot name a
     * variable.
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
     * Returned exactly as stored; no rounding or unit conversion.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    /**
     * Plain int, 0 when unset.
     */
    public int getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(int nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * Live list by default; becomes detached only after setOutsideImage(null).
     */
    public List<String> getOutsideImage() {
        return outsideImage == null ? new ArrayList<String>() : outsideImage;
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

    public String getLicenceAreaCity() {
        return licenceAreaCity == null ? "" : licenceAreaCity;
    }

    public void setLicenceAreaCity(String licenceAreaCity) {
        this.licenceAreaCity = licenceAreaCity;
    }

    public String getLicenceAreaCityId() {
        return licenceAreaCityId == null ? "" : licenceAreaCityId;
    }

    public void setLicenceAreaCityId(String licenceAreaCityId) {
        this.licenceAreaCityId = licenceAreaCityId;
    }

    public String getLicenceAreaProvince() {
        return licenceAreaProvince == null ? "" : licenceAreaProvince;
    }

    public void setLicenceAreaProvince(String licenceAreaProvince) {
        this.licenceAreaProvince = licenceAreaProvince;
    }

    public String getLicenceAreaProvinceId() {
        return licenceAreaProvinceId == null ? "" : licenceAreaProvinceId;
    }

    public void setLicenceAreaProvinceId(String licenceAreaProvinceId) {
        this.licenceAreaProvinceId = licenceAreaProvinceId;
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
     * Hands back the stored VideoBean, or a new unstored one if the field was set to null.
     */
    public VideoBean getVideo() {
        return video == null ? new VideoBean() : video;
    }

    /**
     * Passing null makes getVideo fall back to a new, unstored VideoBean on each call.
     */
    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public String getVin() {
        return vin == null ? "" : vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Returned exactly as stored; 0 means unset.
     */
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

    public String getDisplacement() {
        return displacement == null ? "" : displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getVehicleSituation() {
        return vehicleSituation == null ? "" : vehicleSituation;
    }

    public void setVehicleSituation(String vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getVehicleSituationShowName() {
        return vehicleSituationShowName == null ? "" : vehicleSituationShowName;
    }

    public void setVehicleSituationShowName(String vehicleSituationShowName) {
        this.vehicleSituationShowName = vehicleSituationShowName;
    }

    public String getCarSituationDes() {
        return carSituationDes == null ? "" : carSituationDes;
    }

    public void setCarSituationDes(String carSituationDes) {
        this.carSituationDes = carSituationDes;
    }

    public String getUsedCarType() {
        return usedCarType == null ? "" : usedCarType;
    }

    public void setUsedCarType(String usedCarType) {
        this.usedCarType = usedCarType;
    }

    public String getUsedCarTypeShowName() {
        return usedCarTypeShowName == null ? "" : usedCarTypeShowName;
    }

    public void setUsedCarTypeShowName(String usedCarTypeShowName) {
        this.usedCarTypeShowName = usedCarTypeShowName;
    }

    /**
     * The bean property is "transferFee", matching the field.
     */
    public boolean isTransferFee() {
        return transferFee;
    }

    public void setTransferFee(boolean transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * Primitive double; 0.0 when unset, with no separate "no price" state.
     */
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
     * A new empty list per call while null, so getServiceGuarantees().add(x) on an unset bean has
     * no lasting effect; use the setter to store guarantees.
     */
    public List<ServiceGuaranteeBean> getServiceGuarantees() {
        return serviceGuarantees == null ? new ArrayList<ServiceGuaranteeBean>() : serviceGuarantees;
    }

    public void setServiceGuarantees(List<ServiceGuaranteeBean> serviceGuarantees) {
        this.serviceGuarantees = serviceGuarantees;
    }

    /**
     * Same detached behaviour as getServiceGuarantees; ids added to the returned list are lost
     * while the field is null.
     */
    public List<String> getServiceGuaranteeIds() {
        return serviceGuaranteeIds == null ? new ArrayList<String>() : serviceGuaranteeIds;
    }

    public void setServiceGuaranteeIds(List<String> serviceGuaranteeIds) {
        this.serviceGuaranteeIds = serviceGuaranteeIds;
    }

    /**
     * Returned as stored; nothing links it to the prices or to minMonthlySupply.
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

    /**
     * Falls back to "" like the other String getters, without storing it.
     */
    public String getMerchantPostscript() {
        return merchantPostscript == null ? "": merchantPostscript;
    }

    public void setMerchantPostscript(String merchantPostscript) {
        this.merchantPostscript = merchantPostscript;
    }

    /**
     * Returns the field directly, so an unset value comes back as null; callers that format or
     * compare it must check for null.
     */
    public String getPredictTransferTime() {
        return predictTransferTime;
    }

    /**
     * Stores the string as given, with no format check.
     */
    public void setPredictTransferTime(String predictTransferTime) {
        this.predictTransferTime = predictTransferTime;
    }

}
