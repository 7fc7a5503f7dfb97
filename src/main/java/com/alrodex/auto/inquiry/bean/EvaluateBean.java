/*
 * Models one evaluation sheet: customer and vehicle strings, create and evaluation times as longs,
 * a price and a maximum price, a sheet type, a workflow state and a separately held status label.
 * Only getVin and getState substitute defaults, storing an empty string or StateEnum.DRAFT when
 * the field is null. Every other reference getter returns the raw field, so those values may be
 * null. The label in statusShowName is independent of state; no code here derives one from the
 * other.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;

/**
 * 评估单
 */
public class EvaluateBean {

    /**
     * Fixed status labels exposed as public constants; this class neither assigns them to
     * statusShowName nor compares against them.
     */
    public static final String STATUS_PASS = "审核通过";
    public static final String STATUS_REJECT = "驳回待提交";
    public static final String STATUS_FIRST = "一级待审核";
    public static final String STATUS_SECOND = "二级待审核";

    private long createTime;
    private String customerName;
    private String customerPhone;
    /**
     * Both prices are boxed Double, so they stay null until set, and unboxing one while it is null
     * throws NullPointerException; check before doing arithmetic.
     */
    private Double evaluationMaxPrice;
    private Double evaluationPrice;
    private long evaluationTime;
    private String id;
    private boolean isSalesManagerSignature;
    private String name;
    private String plateNumber;
    private String shopName;
    private StateEnum state;
    private String statusShowName;
    private EvaluationSheetTypeEnum type;
    private String usedCarName;
    private String vin;

    /**
     * The accessors follow the JavaBean boolean pattern, so bean tools see a property named
     * salesManagerSignature while the field itself is isSalesManagerSignature.
     */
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

    public String getVin() {
        if (vin == null){
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public StateEnum getState() {
        // An unset state reads as StateEnum.DRAFT and is written back, so after the first read the
        // field is no longer null.
        if (state == null){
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

    /**
     * The parameter is named status, but it writes statusShowName.
     */
    public void setStatusShowName(String status) {
        this.statusShowName = status;
    }
}
