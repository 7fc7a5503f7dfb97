/*
 * Gathers the fields for marking a retail vehicle as sold, as mutable fields with getters and
 * setters. Each yes/no flag comes paired with a String holding its remark or amount: giftOthers
 * with giftRemark, mortgage with mortgageCharges, purchaseBoutique with purchaseBoutiqueAmount,
 * and purchaseInsurance with purchaseInsuranceAmount. Nothing here ties a flag to its partner, so
 * an amount can be set while its flag is false. Every String getter turns null into "".
 */
package com.alrodex.auto.retail.bean;

/**
 * Note：修改零售车辆实体 售出车辆接口所需字段
 */
public class SoldVehicleBean {

    /**
     * The only price held as a double; sellPrice and the fee amounts are Strings.
     */
    private double puPrice;//收购价格 double Y
    private String usedCarType;//车辆类型
    private String retailId;//零售单id String  Y
    private String customerSource;//用户来源 String  Y
    private boolean giftOthers;//是否赠送或者其他 Y
    private String giftRemark;//赠送或者其他备注 String  Y
    private boolean mortgage;//是否将有抵押 Y
    /**
     * Stored as text with no parsing or checks here, so a caller that converts it to a number must
     * handle "" from an unset value.
     */
    private String mortgageCharges;// 抵押费用 String Y
    private boolean purchaseBoutique;//是否单独购买精品 Y
    /**
     * Like mortgageCharges, this amount is free text, and the getter gives "" when it is unset.
     */
    private String purchaseBoutiqueAmount;// 购买精品费用 String Y
    private String purchaseInsuranceAmount;//购买保险费用 String Y
    private boolean purchaseInsurance;//是否购买保险 Y
    private String scopeId;//经销商id String  Y
    private String sellPrice;//售卖价格 String  Y
    /**
     * Passed through unchanged; the getter gives "" if it was never set.
     */
    private String ts;//数据的确认值String Y

    /**
     * Returns 0.0 when never set, which looks the same as a real zero price.
     */
    public double getPuPrice() {
        return puPrice;
    }

    public void setPuPrice(double puPrice) {
        this.puPrice = puPrice;
    }

    public String getUsedCarType() {
        return usedCarType == null ? "" : usedCarType;
    }

    public void setUsedCarType(String usedCarType) {
        this.usedCarType = usedCarType;
    }

    public String getRetailId() {
        return retailId == null ? "" : retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getCustomerSource() {
        return customerSource == null ? "" : customerSource;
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
        return giftRemark == null ? "" : giftRemark;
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

    public String getMortgageCharges() {
        return mortgageCharges == null ? "" : mortgageCharges;
    }

    public void setMortgageCharges(String mortgageCharges) {
        this.mortgageCharges = mortgageCharges;
    }

    public boolean isPurchaseBoutique() {
        return purchaseBoutique;
    }

    public void setPurchaseBoutique(boolean purchaseBoutique) {
        this.purchaseBoutique = purchaseBoutique;
    }

    public String getPurchaseBoutiqueAmount() {
        return purchaseBoutiqueAmount == null ? "" : purchaseBoutiqueAmount;
    }

    public void setPurchaseBoutiqueAmount(String purchaseBoutiqueAmount) {
        this.purchaseBoutiqueAmount = purchaseBoutiqueAmount;
    }

    public String getPurchaseInsuranceAmount() {
        return purchaseInsuranceAmount == null ? "" : purchaseInsuranceAmount;
    }

    public void setPurchaseInsuranceAmount(String purchaseInsuranceAmount) {
        this.purchaseInsuranceAmount = purchaseInsuranceAmount;
    }

    public boolean isPurchaseInsurance() {
        return purchaseInsurance;
    }

    public void setPurchaseInsurance(boolean purchaseInsurance) {
        this.purchaseInsurance = purchaseInsurance;
    }

    public String getScopeId() {
        return scopeId == null ? "" : scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * Gives "" rather than null, so a numeric parse by the caller needs its own empty check.
     */
    public String getSellPrice() {
        return sellPrice == null ? "" : sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getTs() {
        return ts == null ? "" : ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
