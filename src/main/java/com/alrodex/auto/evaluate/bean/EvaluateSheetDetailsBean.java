/*
 * Holds the detail view of one evaluation sheet as a mutable bean, with two nested beans for the
 * sheet's creator and that creator's shop. Several getters replace null with a default and store
 * it through their own setter. Strings become "", the two image lists become new empty ArrayLists,
 * and the creator and shop become new empty beans. Because the creator and shop defaults chain,
 * getCreator().getShop().getShopName() returns "" on a bare instance instead of failing, and
 * leaves both nested beans attached. getBrandLogo instead builds a full CDN address from a
 * relative path without storing it.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.ArrayList;
import java.util.List;

public class EvaluateSheetDetailsBean {

    private String id;
    private String plateNumber;//车牌号

    private String carModelName;//	string		车款名称
    private String brand;
    private String brandLogo;
    private String seriesName;//	string		车系名称
    private String usedCarName;
    private String vin;
    private String customerName;//客户姓名
    private String customerPhone;// 客户电话
    /**
     * Primitive long, so an unset registration time reads as 0.
     */
    private long registrationTime;//上牌时间
    private int changeNum;//更改户数
    /**
     * Primitive double here, so an unset mileage is 0.0, never null.
     */
    private double mileage;//里程数
    private String emissionStandardShowName;//	string		排放标准ShowName
    /**
     * Boxed, so the two evaluation prices may be null. customerPrice and preAcquisitionPrice below
     * are primitive and read as 0.0 when unset.
     */
    private Double evaluationPrice;//估价单的估价
    private Double evaluationMaxPrice;//估价单最高估价
    private double customerPrice;//客户心理价格
    private double preAcquisitionPrice;//估价单预收订金
    private List<String> outsideImage;//车体外部照片
    private List<String> insideImage;//车体内部照片
    private AssessmentItemBean assessmentItems;//估价单项目
    private String evaluation;
    private long evaluationTime;
    private List<EvaluateSheetAttrDataMainBean> configItems;//车辆配置
    private String appraiser;
    private String appraiserSignature;
    private String customerSignature;
    private CreatorBean creator;
    private double limitedKilometers;
    /**
     * Primitive long, so an unset validity term reads as 0.
     */
    private long termOfValidity;
    private String managerSignature;
    private String salesManagerSignature;
    private String salesManagerSignatureRemark;

    /**
     * Null becomes "" and is stored through the setter, so the bean holds "" after the first read.
     */
    public String getCarModelName() {
        if (carModelName == null)
            setCarModelName("");
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    /**
     * The three signature getters use the same write-back: null becomes "" and stays stored.
     */
    public String getSalesManagerSignature() {
        if (salesManagerSignature == null)
            setSalesManagerSignature("");
        return salesManagerSignature;
    }

    public void setSalesManagerSignature(String salesManagerSignature) {
        this.salesManagerSignature = salesManagerSignature;
    }

    public String getSalesManagerSignatureRemark() {
        if (salesManagerSignatureRemark == null)
            setSalesManagerSignatureRemark("");
        return salesManagerSignatureRemark;
    }

    public void setSalesManagerSignatureRemark(String salesManagerSignatureRemark) {
        this.salesManagerSignatureRemark = salesManagerSignatureRemark;
    }

    public String getManagerSignature() {
        if (managerSignature == null)
            setManagerSignature("");
        return managerSignature;
    }

    public void setManagerSignature(String managerSignature) {
        this.managerSignature = managerSignature;
    }

    /**
     * Returns 0 when never set.
     */
    public long getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(long termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public double getLimitedKilometers() {
        return limitedKilometers;
    }

    public void setLimitedKilometers(double limitedKilometers) {
        this.limitedKilometers = limitedKilometers;
    }

    /**
     * A null list is replaced by a new empty ArrayList and stored. A caller that adds to the
     * returned list is therefore changing this bean's own list, and later reads return that same
     * list.
     */
    public List<String> getOutsideImage() {
        if (outsideImage == null)
            setOutsideImage(new ArrayList<String>());
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    /**
     * Same lazy empty-list default as getOutsideImage.
     */
    public List<String> getInsideImage() {
        if (insideImage == null)
            setInsideImage(new ArrayList<String>());
        return insideImage;
    }

    public void setInsideImage(List<String> insideImage) {
        this.insideImage = insideImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * No default: returns null when unset.
     */
    public String getAppraiser() {
        return appraiser;
    }

    public void setAppraiser(String appraiser) {
        this.appraiser = appraiser;
    }

    // 相对路径补全为CDN地址
    public String getBrandLogo() {
        // Null yields "" without storing anything, so the field stays null.
        if (null == brandLogo) return "";
        // Values starting with "http" are returned unchanged; anything else is appended after the
        // slash in the CDN format string, rebuilt on every call.
        return brandLogo.startsWith("http") ? brandLogo : String.format("http://cdn.example/%s", brandLogo);
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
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

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getEmissionStandardShowName() {
        return emissionStandardShowName;
    }

    public void setEmissionStandardShowName(String emissionStandardShowName) {
        this.emissionStandardShowName = emissionStandardShowName;
    }

    public Double getEvaluationPrice() {
        return evaluationPrice;
    }

    public void setEvaluationPrice(Double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public Double getEvaluationMaxPrice() {
        return evaluationMaxPrice;
    }

    public void setEvaluationMaxPrice(Double evaluationMaxPrice) {
        this.evaluationMaxPrice = evaluationMaxPrice;
    }

    /**
     * Primitive double, so an unset customer price reads as 0.0.
     */
    public double getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(double customerPrice) {
        this.customerPrice = customerPrice;
    }

    public double getPreAcquisitionPrice() {
        return preAcquisitionPrice;
    }

    public void setPreAcquisitionPrice(double preAcquisitionPrice) {
        this.preAcquisitionPrice = preAcquisitionPrice;
    }

    /**
     * Returns null until set; the field is named assessmentItems here, plural.
     */
    public AssessmentItemBean getAssessmentItems() {
        return assessmentItems;
    }

    public void setAssessmentItems(AssessmentItemBean assessmentItems) {
        this.assessmentItems = assessmentItems;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    /**
     * No lazy default: returns null when unset, unlike the image lists.
     */
    public List<EvaluateSheetAttrDataMainBean> getConfigItems() {
        return configItems;
    }

    public void setConfigItems(List<EvaluateSheetAttrDataMainBean> configItems) {
        this.configItems = configItems;
    }

    /**
     * Unlike managerSignature and the sales manager signature, these two signature getters return
     * null when unset.
     */
    public String getCustomerSignature() {
        return customerSignature;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public String getAppraiserSignature() {
        return appraiserSignature;
    }

    public void setAppraiserSignature(String appraiserSignature) {
        this.appraiserSignature = appraiserSignature;
    }

    /**
     * Creates and stores an empty CreatorBean when none is set. Later calls return that same
     * instance, so edits made through it stay on this bean.
     */
    public CreatorBean getCreator() {
        if (creator == null)
            setCreator(new CreatorBean());
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    /**
     * Shop details attached to a creator; every getter turns null into "" and stores it through
     * the matching setter.
     */
    public static class ShopBean {
        private String shopName;
        private String phone;
        private String address;

        public String getShopName() {
            if (shopName == null)
                setShopName("");
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getPhone() {
            if (phone == null)
                setPhone("");
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            if (address == null)
                setAddress("");
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Creator of the sheet. Its string getters default to "", and getShop creates an empty
     * ShopBean; each default is stored back, so later reads return the same value.
     */
    public static class CreatorBean {
        private String name;
        private String mobile;
        private String headPortrait;
        private ShopBean shop;

        public String getName() {
            if (name == null)
                setName("");
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            if (mobile == null)
                setMobile("");
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeadPortrait() {
            if (headPortrait == null)
                setHeadPortrait("");
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        /**
         * A missing shop is created empty and stored, so chained calls such as
         * getShop().getPhone() yield "" rather than failing.
         */
        public ShopBean getShop() {
            if (shop == null)
                setShop(new ShopBean());
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }
    }
}
