/*
 * Holds one order record as a mutable bean with no logic beyond null handling: identifiers,
 * customer and document-checklist flags, cancellation details, two parallel groups of fields
 * prefixed pu and ipu (type, amount, operator, shop, time, free text), a putInventory group, and a
 * status with its display name. Getters shield callers from null: String getters return "", the
 * UserBean getters return a new empty UserBean, and the image list getter returns a new empty
 * list. Setters store whatever they receive, including null, so the null check happens only on
 * read.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class OrderBean {
    private String askId;
    private String customerName;
    private String puChannel;
    private Integer keyNum;
    /**
     * The boolean flags default to false, so an order whose flags were never set reads the same as
     * one where each item was explicitly marked absent.
     */
    private boolean isSignContract;
    private boolean isHaveVehicleLicense;//行驶证（大本）
    private boolean isHaveMaintenanceManual;//保修手册
    private boolean isHaveUserManual;//用户手册
    private boolean isHaveRegistrationCertificate;//登记证
    private boolean isHaveOriginalCarInvoice;//原车发票
    private boolean isHaveInsurancePolicy;//保险单
    private boolean isHaveDutyPaidProof;//纳税证明

    private String cancelReason;
    private String ascancelReasonOtherkId;
    private String cancelReasonShowName;

    private String contractImage;

    /**
     * 收购属性
     */
    private String puOrderId;
    private String puType;
    private String puTypeShowName;
    /**
     * puAmount and the other double and long fields have no null state: unset values read as 0.0
     * or 0, which cannot be told apart from a real zero amount or time.
     */
    private double puAmount;
    /**
     * puOperator and puOperatorId are stored independently; setting one never updates the other,
     * so callers that rely on them matching must set both.
     */
    private UserBean puOperator;
    private String puOperatorId;
    private String puOperatorShopId;
    private long puOperationTime;
    private String puOtherContent;
    private List<String> acquisitionImages;

    private long expectedDeliveryTime;  //预计送车时间
    private long expectedPuTime;

    /**
     * The ipu group mirrors the pu group field for field but has no order id and no image list,
     * and the two groups share no state.
     */
    private String ipuType;
    private String ipuTypeShowName;
    private double ipuAmount;
    private UserBean ipuOperator;
    private String ipuOperatorShopId;
    private String ipuOperatorId;
    private long ipuOperationTime;
    private String ipuOtherContent;

    /**
     * 入库用户属性
     */
    private UserBean putInventoryOperator;
    private String putInventoryOperatorId;
    private String putInventoryOperatorShopId;
    private long putInventoryTime;
    private String putInventoryOtherContent;

    /**
     * Stored as given; nothing here derives it from puAmount, ipuAmount or any other field.
     */
    private double estimatedProfits;
    private String status;
    private String statusShowName;

    /**
     * Unlike the other String getters, this one writes "" back through the setter when the field
     * is null, so a read changes the bean's state: after the first call the field holds "" rather
     * than null, and any later look at the raw field sees that.
     */
    public String getCustomerName() {
        if (this.customerName == null)
            setCustomerName("");
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Same write-back on read as getCustomerName: reading a null puChannel stores "" in it.
     */
    public String getPuChannel() {
        if (this.puChannel == null)
            setPuChannel("");
        return puChannel;
    }

    public void setPuChannel(String puChannel) {
        this.puChannel = puChannel;
    }

    public String getAskId() {
        // Returns "" without storing it, so the field stays null; e.g. after setAskId(null),
        // getAskId() gives "" while the field itself is still null.
        return (askId == null) ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public String getCancelReason() {
        return (cancelReason == null) ? "" : cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAscancelReasonOtherkId() {
        return (ascancelReasonOtherkId == null) ? "" : ascancelReasonOtherkId;
    }

    public void setAscancelReasonOtherkId(String ascancelReasonOtherkId) {
        this.ascancelReasonOtherkId = ascancelReasonOtherkId;
    }

    public String getCancelReasonShowName() {
        return (cancelReasonShowName == null) ? "" : cancelReasonShowName;
    }

    public void setCancelReasonShowName(String cancelReasonShowName) {
        this.cancelReasonShowName = cancelReasonShowName;
    }

    public String getContractImage() {
        return (contractImage == null) ? "" : contractImage;
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
    }

    public double getEstimatedProfits() {
        return estimatedProfits;
    }

    public void setEstimatedProfits(double estimatedProfits) {
        this.estimatedProfits = estimatedProfits;
    }

    public long getExpectedPuTime() {
        return expectedPuTime;
    }

    public void setExpectedPuTime(long expectedPuTime) {
        this.expectedPuTime = expectedPuTime;
    }

    public double getIpuAmount() {
        return ipuAmount;
    }

    public void setIpuAmount(double ipuAmount) {
        this.ipuAmount = ipuAmount;
    }

    public long getIpuOperationTime() {
        return ipuOperationTime;
    }

    public void setIpuOperationTime(long ipuOperationTime) {
        this.ipuOperationTime = ipuOperationTime;
    }

    public String getIpuOperatorId() {
        return (ipuOperatorId == null) ? "" : ipuOperatorId;
    }

    public void setIpuOperatorId(String ipuOperatorId) {
        this.ipuOperatorId = ipuOperatorId;
    }

    public String getIpuOperatorShopId() {
        return (ipuOperatorShopId == null) ? "" : ipuOperatorShopId;
    }

    public void setIpuOperatorShopId(String ipuOperatorShopId) {
        this.ipuOperatorShopId = ipuOperatorShopId;
    }

    public UserBean getIpuOperator() {
        // When the field is null this builds a new empty UserBean on every call and does not keep
        // it, so changes made to the returned object are lost and two calls return different
        // instances; once set, the stored object itself is returned and edits to it do change the
        // bean.
        return ipuOperator == null ? new UserBean() : ipuOperator;
    }

    public void setIpuOperator(UserBean ipuOperator) {
        this.ipuOperator = ipuOperator;
    }

    public String getIpuOtherContent() {
        return (ipuOtherContent == null) ? "" : ipuOtherContent;
    }

    public void setIpuOtherContent(String ipuOtherContent) {
        this.ipuOtherContent = ipuOtherContent;
    }

    public String getIpuType() {
        return (ipuType == null) ? "" : ipuType;
    }

    public void setIpuType(String ipuType) {
        this.ipuType = ipuType;
    }

    public String getIpuTypeShowName() {
        return (ipuTypeShowName == null) ? "" : ipuTypeShowName;
    }

    public void setIpuTypeShowName(String ipuTypeShowName) {
        this.ipuTypeShowName = ipuTypeShowName;
    }

    /**
     * JavaBeans introspection derives the property name haveDutyPaidProof from these accessors
     * while the field is named isHaveDutyPaidProof, so anything matching by field name sees a
     * different name; the other flag accessors follow the same pattern.
     */
    public boolean isHaveDutyPaidProof() {
        return isHaveDutyPaidProof;
    }

    public void setHaveDutyPaidProof(boolean have) {
        isHaveDutyPaidProof = have;
    }

    public boolean isHaveInsurancePolicy() {
        return isHaveInsurancePolicy;
    }

    public void setHaveInsurancePolicy(boolean have) {
        isHaveInsurancePolicy = have;
    }

    public boolean isHaveOriginalCarInvoice() {
        return isHaveOriginalCarInvoice;
    }

    public void setHaveOriginalCarInvoice(boolean have) {
        isHaveOriginalCarInvoice = have;
    }

    public boolean isHaveRegistrationCertificate() {
        return isHaveRegistrationCertificate;
    }

    public void setHaveRegistrationCertificate(boolean have) {
        isHaveRegistrationCertificate = have;
    }

    public boolean isHaveUserManual() {
        return isHaveUserManual;
    }

    public void setHaveUserManual(boolean have) {
        isHaveUserManual = have;
    }

    public boolean isHaveMaintenanceManual() {
        return isHaveMaintenanceManual;
    }

    public void setHaveMaintenanceManual(boolean have) {
        isHaveMaintenanceManual = have;
    }

    public boolean isHaveVehicleLicense() {
        return isHaveVehicleLicense;
    }

    public void setHaveVehicleLicense(boolean have) {
        isHaveVehicleLicense = have;
    }

    /**
     * Same naming pattern: the accessors expose signContract while the field is isSignContract.
     */
    public boolean isSignContract() {
        return isSignContract;
    }

    public void setSignContract(boolean signContract) {
        isSignContract = signContract;
    }

    /**
     * keyNum is a boxed Integer and, unlike the String fields, its getter passes null through, so
     * callers unboxing it to int must check for null first.
     */
    public Integer getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(Integer keyNum) {
        this.keyNum = keyNum;
    }

    public double getPuAmount() {
        return puAmount;
    }

    public void setPuAmount(double puAmount) {
        this.puAmount = puAmount;
    }

    public long getPuOperationTime() {
        return puOperationTime;
    }

    public void setPuOperationTime(long puOperationTime) {
        this.puOperationTime = puOperationTime;
    }

    public String getPuOperatorId() {
        return (puOperatorId == null) ? "" : puOperatorId;
    }

    public void setPuOperatorId(String puOperatorId) {
        this.puOperatorId = puOperatorId;
    }

    public String getPuOperatorShopId() {
        return (puOperatorShopId == null) ? "" : puOperatorShopId;
    }

    public void setPuOperatorShopId(String puOperatorShopId) {
        this.puOperatorShopId = puOperatorShopId;
    }

    public UserBean getPuOperator() {
        // Same per-call empty UserBean fallback as getIpuOperator.
        return puOperator == null ? new UserBean() : puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        return (puOrderId == null) ? "" : puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public String getPuOtherContent() {
        return (puOtherContent == null) ? "" : puOtherContent;
    }

    public void setPuOtherContent(String puOtherContent) {
        this.puOtherContent = puOtherContent;
    }

    public String getPuType() {
        return (puType == null) ? "" : puType;
    }

    public void setPuType(String puType) {
        this.puType = puType;
    }

    public String getPuTypeShowName() {
        return (puTypeShowName == null) ? "" : puTypeShowName;
    }

    public void setPuTypeShowName(String puTypeShowName) {
        this.puTypeShowName = puTypeShowName;
    }

    public String getPutInventoryOperatorId() {
        return (putInventoryOperatorId == null) ? "" : putInventoryOperatorId;
    }

    public void setPutInventoryOperatorId(String putInventoryOperatorId) {
        this.putInventoryOperatorId = putInventoryOperatorId;
    }

    public String getPutInventoryOperatorShopId() {
        return (putInventoryOperatorShopId == null) ? "" : putInventoryOperatorShopId;
    }

    public void setPutInventoryOperatorShopId(String putInventoryOperatorShopId) {
        this.putInventoryOperatorShopId = putInventoryOperatorShopId;
    }

    public UserBean getPutInventoryOperator() {
        // Same per-call empty UserBean fallback as getIpuOperator.
        return putInventoryOperator == null ? new UserBean() : putInventoryOperator;
    }

    public void setPutInventoryOperator(UserBean putInventoryOperator) {
        this.putInventoryOperator = putInventoryOperator;
    }

    public String getPutInventoryOtherContent() {
        return (putInventoryOtherContent == null) ? "" : putInventoryOtherContent;
    }

    public void setPutInventoryOtherContent(String putInventoryOtherContent) {
        this.putInventoryOtherContent = putInventoryOtherContent;
    }

    public long getPutInventoryTime() {
        return putInventoryTime;
    }

    public void setPutInventoryTime(long putInventoryTime) {
        this.putInventoryTime = putInventoryTime;
    }

    public String getStatus() {
        // status is a free String; nothing here ties it to statusShowName, which is set
        // separately.
        return (status == null) ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusShowName() {
        return (statusShowName == null) ? "" : statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public long getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(long expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public List<String> getAcquisitionImages() {
        // When the field is null a new empty ArrayList is returned and not stored, so adding to it
        // leaves the bean unchanged; when set, the caller gets the stored list itself, so edits to
        // it change the bean. To add images to an order with none, build a list and pass it to
        // setAcquisitionImages.
        return acquisitionImages == null ? new ArrayList<>() : acquisitionImages;
    }

    public void setAcquisitionImages(List<String> acquisitionImages) {
        // Stores the caller's list reference as is, so later changes the caller makes to that list
        // show through getAcquisitionImages.
        this.acquisitionImages = acquisitionImages;
    }
}
