/*
 * Holds one used-car record as plain mutable fields with get/set pairs: inquiry and auction status
 * codes, vehicle specifications, customer and shop details, photos, video, service guarantees and
 * prices. No method reads any other field, so no call order is required. Getters return
 * substitutes when a field is null: "" for strings, an empty list or a new default bean for
 * objects. Some getters store that substitute in the field and some return a throwaway one, which
 * decides whether edits to the result last. Setters keep the exact reference they are given.
 */
package com.meldedex.lib.common.bean.auciton;

import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no invariants across fields. Each accessor works on its own field, and a setter never
 * touches a related field, so an id and its display name or flag can disagree. Two patterns decide
 * the null behaviour. The first, used for the first six object getters, writes the default back
 * through the setter. The second, used by the rest, returns a fresh default on every call and
 * leaves the field null.
 */
public class VehicleDataBean {
    /**
     * The inquiry form kind (1000) sits next to the auction kind (1001). The sub-states 100–105
     * below form their own range, separate from the 201–211 auction sub-states. No code in this
     * class checks a value against either range.
     */
    public static final int INQUIRY = 1000;// 询价单
    /**
     * The inquiry sub-states run consecutively from 100 to 105. Code that tests membership by
     * range, for example 100 <= t && t <= 105, depends on new values going at the end.
     */
    public static final int INQUIRY_TYPE_DRAFT = 100;// 询价草稿箱
    public static final int INQUIRY_TYPE_INQUIRY_IN = 101;// 询价单-询价中
    public static final int INQUIRY_TYPE_OVER = 102;// 询价单-询价结束
    public static final int INQUIRY_TYPE_ORDER = 103;// 订车单
    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104;// 已收车
    public static final int INQUIRY_TYPE_CAR_RENTAL = 105;// 车辆租赁

    /**
     * The value 1001 is one above INQUIRY, so both form kinds fit a single int comparison. The
     * class holds no field typed to these kind codes; they are constants for callers.
     */
    public static final int AUCTION = 1001;// 拍卖单

    //状态type
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201;//询价单待提交
    /**
     * The auction sub-states run consecutively from 201 to 211. That keeps them apart from the
     * inquiry sub-states 100–105, so one int field can carry a code from either set without
     * overlap.
     */
    public static final int AUCTION_TYPE_PENDING_AUCTION = 202;//交保证金，设置定价，上传视频后待上拍
    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203;//待开拍
    public static final int AUCTION_TYPE_RA_PR = 204;//保留价调价
    public static final int AUCTION_TYPE_CP_PR = 205;//即成价定调价
    /**
     * The value 206 has no description here. It keeps its place in the 201–211 run, so its number
     * should not be reused or shifted.
     */
    public static final int AUCTION_TYPE_CS_PR = 206;
    public static final int AUCTION_TYPE_AUCTION_IN = 207;//竞拍中
    public static final int AUCTION_TYPE_OVER = 208;//竞拍结束
    public static final int AUCTION_TYPE_ORDER = 209;//中标订单
    public static final int AUCTION_TYPE_DEAL_DONE = 210;//成交待结算提成
    public static final int AUCTION_TYPE_REVOKED = 211;//撤销竞拍

    /**
     * Six fields of this class lack an initializer and use write-back getters: vehicleLevels,
     * featureTypes, usedCarServiceGuarantee, usedCarServiceGuarantees, keyNum and scopeId. The
     * first getter call on each of them replaces null with a default.
     */
    private List<String> vehicleLevels;// 车辆级别
    private List<String> featureTypes;
    private List<String> usedCarServiceGuarantee;// 售后保障
    /**
     * Two guarantee lists with near-identical names. One holds plain strings, the other holds
     * UsedCarServiceGuaranteeBean objects. Each has its own accessor pair, and neither is ever
     * derived from the other.
     */
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees;// 售后保障返回
    private String keyNum;// 钥匙数量
    private String scopeId;// 询价单id
    private String vehicleSituationOther;// 车身不佳描述
    private String interiorDamagesOther;// 内饰损坏描述
    private String skylightOther;// 天窗描述
    /**
     * The field name starts with "is", so its accessors are isFocus/setFocus. By JavaBeans naming
     * that exposes a property called "focus", not "isFocus". The same applies to isEntrust,
     * isHeatingSeat, isImport, isPowerSeat, isShowPlateNumber and isVentilateSeat.
     */
    private boolean isFocus;// 是否关注
    private AuctionInfoBean usedCarAuctionInfo;// 竞拍信息
    private AcquisitionInfoBean usedCarPuInfo;// 收车信息
    private SalesInfoBean usedCarSaleInfo;// 销售信息
    private UserBean creator;// 创建人
    /**
     * A plain int that the setter accepts without validation. Left unset it holds 0, which matches
     * none of the 100–105 or 201–211 codes, so a fresh bean has a status that no constant names.
     */
    private int statusType;//二级状态对应值  AUCTION_TYPE_PENDING_START_AUCTION   AUCTION_TYPE_PENDING_AUCTION   ...
    /**
     * A primitive long, so it reads 0 when never set; no getter substitution is involved. Nothing
     * in this class decrements it, and it changes only through setCurCountDown.
     */
    private long curCountDown;//倒计时
    private String accidentDetails;// 事故情形
    /**
     * Like the other date fields (insurance, registration and creation), this is a long that reads
     * 0 until set. The class performs no time arithmetic on it.
     */
    private long annualReviewValidity;// 年审到期时间(时间戳)
    private String carBody;// 车身ID
    private String carBodyShowName;// 车身名称
    private String carCountry;// 汽车国别
    private String carModelId;// 车型ID
    private ChooseBrandChildBean carModel;// 车型
    private String carType;// 车辆类型ID
    private String carTypeShowName;// 车辆类型名称
    /**
     * A primitive int with no lower bound enforced, so setChangeNum(-1) is stored as is.
     */
    private int changeNum;// 过户次数
    private String colorInside;// 内饰颜色
    private String colorInsideOther;// 车内其他颜色描述
    private String colorInsideShowName;// 内饰颜色名称
    private String colorOutside;// 外观颜色
    private String colorOutsideOther;// 车外其他颜色描述
    private String colorOutsideShowName;// 车外原车颜色名称
    private long createTime;// 创建时间
    /**
     * Money and quantity fields in this bean are primitive doubles. This one, expectedProfit,
     * onlineSalesPrice, newCarTaxIncludedPrice, minDownPay, minMonthlySupply and mileage read 0.0
     * when unset, so 0.0 cannot be told apart from never set.
     */
    private double customerExpectedAmount;// 客户预期金额
    private String customerName;// 姓氏
    private String customerPhone;// 客户电话
    private String drive;// 驱动方式
    private String driveShowName;// 驱动方式名称
    private String emissionStandard;// 排放标准
    private String emissionStandardShowName;// 排放标准名称
    private String engineNumber;// 发动机号
    private double expectedProfit;// 预期利润
    private String fuelType;// 燃油类型
    private String fuelTypeShowName;// 燃油类型
    private boolean hasAccident;// 是否出过事故
    private String image;// 图片
    private String inShopName;// 所属门店
    private long insuranceCommercialValidity;// 商业险到期时间
    private long insuranceTrafficValidity;// 交强险到期时间
    private String interiorDamage;// 内饰损坏
    private String interiorDamageShowName;// 内饰损坏名称
    private List<String> interiorDamages;// 内饰损坏
    private List<String> interiorDamagesShowName;// 内饰损坏名称
    private boolean isEntrust;// 是否委托经纪人
    private boolean isHeatingSeat;// 加热座椅
    private boolean isImport;// 是否是进口车
    private boolean isPowerSeat;// 电动座椅
    private boolean isShowPlateNumber;// 是否展示车牌号
    private boolean isVentilateSeat;// 通风座椅
    private double mileage;// 行驶里程
    /**
     * Stored as an int, not a boolean, so any integer passes through setNendPaint unchanged. A
     * caller testing it must decide which values count as true.
     */
    private int nendPaint;// 是否重漆
    /**
     * Initialized to an empty list, so a fresh bean never hits the null branch of getInsideImage.
     * The null branch is reached only after setInsideImage(null). outsideImage below behaves the
     * same way.
     */
    private List<String> insideImage = new ArrayList<>();// 车内照片
    private List<String> outsideImage = new ArrayList<>();// 车外照片
    private String phoneOffer;// 电话报价
    private String plateNumber;// 车牌号码
    private String power;// 汽车马力
    private long registrationTime;// 上牌时间
    private String remark;// 备注
    private String seat;// 座位类型
    private String seatNum;// 座位个数
    private String seatNumShowName;// 座位个数name
    private String seatShowName;// 座位类型name
    private String skylight;// 天窗
    private String skylightShowName;// 天窗名称
    private String statusShowName;// 状态名称
    private String transmission;// 变速箱
    private String transmissionShowName;// 变速箱名称
    private String usedCarAreaCity;// 车辆所在地市
    private String usedCarAreaCityId;// 车辆所在地市id
    private String usedCarAreaProvince;// 车辆所在地省
    private String usedCarAreaProvinceId;// 车辆所在地省id
    private String licenceAreaCity;// 上牌地址-城市
    private String licenceAreaCityId;// 上牌地址-城市id
    private String licenceAreaProvince;// 上牌地址-省
    private String licenceAreaProvinceId;// 上牌地址-省id
    private String usedCarId;
    private String usedCarVersionId;
    private String usingNature;// 所有性质
    private String usingNatureShowName;// 所有性质名称
    private String vehicleOwnerNature;// 车主性质
    private String vehicleOwnerNatureShowName;// 车主性质名称
    /**
     * Starts as a new VideoBean, so getVideo returns this stored instance until setVideo(null) is
     * called. After that, each call returns a separate new VideoBean.
     */
    private VideoBean video = new VideoBean();// 视频
    private String vin;// 车辆识别码
    private String usedCarName;// 车名
    private String carBrandName;//品牌
    private String carSeriesId;//车系
    private String shopId;// 门店id
    private String shopName;// 门店
    private String usedCarCode;// 收车单号
    private String displacement;// 排量
    private String vehicleSituation;// 车身情况
    private String vehicleSituationShowName;// 车身情况
    private String carSituationDes;// 车辆情况
    private String usedCarType;// 车辆类型
    private String usedCarTypeShowName;// 车辆类型
    /**
     * The name suggests an amount, but the field is a boolean flag read through isTransferFee, not
     * a fee value.
     */
    private boolean transferFee;// 是否减免过户费
    private double onlineSalesPrice;// 在线销售价格
    private double newCarTaxIncludedPrice;// 新车含税价格
    private List<ServiceGuaranteeBean> serviceGuarantees;//售后保障名称
    private List<String> serviceGuaranteeIds;//售后保障集合
    private double minDownPay;//最低首付
    private double minMonthlySupply;//最低月供
    private String merchantPostscript;//商家附言
    /**
     * The only String field whose getter does not substitute "" for null.
     */
    private String predictTransferTime;//预估送达时间

    /**
     * A write-back getter: when the field is null it installs a new ArrayList through the setter
     * and returns that same list. Items a caller adds to the result therefore stay in the bean.
     * Example: on a fresh bean, getVehicleLevels().add("A") followed by getVehicleLevels().size()
     * gives 1.
     */
    public List<String> getVehicleLevels() {
        if (vehicleLevels == null)
            setVehicleLevels(new ArrayList<>());
        return vehicleLevels;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show through getVehicleLevels. Passing null is allowed, and the next get replaces it with an
     * empty list.
     */
    public void setVehicleLevels(List<String> vehicleLevels) {
        this.vehicleLevels = vehicleLevels;
    }

    /**
     * Same write-back scheme as getVehicleLevels. The first call on a null field allocates and
     * stores the list, so repeated calls return one shared instance.
     */
    public List<String> getFeatureTypes() {
        if (featureTypes == null)
            setFeatureTypes(new ArrayList<>());
        return featureTypes;
    }

    public void setFeatureTypes(List<String> featureTypes) {
        this.featureTypes = featureTypes;
    }

    /**
     * A write-back getter for the string guarantee list. Adding to the returned list changes the
     * bean even when the field started as null.
     */
    public List<String> getUsedCarServiceGuarantee() {
        if (usedCarServiceGuarantee == null)
            setUsedCarServiceGuarantee(new ArrayList<>());
        return usedCarServiceGuarantee;
    }

    public void setUsedCarServiceGuarantee(List<String> usedCarServiceGuarantee) {
        this.usedCarServiceGuarantee = usedCarServiceGuarantee;
    }

    /**
     * A write-back getter for the bean-typed guarantee list. It behaves like
     * getUsedCarServiceGuarantee but is kept in a separate field.
     */
    public List<UsedCarServiceGuaranteeBean> getUsedCarServiceGuarantees() {
        if (usedCarServiceGuarantees == null)
            setUsedCarServiceGuarantees(new ArrayList<>());
        return usedCarServiceGuarantees;
    }

    public void setUsedCarServiceGuarantees(List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees) {
        this.usedCarServiceGuarantees = usedCarServiceGuarantees;
    }

    /**
     * Write-back for a String. A null keyNum is replaced by "" in the field itself, so after the
     * first get the field is no longer null.
     */
    public String getKeyNum() {
        if (keyNum == null)
            setKeyNum("");
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    /**
     * Same write-back as getKeyNum. A null scopeId becomes "" permanently once read, and an
     * explicit setScopeId(null) is undone by the next get.
     */
    public String getScopeId() {
        if (scopeId == null)
            setScopeId("");
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * A read-only substitution: returns "" for null but leaves the field null. Most String getters
     * below follow this form, so reading them never changes the bean.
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

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    /**
     * Returns a new AuctionInfoBean on every call while the field is null, without storing it.
     * Setting values on that result is lost; example: getUsedCarAuctionInfo().setX(...) followed
     * by a second get shows a fresh, unchanged object. Call setUsedCarAuctionInfo first to make
     * edits stick.
     */
    public AuctionInfoBean getUsedCarAuctionInfo() {
        return usedCarAuctionInfo == null ? new AuctionInfoBean() : usedCarAuctionInfo;
    }

    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    /**
     * Same throwaway default as getUsedCarAuctionInfo. While creator is null, two calls return two
     * different UserBean instances.
     */
    public UserBean getCreator() {
        return creator == null ? new UserBean() : creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }

    /**
     * Returns the raw code with no mapping. The matching label is kept separately in
     * statusShowName and is not derived from this value.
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
     * Allocates a new ChooseBrandChildBean per call while carModel is null. carModelId is a
     * separate String field and is not filled from this object or kept in sync with it.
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
     * Returns a throwaway empty list when the field is null. A caller that adds photos must then
     * pass the list back through setInsideImage, otherwise the photos are dropped.
     */
    public List<String> getInsideImage() {
        return insideImage == null ? new ArrayList<>() : insideImage;
    }

    /**
     * Keeps the caller's list itself. Because of the initializer, passing null is the only way the
     * null branch in the getter is reached.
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
     * Read-only substitution for the list form of interior damage. It is independent of the
     * single-value interiorDamage String field; setting one does not update the other.
     */
    public List<String> getInteriorDamages() {
        return interiorDamages == null ? new ArrayList<String>() : interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * Holds the display names matching interiorDamages, but the class does not keep the two lists
     * the same length or order. Like its neighbour, it returns a throwaway empty list when null.
     */
    public List<String> getInteriorDamagesShowName() {
        return interiorDamagesShowName == null ? new ArrayList<String>() : interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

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
     * The parameter is named anImport because import is a Java keyword; it sets the isImport
     * field.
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

    /**
     * Same throwaway-list rule as getInsideImage. After setOutsideImage(null), additions to the
     * returned list do not reach the bean.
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
     * Returns the stored VideoBean, or a new one on each call if the field was set to null. Edits
     * to that new one are not kept.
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

    /**
     * A raw long with no substitution; 0 means never set.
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
     * Returns a throwaway empty list when null. Unlike the write-back list getters near the top of
     * the class, adding to it without calling setServiceGuarantees does not change the bean.
     */
    public List<ServiceGuaranteeBean> getServiceGuarantees() {
        return serviceGuarantees == null ? new ArrayList<>() : serviceGuarantees;
    }

    public void setServiceGuarantees(List<ServiceGuaranteeBean> serviceGuarantees) {
        this.serviceGuarantees = serviceGuarantees;
    }

    /**
     * Read-only substitution. The id list and serviceGuarantees are stored separately, so nothing
     * ensures each id has a matching ServiceGuaranteeBean.
     */
    public List<String> getServiceGuaranteeIds() {
        return serviceGuaranteeIds == null ? new ArrayList<>() : serviceGuaranteeIds;
    }

    public void setServiceGuaranteeIds(List<String> serviceGuaranteeIds) {
        this.serviceGuaranteeIds = serviceGuaranteeIds;
    }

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
        return merchantPostscript == null ? "" : merchantPostscript;
    }

    public void setMerchantPostscript(String merchantPostscript) {
        this.merchantPostscript = merchantPostscript;
    }

    /**
     * Returns the field unchanged, so callers get null when it was never set, unlike every other
     * String getter here, which yields "". Check for null before calling string methods on the
     * result.
     */
    public String getPredictTransferTime() {
        return predictTransferTime;
    }

    /**
     * Stores the value as given, including null.
     */
    public void setPredictTransferTime(String predictTransferTime) {
        this.predictTransferTime = predictTransferTime;
    }
}
