/*
 * Holds one order's state as plain fields: ids, status and cancel text, amounts, time values, a
 * set of document flags and three operator groups (pu, ipu and putInventory). Each group has an
 * operator id, a shop id, an imported UserBean, other-content text and a time; pu and ipu also
 * carry an amount, a type and its display name. Getters never return null: Strings fall back to ""
 * and UserBean fields to a new UserBean. Nothing is computed or validated; each setter stores its
 * argument as given, and no field is updated from another.
 */
package com.alrodex.auto.my.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * Code and display pairs such as status/statusShowName, puType/puTypeShowName and
 * cancelReason/cancelReasonShowName are separate fields; setting one does not change its partner.
 */
public class OrderBean {
    private String askId;
    private String puOrderId;
    /**
     * A free string; no set of allowed values is checked here.
     */
    private String status;
    private String statusShowName;
    private String cancelReason;//取消原因
    /**
     * Held apart from cancelReason; no link between the two is checked.
     */
    private String ascancelReasonOtherkId;//其他连接ID
    private String cancelReasonShowName;//取消原因文字显示
    /**
     * Its form is not checked, and it is set separately from isSignContract.
     */
    private String contractImage;


    /**
     * Stored as given, not derived from puAmount or ipuAmount.
     */
    private double estimatedProfits;//预计利润
    /**
     * Time values are plain longs, 0 when unset; no unit or time zone is applied here.
     */
    private long expectedPuTime;
    /**
     * ipuAmount and puAmount are separate doubles, 0.0 when unset.
     */
    private double ipuAmount;
    private long ipuOperationTime;
    /**
     * The id and the UserBean for the same operator are separate fields, so setting ipuOperator
     * does not fill ipuOperatorId or ipuOperatorShopId.
     */
    private String ipuOperatorId;
    private String ipuOperatorShopId;
    private UserBean ipuOperator;
    private String ipuOtherContent;
    private String ipuType;
    /**
     * Display text for ipuType, set on its own; nothing here maps ipuType to it.
     */
    private String ipuTypeShowName;
    /**
     * Each isHave field is read through isHaveX and written through setHaveX, so under the
     * JavaBeans convention the property is haveDutyPaidProof while the field is
     * isHaveDutyPaidProof; keep both names in step when renaming.
     */
    private boolean isHaveDutyPaidProof;
    private boolean isHaveInsurancePolicy;
    private boolean isHaveMaintenanceManual;
    private boolean isHaveOriginalCarInvoice;
    private boolean isHaveRegistrationCertificate;
    private boolean isHaveUserManual;
    private boolean isHaveVehicleLicense;
    private boolean isSignContract;
    /**
     * Any int is kept, including a negative one; no range is checked.
     */
    private int keyNum;// 钥匙数量
    private double puAmount;
    private long puOperationTime;
    private String puOperatorId;
    private String puOperatorShopId;
    private UserBean puOperator;
    private String puOtherContent;
    private String puType;
    /**
     * Same code/display split as ipuType and ipuTypeShowName.
     */
    private String puTypeShowName;

    /**
     * The putInventory group has no amount or type fields, unlike the pu and ipu groups.
     */
    private String putInventoryOperatorId;
    private String putInventoryOperatorShopId;
    private UserBean putInventoryOperator;
    private String putInventoryOtherContent;
    /**
     * Pairs with the putInventory operator fields the way puOperationTime pairs with the pu ones.
     */
    private long putInventoryTime;
    private long expectedDeliveryTime;// 预计过户日期

    public String getAskId() {
        // Null reads as "", but the field itself stays null.
        return askId == null ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public String getCancelReason() {
        return cancelReason == null ? "" : cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAscancelReasonOtherkId() {
        return ascancelReasonOtherkId == null ? "" : ascancelReasonOtherkId;
    }

    public void setAscancelReasonOtherkId(String ascancelReasonOtherkId) {
        this.ascancelReasonOtherkId = ascancelReasonOtherkId;
    }

    public String getCancelReasonShowName() {
        return cancelReasonShowName == null ? "" : cancelReasonShowName;
    }

    public void setCancelReasonShowName(String cancelReasonShowName) {
        this.cancelReasonShowName = cancelReasonShowName;
    }

    public String getContractImage() {
        return contractImage == null ? "" : contractImage;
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
        return ipuOperatorId == null ? "" : ipuOperatorId;
    }

    public void setIpuOperatorId(String ipuOperatorId) {
        this.ipuOperatorId = ipuOperatorId;
    }

    public String getIpuOperatorShopId() {
        return ipuOperatorShopId == null ? "" : ipuOperatorShopId;
    }

    public void setIpuOperatorShopId(String ipuOperatorShopId) {
        this.ipuOperatorShopId = ipuOperatorShopId;
    }

    public UserBean getIpuOperator() {
        // Returns a new UserBean when the field is null and does not store it, so edits made to
        // that returned object are lost; call setIpuOperator to attach one.
        return ipuOperator == null ? new UserBean() : ipuOperator;
    }

    public void setIpuOperator(UserBean ipuOperator) {
        this.ipuOperator = ipuOperator;
    }

    public String getIpuOtherContent() {
        return ipuOtherContent == null ? "" : ipuOtherContent;
    }

    public void setIpuOtherContent(String ipuOtherContent) {
        this.ipuOtherContent = ipuOtherContent;
    }

    public String getIpuType() {
        return ipuType == null ? "" : ipuType;
    }

    public void setIpuType(String ipuType) {
        this.ipuType = ipuType;
    }

    public String getIpuTypeShowName() {
        return ipuTypeShowName == null ? "" : ipuTypeShowName;
    }

    public void setIpuTypeShowName(String ipuTypeShowName) {
        this.ipuTypeShowName = ipuTypeShowName;
    }

    public boolean isHaveDutyPaidProof() {
        // Primitive boolean, so false means either not set or set to false.
        return isHaveDutyPaidProof;
    }

    public void setHaveDutyPaidProof(boolean haveDutyPaidProof) {
        // Assigns to the is-prefixed field even though the setter name drops the prefix.
        isHaveDutyPaidProof = haveDutyPaidProof;
    }

    public boolean isHaveInsurancePolicy() {
        return isHaveInsurancePolicy;
    }

    public void setHaveInsurancePolicy(boolean haveInsurancePolicy) {
        isHaveInsurancePolicy = haveInsurancePolicy;
    }

    public boolean isHaveOriginalCarInvoice() {
        return isHaveOriginalCarInvoice;
    }

    public void setHaveOriginalCarInvoice(boolean haveOriginalCarInvoice) {
        isHaveOriginalCarInvoice = haveOriginalCarInvoice;
    }

    public boolean isHaveRegistrationCertificate() {
        return isHaveRegistrationCertificate;
    }

    public void setHaveRegistrationCertificate(boolean haveRegistrationCertificate) {
        isHaveRegistrationCertificate = haveRegistrationCertificate;
    }

    public boolean isHaveUserManual() {
        return isHaveUserManual;
    }

    public void setHaveUserManual(boolean haveUserManual) {
        isHaveUserManual = haveUserManual;
    }

    public boolean isHaveMaintenanceManual() {
        return isHaveMaintenanceManual;
    }

    public void setHaveMaintenanceManual(boolean haveMaintenanceManual) {
        isHaveMaintenanceManual = haveMaintenanceManual;
    }

    public boolean isHaveVehicleLicense() {
        return isHaveVehicleLicense;
    }

    public void setHaveVehicleLicense(boolean haveVehicleLicense) {
        isHaveVehicleLicense = haveVehicleLicense;
    }

    public boolean isSignContract() {
        // Follows the same is-prefixed field and setSignContract setter pattern as the document
        // flags.
        return isSignContract;
    }

    public void setSignContract(boolean signContract) {
        isSignContract = signContract;
    }

    public int getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(int keyNum) {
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
        return puOperatorId == null ? "" : puOperatorId;
    }

    public void setPuOperatorId(String puOperatorId) {
        this.puOperatorId = puOperatorId;
    }

    public String getPuOperatorShopId() {
        return puOperatorShopId == null ? "" : puOperatorShopId;
    }

    public void setPuOperatorShopId(String puOperatorShopId) {
        this.puOperatorShopId = puOperatorShopId;
    }

    public UserBean getPuOperator() {
        // Same throwaway fallback as getIpuOperator; a null puOperator yields a fresh UserBean on
        // every call.
        return puOperator == null ? new UserBean() : puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    public String getPuOrderId() {
        return puOrderId == null ? "" : puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public String getPuOtherContent() {
        return puOtherContent == null ? "" : puOtherContent;
    }

    public void setPuOtherContent(String puOtherContent) {
        this.puOtherContent = puOtherContent;
    }

    public String getPuType() {
        return puType == null ? "" : puType;
    }

    public void setPuType(String puType) {
        this.puType = puType;
    }

    public String getPuTypeShowName() {
        return puTypeShowName == null ? "" : puTypeShowName;
    }

    public void setPuTypeShowName(String puTypeShowName) {
        this.puTypeShowName = puTypeShowName;
    }

    public String getPutInventoryOperatorId() {
        return putInventoryOperatorId == null ? "" : putInventoryOperatorId;
    }

    public void setPutInventoryOperatorId(String putInventoryOperatorId) {
        this.putInventoryOperatorId = putInventoryOperatorId;
    }

    public String getPutInventoryOperatorShopId() {
        return putInventoryOperatorShopId == null ? "" : putInventoryOperatorShopId;
    }

    public void setPutInventoryOperatorShopId(String putInventoryOperatorShopId) {
        this.putInventoryOperatorShopId = putInventoryOperatorShopId;
    }

    public UserBean getPutInventoryOperator() {
        // Also a fresh, unstored UserBean per call while putInventoryOperator is null, so
        // getPutInventoryOperator() == getPutInventoryOperator() is false then.
        return putInventoryOperator == null ? new UserBean() : putInventoryOperator;
    }

    public void setPutInventoryOperator(UserBean putInventoryOperator) {
        this.putInventoryOperator = putInventoryOperator;
    }

    public String getPutInventoryOtherContent() {
        return putInventoryOtherContent == null ? "" : putInventoryOtherContent;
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
        // Returns "" when status is null, so callers cannot tell an unset status from one set to
        // "".
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusShowName() {
        return statusShowName == null ? "" : statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public long getExpectedDeliveryTime() {
        // Independent of expectedPuTime; nothing checks their order.
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(long expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

}
