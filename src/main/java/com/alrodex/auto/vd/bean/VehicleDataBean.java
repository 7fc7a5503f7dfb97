/*
 * Holds one vehicle listing as a plain data holder, with public int codes for the inquiry (1000)
 * and auction (1001) flows and their sub-states, plus fields for valuation, pricing, condition,
 * images, registration and auction details. Values come in only through the setters; nothing is
 * derived or checked between fields. The getters apply three null policies. Every String getter
 * except getPredictTransferTime turns null into "". Nine list getters create an empty list, store
 * it through their own setter and return it. The other list and object getters hand back a fresh
 * empty instance without storing it, so edits made to that instance are lost.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.bean.auciton.ServiceGuaranteeBean;
import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 车辆资源信息
 **/
public class VehicleDataBean {
    /**
     * 询价
     */
    public static final int INQUIRY = 1000;
    /**
     * 询价中草稿
     */
    public static final int INQUIRY_TYPE_DRAFT = 100;
    /**
     * 询价中询价中
     */
    public static final int INQUIRY_TYPE_INQUIRY_IN = 101;
    /**
     * 询价中询价结束
     */
    public static final int INQUIRY_TYPE_OVER = 102;
    /**
     * 询价中已下单
     */
    public static final int INQUIRY_TYPE_ORDER = 103;
    /**
     * 询价中已上车
     */
    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104;
    /**
     * 询价中新车租赁
     */
    public static final int INQUIRY_TYPE_CAR_RENTAL = 105;
    /**
     * 拍卖
     */
    public static final int AUCTION = 1001;
    /**
     * 拍卖--待提交快照
     */
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201;
    /**
     * 拍卖--待上架拍卖
     */
    public static final int AUCTION_TYPE_PENDING_AUCTION = 202;
    /**
     * 拍卖--已预展，待开拍
     */
    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203;
    /**
     * 拍卖--竞拍中RA剩余次数
     */
    public static final int AUCTION_TYPE_RA_PR = 204;
    /**
     * 拍卖--竞拍中CP剩余次数
     */
    public static final int AUCTION_TYPE_CP_PR = 205;
    /**
     * 拍卖--竞拍中CS剩余次数
     */
    public static final int AUCTION_TYPE_CS_PR = 206;
    /**
     * 拍卖--竞拍入库
     */
    public static final int AUCTION_TYPE_AUCTION_IN = 207;
    /**
     * 拍卖--竞拍结束
     */
    public static final int AUCTION_TYPE_OVER = 208;
    /**
     * 拍卖--竞拍下单
     */
    public static final int AUCTION_TYPE_ORDER = 209;
    /**
     * 拍卖--竞拍成交
     */
    public static final int AUCTION_TYPE_DEAL_DONE = 210;
    /**
     * 拍卖--撤拍
     */
    public static final int AUCTION_TYPE_REVOKED = 211;

    /**
     * 估价id
     */
    private String usedCarId;
    /**
     * 估价版本id
     */
    private String usedCarVersionId;

    /**
     * 估价状态类型
     */
    private String usedCarType;
    /**
     * 估价状态类型(显示)
     */
    private String usedCarTypeShowName;
    /**
     * 状态(显示)
     */
    private String statusShowName;

    /**
     * 1000询价、1001竞拍
     */
    private int statusType;

    /**
     * 距离下架的倒计时
     */
    private long curCountDown;

    /**
     * 是否转移费用，true-是，false-否
     */
    private boolean transferFee;
    /**
     * 线上销售价,单位元
     */
    private double onlineSalesPrice;
    /**
     * 新车含税价,单位元
     */
    private double newCarTaxIncludedPrice;

    /**
     * 按揭最低首付金额
     */
    private double minDownPay;
    /**
     * 按揭最低月租金额
     */
    private double minMonthlySupply;

    /**
     * 二手车可供选择智信保
     */
    private List<ServiceGuaranteeBean> serviceGuarantees;

    /**
     * 二手车服务保证
     */
    private List<String> serviceGuaranteeIds;

    /**
     * 提前或延期过户时的时间
     */
    private String predictTransferTime;

    /**
     * 商家附言（展示用）
     */
    private String merchantPostscript;

    /**
     * 车型级别 list 逗号分隔
     */
    private List<String> vehicleLevels;

    /**
     * 车身 car_body_type
     */
    private String carBody;
    /**
     * 车身shown_value
     */
    private String carBodyShowName;

    /**
     * 排量
     */
    private String displacement;
    /**
     * 车型Id 车型Id
     */
    private String carModelId;
    /**
     * 车辆型号 结构化
     */
    private ChooseBrandChildBean carModel;
    /**
     * 车辆类型
     */
    private String carType;
    /**
     * 车辆类型(显示)
     */
    private String carTypeShowName;
    /**
     * 发动机号
     */
    private String engineNumber;

    /**
     * 过户信息--年审有效期
     */
    private long annualReviewValidity;

    /**
     * 车况特色标签
     */
    private List<String> featureTypes;

    /**
     * 视频
     */
    private VideoBean video = new VideoBean();

    /**
     * 事故详情
     */
    private String accidentDetails;
    /**
     * 商业险有效期
     */
    private long insuranceCommercialValidity;
    /**
     * 交强险有效期
     */
    private long insuranceTrafficValidity;

    /**
     * 外观颜色
     */
    private String colorOutside;
    /**
     * 外观颜色(显示)
     */
    private String colorOutsideShowName;
    /**
     * 外观颜色(编辑)
     */
    private String colorOutsideOther;
    /**
     * 内饰颜色
     */
    private String colorInside;
    /**
     * 内饰颜色(显示)
     */
    private String colorInsideShowName;
    /**
     * 内饰颜色(编辑)
     */
    private String colorInsideOther;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 委托人手机号
     */
    private String customerPhone;

    /**
     * 车辆状况
     */
    private String vehicleSituation;
    /**
     * 车辆状况(显示)
     */
    private String vehicleSituationShowName;
    /**
     * 车辆状况(其他)
     */
    private String vehicleSituationOther;
    /**
     * 保养信息
     */
    private String carSituationDes;
    /**
     * 驱动
     */
    private String drive;
    /**
     * 驱动(显示)
     */
    private String driveShowName;
    /**
     * 钥匙数量
     */
    private String keyNum;
    /**
     * 排放标准
     */
    private String emissionStandard;
    /**
     * 排放标准shownValue
     */
    private String emissionStandardShowName;
    /**
     * 预期利润，单位元
     */
    private double expectedProfit;
    /**
     * 客户期望价格，单位元
     */
    private double customerExpectedAmount;
    /**
     * 车辆客户名称
     */
    private String customerName;
    /**
     * 电话报价
     */
    private String phoneOffer;

    /**
     * 车辆燃油类型 提交时用此字段
     */
    private String fuelType;
    /**
     * 车辆燃油类型名称 显示用此字段
     */
    private String fuelTypeShowName;
    /**
     * 是否有送拍更改次数 大于0有  小于等于0没有
     */
    private int changeNum;

    /**
     * 校验表单 是否有事故信息
     */
    private boolean hasAccident;
    /**
     * 缩略图路径
     */
    private String image;
    /**
     * 入库门店
     */
    private String inShopName;
    /**
     * 内饰图片 list 逗号分隔
     */
    private List<String> insideImage = new ArrayList<>();
    /**
     * 内饰描述
     */
    private String interiorDamage;
    /**
     * 内饰描述描述(显示)
     */
    private String interiorDamageShowName;
    /**
     * 内饰损伤描述
     */
    private List<String> interiorDamages;
    /**
     * 内饰描述名称(显示)
     */
    private List<String> interiorDamagesShowName;
    /**
     * 内饰描述(其他)
     */
    private String interiorDamagesOther;
    /**
     * 是否委托竞拍
     */
    private boolean isEntrust;
    /**
     * 是否进口车
     */
    private boolean isImport;

    /**
     * 是否展示车牌号
     */
    private boolean isShowPlateNumber;
    /**
     * 电动座椅
     */
    private boolean isPowerSeat;
    /**
     * 加热座椅
     */
    private boolean isHeatingSeat;
    /**
     * 座椅通风
     */
    private boolean isVentilateSeat;

    /**
     * 变速器 提交时用此字段
     */
    private String transmission;
    /**
     * 变速器 显示用此字段
     */
    private String transmissionShowName;
    /**
     * 里程，单位公里
     */
    private double mileage;
    /**
     * 喷漆数量
     */
    private int nendPaint;
    /**
     * 车厢外部图 list 逗号分隔
     */
    private List<String> outsideImage = new ArrayList<>();
    /**
     * 拍卖信息
     */
    private AuctionInfoBean usedCarAuctionInfo;
    /**
     * 车牌号码
     */
    private String plateNumber;
    /**
     * 动力
     */
    private String power;
    /**
     * 上牌时间，单位ms
     */
    private long registrationTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 座椅
     */
    private String seat;
    /**
     * 座椅数量 提交时用此字段
     */
    private String seatNum;
    /**
     * 座椅数量 显示用此字段
     */
    private String seatNumShowName;
    /**
     * 座椅 显示用此字段
     */
    private String seatShowName;

    /**
     * 天窗位置 提交时用此字段
     */
    private String skylight;
    /**
     * 天窗位置(其他)
     */
    private String skylightOther;
    /**
     * 天窗位置 显示用此字段
     */
    private String skylightShowName;
    /**
     * 上牌城市
     */
    private String usedCarAreaCity;
    /**
     * 上牌城市Id
     */
    private String usedCarAreaCityId;
    /**
     * 上牌省份
     */
    private String usedCarAreaProvince;
    /**
     * 上牌省份Id
     */
    private String usedCarAreaProvinceId;
    /**
     * 行驶证地址 城市
     */
    private String licenceAreaCity;
    /**
     * 行驶证地址city Id
     */
    private String licenceAreaCityId;
    /**
     * 行驶证地址pro Id
     */
    private String licenceAreaProvinceId;
    /**
     * 行驶证地址 省份
     */
    private String licenceAreaProvince;
    /**
     * 车辆使用性质 提交时用此字段
     */
    private String usingNature;
    /**
     * 车辆使用性质 显示用此字段
     */
    private String usingNatureShowName;
    /**
     * 当前车主性质 提交时用此字段
     */
    private String vehicleOwnerNature;
    /**
     * 当前车主性质 显示用此字段
     */
    private String vehicleOwnerNatureShowName;

    /**
     * 拍卖相关信息的责任人
     */
    private UserBean creator;

    /**
     * 车辆识别代码/车架号
     */
    private String vin;
    /**
     * 二手车编码
     */
    private String usedCarCode;
    /**
     * 细分车系名字
     */
    private String usedCarName;
    /**
     * 品牌车系名字
     */
    private String carBrandName;
    /**
     * 品牌车系id
     */
    private String carSeriesId;
    /**
     * 车辆来源门店id
     */
    private String shopId;
    /**
     * 车辆来源门店名
     */
    private String shopName;
    /**
     * 车源地
     */
    private String carCountry;

    /**
     * When the field is null, a new empty list is stored through the setter before it is returned,
     * so callers can add to the result in place. For example, with featureTypes null, the first
     * call stores list L and returns it; the caller adds one tag; the next call returns the same
     * L, now of size 1. The same lazy-store pattern is used by getVehicleLevels, both used-car
     * service guarantee getters and the five image-table getters below.
     */
    public List<String> getFeatureTypes() {
        if (featureTypes == null) {
            // Storing the new list, rather than only returning it, keeps later calls and the
            // setter's state consistent. The list added to by the caller is the one the bean now
            // holds.
            setFeatureTypes(new ArrayList<>());
        }
        return featureTypes;
    }

    /**
     * The reference is assigned as given, so the bean and the caller share one list, and later
     * changes on either side show in both. Passing null is accepted; the next getFeatureTypes call
     * then swaps in a new empty list.
     */
    public void setFeatureTypes(List<String> featureTypes) {
        this.featureTypes = featureTypes;
    }

    /**
     * Follows the same lazy-store rule as getFeatureTypes, so callers may add levels directly to
     * the returned list and never see null. The list is not de-duplicated, so the same level added
     * twice appears twice.
     */
    public List<String> getVehicleLevels() {
        if (vehicleLevels == null) {
            setVehicleLevels(new ArrayList<>());
        }
        return vehicleLevels;
    }

    /**
     * Stores the given reference, null included; a null is turned into a stored empty list only
     * when getVehicleLevels is next called, not here.
     */
    public void setVehicleLevels(List<String> vehicleLevels) {
        this.vehicleLevels = vehicleLevels;
    }

    /**
     * 二手车服务保证， 用于服务端返回的数据
     */
    private List<String> usedCarServiceGuarantee;
    /**
     * 二手车服务保证
     */
    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees;

    /**
     * Lazy-stores an empty list of plain strings when null. This list is kept apart from the bean
     * list returned by getUsedCarServiceGuarantees, and nothing here keeps the two in step or
     * converts one into the other.
     */
    public List<String> getUsedCarServiceGuarantee() {
        if (usedCarServiceGuarantee == null) {
            setUsedCarServiceGuarantee(new ArrayList<String>());
        }
        return usedCarServiceGuarantee;
    }

    public void setUsedCarServiceGuarantee(List<String> usedCarServiceGuarantee) {
        this.usedCarServiceGuarantee = usedCarServiceGuarantee;
    }

    /**
     * The same lazy-store rule applies to the list of UsedCarServiceGuaranteeBean items. Adding to
     * the returned list changes the bean's own state.
     */
    public List<UsedCarServiceGuaranteeBean> getUsedCarServiceGuarantees() {
        if (usedCarServiceGuarantees == null) {
            setUsedCarServiceGuarantees(new ArrayList<UsedCarServiceGuaranteeBean>());
        }
        return usedCarServiceGuarantees;
    }

    /**
     * Accepts any list, null included, without copying. Replacing it does not touch the parallel
     * string list held in usedCarServiceGuarantee.
     */
    public void setUsedCarServiceGuarantees(List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees) {
        this.usedCarServiceGuarantees = usedCarServiceGuarantees;
    }

    /**
     * 车辆认证 list 逗号分隔
     */
    private List<String> carCertificationImage = new ArrayList<>();
    /**
     * 检查单  list 逗号分隔
     */
    private List<String> inspectionTable = new ArrayList<>();
    /**
     * 准新车图片  list 逗号分隔
     */
    private List<String> readinessTable = new ArrayList<>();
    /**
     * 估价截屏图片 list 逗号分隔
     */
    private List<String> valuationScreenshot = new ArrayList<>();
    /**
     * 交车检测单 list 逗号分隔
     */
    private List<String> pdiTable = new ArrayList<>();

    /**
     * This field already starts as an empty list, so the null branch only runs after
     * setCarCertificationImage(null). In that case a new list is stored, so the bean never keeps
     * null past the next read.
     */
    public List<String> getCarCertificationImage() {
        if (carCertificationImage == null) {
            setCarCertificationImage(new ArrayList<String>());
        }
        return carCertificationImage;
    }

    /**
     * Storing null here is allowed; because the getter stores a replacement, the field is non-null
     * again after the next read.
     */
    public void setCarCertificationImage(List<String> carCertificationImage) {
        this.carCertificationImage = carCertificationImage;
    }

    /**
     * Same contract as getCarCertificationImage: the list starts empty, a stored null is replaced
     * on read, and the returned list is the live one, so additions persist.
     */
    public List<String> getInspectionTable() {
        if (inspectionTable == null) {
            setInspectionTable(new ArrayList<String>());
        }
        return inspectionTable;
    }

    public void setInspectionTable(List<String> inspectionTable) {
        this.inspectionTable = inspectionTable;
    }

    /**
     * Returns the live list, lazily re-created after a null was set. Element order is the order in
     * which callers added or supplied entries; nothing sorts them.
     */
    public List<String> getReadinessTable() {
        if (readinessTable == null) {
            setReadinessTable(new ArrayList<String>());
        }
        return readinessTable;
    }

    public void setReadinessTable(List<String> readinessTable) {
        this.readinessTable = readinessTable;
    }

    /**
     * Same lazy-store contract. Entries are plain strings and are not checked for format or
     * duplicates.
     */
    public List<String> getValuationScreenshot() {
        if (valuationScreenshot == null) {
            setValuationScreenshot(new ArrayList<String>());
        }
        return valuationScreenshot;
    }

    public void setValuationScreenshot(List<String> valuationScreenshot) {
        this.valuationScreenshot = valuationScreenshot;
    }

    /**
     * Same lazy-store contract. Callers can rely on a non-null, live list whose changes stay in
     * the bean.
     */
    public List<String> getPdiTable() {
        if (pdiTable == null) {
            setPdiTable(new ArrayList<String>());
        }
        return pdiTable;
    }

    public void setPdiTable(List<String> pdiTable) {
        this.pdiTable = pdiTable;
    }

    /**
     * Unlike the lazy list getters, a null field yields a newly constructed AuctionInfoBean that
     * is not stored. Values set on that object are dropped, and each call returns a different
     * instance. To keep auction details, build the object and pass it to setUsedCarAuctionInfo.
     */
    public AuctionInfoBean getUsedCarAuctionInfo() {
        return usedCarAuctionInfo == null ? new AuctionInfoBean() : usedCarAuctionInfo;
    }

    /**
     * Null becomes "", so callers cannot tell an unset value from one explicitly set to empty.
     * Nothing is stored, so the field itself stays null.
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
     * This is the only way auction info becomes part of the bean; objects obtained from the getter
     * while the field was null are not linked to it.
     */
    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    /**
     * When no creator was set, each call builds a new UserBean that is not kept. Changing it has
     * no effect on this bean; call setCreator instead.
     */
    public UserBean getCreator() {
        return creator == null ? new UserBean() : creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }

    /**
     * Returns 0 when never set, which matches neither INQUIRY (1000) nor AUCTION (1001). Callers
     * branching on the two constants need a case for other values.
     */
    public int getStatusType() {
        return statusType;
    }

    /**
     * Any int is stored without checking it against the declared constants, so a sub-state code
     * such as 201 or 105 would also be accepted here.
     */
    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Returns the stored count as is. No timer runs inside the bean, so the value changes only
     * when the setter is called again.
     */
    public long getCurCountDown() {
        return curCountDown;
    }

    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }

    /**
     * Null becomes "". The value is independent of isHasAccident: a bean can carry details while
     * hasAccident is false, or the reverse, because neither accessor consults the other.
     */
    public String getAccidentDetails() {
        return accidentDetails == null ? "" : accidentDetails;
    }

    public void setAccidentDetails(String accidentDetails) {
        this.accidentDetails = accidentDetails;
    }

    /**
     * A primitive long, so an unset value reads as 0, not null. Callers treating 0 as "no date"
     * must do so themselves.
     */
    public long getAnnualReviewValidity() {
        return annualReviewValidity;
    }

    public void setAnnualReviewValidity(long annualReviewValidity) {
        this.annualReviewValidity = annualReviewValidity;
    }

    /**
     * The code value for the body type, kept apart from carBodyShowName. Setting one never updates
     * the other, so a caller that changes the code must also set the display name.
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
     * When no model was set, a new ChooseBrandChildBean is returned on every call and not stored.
     * Fill it and pass it to setCarModel for the data to stay.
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
     * Per the field's documented rule, a value above 0 means changes remain and 0 or less means
     * none; for example 1 means one change is left and -1 means none. The code only stores the
     * number and never decrements it.
     */
    public int getChangeNum() {
        return changeNum;
    }

    /**
     * Stores any int, negatives included; nothing limits or decrements it when a change is made.
     */
    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public String getColorInside() {
        return colorInside == null ? "" : colorInside;
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    /**
     * Null becomes "". This free-text value is separate from colorInside and colorInsideShowName,
     * and no getter picks between them.
     */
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
     * A double amount in yuan that defaults to 0.0 when unset, so callers cannot tell a zero
     * expectation from a missing one.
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

    /**
     * Returned exactly as stored. It is not worked out from the other price fields.
     */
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
     * The getter is named isHasAccident, so JavaBeans-style property naming gives the property
     * "hasAccident", paired with setHasAccident.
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
     * Unlike the lazy-store getters, a null field yields a fresh list that is not kept. After
     * setInsideImage(null), a call returns new list A; adding "a.jpg" to A is lost, and the next
     * call returns another empty list. The field starts as an empty list, so this only happens
     * after null was set.
     */
    public List<String> getInsideImage() {
        return insideImage == null ? new ArrayList<>() : insideImage;
    }

    /**
     * Shares the given list by reference; later changes to the caller's list show through
     * getInsideImage.
     */
    public void setInsideImage(List<String> insideImage) {
        this.insideImage = insideImage;
    }

    /**
     * A primitive long with 0 as its unset value. It is independent of
     * getInsuranceTrafficValidity; the two are never compared or checked.
     */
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
     * Null returns a new, unstored list, so additions to it are dropped. Replace the whole list
     * through setInteriorDamages to change it.
     */
    public List<String> getInteriorDamages() {
        return interiorDamages == null ? new ArrayList<>() : interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * Kept apart from getInteriorDamages; nothing keeps the two lists the same length or pairs
     * their entries by index.
     */
    public List<String> getInteriorDamagesShowName() {
        return interiorDamagesShowName == null ? new ArrayList<>() : interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    /**
     * The field isEntrust is exposed as isEntrust() and setEntrust(boolean), so under JavaBeans
     * naming the property is "entrust", not "isEntrust".
     */
    public boolean isEntrust() {
        return isEntrust;
    }

    /**
     * Assigns the flag directly; the other is-prefixed flags below follow the same naming pattern.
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
     * The parameter is named anImport because "import" is a Java keyword and cannot be used as an
     * identifier.
     */
    public void setImport(boolean anImport) {
        isImport = anImport;
    }

    public boolean isShowPlateNumber() {
        return isShowPlateNumber;
    }

    public void setShowPlateNumber(boolean showPlateNumber) {
        isShowPlateNumber = showPlateNumber;
    }

    public boolean isPowerSeat() {
        return isPowerSeat;
    }

    public void setPowerSeat(boolean powerSeat) {
        isPowerSeat = powerSeat;
    }

    public boolean isVentilateSeat() {
        return isVentilateSeat;
    }

    public void setVentilateSeat(boolean ventilateSeat) {
        isVentilateSeat = ventilateSeat;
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

    /**
     * A double in kilometres, per the field's documentation; 0.0 when unset.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    /**
     * An int count that reads 0 when unset, so "no paint work" and "not filled in" look the same.
     */
    public int getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(int nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * Same non-storing rule as getInsideImage: a null field gives a throwaway empty list, and
     * edits to it are not kept.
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

    /**
     * Returns the stored plate number, or "" for null, whatever the isShowPlateNumber flag says.
     * Any hiding based on that flag has to be done by the caller.
     */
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
     * Milliseconds, per the field's documentation. 0 means unset, which a caller formatting it as
     * a date would read as the epoch.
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
     * Null becomes "". It is not worked out from statusType; the two are set separately.
     */
    public String getStatusShowName() {
        return statusShowName == null ? "" : statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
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

    /**
     * Null becomes "", so an unsaved vehicle reports an empty id, not null.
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
     * The field starts with a VideoBean, so the fallback only runs after setVideo(null), and then
     * each call gives a new, unstored VideoBean.
     */
    public VideoBean getVideo() {
        return video == null ? new VideoBean() : video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * The only String getter that stores its fallback: a null keyNum is replaced by "" through
     * setKeyNum, so the field itself is non-null afterwards. Callers see the same "" either way.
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

    public String getVin() {
        return vin == null ? "" : vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Returned exactly as set; 0 when unset.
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
     * A primitive boolean, so an unset value reads as false.
     */
    public boolean isTransferFee() {
        return transferFee;
    }

    public void setTransferFee(boolean transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * A double in yuan, per the field's documentation, with no rounding or currency handling in
     * the bean.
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
     * Null yields a new, unstored list, so guarantees added to it are lost; set a full list
     * through setServiceGuarantees.
     */
    public List<ServiceGuaranteeBean> getServiceGuarantees() {
        return serviceGuarantees == null ? new ArrayList<>() : serviceGuarantees;
    }

    public void setServiceGuarantees(List<ServiceGuaranteeBean> serviceGuarantees) {
        this.serviceGuarantees = serviceGuarantees;
    }

    /**
     * Same non-storing rule; nothing ties these ids to the entries in getServiceGuarantees.
     */
    public List<String> getServiceGuaranteeIds() {
        return serviceGuaranteeIds == null ? new ArrayList<>() : serviceGuaranteeIds;
    }

    public void setServiceGuaranteeIds(List<String> serviceGuaranteeIds) {
        this.serviceGuaranteeIds = serviceGuaranteeIds;
    }

    /**
     * A double amount that defaults to 0.0. It is not derived from onlineSalesPrice or from
     * getMinMonthlySupply.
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
        return merchantPostscript == null ? "" : merchantPostscript;
    }

    public void setMerchantPostscript(String merchantPostscript) {
        this.merchantPostscript = merchantPostscript;
    }

    /**
     * Unlike every other String getter here, this one returns the field as stored, so it may
     * return null; callers must check for null before using it.
     */
    public String getPredictTransferTime() {
        return predictTransferTime;
    }

    /**
     * Stores the string as given, null included; no date format is checked.
     */
    public void setPredictTransferTime(String predictTransferTime) {
        this.predictTransferTime = predictTransferTime;
    }

}
