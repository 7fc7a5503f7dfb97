/*
 * Holds the document references and identifier strings for one upload record, read and written
 * only through its getter and setter pairs. Every field starts as an empty string. Every getter
 * also turns a stored null back into an empty string, so a reader never sees null, even after a
 * setter was given one.
 */
package com.alrodex.auto.retail.bean;

public class ReplacementDataBean {


  /**
   * invoiceUrl : 发票
   * sequenceId : 行驶证
   * firstCertificateUrl : 第一证件
   * secondCertificateUrl : 第二证件
   * firstID : 第一证件号
   * secondID : 第二证件号
   * driverID : 行驶证号
   */

  private String invoiceUrl = ""; //发票
  /**
   * Like the other fields, starts as empty text rather than null, so a freshly built bean and one
   * loaded with nulls read the same through the getters.
   */
  private String sequenceId =""; //行驶证
  private String firstCertificateUrl = ""; //证件1
  private String secondCertificateUrl = ""; //证件2
  private String firstID = "";//证件1-id
  private String secondID = "";//证件2-id
  private String driverID = "";//行驶证号

  public String getInvoiceUrl() {
    return invoiceUrl == null ? "" : invoiceUrl;
  }

  /**
   * Stores the argument as given, including null. Only the getter substitutes the empty string, so
   * the field itself may hold null.
   */
  public void setInvoiceUrl(String invoiceUrl) {
    this.invoiceUrl = invoiceUrl;
  }

  public String getSequenceId() {
    return sequenceId == null ? "" : sequenceId;
  }

  public void setSequenceId(String sequenceId) {
    this.sequenceId = sequenceId;
  }

  public String getFirstCertificateUrl() {
    return firstCertificateUrl == null ? "" : firstCertificateUrl;
  }

  public void setFirstCertificateUrl(String firstCertificateUrl) {
    this.firstCertificateUrl = firstCertificateUrl;
  }

  public String getSecondCertificateUrl() {
    return secondCertificateUrl == null ? "" : secondCertificateUrl;
  }

  public void setSecondCertificateUrl(String secondCertificateUrl) {
    this.secondCertificateUrl = secondCertificateUrl;
  }

  public String getFirstID() {
    return firstID == null ? "" : firstID;
  }

  public void setFirstID(String firstID) {
    this.firstID = firstID;
  }

  public String getSecondID() {
    return secondID == null ? "" : secondID;
  }

  public void setSecondID(String secondID) {
    this.secondID = secondID;
  }

  public String getDriverID() {
    return driverID == null ? "" : driverID;
  }

  public void setDriverID(String driverID) {
    this.driverID = driverID;
  }
}
