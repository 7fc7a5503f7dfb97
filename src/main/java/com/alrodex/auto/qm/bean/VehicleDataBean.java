/*
 * Holds one used car's data for the inquiry and auction screens: identifiers, registration area,
 * specs stored as a code plus display-name pair, customer and price figures, photos and video, and
 * nested inquiry, auction, acquisition and sales beans. The int constants are status codes, and
 * one of them is stored in statusType through the constructor or its setter. Every getter of a
 * reference type substitutes a value for null: an empty string for text, a new empty list or map,
 * or a new default bean. Setters store what they are given without checks, and unset numbers and
 * flags stay at 0 or false.
 */
package com.alrodex.auto.qm.bean;

import com.alrodex.auto.vd.bean.SalesInfoBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆数据
 */
public class VehicleDataBean {

    /**
     * 询价
     */
    public static final int INQUIRY = 1000;

    /**
     * 拍卖
     */
    public static final int AUCTION = 1001;

    /**
     * 询价 - 草稿
     */
    public static final int INQUIRY_TYPE_DRAFT = 100;

    /**
     * 询价 - 询价中
     */
    public static final int INQUIRY_TYPE_INQUIRY_IN = 101;

    /**
     * 询价 - 已结束
     */
    public static final int INQUIRY_TYPE_OVER = 102;

    /**
     * 询价 - 订单
     */
    public static final int INQUIRY_TYPE_ORDER = 103;

    /**
     * 询价 - 已收购
     */
    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104;

    /**
     * 询价 - 租车
     */
    public static final int INQUIRY_TYPE_CAR_RENTAL = 105;

    /**
     * 拍卖 - 待提交
     */
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201;

    /**
     * 拍卖 - 待拍卖
     */
    public static final int AUCTION_TYPE_PENDING_AUCTION = 202;

    /**
     * 拍卖 - 待拍卖开始
     */
    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203;

    /**
     * 拍卖 - RA_PR 状态
     */
    public static final int AUCTION_TYPE_RA_PR = 204;

    /**
     * 拍卖 - CP_PR 状态
     */
    public static final int AUCTION_TYPE_CP_PR = 205;

    /**
     * 拍卖 - CS_PR 状态
     */
    public static final int AUCTION_TYPE_CS_PR = 206;

    /**
     * 拍卖 - 拍卖中
     */
    public static final int AUCTION_TYPE_AUCTION_IN = 207;

    /**
     * 拍卖 - 拍卖结束
     */
    public static final int AUCTION_TYPE_OVER = 208;

    /**
     * 拍卖 - 订单
     */
    public static final int AUCTION_TYPE_ORDER = 209;

    /**
     * 拍卖 - 成交
     */
    public static final int AUCTION_TYPE_DEAL_DONE = 210;

    /**
     * 拍卖 - 已撤销
     */
    public static final int AUCTION_TYPE_REVOKED = 211;

    //商品id
    private String usedCarId;
    //车型版本id
    private String usedCarVersionId;
    //车型系列id
    private String carSeriesId;
    //商品名称
    private String usedCarName;
    //商品code
    private String usedCarCode;
    //品牌名称
    private String carBrandName;
    //店铺id
    private String shopId;
    //店铺名称
    private String shopName;
    //车型id
    private String carModelId;
    //车型
    private Map<String, String> carModel;
    //上牌地区-省份id
    private String usedCarAreaProvinceId;
    //上牌地区-省份
    private String usedCarAreaProvince;
    //上牌地区-城市id
    private String usedCarAreaCityId;
    //上牌地区-城市
    private String usedCarAreaCity;
    //电话对接
    private String phoneOffer;

    //询价信息
    private InquiryInfoBean usedCarAskInfo;
    //拍卖信息
    private AuctionInfoBean usedCarAuctionInfo;
    //采购信息
    private AcquisitionInfoBean usedCarPuInfo;
    //销售信息
    private SalesInfoBean usedCarSaleInfo;

    //所属车商
    private String inShopName;
    /**
     * The accessors for this flag are isEntrust() and setEntrust(), without the "is" prefix, so
     * the bean property name is "entrust". The other is-prefixed flags below follow the same
     * pattern.
     */
    private boolean isEntrust;//是否是委托车
    private String carCountry;//车辆国别
    /**
     * This flag is not linked to carCountry in this class; setting one never changes the other.
     */
    private boolean isImport;//是否进口
    /**
     * The key field and its ShowName field are two separate values. Nothing here derives the
     * display text from the key, so callers must set both. The same holds for every key and
     * ShowName pair in this class.
     */
    private String carType;//车辆类型
    private String carTypeShowName;
    /**
     * The seat count is a string, alongside seatNum and seatShowName; the three are stored and
     * read independently.
     */
    private String seat;//座位数
    private String drive;//驱动方式
    private String driveShowName;
    private String carBody;//车身类型
    private String carBodyShowName;
    private String vehicleOwnerNature;//车辆性质
    private String vehicleOwnerNatureShowName;
    private String usingNature;//使用性质
    private String usingNatureShowName;
    private String remark;//备注
    private String customerName;//客户姓名
    private String customerPhone;//客户电话
    /**
     * Both amounts are independent doubles that default to 0.0. Nothing here computes the expected
     * profit from the expected amount, so an unset amount reads the same as zero.
     */
    private double customerExpectedAmount;//客户期望金额
    private double expectedProfit;//预期利润
    /**
     * This plain int has no range check and reads 0 until it is set.
     */
    private int nendPaint;
    /**
     * Each time field is a raw long that reads 0 when unset; this class fixes no unit or epoch for
     * it.
     */
    private long registrationTime;//注册日期
    private long annualReviewValidity;//年审有效期


    /**
     * Like the other string fields, a null engine number reads back as "", so callers cannot tell
     * an unset value from an empty one.
     */
    private String engineNumber;//发动机号
    private boolean isHeatingSeat;//座椅加热
    private boolean isVentilateSeat;//座椅通风
    private boolean isPowerSeat;//电动座椅
    /**
     * This flag is stored next to plateNumber, but the getters do not consult it; getPlateNumber()
     * returns the plate whether the flag is true or false.
     */
    private boolean isShowPlateNumber;//是否显示车牌号
    private String plateNumber;//车牌号
    private List<String> interiorDamages;//内饰损坏
    private List<String> interiorDamagesShowName;
    private String interiorDamage;//内饰损坏
    private String interiorDamageShowName;

    /**
     * This counter reads 0 until it is set, and no method here increments it.
     */
    private int changeNum;//改动次数
    /**
     * The accident flag and accidentDetails are independent. The details can be non-empty while
     * the flag is false, since no method here ties them together.
     */
    private boolean hasAccident;//是否出过事故
    private String accidentDetails;//事故详情
    private long insuranceCommercialValidity;//商业险有效期
    private long insuranceTrafficValidity;//交强险有效期
    /**
     * The cover image is a single string, separate from the insideImage and outsideImage lists,
     * and is not filled from them.
     */
    private String image;//封面图


/**
 * The mileage is a double with no range check and reads 0.0 when unset.
 */
private double mileage;//里程
    private String seatNum;//座位数区间key
    private String seatNumShowName;
    private String emissionStandard;//排放标准key
    private String emissionStandardShowName;
    /**
     * The VIN is stored as given; there is no length or format check.
     */
    private String vin;//车架号

    //车辆内饰图
    private List<String> insideImage = new ArrayList<>();
    //车辆外观图
    private List<String> outsideImage = new ArrayList<>();
    //车辆视频
    private VideoBean video = new VideoBean();

    //车辆天窗
    private String skylight;//天窗
    /**
     * This is the display text for the skylight key. Like the other ShowName fields, it is null
     * until set and then reads back as "".
     */
    private String skylightShowName;
    //内饰颜色
    private String colorInside;
    /**
     * Each colour has three fields (key, free-text other value, display name), and the getters
     * return each one independently. Filling colorInsideOther does not change colorInsideShowName.
     */
    private String colorInsideOther;
    private String colorInsideShowName;
    //外观颜色
    private String colorOutside;
    /**
     * These fields follow the same three-field pattern as the interior colour.
     */
    private String colorOutsideOther;
    private String colorOutsideShowName;
    //燃油类型
    private String fuelType;
    /**
     * This is the display text for fuelType; nothing here fills it from the key.
     */
    private String fuelTypeShowName;
    //变速器
    private String transmission;
    /**
     * This is the display text for transmission, set separately from the key.
     */
    private String transmissionShowName;
    //排量
    private String power;
    //座位
    private String seatShowName;

    //状态类型（用以区分正在显示那一个页面，对应不同的状态）
    private int statusType;
    //状态展示
    private String statusShowName;
    //当前倒计时
    private long curCountDown;
    //创建时间
    private long createTime;

    /**
     * This constructor leaves statusType at 0, which matches none of the status constants above,
     * and leaves every other primitive at 0 or false.
     */
    public VehicleDataBean() {
    }

    /**
     * The given code is stored without checking that it is one of the constants. For example, new
     * VehicleDataBean(AUCTION_TYPE_AUCTION_IN) stores 207, and so does any other int.
     */
    public VehicleDataBean(int statusType) {
        this.statusType = statusType;
    }

    /**
     * This returns the code passed to the constructor or the last setter, or 0 if neither set it.
     */
    public int getStatusType() {
        return statusType;
    }

    /**
     * Any int is accepted, including the top-level INQUIRY and AUCTION codes as well as their
     * sub-statuses.
     */
    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * The countdown is a stored snapshot. Nothing here decrements it over time, so callers must
     * set a new value for it to change.
     */
    public long getCurCountDown() {
        return curCountDown;
    }

    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }

    /**
     * The null-to-empty fallback means a caller may call length() or equals() on the result
     * without a null check.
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

    /**
     * An empty string comes back both when the field was never set and when it was set to "".
     */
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
     * When the field is null, each call returns a new HashMap that is not stored. For example,
     * after setCarModel(null), getCarModel().put("k", "v") leaves the field null, and the next
     * call returns another empty map. To keep entries, use setCarModel.
     */
    public Map<String, String> getCarModel() {
        return carModel == null ? new HashMap<String, String>() : carModel;
    }

    /**
     * The map reference is stored as passed, so later changes the caller makes to that map show
     * through getCarModel().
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

    /**
     * The amount is returned as a raw double, with no rounding or currency handling here.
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
     * The accessor keeps the "has" wording, so the bean property is "hasAccident".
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
     * The list starts as an empty ArrayList and stays non-null unless it is set to null. After
     * that, each call returns a new, unstored empty list, and items added to it are lost.
     */
    public List<String> getInsideImage() {
        return insideImage == null ? new ArrayList<String>() : insideImage;
    }

    /**
     * The list reference is stored without a copy, so the caller and this bean share one list.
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
     * When the field is null, a fresh, unstored list is returned, just as for the image lists. The
     * list form is independent of getInteriorDamage().
     */
    public List<String> getInteriorDamages() {
        return interiorDamages == null ? new ArrayList<String>() : interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * When the field is null, this also returns a new empty list on every call. Its entries are
     * not checked to line up with getInteriorDamages() by position or count.
     */
    public List<String> getInteriorDamagesShowName() {
        return interiorDamagesShowName == null ? new ArrayList<String>() : interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    /**
     * This reads the isEntrust field. The matching setter is setEntrust, not setIsEntrust.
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
     * The parameter is named anImport because import is a Java keyword and cannot be a parameter
     * name.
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
     * This returns 0.0 both for an unset mileage and for a real zero.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    /**
     * The value reads 0 until it is set, and no method here derives it from other fields.
     */
    public int getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(int nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * This works like getInsideImage: the list is non-null from construction, but after
     * setOutsideImage(null) each call returns a new, unstored empty list.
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

    /**
     * The plate is returned whatever isShowPlateNumber holds; whether to hide it is left to the
     * caller.
     */
    public String getPlateNumber() {
        return plateNumber == null ? "" : plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * The displacement is text, not a number, so callers that need arithmetic must parse it
     * themselves.
     */
    public String getPower() {
        return power == null ? "" : power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * This returns 0 when unset, just like the other long time fields.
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
     * The display text is stored apart from statusType. Changing the status code does not update
     * it, so callers should set both together.
     */
    public String getStatusShowName() {
        return statusShowName == null ? "" : statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    /**
     * This returns the key, which may differ from the text returned by getTransmissionShowName().
     */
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

    /**
     * The id falls back to "", so a lookup keyed on it with an unset id searches for the empty
     * string.
     */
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
     * The video field starts as a new VideoBean, so the fallback here only applies after
     * setVideo(null). In that case, each call builds a separate, unstored instance.
     */
    public VideoBean getVideo() {
        return video == null ? new VideoBean() : video;
    }

    /**
     * The VideoBean reference is stored as passed, so the caller and this bean share it.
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
     * The creation time reads 0 until it is set; this class never stamps it on construction.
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

    /**
     * This code is a separate string from usedCarId and usedCarName; none of them is derived from
     * another.
     */
    public String getUsedCarCode() {
        return usedCarCode == null ? "" : usedCarCode;
    }

    public void setUsedCarCode(String usedCarCode) {
        this.usedCarCode = usedCarCode;
    }

    /**
     * When the field is null, each call returns a new InquiryInfoBean that is not stored, so two
     * calls give two different objects and changes to the first are lost. To attach one, call
     * setUsedCarAskInfo.
     */
    public InquiryInfoBean getUsedCarAskInfo() {
        return usedCarAskInfo == null ? new InquiryInfoBean() : usedCarAskInfo;
    }

    public void setUsedCarAskInfo(InquiryInfoBean usedCarAskInfo) {
        this.usedCarAskInfo = usedCarAskInfo;
    }

    /**
     * This uses the same fallback as getUsedCarAskInfo: a new, unstored AuctionInfoBean whenever
     * the field is null.
     */
    public AuctionInfoBean getUsedCarAuctionInfo() {
        return usedCarAuctionInfo == null ? new AuctionInfoBean() : usedCarAuctionInfo;
    }

    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    /**
     * A null field yields a new AcquisitionInfoBean on every call; changes to it stay off this
     * bean unless passed back through setUsedCarPuInfo.
     */
    public AcquisitionInfoBean getUsedCarPuInfo() {
        return usedCarPuInfo == null ? new AcquisitionInfoBean() : usedCarPuInfo;
    }

    public void setUsedCarPuInfo(AcquisitionInfoBean usedCarPuInfo) {
        this.usedCarPuInfo = usedCarPuInfo;
    }

    /**
     * SalesInfoBean is imported from the com.alrodex.auto.vd.bean package. As with the other
     * nested beans, a null field gives a fresh default instance on every call.
     */
    public SalesInfoBean getUsedCarSaleInfo() {
        return usedCarSaleInfo == null ? new SalesInfoBean() : usedCarSaleInfo;
    }

    /**
     * The bean reference is stored as passed, and null is accepted and brings back the getter's
     * fallback.
     */
    public void setUsedCarSaleInfo(SalesInfoBean usedCarSaleInfo) {
        this.usedCarSaleInfo = usedCarSaleInfo;
    }
}
