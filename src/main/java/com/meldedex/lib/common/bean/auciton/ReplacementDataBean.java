/*
 * Holds string references and ids for a set of transfer documents, a list of extra images and an
 * upload counter. String fields start as "" and their getters also map a later null to "", so no
 * string read returns null. The list getter does the same with a new empty list.
 */
package com.meldedex.lib.common.bean.auciton;

import java.util.ArrayList;
import java.util.List;

public class ReplacementDataBean {

    /**
     * Initialized to the empty string, so a fresh bean already reads "" before any setter runs. If
     * a setter later stores null, the getter's null check still covers it.
     */
    private String invoiceUrl = "";//发票
    private String sequenceId = "";//单据序号
    private String firstCertificateUrl = "";
    private String secondCertificateUrl = "";
    private String firstID = "";
    private String secondID = "";
    private String driverID = "";
    private String assignmentContractImage = "";
    private String oldCarLicense = "";
    /**
     * Unlike the string fields this has no initializer, so it stays null until set.
     */
    private List<String> transferOtherImages;
    /**
     * Not derived from the image fields or the list. Nothing here keeps it in step with them, so
     * callers must update it themselves.
     */
    private int uploadImageNum;

    public String getOldCarLicense() {
        return oldCarLicense == null ? "" : oldCarLicense;
    }

    public void setOldCarLicense(String oldCarLicense) {
        this.oldCarLicense = oldCarLicense;
    }

    public int getUploadImageNum() {
        return uploadImageNum;
    }

    public void setUploadImageNum(int uploadImageNum) {
        this.uploadImageNum = uploadImageNum;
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

    /**
     * Returns the stored list when one is set. Otherwise each call returns a new empty ArrayList
     * that is not stored, so add to the result only after setTransferOtherImages has stored a real
     * list.
     */
    public List<String> getTransferOtherImages() {
        return transferOtherImages == null ? new ArrayList<>() : transferOtherImages;
    }

    public void setTransferOtherImages(List<String> transferOtherImages) {
        this.transferOtherImages = transferOtherImages;
    }
}
