package com.alrodex.auto.inquiry.bean;

import java.util.ArrayList;
import java.util.List;

public class SecondHandCarBean {

    private String usedCarId;// 二手车盘点 id
    private String usedCarName;// 车名
    private String inShopName;// 经销商名称
    private String vin;// VIN码
    private boolean hasAccident;// 是否有事故记录
    private String accidentDetails;// 事故详情
    /**
     * The date fields are boxed Long values, so null means unset rather than zero. This class does
     * not fix a time unit for them.
     */
    private Long registrationTime;//上牌时间
    private Long insuranceTrafficValidity;// 交强险有效期
    private Long insuranceCommercialValidity;//商业险有效期
    private Long annualReviewValidity;// 年检有效期
    private String fuelType; //燃油种类 汽油 柴油 电动
    /**
     * The boolean fields named with an "is" prefix get accessors such as isImport/setImport. Under
     * JavaBeans introspection the property name therefore drops the prefix, for example "import"
     * rather than "isImport".
     */
    private boolean isImport;// 是否进口
    private String emissionStandard;// 排放标准
    private String transmission;// 变速箱 自动 手动
    /**
     * Both image lists start as empty ArrayLists, so their getters return the live field. Adding
     * to getOutsideImage() changes this bean until a setter replaces the list.
     */
    private List<String> outsideImage = new ArrayList<>();// 车辆外观图片
    private List<String> insideImage = new ArrayList<>();// 车辆内部图片
    private String carBody;//车身(两厢、三厢、SUV、跑车、MPV、皮卡、面包车、掀背、敞篷)
    private String carType;//车辆类型
    private String drive;//驱动(四驱，前驱，后驱)
    /**
     * Power, mileage, transfer count and the price fields are kept as String. No numeric parsing
     * or range check happens here.
     */
    private String power; //动力(kw)
    private String colorOutside; // 外观颜色
    private String nendPaint; //喷漆覆盖,有值(不漆车身，局部喷漆)
    private String colorInside;//内饰颜色
    /**
     * Unlike the image lists, this list starts as null. Until setInteriorDamages is called, each
     * getter call builds a new empty list, and additions to it are discarded.
     */
    private List<String> interiorDamages;//内饰破损(有值为破损)
    private String seat;// 座位 面包车 有座位选择 10 12 14 不选
    private String seatNum;//座位数
    private boolean isPowerSeat;// 是否电动座椅
    private boolean isHeatingSeat;//是否加热座椅
    private boolean isVentilateSeat;//是否通风座椅
    /**
     * Starts as a new VideoBean, so getVideo returns this same instance unless setVideo later
     * stores null.
     */
    private VideoBean video = new VideoBean();//车辆视频
    private String remark;//描述
    private String carModelId;//车型id
    private String plateNumber;
    private String vehicleOwnerNature; //车主性质(个人、公司)
    private String usedCarAreaProvince;
    private String usedCarAreaCity;
    private String colorOutsideOther;//其他车身颜色
    private String colorInsideOther;//其他内饰颜色
    private boolean isEntrust;// 是否委託

    private String mileage;//里程
    private String changeNum;//过户次数
    private String usingNature;//使用性质
    /**
     * A primitive int, so a bean whose status was never set reports 0. That value is not among the
     * codes 1 to 4 listed beside the field.
     */
    private int inquiryStatus;//询价状态（1平台/2电话/3已成交/4流拍）


    private String usedCarAreaProvinceId;//所在省id
    private String usedCarAreaCityId;//所在城市id
    private String skylight;//天窗
    private String interiorDamage;//内饰破损描述

    private String customerName;//客户名字
    private String customerPhone;//客户电话
    private String customerExpectedAmount;//客户期望价
    private String phoneOffer;//电话报价
    private String expectedProfit;//预计利润
    private String engineNumber;//发动机号
    /**
     * The accessors are isShowPlateNumber/setShowPlateNumber, so the bean property name is
     * "showPlateNumber".
     */
    private boolean isShowPlateNumber;//是否显示车牌号

	/**
	 * Maps a null name to "" so callers can concatenate or compare without a null check. The other
	 * String getters return null as stored.
	 */
	public String getUsedCarName() {
		return usedCarName == null ? "" : usedCarName;
	}

	public void setUsedCarName(String usedCarName) {
		this.usedCarName = usedCarName;
	}

	public String getUsedCarId() {
		return usedCarId;
	}

	public void setUsedCarId(String usedCarId) {
		this.usedCarId = usedCarId;
	}
    
    /**
     * Returns the raw code with no mapping to a label; a value set outside 1 to 4 is passed
     * through unchanged.
     */
    public int getInquiryStatus() {
		return inquiryStatus;
	}

	public void setInquiryStatus(int inquiryStatus) {
		this.inquiryStatus = inquiryStatus;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getUsedCarAreaProvince() {
		return usedCarAreaProvince;
	}

	public void setUsedCarAreaProvince(String usedCarAreaProvince) {
		this.usedCarAreaProvince = usedCarAreaProvince;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getCarModelId() {
		return carModelId;
	}

	public void setCarModelId(String carModelId) {
		this.carModelId = carModelId;
	}

	/**
	 * Returns the boxed value, so unboxing it into a long throws NullPointerException while the
	 * field is unset.
	 */
	public Long getRegistrationTime() {
		return registrationTime;
	}

	public void setRegistrationTime(Long registrationTime) {
		this.registrationTime = registrationTime;
	}

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getChangeNum() {
		return changeNum;
	}

	public void setChangeNum(String changeNum) {
		this.changeNum = changeNum;
	}

	/**
	 * The accessor pair for isImport. Because the field itself starts with "is", tools that follow
	 * JavaBeans naming expose the property as "import".
	 */
	public boolean isImport() {
		return isImport;
	}

	public void setImport(boolean isImport) {
		this.isImport = isImport;
	}

	public String getTransmission() {
		return transmission;
	}

	public void setTransmission(String transmission) {
		this.transmission = transmission;
	}

	public String getSkylight() {
		return skylight;
	}

	public void setSkylight(String skylight) {
		this.skylight = skylight;
	}

	public String getColorOutside() {
		return colorOutside;
	}

	public void setColorOutside(String colorOutside) {
		this.colorOutside = colorOutside;
	}

	public String getNendPaint() {
		return nendPaint;
	}

	public void setNendPaint(String nendPaint) {
		this.nendPaint = nendPaint;
	}

	public String getInteriorDamage() {
		return interiorDamage;
	}

	public void setInteriorDamage(String interiorDamage) {
		this.interiorDamage = interiorDamage;
	}

	/**
	 * When the field is null, returns a new empty ArrayList on every call. Two calls therefore
	 * give two different lists, and nothing added is kept. Once a list has been set, the same
	 * reference comes back.
	 */
	public List<String> getInteriorDamages() {
		return interiorDamages == null ? new ArrayList<>() : interiorDamages;
	}

	/**
	 * Stores the caller's reference, not a copy, so later changes to that list show through this
	 * bean. Passing null restores the fresh-empty-list behaviour of the getter.
	 */
	public void setInteriorDamages(List<String> interiorDamages) {
		this.interiorDamages = interiorDamages;
	}

	/**
	 * The field hasAccident already reads as a predicate, so the is-accessor yields the name
	 * isHasAccident. Its bean property name is "hasAccident".
	 */
	public boolean isHasAccident() {
		return hasAccident;
	}

	public void setHasAccident(boolean hasAccident) {
		this.hasAccident = hasAccident;
	}

	public String getAccidentDetails() {
		return accidentDetails;
	}

	public void setAccidentDetails(String accidentDetails) {
		this.accidentDetails = accidentDetails;
	}

	public Long getInsuranceTrafficValidity() {
		return insuranceTrafficValidity;
	}

	public void setInsuranceTrafficValidity(Long insuranceTrafficValidity) {
		this.insuranceTrafficValidity = insuranceTrafficValidity;
	}

	public Long getAnnualReviewValidity() {
		return annualReviewValidity;
	}

	public void setAnnualReviewValidity(Long annualReviewValidity) {
		this.annualReviewValidity = annualReviewValidity;
	}

	public String getUsedCarAreaProvinceId() {
		return usedCarAreaProvinceId;
	}

	public void setUsedCarAreaProvinceId(String usedCarAreaProvinceId) {
		this.usedCarAreaProvinceId = usedCarAreaProvinceId;
	}

	public String getUsedCarAreaCity() {
		return usedCarAreaCity;
	}

	public void setUsedCarAreaCity(String usedCarAreaCity) {
		this.usedCarAreaCity = usedCarAreaCity;
	}

	public String getUsedCarAreaCityId() {
		return usedCarAreaCityId;
	}

	public void setUsedCarAreaCityId(String usedCarAreaCityId) {
		this.usedCarAreaCityId = usedCarAreaCityId;
	}

	public Long getInsuranceCommercialValidity() {
		return insuranceCommercialValidity;
	}

	public void setInsuranceCommercialValidity(Long insuranceCommercialValidity) {
		this.insuranceCommercialValidity = insuranceCommercialValidity;
	}

	public String getEngineNumber() {
		return engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	/**
	 * Only a flag; nothing in this class hides or masks plateNumber based on it.
	 */
	public boolean isShowPlateNumber() {
		return isShowPlateNumber;
	}

	public void setShowPlateNumber(boolean isShowPlateNumber) {
		this.isShowPlateNumber = isShowPlateNumber;
	}

	public String getVehicleOwnerNature() {
		return vehicleOwnerNature;
	}

	public void setVehicleOwnerNature(String vehicleOwnerNature) {
		this.vehicleOwnerNature = vehicleOwnerNature;
	}

	public String getCarType() {
		return carType;
	}

	public void setCarType(String carType) {
		this.carType = carType;
	}

	public String getEmissionStandard() {
		return emissionStandard;
	}

	public void setEmissionStandard(String emissionStandard) {
		this.emissionStandard = emissionStandard;
	}

	public String getColorInside() {
		return colorInside;
	}

	public void setColorInside(String colorInside) {
		this.colorInside = colorInside;
	}

	public String getColorOutsideOther() {
		return colorOutsideOther;
	}

	public void setColorOutsideOther(String colorOutsideOther) {
		this.colorOutsideOther = colorOutsideOther;
	}

	public String getColorInsideOther() {
		return colorInsideOther;
	}

	public void setColorInsideOther(String colorInsideOther) {
		this.colorInsideOther = colorInsideOther;
	}

	public String getDrive() {
		return drive;
	}

	public void setDrive(String drive) {
		this.drive = drive;
	}

	public String getCarBody() {
		return carBody;
	}

	public void setCarBody(String carBody) {
		this.carBody = carBody;
	}

	public String getSeatNum() {
		return seatNum;
	}

	public void setSeatNum(String seatNum) {
		this.seatNum = seatNum;
	}

	public boolean isPowerSeat() {
		return isPowerSeat;
	}

	public void setPowerSeat(boolean isPowerSeat) {
		this.isPowerSeat = isPowerSeat;
	}

	public boolean isHeatingSeat() {
		return isHeatingSeat;
	}

	public void setHeatingSeat(boolean isHeatingSeat) {
		this.isHeatingSeat = isHeatingSeat;
	}

	public boolean isVentilateSeat() {
		return isVentilateSeat;
	}

	public void setVentilateSeat(boolean isVentilateSeat) {
		this.isVentilateSeat = isVentilateSeat;
	}

	public String getFuelType() {
		return fuelType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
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

	public String getCustomerExpectedAmount() {
		return customerExpectedAmount;
	}

	public void setCustomerExpectedAmount(String customerExpectedAmount) {
		this.customerExpectedAmount = customerExpectedAmount;
	}

	public String getPhoneOffer() {
		return phoneOffer;
	}

	public void setPhoneOffer(String phoneOffer) {
		this.phoneOffer = phoneOffer;
	}

	public String getExpectedProfit() {
		return expectedProfit;
	}

	public void setExpectedProfit(String expectedProfit) {
		this.expectedProfit = expectedProfit;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	/**
	 * Returns the live list when present. Only if setOutsideImage(null) was called does it fall
	 * back to a detached empty list, which callers cannot use to add images.
	 */
	public List<String> getOutsideImage() {
		return outsideImage == null ? new ArrayList<>() : outsideImage;
	}

	/**
	 * Accepts null and shares the given list by reference, the same as the other list setters.
	 */
	public void setOutsideImage(List<String> outsideImage) {
		this.outsideImage = outsideImage;
	}

	/**
	 * Same rule as getOutsideImage: the live list when set, otherwise a throwaway empty list.
	 */
	public List<String> getInsideImage() {
		return insideImage == null ? new ArrayList<>() : insideImage;
	}

	public void setInsideImage(List<String> insideImage) {
		this.insideImage = insideImage;
	}

	/**
	 * A null field yields a new VideoBean on every call. Setting properties on that result does
	 * not attach a video to this bean; setVideo must be called with it.
	 */
	public VideoBean getVideo() {
		return video == null ? new VideoBean() : video;
	}

	public void setVideo(VideoBean video) {
		this.video = video;
	}

	public String getInShopName() {
		return inShopName;
	}

	public void setInShopName(String inShopName) {
		this.inShopName = inShopName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The accessors drop the "is" prefix, so the bean property is "entrust".
	 */
	public boolean isEntrust() {
		return isEntrust;
	}

	public void setEntrust(boolean isEntrust) {
		this.isEntrust = isEntrust;
	}

	/**
	 * The seat field is a separate free-form String from seatNum. Neither setter checks the value
	 * against the other.
	 */
	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	public String getUsingNature() {
		return usingNature;
	}

	public void setUsingNature(String usingNature) {
		this.usingNature = usingNature;
	}


}
