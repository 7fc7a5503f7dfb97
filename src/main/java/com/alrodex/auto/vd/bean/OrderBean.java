/*
 * Carries one order record: ids tying it to an ask and to operator shops, amounts, times, cancel
 * details, free-text notes, document-present flags and three nested operator users. Three parallel
 * field groups share the prefixes pu, ipu and putInventory, each with an operator id, an operator
 * shop id, an operator UserBean and other-content text. The class is a passive holder: setters
 * store values unchecked and nothing keeps related fields in step. String getters return "" for
 * null and UserBean getters return a new UserBean for null, while primitives read 0, 0.0 or false
 * when unset.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class OrderBean {

    /**
     * askId :
     * expectedDeliveryTime : 0
     * puOperatorId :
     * puOperatorShopId :
     * putInventoryOperatorId :
     * putInventoryOperatorShopId :
     * ascancelReasonOtherkId :
     * contractImage :
     * expectedPuTime : 0
     * ipuOperatorId :
     * ipuOperatorShopId :
     * puOrderId :
     * keyNum : 0
     * cancelReasonShowName :
     * ipuType :
     * estimatedProfits : 0
     * isSignContract : false
     * ipuTypeShowName :
     * isHaveDutyPaidProof : false
     * isHaveInsurancePolicy : false
     * puOperationTime : 0
     * statusShowName :
     * puAmount : 0
     * putInventoryTime : 0
     * isHaveOriginalCarInvoice : false
     * puOtherContent :
     * ipuOperator : {}
     * isHaveRegistrationCertificate : false
     * cancelReason :
     * putInventoryOtherContent :
     * isHaveUserManual : false
     * puTypeShowName :
     * ipuAmount : 0
     * status :
     * isHaveMaintenanceManual : false
     * puType :
     * ipuOtherContent :
     * puOperator : {}
     * ipuOperationTime : 0
     * isHaveVehicleLicense : false
     * putInventoryOperator : {}
     */

    private String askId;
    /**
     * Time values in this class are longs stored as given; no unit is checked, and 0 stands for
     * both unset and a real zero.
     */
    private long expectedDeliveryTime;
    private String puOperatorId;
    private String puOperatorShopId;
    private String putInventoryOperatorId;
    private String putInventoryOperatorShopId;
    /**
     * The getter and setter repeat this exact spelling, so renaming the field means renaming both
     * accessors as well.
     */
    private String ascancelReasonOtherkId;
    /**
     * contractImage is a single string, so at most one contract image reference is held per order.
     */
    private String contractImage;
    private long expectedPuTime;
    private String ipuOperatorId;
    private String ipuOperatorShopId;
    /**
     * puOrderId and askId are plain copies; nothing here checks them against the puOrderId and
     * askId of the InquiryBean that holds this order.
     */
    private String puOrderId;
    /**
     * An int count; an absent value reads as 0.
     */
    private int keyNum;
    /**
     * Display text is stored apart from its code: cancelReasonShowName from cancelReason, and
     * likewise for status, puType and ipuType, so setting one leaves the other unchanged.
     */
    private String cancelReasonShowName;
    private String ipuType;
    /**
     * Kept as given; it is not computed from puAmount or ipuAmount.
     */
    private double estimatedProfits;
    /**
     * The accessors are isSignContract and setSignContract, so under JavaBeans naming the property
     * is signContract while the field is isSignContract.
     */
    private boolean isSignContract;
    private String ipuTypeShowName;
    /**
     * Each isHave flag follows the same pattern: the getter shares the field's name and the setter
     * drops the leading is, as setHaveDutyPaidProof writes isHaveDutyPaidProof.
     */
    private boolean isHaveDutyPaidProof;
    private boolean isHaveInsurancePolicy;
    private long puOperationTime;
    private String statusShowName;
    /**
     * Amounts are doubles, so sums of them can carry binary rounding error, for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double puAmount;
    private long putInventoryTime;
    private boolean isHaveOriginalCarInvoice;
    /**
     * Free-text notes for the pu group; the ipu and putInventory groups keep their own separate
     * notes.
     */
    private String puOtherContent;
    /**
     * Stored beside ipuOperatorId with no link between them; setting the object does not update
     * the id, or the reverse.
     */
    private UserBean ipuOperator;
    private boolean isHaveRegistrationCertificate;
    private String cancelReason;
    private String putInventoryOtherContent;
    private boolean isHaveUserManual;
    private String puTypeShowName;
    /**
     * ipuAmount and puAmount are kept separately and never compared or summed here.
     */
    private double ipuAmount;
    private String status;
    private boolean isHaveMaintenanceManual;
    private String puType;
    private String ipuOtherContent;
    /**
     * Same unlinked pairing as ipuOperator, here with puOperatorId.
     */
    private UserBean puOperator;
    /**
     * An operation time for the ipu group, separate from puOperationTime and putInventoryTime.
     */
    private long ipuOperationTime;
    private boolean isHaveVehicleLicense;
    /**
     * Same unlinked pairing, here with putInventoryOperatorId.
     */
    private UserBean putInventoryOperator;

    public String getAskId() {
        // An unset askId reads as "", which callers cannot tell from an id stored as "".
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
        // Returns "" when unset, like every other String getter in this class.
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
        // Returns the stored double; 0.0 when never set.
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
        // A null operator gives a new UserBean on each call, so edits to the returned object are
        // dropped; call setIpuOperator to keep one.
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
        // Unset flags read as false, so a missing flag and an explicit false look the same.
        return isHaveDutyPaidProof;
    }

    public void setHaveDutyPaidProof(boolean haveDutyPaidProof) {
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
        // Unset means false; no check ties it to contractImage being present.
        return isSignContract;
    }

    public void setSignContract(boolean signContract) {
        // Writes isSignContract; the parameter name drops the is prefix.
        isSignContract = signContract;
    }

    public int getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
    }

    public double getPuAmount() {
        // Returned as stored; no rounding or currency handling happens here.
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
        // Like getIpuOperator: a fresh UserBean per call when unset.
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
        // Returns "" when unset, so an empty id means no putInventory operator id is stored.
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
        // A fresh UserBean per call when unset, as with the other operator getters.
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
        // Read back exactly as set; 0 when the time was never stored.
        return putInventoryTime;
    }

    public void setPutInventoryTime(long putInventoryTime) {
        this.putInventoryTime = putInventoryTime;
    }

    public String getStatus() {
        // status and statusShowName are independent; updating one here does not refresh the other.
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
        // expectedDeliveryTime is independent of expectedPuTime; no ordering between them is
        // enforced.
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(long expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }
}
