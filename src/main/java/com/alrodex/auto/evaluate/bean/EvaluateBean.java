/*
 * Holds one evaluation sheet for listing and display: identifiers, shop and customer data, vehicle
 * data, prices, timestamps, status and a sales-manager signature flag. Most accessors are plain.
 * getCustomerReferrer, getVin and getState instead fill in a default through their own setter the
 * first time they find null, so reading one of them also writes the field. Other fields, including
 * both prices, can still come back null or zero.
 */
package com.alrodex.auto.evaluate.bean;

import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;

/**
 * 功能：评估单
 */
public class EvaluateBean {

    private String id; //评估ID
    private String name; //评估名称

    // 所属商户名称
    private String shopName;

    /**
     * 类型（是否有权限处理此工单）
     */
    private EvaluationSheetTypeEnum type;
    //客户来源
    private String customerReferrer;
    //车牌
    private String plateNumber;

    private String usedCarName;

    //客户姓名
    private String customerName;
    //客户电话
    private String customerPhone;

    //价格
    private Double evaluationPrice;

    //参考价格
    private Double evaluationMaxPrice;
    private String vin;
    private long evaluationTime; //评估日期
    private long createTime; //创建日期
    private String statusShowName; //状态名称
    private StateEnum state; //状态ENUM
    /**
     * Accessed through isSalesManagerSignature and setSalesManagerSignature; being a primitive, it
     * reads false until set.
     */
    private boolean isSalesManagerSignature;

    /**
     * If no referrer has been set, stores an empty string first and then returns it, so this
     * getter never yields null. A later setCustomerReferrer(null) is undone again on the next
     * read.
     */
    public String getCustomerReferrer() {
        if(customerReferrer == null){
            setCustomerReferrer("");
        }
        return customerReferrer;
    }

    public void setCustomerReferrer(String customerReferrer) {
        this.customerReferrer = customerReferrer;
    }

    public boolean isSalesManagerSignature() {
        return isSalesManagerSignature;
    }

    public void setSalesManagerSignature(boolean salesManagerSignature) {
        isSalesManagerSignature = salesManagerSignature;
    }

    public EvaluationSheetTypeEnum getType() {
        return type;
    }

    public void setType(EvaluationSheetTypeEnum type) {
        this.type = type;
    }

    /**
     * Boxed so that a missing price stays null instead of turning into 0.0; callers must check for
     * null before unboxing.
     */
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
     * Uses the same lazy default as the referrer: a null VIN is replaced in the field by an empty
     * string, and that string is returned.
     */
    public String getVin() {
        if(vin == null){
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * A sheet whose state was never set, or was set to null, reads as StateEnum.DRAFT, and that
     * value is written back to the field. statusShowName is kept separately and is not derived
     * from this state.
     */
    public StateEnum getState() {
        if(state == null){
            setState(StateEnum.DRAFT);
        }
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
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

    public long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStatusShowName() {
        return statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }
}
