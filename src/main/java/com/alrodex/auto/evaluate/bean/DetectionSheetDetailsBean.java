/*
 * Carries the details of one detection sheet as a plain data holder: vehicle identity fields,
 * registration and transfer counts, mileage, the list of check items, a score object and a flag
 * for editing the sheet. Each accessor stores or returns its field unchanged, except getBrandLogo,
 * which turns the stored logo value into an absolute address when it is read. Nothing is validated
 * or copied, so the list and the nested score bean are shared by reference with whoever set them.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 功能：检测单详情信息
 */
public class DetectionSheetDetailsBean {

    private String id;//检测单id
    /**
     * 车牌号
     */
    private String plateNumber;

    //品牌LOGO
    private String brandLogo;

    //品牌名称
    private String brand;

    //车系名称
    private String seriesName;

    //车型名称
    private String usedCarName;

    //外观颜色
    private String colorOutsideShowName;

    //车架号
    private String vin;

    //发动机号
    private String engineNumber;

    //注册时间
    private long registrationTime;

    //过户次数
    private long changeNum;

    //表显里程
    private double mileage;

    //环保标准
    private String emissionStandardShowName;

    //检测项数据
    private List<DetectionSheetAttrDataBean> checkItems;

    //检测评分
    private ScoreDetailVOBean scoreDetailVO;

    /**
     * Accessed through isEditCheckSheet and setEditCheckSheet, so the bean property name drops the
     * "is" prefix; being a primitive, it reads false until set.
     */
    private boolean isEditCheckSheet;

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
     * Returns an empty string rather than null when no logo is set, so callers can use the result
     * directly. A value starting with "http" (which also covers "https") is returned as is.
     * Anything else is treated as a relative path and appended to a fixed CDN base, so
     * "a/logo.png" becomes that base followed by "a/logo.png". The stored field itself is never
     * changed by this call.
     */
    public String getBrandLogo() {
        if(this.brandLogo == null){
            return "";
        }
        return brandLogo.startsWith("http") ? this.brandLogo : String.format("http://cdn.example/%s", this.brandLogo);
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

    public String getColorOutsideShowName() {
        return colorOutsideShowName;
    }

    public void setColorOutsideShowName(String colorOutsideShowName) {
        this.colorOutsideShowName = colorOutsideShowName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public long getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(long changeNum) {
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

    /**
     * Returns the stored list itself, which is null if never set; changes made through it are seen
     * by this bean.
     */
    public List<DetectionSheetAttrDataBean> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DetectionSheetAttrDataBean> checkItems) {
        this.checkItems = checkItems;
    }

    public ScoreDetailVOBean getScoreDetailVO() {
        return scoreDetailVO;
    }

    public void setScoreDetailVO(ScoreDetailVOBean scoreDetailVO) {
        this.scoreDetailVO = scoreDetailVO;
    }

    public boolean isEditCheckSheet() {
        return isEditCheckSheet;
    }

    public void setEditCheckSheet(boolean editCheckSheet) {
        isEditCheckSheet = editCheckSheet;
    }
}
