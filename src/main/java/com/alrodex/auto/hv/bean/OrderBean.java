/*
 * Holds one order record with cancellation codes and names and three stages, purchase (pu),
 * inbound (ipu) and put-inventory. Each stage has an amount or time, an operator object, operator
 * and shop ids and free text. The record also carries document flags, a key count, a status and a
 * contract image. Each String getter returns "" for a null field, and each UserBean getter returns
 * a new UserBean when the field is null without storing it, so edits to that default are lost.
 * Numbers read 0 and flags read false until set, and setters store their argument as given with no
 * validation and no link between related fields.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * Instances are reached from HistoricalInquiryBean.getPuOrder, which substitutes a new empty
 * OrderBean when none was set.
 */
public class OrderBean {
    /**
     * askId : 询价id
     * cancelReason : 取消理由码
     * ascancelReasonOtherkId : 取消理由（其他）
     * cancelReasonShowName : 取消理由展示名称
     * contractImage : 合同附件地址
     * estimatedProfits : 预估利润
     * expectedPuTime : 提报采购审核时填写的期望交车时间
     * ipuAmount : 入库成交金额
     * ipuOperationTime : 车源入库时的入库操作时间
     * ipuOperator : 入库操作人员
     * ipuOtherContent : 入库其他描述
     * ipuType : 入库类型
     * ipuTypeShowName : 入库类型描述
     * isHaveDutyPaidProof : 是否有完税证明
     * isHaveInsurancePolicy : 是否有保险单
     * isHaveOriginalCarInvoice : 是否有二手车销售统一发票
     * isHaveRegistrationCertificate : 是否有登记证书
     * isHaveUserManual : 是否有使用说明书
     * isHaveVehicleLicense : 是否有行驶证
     * isSignContract : 是否签订合同
     * keyNum : 持有钥匙数
     * puAmount : 收购成交金额
     * puOperationTime : 车源收购订单确认时间
     * puOperator : 车源收购订单操作人员
     * puOrderId : 收购订单id
     * puOtherContent : 收购其他描述
     * puType : 收购类型
     * puTypeShowName : 收购类型展示名称
     * putInventoryOperator : 车源入库提报操作人
     * putInventoryOtherContent : 车源入库提报阶段其他描述
     * putInventoryTime : 车源入库提报操作时间
     */

    private String askId;
    /**
     * cancelReason holds a code and cancelReasonShowName its display text; both are set
     * independently, so changing one leaves the other as it was.
     */
    private String cancelReason;
    /**
     * The field name stands as is, and its accessors getAscancelReasonOtherkId and
     * setAscancelReasonOtherkId use the same spelling, so renaming it means renaming all three.
     */
    private String ascancelReasonOtherkId;
    private String cancelReasonShowName;
    /**
     * Stored as given rather than computed from puAmount, ipuAmount or any other field here.
     */
    private double estimatedProfits;
    /**
     * expectedDeliveryTime and expectedPuTime are separate values; neither is derived from the
     * other.
     */
    private long expectedDeliveryTime;
    private long expectedPuTime;
    /**
     * Amounts are doubles and carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before display or comparison.
     */
    private double ipuAmount;
    private long ipuOperationTime;
    /**
     * For each stage, the operator UserBean and the operator and shop id strings are separate
     * fields; setting one leaves the others untouched.
     */
    private UserBean ipuOperator;
    private String ipuOperatorId;
    private String ipuOperatorShopId;
    private String ipuOtherContent;
    private String ipuType;
    private String ipuTypeShowName;
    /**
     * Flag fields keep the "is" prefix while their setters drop it, so setHaveDutyPaidProof writes
     * isHaveDutyPaidProof, and each getter reuses the field's name.
     */
    private boolean isHaveDutyPaidProof;
    private boolean isHaveInsurancePolicy;
    private boolean isHaveOriginalCarInvoice;
    private boolean isHaveRegistrationCertificate;
    private boolean isHaveUserManual;
    private boolean isHaveMaintenanceManual;
    private boolean isHaveVehicleLicense;
    private boolean isSignContract;
    /**
     * Plain int with no range check, so a zero or negative key count is stored as given.
     */
    private int keyNum;
    private double puAmount;
    /**
     * puOperationTime, ipuOperationTime and putInventoryTime are independent longs; no ordering
     * between the stages is enforced here.
     */
    private long puOperationTime;
    private UserBean puOperator;
    private String puOperatorId;
    private String puOperatorShopId;
    private String puOrderId;
    private String puOtherContent;
    private String puType;
    private String puTypeShowName;
    private UserBean putInventoryOperator;
    private String putInventoryOperatorId;
    private String putInventoryOperatorShopId;
    private String putInventoryOtherContent;
    private long putInventoryTime;
    /**
     * Like the ipuType and puType pairs, status and statusShowName hold a code and its display
     * text, set separately.
     */
    private String status;
    private String statusShowName;
    /**
     * Read through getContractImage, which returns "" while unset.
     */
    private String contractImage;

    public String getAskId() {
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

    /**
     * Returns the stored operator, or a fresh UserBean on each call while none is set. For
     * example, calling setIpuOperatorId("x") alone still leaves getIpuOperator() returning an
     * empty UserBean.
     */
    public UserBean getIpuOperator() {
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

    /**
     * Reads false both when the flag was set to false and when it was never set.
     */
    public boolean isHaveDutyPaidProof() {
        return isHaveDutyPaidProof;
    }

    /**
     * The parameter drops the "is" prefix, so it differs from the field name and the assignment
     * needs no this.
     */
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

    /**
     * Same pattern as the other flags: isSignContract() reads the field and setSignContract writes
     * it.
     */
    public boolean isSignContract() {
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

    /**
     * While puOperator is null, each call returns a new UserBean, and the field stays null until
     * setPuOperator is called.
     */
    public UserBean getPuOperator() {
        return puOperator == null ? new UserBean() : puOperator;
    }

    public void setPuOperator(UserBean puOperator) {
        this.puOperator = puOperator;
    }

    /**
     * Independent of HistoricalInquiryBean's own puOrderId; both must be set if both are read.
     */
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

    /**
     * Same null rule as the other operator getters: a new empty UserBean on each call, never
     * stored.
     */
    public UserBean getPutInventoryOperator() {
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

    /**
     * Returns 0 when unset, so a 0 here means either unset or an actual zero value.
     */
    public long getPutInventoryTime() {
        return putInventoryTime;
    }

    public void setPutInventoryTime(long putInventoryTime) {
        this.putInventoryTime = putInventoryTime;
    }

    public String getStatus() {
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


    /**
     * Sits after the status accessors but backs the field declared next to expectedPuTime; it
     * returns 0 until set.
     */
    public long getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(long expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }



}
