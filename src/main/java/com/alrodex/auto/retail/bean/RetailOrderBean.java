/*
 * Records the money side of one retail sale: sale and purchase prices, a profit figure, and
 * optional extras, each kept as a yes/no flag paired with an amount. Every value is stored exactly
 * as set. Profit is not derived from sellPrice and puPrice here, and an amount stays in place even
 * while its flag is false. String getters return empty text for null, while numbers and flags
 * start at zero and false.
 */
package com.alrodex.auto.retail.bean;

public class RetailOrderBean {


  /**
   * profit : 利润
   * customerSource : 客户来源
   * giftOthers : 是否赠送其他
   * giftRemark : 其他备注
   * mortgage : 是否抵押
   * mortgageCharges : 抵押费用
   * purchaseBoutique : 是否购买精品
   * purchaseBoutiqueAmount : 精品购买金额
   * purchaseInsurance : 是否购买车损险
   * purchaseInsuranceAmount : 购买车损险金额
   * retailId : 报废id
   * scopeId : 租户id
   * sellPrice : 卖出价格
   * ts : 最后一次修改时间
   * puPrice :收购价格
   */

  private double profit;
  private String customerSource;
  private boolean giftOthers;
  private String giftRemark;
  private boolean mortgage;
  private double mortgageCharges;
  private boolean purchaseBoutique;
  private double purchaseBoutiqueAmount;
  private boolean purchaseInsurance;
  private double purchaseInsuranceAmount;
  private String retailId;
  private String scopeId;
  private double sellPrice;
  private String ts;
  private double puPrice;


  /**
   * Returns whatever was last set. For example, with sellPrice 100000 and puPrice 80000, profit
   * still reads 0 until setProfit is called, because nothing here subtracts the two.
   */
  public double getProfit() {
    return profit;
  }

  public void setProfit(double profit) {
    this.profit = profit;
  }

  /**
   * Null is reported as empty text; the field itself may still hold null.
   */
  public String getCustomerSource() {
    return customerSource ==null?"":customerSource;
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
    return giftRemark==null?"":giftRemark;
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
   * Independent of the mortgage flag: setMortgage(false) leaves a previously set charge in place,
   * so a reader that wants only active charges has to check the flag too.
   */
  public double getMortgageCharges() {
    return mortgageCharges;
  }

  public void setMortgageCharges(double mortgageCharges) {
    this.mortgageCharges = mortgageCharges;
  }

  public boolean isPurchaseBoutique() {
    return purchaseBoutique;
  }

  public void setPurchaseBoutique(boolean purchaseBoutique) {
    this.purchaseBoutique = purchaseBoutique;
  }

  /**
   * Same pairing rule as mortgageCharges; this amount is not cleared when purchaseBoutique is
   * false.
   */
  public double getPurchaseBoutiqueAmount() {
    return purchaseBoutiqueAmount;
  }

  public void setPurchaseBoutiqueAmount(double purchaseBoutiqueAmount) {
    this.purchaseBoutiqueAmount = purchaseBoutiqueAmount;
  }

  /**
   * Paired with purchaseInsurance, but kept independently of it, so the amount and the flag can
   * disagree.
   */
  public double getPurchaseInsuranceAmount() {
    return purchaseInsuranceAmount;
  }

  public void setPurchaseInsuranceAmount(double purchaseInsuranceAmount) {
    this.purchaseInsuranceAmount = purchaseInsuranceAmount;
  }

  public boolean isPurchaseInsurance() {
    return purchaseInsurance;
  }

  public void setPurchaseInsurance(boolean purchaseInsurance) {
    this.purchaseInsurance = purchaseInsurance;
  }

  public String getRetailId() {
    return retailId ==null?"":retailId;
  }

  public void setRetailId(String retailId) {
    this.retailId = retailId;
  }

  public String getScopeId() {
    return scopeId ==null?"":scopeId;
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

  public String getTs() {
    return ts == null ? "" : ts;
  }

  public void setTs(String ts) {
    this.ts = ts;
  }

  /**
   * Double here, while RetailBean.getPuPrice is float, so moving this value into that bean needs a
   * cast and may round.
   */
  public double getPuPrice() {
    return puPrice;
  }

  public void setPuPrice(double puPrice) {
    this.puPrice = puPrice;
  }
}
