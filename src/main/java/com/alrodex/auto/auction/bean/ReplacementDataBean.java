/*
 * Gathers the proof images for a transfer: a count of uploaded images, single-string entries for
 * the invoice, certificates, ID cards, old licence, authorisation letter and contract, and a list
 * of further images. String fields start as empty strings, and each getter still maps a null,
 * which only a setter can store, to an empty string without writing it back. uploadImageNum is a
 * plain int set by whoever fills the bean; nothing here ties it to how many image fields are
 * non-empty.
 */
package com.alrodex.auto.auction.bean;

import java.util.ArrayList;
import java.util.List;

public class ReplacementDataBean {

    /**
     * 上传证明图片数量
     */
    private int uploadImageNum;
    /**
     * 公司发票
     */
    private String invoiceUrl = "";
    /**
     * 委托书
     */
    private String sequenceId = "";
    /**
     * 车首次登记证正面
     */
    private String firstCertificateUrl = "";
    /**
     * 车首次登记证反面
     */
    private String secondCertificateUrl = "";
    /**
     * 老车行驶证正面
     */
    private String oldCarLicense = "";
    /**
     * 双方身份证正面
     */
    private String firstID = "";
    /**
     * 双方身份证反面
     */
    private String secondID = "";
    /**
     * 经销商&司机授权委托书
     */
    private String driverID = "";
    /**
     * 转让合同原件
     */
    private String assignmentContractImage = "";
    /**
     * 转让证明其他图片
     */
    private List<String> transferOtherImages;

    public int getUploadImageNum() {
        return uploadImageNum;
    }

    public void setUploadImageNum(int uploadImageNum) {
        this.uploadImageNum = uploadImageNum;
    }

    public String getOldCarLicense() {
        return oldCarLicense == null ? "" : oldCarLicense;
    }

    public void setOldCarLicense(String oldCarLicense) {
        this.oldCarLicense = oldCarLicense;
    }

    public String getInvoiceUrl() {
        return invoiceUrl == null ? "" : invoiceUrl;
    }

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

    public String getAssignmentContractImage() {
        return assignmentContractImage == null ? "" : assignmentContractImage;
    }

    public void setAssignmentContractImage(String assignmentContractImage) {
        this.assignmentContractImage = assignmentContractImage;
    }

    public List<String> getTransferOtherImages() {
        // A null list yields a new empty ArrayList on each call that is not stored, so adding to
        // it changes nothing in the bean; use setTransferOtherImages to keep images.
        // ProxyBean.getScreenshot differs by storing its new list.
        return transferOtherImages == null ? new ArrayList<>() : transferOtherImages;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it are seen through the
     * getter.
     */
    public void setTransferOtherImages(List<String> transferOtherImages) {
        this.transferOtherImages = transferOtherImages;
    }
}
