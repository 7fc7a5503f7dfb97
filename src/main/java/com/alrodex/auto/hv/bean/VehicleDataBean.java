/*
 * Holds one used-vehicle record as a flat set of mutable properties, plus integer codes for the
 * record's category and for its status within an inquiry flow or an auction flow. Many attributes
 * are stored twice: once as a raw value and once as separate display text in a matching ShowName
 * field. Four nested beans hold the inquiry, auction, acquisition and sale details. Most
 * reference-type getters replace null with an empty string, a new empty list or map, or a newly
 * built bean, and none of these replacements is stored back. Setters keep the exact reference they
 * receive.
 */
package com.alrodex.auto.hv.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleDataBean{

    /**
     * The two category codes, 1000 and 1001, lie outside both status ranges below (100s and 200s).
     * Comparing a category code against the same int as a status value therefore cannot produce a
     * false match.
     */
    public static final int INQUIRY = 1000; //询价

    public static final int AUCTION = 1001; //竞拍

    /**
     * Inquiry statuses run without gaps from 100 to 105, so a check such as 100 <= s && s <= 105
     * would pick out all six inquiry-stage codes and nothing else.
     */
    public static final int INQUIRY_TYPE_DRAFT = 100;  //草稿

    public static final int INQUIRY_TYPE_INQUIRY_IN = 101; //询价中

    public static final int INQUIRY_TYPE_OVER = 102; //询价结束

    public static final int INQUIRY_TYPE_ORDER = 103; //下单

    public static final int INQUIRY_TYPE_HAS_ACQUIRED = 104; //已收车

    public static final int INQUIRY_TYPE_CAR_RENTAL = 105; //租车中

    /**
     * Auction statuses run without gaps from 201 to 211, and no 200 is defined. The check 201 <= s
     * && s <= 211 covers all eleven, and a leading digit of 2 separates them from the inquiry
     * codes.
     */
    public static final int AUCTION_TYPE_PENDING_SUBMIT = 201; //待提交

    public static final int AUCTION_TYPE_PENDING_AUCTION = 202; //待竞拍

    public static final int AUCTION_TYPE_PENDING_START_AUCTION = 203; //待开拍

    /**
     * Codes 204, 205 and 206 fall numerically between the pending-start and in-auction codes.
     * Nothing in this class requires a status to move through the codes in numeric order.
     */
    public static final int AUCTION_TYPE_RA_PR = 204; //RA PR

    public static final int AUCTION_TYPE_CP_PR = 205; //CP PR

    public static final int AUCTION_TYPE_CS_PR = 206; //CS PR

    public static final int AUCTION_TYPE_AUCTION_IN = 207; //竞拍中

    public static final int AUCTION_TYPE_OVER = 208; //竞拍结束

    public static final int AUCTION_TYPE_ORDER = 209; //下单

    public static final int AUCTION_TYPE_DEAL_DONE = 210; //已成交

    /**
     * 211 is the highest status code defined here. Any larger value, and the 0 left by the
     * no-argument constructor, matches none of these constants.
     */
    public static final int AUCTION_TYPE_REVOKED = 211; //已撤回

    /**
     * Plain int with no validation. The setter and the one-argument constructor store any value,
     * and the no-argument constructor leaves 0, which is not a defined code. Code that switches on
     * this field needs a branch for values it does not recognise.
     */
    private int statusType;//状态

    /**
     * Changes only through its setter; nothing in this class counts it down. It defaults to 0, and
     * the unit is whatever the producer of the value uses.
     */
    private long curCountDown;//当前倒计时

    private String accidentDetails; //事故详情

    /**
     * This and the other time-like long fields (insurance validity, registrationTime, createTime)
     * default to 0 when unset. The class applies no unit or conversion, so producers and consumers
     * must agree on the meaning of the number.
     */
    private long annualReviewValidity;//验车有效期

    /**
     * The raw value and its ShowName display text are independent fields. Setting one leaves the
     * other unchanged, so a change to a raw value must be paired with a change to its text, or
     * screens will show stale text.
     */
    private String carBody; //车身                车身类型
    private String carBodyShowName; //车身显示文字

    private String carCountry; //车国            生产地区
    private String carModelId;//车型

    /**
     * Starts null, unlike the image lists. The getter builds a new empty map on each call while
     * the field is null.
     */
    private Map<String, String> carModel;

    private String carType; //车类型

    private String carTypeShowName; //车类型显示文字
    private int changeNum;//变速箱变速范围
    private String colorInside;//室内颜色
    private String colorInsideOther;//内饰自定义颜色

    private String colorInsideShowName;//内饰显示文字
    private String colorOutside;//室外颜色
    private String colorOutsideOther;//外饰自定义颜色
    private String colorOutsideShowName;//外饰显示文字
    /**
     * Stored as double with 0.0 meaning unset. No rounding or currency handling happens in this
     * class.
     */
    private double customerExpectedAmount;//客户期望
    private String customerName;//客户姓名
    private String customerPhone;//客户电话
    private String drive;//车辆驱动
    private String driveShowName;//车辆驱动显示文字

    private String emissionStandard;//排放标准            排放标准
    private String emissionStandardShowName;//排放标准显示文字
    private String engineNumber;//发动机号码
    private double expectedProfit;//估计利润
    private String fuelType;//燃料类型
    private String fuelTypeShowName; //燃料类型文字显示
    private boolean hasAccident; //是否发生过事故
    private String image; //车辆图片
    private String inShopName;//所在店面
    /**
     * Starts as an empty list, so getInsideImage normally returns this live list, and additions
     * made through it stay in the record. That link is lost only after setInsideImage(null).
     */
    private List<String> insideImage= new ArrayList<>();//内部图片
    private long insuranceCommercialValidity;//商业保险有效期
    private long insuranceTrafficValidity;//交强险有效期
    private String interiorDamage;//车内受损
    private String interiorDamageShowName;//车内受损显示文字
    /**
     * Starts null, unlike the image lists. Until a list is set, its getter returns a new throwaway
     * list each time, and anything added to that list is dropped.
     */
    private List<String> interiorDamages;//内部结构损坏
    private List<String> interiorDamagesShowName;//内部结构损坏显示文字
    /**
     * These boolean flags default to false. Their accessors drop the "is" prefix (isEntrust() with
     * setEntrust), so JavaBeans introspection reports the property as "entrust" rather than by the
     * field name.
     */
    private boolean isEntrust; //是否是委托客户
    private boolean isHeatingSeat;//座椅加热

    private boolean isImport; //是否进口车

    private boolean isPowerSeat;//电动座椅
    private boolean isShowPlateNumber;//显示车牌号
    private boolean isVentilateSeat;//座椅通风
    /**
     * Double with a default of 0.0. No unit is recorded in this class.
     */
    private double mileage; //里程表
    private int nendPaint;//有没有年代漆  转漆
    private List<String> outsideImage = new ArrayList<>();//外部图片
    private String phoneOffer;//电话出价
    private String plateNumber;//车牌号码
    private String power;//发动机功率
    private long registrationTime;//初登日期   上牌日期
    private String remark;//备注
    private String seat;//座位            座位型号

    /**
     * seat, seatNum and their two ShowName fields are four independent strings. Nothing keeps seat
     * and seatNum consistent with each other.
     */
    private String seatNum;//座位型号

    private String seatNumShowName;//座位型号显示文字

    private String seatShowName;//座位            座位型号显示文字

    private String skylight;//天窗
    private String skylightShowName;//天窗显示文字
    private String statusShowName;//状态显示名称
    private String transmission;//变速箱
    private String transmissionShowName;//变速箱显示文字

    private String usedCarAreaCity;//城市            车辆归属
    private String usedCarAreaCityId;

    private String usedCarAreaProvince;//省份          车辆归属
    private String usedCarAreaProvinceId;

    private String usedCarId;//二手车id
    private String usedCarVersionId;//二手车型id

    private String usingNature;//使用性质
    private String usingNatureShowName;//使用性质显示
    private String vehicleOwnerNature;//车辆持有者性质
    private String vehicleOwnerNatureShowName;//车辆持有者性质显示
    /**
     * Starts as a new VideoBean, so getVideo normally returns this instance and changes made
     * through it persist. Only after setVideo(null) does the getter start returning throwaway
     * instances.
     */
    private VideoBean video = new VideoBean();//视频

    private String vin;//车架号码(vin)
    private long createTime;

    private String usedCarName;
    private String carBrandName;
    private String carSeriesId;
    private String shopId;
    private String shopName;
    private String usedCarCode;




    /**
     * The four nested detail beans all start null. Until their setters attach an instance, each
     * getter returns a new empty bean on every call, so values written into that bean are lost.
     */
    private InquiryInfoBean usedCarAskInfo;
    private AuctionInfoBean usedCarAuctionInfo;
    private AcquisitionInfoBean usedCarPuInfo;
    private SalesInfoBean usedCarSaleInfo;




    /**
     * Leaves statusType at 0 and every string, the carModel map, the damage lists and the four
     * nested beans null; the getters present these as empty values. insideImage, outsideImage and
     * video already hold empty instances from their initialisers.
     */
    public VehicleDataBean() {
    }

    /**
     * Sets only the status code. Every other field is in the same state as after the no-argument
     * constructor.
     */
    public VehicleDataBean(int statusType) {
        this.statusType = statusType;
    }

    public int getStatusType() {
        return statusType;
    }

    /**
     * No range check is made, so values outside 100–105 and 201–211 are stored unchanged.
     */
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
     * Every String getter in this class follows this null-to-empty pattern, so its result is never
     * null. As a result, "never set" and "set to empty" look the same: after
     * setAccidentDetails(null), getAccidentDetails().isEmpty() is true.
     */
    public String getAccidentDetails() {
        if(accidentDetails==null){
            return "";
        }
        return accidentDetails;
    }

    /**
     * Setters accept null without complaint and store it. The matching getter then hides it behind
     * its empty default.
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
        if(carBody==null){
            return "";
        }
        return carBody;
    }

    public void setCarBody(String carBody) {
        this.carBody = carBody;
    }

    public String getCarBodyShowName() {
        if(carBodyShowName==null){
            return "";
        }
        return carBodyShowName;
    }

    public void setCarBodyShowName(String carBodyShowName) {
        this.carBodyShowName = carBodyShowName;
    }

    public String getCarCountry() {
        if(carCountry==null){
            return "";
        }
        return carCountry;
    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    public String getCarModelId() {
        if(carModelId==null){
            return "";
        }
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * The fallback map is not stored. While carModel is null, getCarModel().put("k", "v") followed
     * by getCarModel().get("k") returns null, because the second call builds another empty map.
     * Call setCarModel first to attach a map.
     */
    public Map<String, String> getCarModel() {
        if(carModel==null){
            return new HashMap<>();
        }
        return carModel;
    }

    /**
     * Stores the caller's map itself. Later puts on that map by the caller show up in this record.
     */
    public void setCarModel(Map<String, String> carModel) {
        this.carModel = carModel;
    }

    public String getCarType() {
        if(carType==null){
            return "";
        }
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeShowName() {
        if(carTypeShowName==null){
            return "";
        }
        return carTypeShowName;
    }

    public void setCarTypeShowName(String carTypeShowName) {
        this.carTypeShowName = carTypeShowName;
    }

    /**
     * Plain int with a default of 0. No range check is applied.
     */
    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public String getColorInside() {
        if(colorInside==null){
            return "";
        }
        return colorInside;
    }

    public void setColorInside(String colorInside) {
        this.colorInside = colorInside;
    }

    public String getColorInsideOther() {
        if(colorInsideOther==null){
            return "";
        }
        return colorInsideOther;
    }

    public void setColorInsideOther(String colorInsideOther) {
        this.colorInsideOther = colorInsideOther;
    }

    public String getColorInsideShowName() {
        if(colorInsideShowName==null){
            return "";
        }
        return colorInsideShowName;
    }

    public void setColorInsideShowName(String colorInsideShowName) {
        this.colorInsideShowName = colorInsideShowName;
    }

    public String getColorOutside() {
        if(colorOutside==null){
            return "";
        }
        return colorOutside;
    }

    public void setColorOutside(String colorOutside) {
        this.colorOutside = colorOutside;
    }

    public String getColorOutsideOther() {
        if(colorOutsideOther==null){
            return "";
        }
        return colorOutsideOther;
    }

    public void setColorOutsideOther(String colorOutsideOther) {
        this.colorOutsideOther = colorOutsideOther;
    }

    public String getColorOutsideShowName() {
        if(colorOutsideShowName==null){
            return "";
        }
        return colorOutsideShowName;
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
        if(customerName==null){
            return "";
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        if(customerPhone==null){
            return "";
        }
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDrive() {
        if(drive==null){
            return "";
        }
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getDriveShowName() {
        if(driveShowName==null){
            return "";
        }
        return driveShowName;
    }

    public void setDriveShowName(String driveShowName) {
        this.driveShowName = driveShowName;
    }

    public String getEmissionStandard() {
        if(emissionStandard==null){
            return "";
        }
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getEmissionStandardShowName() {
        if(emissionStandardShowName==null){
            return "";
        }
        return emissionStandardShowName;
    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }

    public String getEngineNumber() {
        if(engineNumber==null){
            return "";
        }
        return engineNumber;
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
        if(fuelType==null){
            return "";
        }
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFuelTypeShowName() {
        if(fuelTypeShowName==null){
            return "";
        }
        return fuelTypeShowName;
    }

    public void setFuelTypeShowName(String fuelTypeShowName) {
        this.fuelTypeShowName = fuelTypeShowName;
    }

    /**
     * hasAccident and accidentDetails are set independently. Setting the flag to false does not
     * clear any stored details text.
     */
    public boolean isHasAccident() {
        return hasAccident;
    }

    public void setHasAccident(boolean hasAccident) {
        this.hasAccident = hasAccident;
    }

    public String getImage() {
        if(image==null){
            return "";
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInShopName() {
        if(inShopName==null){
            return "";
        }
        return inShopName;
    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    /**
     * Returns the live field list when one is set, so getInsideImage().add(url) changes the record
     * directly. When the field is null, the returned list is a detached empty list.
     */
    public List<String> getInsideImage() {
        if(insideImage==null){
            return new ArrayList<>();
        }
        return insideImage;
    }

    /**
     * Keeps the caller's list rather than a copy, so clearing that list later also empties this
     * record's inside images.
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
        if(interiorDamage==null){
            return "";
        }
        return interiorDamage;
    }

    public void setInteriorDamage(String interiorDamage) {
        this.interiorDamage = interiorDamage;
    }

    public String getInteriorDamageShowName() {
        if(interiorDamageShowName==null){
            return "";
        }
        return interiorDamageShowName;
    }

    public void setInteriorDamageShowName(String interiorDamageShowName) {
        this.interiorDamageShowName = interiorDamageShowName;
    }

    /**
     * A fresh list is returned on each call while the field is null. Add damages by building a
     * list and passing it to setInteriorDamages.
     */
    public List<String> getInteriorDamages() {
        if(interiorDamages==null){
            return new ArrayList<>();
        }
        return interiorDamages;
    }

    public void setInteriorDamages(List<String> interiorDamages) {
        this.interiorDamages = interiorDamages;
    }

    /**
     * The display list is separate from the raw damage list. Nothing checks that the two have the
     * same length or order.
     */
    public List<String> getInteriorDamagesShowName() {
        if(interiorDamagesShowName==null){
            return new ArrayList<>();
        }
        return interiorDamagesShowName;
    }

    public void setInteriorDamagesShowName(List<String> interiorDamagesShowName) {
        this.interiorDamagesShowName = interiorDamagesShowName;
    }

    /**
     * The accessor pair is isEntrust/setEntrust while the field is also isEntrust. Code that reads
     * fields directly sees a different name from code that uses the accessors.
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
     * The parameter is named anImport because import is a reserved word in Java and cannot be used
     * as an identifier.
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
     * Returns the stored double unchanged; 0.0 also stands for not set.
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
     * Same behaviour as getInsideImage. The list is live while set, and a detached empty list is
     * returned only after setOutsideImage(null).
     */
    public List<String> getOutsideImage() {
        if(outsideImage==null){
            return new ArrayList<>();
        }
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    public String getPhoneOffer() {
        if(phoneOffer==null){
            return "";
        }
        return phoneOffer;
    }

    public void setPhoneOffer(String phoneOffer) {
        this.phoneOffer = phoneOffer;
    }

    /**
     * Returns the plate whatever the value of isShowPlateNumber. Any hiding based on that flag has
     * to be done by the caller.
     */
    public String getPlateNumber() {
        if(plateNumber==null){
            return "";
        }
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPower() {
        if(power==null){
            return "";
        }
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * 0 is returned when no date has been set. The value is passed through without conversion.
     */
    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getRemark() {
        if(remark==null){
            return "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSeat() {
        if(seat==null){
            return "";
        }
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSeatNum() {
        if(seatNum==null){
            return "";
        }
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public String getSeatNumShowName() {
        if(seatNumShowName==null){
            return "";
        }
        return seatNumShowName;
    }

    public void setSeatNumShowName(String seatNumShowName) {
        this.seatNumShowName = seatNumShowName;
    }

    public String getSeatShowName() {
        if(seatShowName==null){
            return "";
        }
        return seatShowName;
    }

    public void setSeatShowName(String seatShowName) {
        this.seatShowName = seatShowName;
    }

    public String getSkylight() {
        if(skylight==null){
            return "";
        }
        return skylight;
    }

    public void setSkylight(String skylight) {
        this.skylight = skylight;
    }

    public String getSkylightShowName() {
        if(skylightShowName==null){
            return "";
        }
        return skylightShowName;
    }

    public void setSkylightShowName(String skylightShowName) {
        this.skylightShowName = skylightShowName;
    }

    /**
     * Not derived from statusType. setStatusType leaves this text unchanged, so both fields must
     * be updated together.
     */
    public String getStatusShowName() {
        if(statusShowName==null){
            return "";
        }
        return statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public String getTransmission() {
        if(transmission==null){
            return "";
        }
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getTransmissionShowName() {
        if(transmissionShowName==null){
            return "";
        }
        return transmissionShowName;
    }

    public void setTransmissionShowName(String transmissionShowName) {
        this.transmissionShowName = transmissionShowName;
    }

    public String getUsedCarAreaCity() {
        if(usedCarAreaCity==null){
            return "";
        }
        return usedCarAreaCity;
    }

    public void setUsedCarAreaCity(String usedCarAreaCity) {
        this.usedCarAreaCity = usedCarAreaCity;
    }

    public String getUsedCarAreaCityId() {
        if(usedCarAreaCityId==null){
            return "";
        }
        return usedCarAreaCityId;
    }

    public void setUsedCarAreaCityId(String usedCarAreaCityId) {
        this.usedCarAreaCityId = usedCarAreaCityId;
    }


    public String getUsedCarAreaProvince() {
        if(usedCarAreaProvince==null){
            return "";
        }
        return usedCarAreaProvince;
    }

    public void setUsedCarAreaProvince(String usedCarAreaProvince) {
        this.usedCarAreaProvince = usedCarAreaProvince;
    }

    public String getUsedCarAreaProvinceId() {
        if(usedCarAreaProvinceId==null){
            return "";
        }
        return usedCarAreaProvinceId;
    }

    public void setUsedCarAreaProvinceId(String usedCarAreaProvinceId) {
        this.usedCarAreaProvinceId = usedCarAreaProvinceId;
    }

    public String getUsedCarId() {
        if(usedCarId==null){
            return "";
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        if(usedCarVersionId==null){
            return "";
        }
        return usedCarVersionId;
    }

    public void setUsedCarVersionId(String usedCarVersionId) {
        this.usedCarVersionId = usedCarVersionId;
    }

    public String getUsingNature() {
        if(usingNature==null){
            return "";
        }
        return usingNature;
    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getUsingNatureShowName() {
        if(usingNatureShowName==null){
            return "";
        }
        return usingNatureShowName;
    }

    public void setUsingNatureShowName(String usingNatureShowName) {
        this.usingNatureShowName = usingNatureShowName;
    }

    public String getVehicleOwnerNature() {
        if(vehicleOwnerNature==null){
            return "";
        }
        return vehicleOwnerNature;
    }

    public void setVehicleOwnerNature(String vehicleOwnerNature) {
        this.vehicleOwnerNature = vehicleOwnerNature;
    }

    public String getVehicleOwnerNatureShowName() {
        if(vehicleOwnerNatureShowName==null){
            return "";
        }
        return vehicleOwnerNatureShowName;
    }

    public void setVehicleOwnerNatureShowName(String vehicleOwnerNatureShowName) {
        this.vehicleOwnerNatureShowName = vehicleOwnerNatureShowName;
    }

    /**
     * While video is null, each call returns a new VideoBean that is not stored, so edits made
     * through it are lost.
     */
    public VideoBean getVideo() {
        if(video==null){
            return new VideoBean();
        }
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public String getVin() {
        if(vin==null){
            return "";
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }


    /**
     * Returns 0 when never set. No timestamp is assigned at construction.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUsedCarName() {
        if(usedCarName==null){
            return "";
        }
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getCarBrandName() {
        if(carBrandName==null){
            return "";
        }
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesId() {
        if(carSeriesId==null){
            return "";
        }
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getShopId() {
        if(shopId==null){
            return "";
        }
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        if(shopName==null){
            return "";
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUsedCarCode() {
        if(usedCarCode==null){
            return "";
        }
        return usedCarCode;
    }

    public void setUsedCarCode(String usedCarCode) {
        this.usedCarCode = usedCarCode;
    }

    /**
     * Returns a new, unstored InquiryInfoBean on each call while the field is null. Two calls give
     * two different objects, so comparing them by reference will fail.
     */
    public InquiryInfoBean getUsedCarAskInfo() {
        if(usedCarAskInfo==null){
            return new InquiryInfoBean();
        }
        return usedCarAskInfo;
    }

    public void setUsedCarAskInfo(InquiryInfoBean usedCarAskInfo) {
        this.usedCarAskInfo = usedCarAskInfo;
    }

    /**
     * Same fallback as the inquiry getter: a detached empty AuctionInfoBean is returned while
     * unset.
     */
    public AuctionInfoBean getUsedCarAuctionInfo() {
        if(usedCarAuctionInfo==null){
            return new AuctionInfoBean();
        }
        return usedCarAuctionInfo;
    }

    public void setUsedCarAuctionInfo(AuctionInfoBean usedCarAuctionInfo) {
        this.usedCarAuctionInfo = usedCarAuctionInfo;
    }

    /**
     * Returns a new AcquisitionInfoBean whenever the field is null. Attach one with
     * setUsedCarPuInfo before editing it in place.
     */
    public AcquisitionInfoBean getUsedCarPuInfo() {
        if(usedCarPuInfo==null){
            return new AcquisitionInfoBean();
        }
        return usedCarPuInfo;
    }

    public void setUsedCarPuInfo(AcquisitionInfoBean usedCarPuInfo) {
        this.usedCarPuInfo = usedCarPuInfo;
    }

    /**
     * While unset, returns a detached SalesInfoBean, so changes to it do not reach the record.
     */
    public SalesInfoBean getUsedCarSaleInfo() {
        if(usedCarSaleInfo==null){
            return new SalesInfoBean();
        }
        return usedCarSaleInfo;
    }

    /**
     * Keeps the caller's bean by reference, so later changes to that bean appear through
     * getUsedCarSaleInfo. Passing null restores the detached-default behaviour.
     */
    public void setUsedCarSaleInfo(SalesInfoBean usedCarSaleInfo) {
        this.usedCarSaleInfo = usedCarSaleInfo;
    }

}
