/*
 * Holds one retail vehicle record as plain private fields behind get/set pairs. It covers identity
 * and status, customer and shop details, base and body specs, inspection and photo URL lists,
 * prices and finance options, and service guarantees. Every String getter turns a null field into
 * an empty string, and list and object getters turn null into an empty instance, so callers can
 * chain calls on results without null checks. Some list getters store the empty list they create
 * and others return a throwaway one, which decides whether a caller's additions stick. Integer
 * constants at the top define status codes in separate numeric bands.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.UsedCarServiceGuaranteeBean;
import com.meldedex.lib.common.bean.auciton.ServiceGuaranteeBean;
import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * No field depends on another, so setters can run in any order. None of them validates or copies
 * its argument: each stores the reference it is given, and each getter returns the live field
 * rather than a copy.
 */
public class VehicleDataBean {

    /**
     * Kind codes 1000 and 1001 lie above every sub-status code below, which span 100 to 213, so a
     * kind value can never be mistaken for a sub-status value.
     */
    public static final int INQUIRY = 1000;
    public static final int AUCTION = 1001;

    /**
     * The shelf codes 212 and 213 continue straight on from the auction band, which ends at 211,
     * so all three groups stay distinct.
     */
    public static final int NOT_UPPER_SHELF_CODE = 212; // 未上架
    public static final int UPPER_SHELF_CODE = 213;     // 上架

    /**
     * The inquiry band runs 100 to 105 with no gaps. A new inquiry state would take 106, which is
     * still well below the auction band that starts at 201.
     */
    public static final int INQUIRY_TYPE_DRAFT = 100;       // 草稿
    public static final int INQUIRY_TYPE_INQUIRY_IN = 101;  // 询价中
    public static final int INQUIRY_TYPE_OVER = 102;        // 定价未下单
    public static final int INQUIRY_TYPE_ORDER = 103;       // 定价已下单
    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104; //已被选
    public static final int INQUIRY_TYPE_CAR_RENTAL = 105;
    /**
     * The auction band runs 201 to 211 with no gaps. Codes 204 through 208 each cover two states,
     * so one of these values alone cannot tell those paired states apart.
     */
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201;         // 待提交
    public static final int AUCTION_TYPE_PENDING_AUCTION = 202;        // 待拍卖
    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203;  // 待开始拍卖
    public static final int AUCTION_TYPE_RA_PR = 204;                  // 拍卖结束待接收、拍卖结束待查看
    public static final int AUCTION_TYPE_CP_PR = 205;                  // 待确认卖车价、待确认过户日期
    public static final int AUCTION_TYPE_CS_PR = 206;                  // 待提交审核
    public static final int AUCTION_TYPE_AUCTION_IN = 207;             // 流拍拍卖中、未成交拍卖中
    public static final int AUCTION_TYPE_OVER = 208;                   // 流拍、未成交
    public static final int AUCTION_TYPE_ORDER = 209;                  // 已定单
    public static final int AUCTION_TYPE_DEAL_DONE = 210;              // 交易完成
    public static final int AUCTION_TYPE_REVOKED = 211;


    /**
     * The getter maps null to "". An unset record therefore reads as "", which falls under the
     * "other" case rather than under "1".
     */
    private String retailReviewStatus;//1：是  其他：否
    private String retailId;//零售车id
    private String scopeId;//零售车申请拍卖id



    /**
     * This list and serviceGuaranteeIds are set independently. Nothing here keeps the objects and
     * their ids in step or checks that the two lists have the same length.
     */
    private List<ServiceGuaranteeBean> serviceGuarantees;
    private List<String> serviceGuaranteeIds;
    private boolean transferFee;
    /**
     * When unset, the getter returns a new UserBean on each call without storing it, so changes
     * made to that returned object are lost.
     */
    private UserBean creator;       // 创建人
    private String customerName;    // 客户姓名
    private String customerPhone;   // 客户手机号
    private String customerSource;  // 客源类型
    private String inShopName;      // 入库门店


    /**
     * This status string and the int statusType are separate fields, and setting one leaves the
     * other as it was.
     */
    private String status;          // 状态类型
    private String statusShowName;          // 状态
    /**
     * Kept as a primitive long, so an unset value reads as 0 rather than null. Contrast storeTime,
     * which is a String and reads as "" when unset.
     */
    private long createTime;        // 创建时间
    private String storeTime;       // 入库时间
    private String usedCarId;
    private String usedCarVersionId;
    private String shopId;          // 门店id
    private String shopName;        // 门店名字
    private String usedCarCode;     // 二手车编码
    private String usedCarName;     // 车名
    /**
     * Created lazily and stored by its getter, so additions made through the returned list
     * persist.
     */
    private List<String> vehicleLevels; //车辆档次
    private List<String> featureTypes;
    private String carBrandName;    // 品牌名字
    // 基本信息部分  baseInfo
    private String carModelId;      // 款式id
    private String vin;             // 车架号
    private String carSeriesId;     // 车系id
    private String displacement;    // 排量
    private String image;           // 列表展示图
    private String transmission;            // 变速箱
    private String transmissionShowName;    // 变速箱
    private String power;                   // 功率最大值/功率最小值
    private boolean hasAccident;                       // true 有事故，false 无事故
    private String plateNumber;             //  车牌号
    /**
     * Backed by the is-prefixed field, but its accessors are isShowPlateNumber and
     * setShowPlateNumber.
     */
    private boolean isShowPlateNumber;      //  是否公开号牌
    private String licenceAreaProvince;     // 上牌省份
    private String licenceAreaProvinceId;
    private String licenceAreaCity;         // 上牌城市
    private String licenceAreaCityId;
    private String usedCarAreaProvince;     // 车辆所在省份
    private String usedCarAreaProvinceId;
    private String usedCarAreaCity;         // 车辆所在城市
    private String usedCarAreaCityId;
    /**
     * Like the other validity and time fields of type long, this defaults to 0 and its getter
     * applies no mapping.
     */
    private long annualReviewValidity;      // 年检有效期
    private boolean isImport;   // true  进口，false 国产

    private String accidentDetails; //事故车修复详情
    /**
     * Null until setCarModel is called. Until then, getCarModel returns a fresh
     * ChooseBrandChildBean on every call.
     */
    private ChooseBrandChildBean carModel; //款式
    /**
     * Initialised eagerly, so getVideo reaches its null fallback only after setVideo(null) has
     * been called.
     */
    private VideoBean video = new VideoBean(); //视频
    private String carType;//第1种  第2种…
    private String carTypeShowName;//第1种  第2种…
    private boolean mortgage;       //是否可以按揭
    /**
     * This and the other amount fields are primitive doubles that default to 0.0. An unset amount
     * therefore cannot be told apart from a real zero.
     */
    private double mortgageCharges; //按揭服务费
    private boolean giftOthers;  //是否赠送其他礼品
    private String giftRemark;//赠送其他礼品备注
    private boolean purchaseBoutique;//购精品
    private double purchaseBoutiqueAmount;   //购精品金额
    private boolean purchaseInsurance;//购保险
    private double purchaseInsuranceAmount;   //购保险金额

    //检测报告
    private String carSituationDes;                  //车况简述
    /**
     * Initialised eagerly, and its getter also repairs a null by storing a new list, so this list
     * is never seen as null.
     */
    private List<String> inspectionTable = new ArrayList<>();                   //检测报告表Url
    private String remark;                           //备注
    /**
     * Null by default. The getter does not store its fallback, so two calls made while the field
     * is unset return two different instances.
     */
    private UsedCarAskInfoBean usedCarAskInfo;

    /**
     * This list of strings and the usedCarServiceGuarantees list of beans are separate fields.
     * Each getter fills in its own empty list on its own.
     */
    private List<String> usedCarServiceGuarantee;

    private List<UsedCarServiceGuaranteeBean> usedCarServiceGuarantees;

    // 车辆信息部分  carInfo
    private String carBody;         // 车身
    private String carBodyShowName;         // 车身

    private String carCountry;      //国别

    private double customerExpectedAmount;         // 意向价    万元

    private String drive;           // 驱动方式
    private String driveShowName;           // 驱动方式show名

    private String emissionStandard; // 排放标准
    private String emissionStandardShowName; // 排放标准show名

    private String engineNumber;    // 发动机号码



    private String fuelType;            // 燃油类型
    private String fuelTypeShowName;    // 燃油类型


    /**
     * Each colour side has three fields: the code, the Other text and the ShowName. All three are
     * set independently, and none is derived from another here.
     */
    private String colorInside;         // 内饰颜色  1-001白 002黑 003棕
    private String colorInsideOther;
    private String colorInsideShowName;
    private String colorOutside;        // 外饰颜色 1-001 荣昌红 002 乌木黑 003 钛金灰 004 天蓝色
    private String colorOutsideOther;
    private String colorOutsideShowName;
    /**
     * These four interior-damage fields, two lists and two single strings, are independent.
     * Nothing here keeps the id list and the name list the same length or in the same order.
     */
    private List<String> interiorDamages;            //内饰损伤id
    private List<String> interiorDamagesShowName;            //内饰损伤名称
    private String interiorDamage; //内饰损伤ID
    private String interiorDamageShowName; //内饰损伤名称

    /**
     * Initialised eagerly, but its getter does not store a fallback. A null only appears after
     * setCarCertificationImage(null), and from then on additions to the returned list are lost.
     */
    private List<String> carCertificationImage = new ArrayList<>();    // 车证

    /**
     * The is-prefixed boolean fields here keep the prefix, but their accessors drop it, so
     * setEntrust writes isEntrust.
     */
    private boolean isEntrust;  // 是否委托
    private long insuranceCommercialValidity;    // 保险商业有效期
    private long insuranceTrafficValidity;    // 保险交强有效期
    private String phoneOffer;  // 电话报价
    private long registrationTime;          // 上牌时间
    private boolean isHeatingSeat;          // 加热座椅
    private boolean isPowerSeat;            // 电动座椅
    private boolean isVentilateSeat;        // 通风座椅




    private double mileage;                 // 里程数
    /**
     * An int that defaults to 0 when it is never set.
     */
    private int nendPaint;              // 新车漆

    /**
     * The four seat fields are stored separately, so seat and seatNum, and their show names, can
     * hold unrelated values.
     */
    private String seat;                // 座位
    private String seatNum;             // 座位
    private String seatShowName;        // 座位
    private String seatNumShowName;     // 座位
    private String skylight;            // 天窗
    private String skylightShowName;    // 天窗
    /**
     * These photo and form lists start as empty lists. Their getters differ, though: insideImage
     * and outsideImage return a throwaway list if they are later set to null, while
     * readinessTable, valuationScreenshot and pdiTable store a new one.
     */
    private List<String> insideImage = new ArrayList<>();//内部-车内
    private List<String> readinessTable = new ArrayList<>();                 //整备单
    private List<String> valuationScreenshot = new ArrayList<>();            //评估截图
    private List<String> outsideImage = new ArrayList<>();//车辆信息  车外页面
    private List<String> pdiTable = new ArrayList<>();                  //PDI检车单
    /**
     * Primitive count that defaults to 0. Nothing here bounds it or increments it.
     */
    private int changeNum;                 // 已替换车辆个数





    private double onlineSalesPrice;//线上销售价
    private double newCarTaxIncludedPrice;//新车含税价
    private double sellPrice;// 准确卖车价
    private double puPrice;// 准确采购价
    private double minDownPay;//最低可首付款
    private double minMonthlySupply;//最低月供金额
    /**
     * Stored as given. This class does not compute it from sellPrice and puPrice.
     */
    private double expectedProfit;// 预期利润
    /**
     * A long that defaults to 0. This class never decrements it, so it changes only through
     * setCurCountDown.
     */
    private long curCountDown;   // 剩余倒数时间

    private String usingNature;                                             // 使用性质
    private String usingNatureShowName;                                     // 使用性质名字
    private String vehicleOwnerNature;                                      // 车辆所有性质
    private String vehicleOwnerNatureShowName;                              // 车辆所有性质名字

    private String vehicleSituation;//车况
    private String vehicleSituationShowName;//车况
    private String merchantPostscript;//备注
    private String usedCarType;//二手车种类
    private String usedCarTypeShowName;//二手车种类

    /**
     * Lazily assigns an empty list through the setter, so the field stays non-null afterwards. For
     * example, getUsedCarServiceGuarantees().add(x) followed by
     * getUsedCarServiceGuarantees().size() gives 1.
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

    /**
     * Same store-on-first-read pattern as the bean list above, so repeated calls return the same
     * list object.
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
     * Stores its fallback through setVehicleLevels, so a caller that adds to an unset record sees
     * those entries on the next read.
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

    /**
     * Stores the created list through the setter, matching getVehicleLevels.
     */
    public List<String> getFeatureTypes() {
        if (featureTypes == null) {
            setFeatureTypes(new ArrayList<>());
        }
        return featureTypes;
    }

    public void setFeatureTypes(List<String> featureTypes) {
        this.featureTypes = featureTypes;
    }
    /**
     * Unlike the lazy list getters, this does not store its fallback. Call setUsedCarAskInfo with
     * an instance before changing it, or those changes are discarded.
     */
    public UsedCarAskInfoBean getUsedCarAskInfo() {
        if (usedCarAskInfo == null) {
            return new UsedCarAskInfoBean();
        }
        return usedCarAskInfo;
    }

    /**
     * Returns "" for a null field but leaves the field itself null. A later setter call is the
     * only thing that changes the stored value.
     */
    public String getRetailReviewStatus() {
        if (retailReviewStatus == null) {
            return "";
        }
        return retailReviewStatus;
    }

    public void setRetailReviewStatus(String retailReviewStatus) {
        this.retailReviewStatus = retailReviewStatus;
    }

    /**
     * Accepts null, which puts the getter back on its throwaway-instance fallback.
     */
    public void setUsedCarAskInfo(UsedCarAskInfoBean usedCarAskInfo) {
        this.usedCarAskInfo = usedCarAskInfo;
    }

    public String getCustomerSource() {
        if (customerSource == null) {
            return "";
        }
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public boolean isGiftOthers() {
        return giftOthers;
    }

    public void setGiftOthers(boolean giftOthers) {
        this.giftOthers = giftOthers;
    }

    public String getGiftRemark() {
        if (giftRemark == null) {
            return "";
        }
        return giftRemark;
    }

    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }

    public boolean isMortgage() {
        return mortgage;
    }

    public void setMortgage(boolean mortgage) {
        this.mortgage = mortgage;
    }

    /**
     * Returns the raw primitive. It is 0.0 unless the field has been assigned.
     */
    public double getMortgageCharges() {
        return mortgageCharges;
    }

    public boolean isPurchaseBoutique() {
        return purchaseBoutique;
    }

    public void setPurchaseBoutique(boolean purchaseBoutique) {
        this.purchaseBoutique = purchaseBoutique;
    }

    /**
     * Returns the raw primitive, which is 0.0 by default.
     */
    public double getPurchaseBoutiqueAmount() {
        return purchaseBoutiqueAmount;
    }

    public double getPurchaseInsuranceAmount() {
        return purchaseInsuranceAmount;
    }


    /**
     * Returns a new empty list without storing it when the field is null. Unlike
     * getInspectionTable, additions to that list do not persist.
     */
    public List<String> getCarCertificationImage() {
        if (carCertificationImage == null) {
            return new ArrayList<>();
        }
        return carCertificationImage;
    }

    public void setCarCertificationImage(List<String> carCertificationImage) {
        this.carCertificationImage = carCertificationImage;
    }

    /**
     * Repairs a null field by storing a new list through the setter, so the next call returns the
     * same list.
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
     * Same store-on-null pattern as getInspectionTable.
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
     * Same store-on-null pattern, so additions persist across calls.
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
     * Same store-on-null pattern as the other form-table getters.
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

    public boolean isPurchaseInsurance() {
        return purchaseInsurance;
    }

    public void setPurchaseInsurance(boolean purchaseInsurance) {
        this.purchaseInsurance = purchaseInsurance;
    }

    /**
     * Maps a null id to "". Callers testing for "no id" must therefore check for the empty string,
     * not for null.
     */
    public String getRetailId() {
        if (retailId == null) {
            return "";
        }
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getScopeId() {
        if (scopeId == null) {
            return "";
        }
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    /**
     * Null-safe like the other String getters. The ts field it reads is declared just below this
     * getter, which Java allows.
     */
    public String getTs() {
        if (ts == null) {
            return "";
        }
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Declared among the methods rather than with the other fields. It still defaults to null
     * until setTs is called.
     */
    private String ts;

    public double getPuPrice() {
        return puPrice;
    }

    public void setPuPrice(double puPrice) {
        this.puPrice = puPrice;
    }

    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreTime() {
        if (storeTime == null) {
            return "";
        }
        return storeTime;
    }

    public void setStoreTime(String storeTime) {
        this.storeTime = storeTime;
    }

    /**
     * Returns a new UserBean on each call while the field is null. Set a creator first if changes
     * to the returned object must be kept.
     */
    public UserBean getCreator() {
        if(creator==null){
            return new UserBean();
        }
        return creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }

    /**
     * Defaults to 0, which matches none of the class constants, since the lowest of them is 100.
     * An unset type therefore cannot be confused with a real code.
     */
    private int statusType;                 //状态显示类型

    /**
     * Returns the primitive directly. It reads 0 until setStatusType is called.
     */
    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Returns whatever was last set, or 0 if nothing was.
     */
    public long getCurCountDown() {
        return curCountDown;
    }

    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }

    public String getAccidentDetails() {
        if (accidentDetails == null) {
            return "";
        }
        return accidentDetails;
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
        if (carBody == null) {
            return "";
        }
        return carBody;
    }

    public void setCarBody(String carBody) {
        this.carBody = carBody;
    }

    public String getCarBodyShowName() {
        if (carBodyShowName == null) {
            return "";
        }
        return carBodyShowName;
    }

    public void setCarBodyShowName(String carBodyShowName) {
        this.carBodyShowName = carBodyShowName;
    }

    public String getCarCountry() {
        if (carCountry == null) {
            return "";
        }
        return carCountry;
    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    public String getCarModelId() {
        if (carModelId == null) {
            return "";
        }
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * While the field is null, each call builds a new ChooseBrandChildBean, so two calls while
     * unset return different objects.
     */
    public ChooseBrandChildBean getCarModel() {
        if(carModel==null){
            return new ChooseBrandChildBean();
        }
        return carModel;
    }

    public void setCarModel(ChooseBrandChildBean carModel) {
        this.carModel = carModel;
    }

    public String getCarType() {
        if (carType == null) {
            return "";
        }
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeShowName() {
        if (carTypeShowName == null) {
            return "";
        }
        return carTypeShowName;
    }

    public void setCarTypeShowName(String carTypeShowName) {
        this.carTypeShowName = carTypeShowName;
    }

    /**
     * Plain primitive read that defaults to 0.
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
        }
        return colorInside;
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    public String getColorInsideOther() {
        if (colorInsideOther == null) {
            return "";
        }
        return colorInsideOther;
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getColorInsideShowName() {
        if (colorInsideShowName == null) {
            return "";
        }
        return colorInsideShowName;
    }

    public void setColorInsideShowName(String colorInsideShowName) {
        this.colorInsideShowName = colorInsideShowName;
    }

    public String getColorOutside() {
        if (colorOutside == null) {
            return "";
        }
        return colorOutside;
    }

    public void setColorOutside(String colorOutside) {
        this.colorOutside = colorOutside;
    }

    public String getColorOutsideOther() {
        if (colorOutsideOther == null) {
            return "";
        }
        return colorOutsideOther;
    }

    public void setColorOutsideOther(String colorOutsideOther) {
        this.colorOutsideOther = colorOutsideOther;
    }

    public String getColorOutsideShowName() {
        if (colorOutsideShowName == null) {
            return "";
        }
        return colorOutsideShowName;
    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }

    /**
     * A primitive double, so it needs no null mapping. It returns 0.0 when never set.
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
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        if (customerPhone == null) {
            return "";
        }
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDrive() {
        if (drive == null) {
            return "";
        }
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getDriveShowName() {
        if (driveShowName == null) {
            return "";
        }
        return driveShowName;
    }

    public void setDriveShowName(String driveShowName) {
        this.driveShowName = driveShowName;
    }

    public String getEmissionStandard() {
        if (emissionStandard == null) {
            return "";
        }
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getEmissionStandardShowName() {
        if (emissionStandardShowName == null) {
            return "";
        }
        return emissionStandardShowName;
    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }

    public String getEngineNumber() {
        if (engineNumber == null) {
            return "";
        }
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * Returns the stored value. Changing sellPrice or puPrice does not affect it.
     */
    public double getExpectedProfit() {
        return expectedProfit;
    }

    public void setExpectedProfit(double expectedProfit) {
        this.expectedProfit = expectedProfit;
    }

    public String getFuelType() {
        if (fuelType == null) {
            return "";
        }
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFuelTypeShowName() {
        if (fuelTypeShowName == null) {
            return "";
        }
        return fuelTypeShowName;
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
        if (image == null) {
            return "";
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInShopName() {
        if (inShopName == null) {
            return "";
        }
        return inShopName;
    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    /**
     * Returns a throwaway empty list when the field is null, so additions made then are not kept.
     * The field starts non-null, so this only happens after setInsideImage(null).
     */
    public List<String> getInsideImage() {
        if (insideImage == null) {
            return new ArrayList<>();
        }
        return insideImage;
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
        }
        return interiorDamage;
    }

    public void setInteriorDamage(String interiorDamage) {
        this.interiorDamage = interiorDamage;
    }

    public String getInteriorDamageShowName() {
        if (interiorDamageShowName == null) {
            return "";
        }
        return interiorDamageShowName;
    }

    public void setInteriorDamageShowName(String interiorDamageShowName) {
        this.interiorDamageShowName = interiorDamageShowName;
    }

    /**
     * The fallback list is not stored, so adding to it while the field is null has no lasting
     * effect.
     */
    public List<String> getInteriorDamages() {
        if (interiorDamages == null) {
            return new ArrayList<>();
        }
        return interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * Same non-storing fallback as getInteriorDamages, which keeps the two lists equally unset.
     */
    public List<String> getInteriorDamagesShowName() {
        if (interiorDamagesShowName == null) {
            return new ArrayList<>();
        }
        return interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    /**
     * The getter name matches the field, and the setter drops the prefix and assigns isEntrust
     * directly.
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
     * The parameter is named anImport because import is a reserved word in Java.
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

    /**
     * Returns the int as stored, which is 0 by default.
     */
    public int getNendPaint() {
        return nendPaint;
    }

    public void setNendPaint(int nendPaint) {
        this.nendPaint = nendPaint;
    }

    /**
     * Non-storing fallback, the same as getInsideImage.
     */
    public List<String> getOutsideImage() {
        if (outsideImage == null) {
            return new ArrayList<>();
        }
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    public String getPhoneOffer() {
        if (phoneOffer == null) {
            return "";
        }
        return phoneOffer;
    }

    public void setPhoneOffer(String phoneOffer) {
        this.phoneOffer = phoneOffer;
    }

    public String getPlateNumber() {
        if (plateNumber == null) {
            return "";
        }
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPower() {
        if (power == null) {
            return "";
        }
        return power;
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
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null-safe like every String getter here. seat and seatNum are read separately.
     */
    public String getSeat() {
        if (seat == null) {
            return "";
        }
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSeatNum() {
        if (seatNum == null) {
            return "";
        }
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public String getSeatNumShowName() {
        if (seatNumShowName == null) {
            return "";
        }
        return seatNumShowName;
    }

    public void setSeatNumShowName(String seatNumShowName) {
        this.seatNumShowName = seatNumShowName;
    }

    public String getSeatShowName() {
        if (seatShowName == null) {
            return "";
        }
        return seatShowName;
    }

    public void setSeatShowName(String seatShowName) {
        this.seatShowName = seatShowName;
    }

    public String getSkylight() {
        if (skylight == null) {
            return "";
        }
        return skylight;
    }

    public void setSkylight(String skylight) {
        this.skylight = skylight;
    }

    public String getSkylightShowName() {
        if (skylightShowName == null) {
            return "";
        }
        return skylightShowName;
    }

    public void setSkylightShowName(String skylightShowName) {
        this.skylightShowName = skylightShowName;
    }

    public String getStatusShowName() {
        if (statusShowName == null) {
            return "";
        }
        return statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public String getTransmission() {
        if (transmission == null) {
            return "";
        }
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getTransmissionShowName() {
        if (transmissionShowName == null) {
            return "";
        }
        return transmissionShowName;
    }

    public void setTransmissionShowName(String transmissionShowName) {
        this.transmissionShowName = transmissionShowName;
    }

    public String getUsedCarAreaCity() {
        if (usedCarAreaCity == null) {
            return "";
        }
        return usedCarAreaCity;
    }

    public void setUsedCarAreaCity(String usedCarAreaCity) {
        this.usedCarAreaCity = usedCarAreaCity;
    }

    public String getUsedCarAreaCityId() {
        if (usedCarAreaCityId == null) {
            return "";
        }
        return usedCarAreaCityId;
    }

    public void setUsedCarAreaCityId(String usedCarAreaCityId) {
        this.usedCarAreaCityId = usedCarAreaCityId;
    }

    public String getUsedCarAreaProvince() {
        if (usedCarAreaProvince == null) {
            return "";
        }
        return usedCarAreaProvince;
    }

    public void setUsedCarAreaProvince(String usedCarAreaProvince) {
        this.usedCarAreaProvince = usedCarAreaProvince;
    }

    public String getUsedCarAreaProvinceId() {
        if (usedCarAreaProvinceId == null) {
            return "";
        }
        return usedCarAreaProvinceId;
    }

    public void setUsedCarAreaProvinceId(String usedCarAreaProvinceId) {
        this.usedCarAreaProvinceId = usedCarAreaProvinceId;
    }

    public String getLicenceAreaCity() {
        if (licenceAreaCity == null) {
            return "";
        }
        return licenceAreaCity;
    }

    public void setLicenceAreaCity(String licenceAreaCity) {
        this.licenceAreaCity = licenceAreaCity;
    }

    public String getLicenceAreaCityId() {
        if (licenceAreaCityId == null) {
            return "";
        }
        return licenceAreaCityId;
    }

    public void setLicenceAreaCityId(String licenceAreaCityId) {
        this.licenceAreaCityId = licenceAreaCityId;
    }

    public String getLicenceAreaProvince() {
        if (licenceAreaProvince == null) {
            return "";
        }
        return licenceAreaProvince;
    }

    public void setLicenceAreaProvince(String licenceAreaProvince) {
        this.licenceAreaProvince = licenceAreaProvince;
    }

    public String getLicenceAreaProvinceId() {
        if (licenceAreaProvinceId == null) {
            return "";
        }
        return licenceAreaProvinceId;
    }

    public void setLicenceAreaProvinceId(String licenceAreaProvinceId) {
        this.licenceAreaProvinceId = licenceAreaProvinceId;
    }

    public String getUsedCarId() {
        if (usedCarId == null) {
            return "";
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        if (usedCarVersionId == null) {
            return "";
        }
        return usedCarVersionId;
    }

    public void setUsedCarVersionId(String usedCarVersionId) {
        this.usedCarVersionId = usedCarVersionId;
    }

    public String getUsingNature() {
        if (usingNature == null) {
            return "";
        }
        return usingNature;
    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getUsingNatureShowName() {
        if (usingNatureShowName == null) {
            return "";
        }
        return usingNatureShowName;
    }

    public void setUsingNatureShowName(String usingNatureShowName) {
        this.usingNatureShowName = usingNatureShowName;
    }

    public String getVehicleOwnerNature() {
        if (vehicleOwnerNature == null) {
            return "";
        }
        return vehicleOwnerNature;
    }

    public void setVehicleOwnerNature(String vehicleOwnerNature) {
        this.vehicleOwnerNature = vehicleOwnerNature;
    }

    public String getVehicleOwnerNatureShowName() {
        if (vehicleOwnerNatureShowName == null) {
            return "";
        }
        return vehicleOwnerNatureShowName;
    }

    public void setVehicleOwnerNatureShowName(String vehicleOwnerNatureShowName) {
        this.vehicleOwnerNatureShowName = vehicleOwnerNatureShowName;
    }


    /**
     * Falls back to a fresh VideoBean that is not stored. This can only happen after
     * setVideo(null), because the field starts initialised.
     */
    public VideoBean getVideo() {
        if(video==null){
            return new VideoBean();
        }
        return video;
    }

    /**
     * Passing null makes getVideo return a new throwaway instance on each call.
     */
    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public String getVin() {
        if (vin == null) {
            return "";
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Returns 0 when never set, because the field is a primitive long.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUsedCarName() {
        if (usedCarName == null) {
            return "";
        }
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getCarBrandName() {
        if (carBrandName == null) {
            return "";
        }
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesId() {
        if (carSeriesId == null) {
            return "";
        }
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getShopId() {
        if (shopId == null) {
            return "";
        }
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        if (shopName == null) {
            return "";
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUsedCarCode() {
        if (usedCarCode == null) {
            return "";
        }
        return usedCarCode;
    }

    public void setUsedCarCode(String usedCarCode) {
        this.usedCarCode = usedCarCode;
    }

    public String getDisplacement() {
        if (displacement == null) {
            return "";
        }
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }



    public String getVehicleSituation() {
        if (vehicleSituation == null) {
            return "";
        }
        return vehicleSituation;
    }

    public void setVehicleSituation(String vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getVehicleSituationShowName() {
        if (vehicleSituationShowName == null) {
            return "";
        }
        return vehicleSituationShowName;
    }

    public void setVehicleSituationShowName(String vehicleSituationShowName) {
        this.vehicleSituationShowName = vehicleSituationShowName;
    }

    public String getCarSituationDes() {
        if (carSituationDes == null) {
            return "";
        }
        return carSituationDes;
    }

    public void setCarSituationDes(String carSituationDes) {
        this.carSituationDes = carSituationDes;
    }
    /**
     * Reads only the code. Its display name is kept separately in usedCarTypeShowName.
     */
    public String getUsedCarType() {
        if (usedCarType == null) {
            return "";
        }
        return usedCarType;
    }

    public void setUsedCarType(String usedCarType) {
        this.usedCarType = usedCarType;
    }

    public String getUsedCarTypeShowName() {
        if (usedCarTypeShowName == null) {
            return "";
        }
        return usedCarTypeShowName;
    }

    public void setUsedCarTypeShowName(String usedCarTypeShowName) {
        this.usedCarTypeShowName = usedCarTypeShowName;
    }

    /**
     * Returns false when never set, because the field is a primitive boolean.
     */
    public boolean isTransferFee() {
        return transferFee;
    }

    public void setTransferFee(boolean transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * Returns 0.0 by default. It is not tied to sellPrice or newCarTaxIncludedPrice.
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
     * Returns a new empty list without storing it. Additions while the field is null are lost,
     * unlike in getUsedCarServiceGuarantees.
     */
    public List<ServiceGuaranteeBean> getServiceGuarantees() {
        if (serviceGuarantees == null) {
            return new ArrayList<>();
        }
        return serviceGuarantees;
    }

    public void setServiceGuarantees(List<ServiceGuaranteeBean> serviceGuarantees) {
        this.serviceGuarantees = serviceGuarantees;
    }

    /**
     * Same non-storing fallback as getServiceGuarantees, so use setServiceGuaranteeIds to attach a
     * list that will persist.
     */
    public List<String> getServiceGuaranteeIds() {
        if (serviceGuaranteeIds == null) {
            return new ArrayList<>();
        }
        return serviceGuaranteeIds;
    }

    public void setServiceGuaranteeIds(List<String> serviceGuaranteeIds) {
        this.serviceGuaranteeIds = serviceGuaranteeIds;
    }

    /**
     * Returns the stored primitive, which is 0.0 by default. Nothing here derives it from a price.
     */
    public double getMinDownPay() {
        return minDownPay;
    }

    public void setMinDownPay(double minDownPay) {
        this.minDownPay = minDownPay;
    }

    /**
     * Returns the stored amount, which is 0.0 when unset.
     */
    public double getMinMonthlySupply() {
        return minMonthlySupply;
    }

    public void setMinMonthlySupply(double minMonthlySupply) {
        this.minMonthlySupply = minMonthlySupply;
    }

    /**
     * Null-safe like the other String getters, and it leaves the field null when unset.
     */
    public String getMerchantPostscript() {
        if (merchantPostscript == null) {
            return "";
        }
        return merchantPostscript;
    }

    public void setMerchantPostscript(String merchantPostscript) {
        this.merchantPostscript = merchantPostscript;
    }
}
