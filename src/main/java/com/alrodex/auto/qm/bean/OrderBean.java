/*
 * Holds the order tied to an inquiry: cancellation details, contract image, expected times and
 * profit, and two parallel groups, the ipu fields and the pu fields, each with amount, time,
 * operator id, operator shop id, operator object, extra text, and a type with its display name. It
 * also holds document-present flags, a key count, inventory-entry details and a status. String
 * getters return "" for null and UserBean getters return a fresh UserBean, and neither is written
 * back to the field. Primitive fields report 0, 0.0 or false until set, so an absent amount cannot
 * be told apart from zero.
 */
package com.alrodex.auto.qm.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * Each operator appears three ways, as an id, a shop id and a UserBean, each with its own setter;
 * nothing here derives one from another, so callers must set every one they later read.
 */
public class OrderBean {


    /**
     * ascancelReasonOtherkId is stored next to askId and cancelReason, and its getter has the same
     * null-to-"" fallback as the other String getters here.
     */
    private String ascancelReasonOtherkId;
    private String askId;
    //取消原因
    private String cancelReason;
    //取消原因名称
    private String cancelReasonShowName;
    //合同地址
    private String contractImage;
    //预估利润
    private double estimatedProfits;
    //期望交车时间
    private long expectedDeliveryTime;
    //期望拿车时间
    private long expectedPuTime;

    //收车押金
    private double ipuAmount;
    //收车押金交付时间
    private long ipuOperationTime;
    //收车押金支付人
    private String ipuOperatorId;
    //收车押金支付人单位
    private String ipuOperatorShopId;
    //收车押金支付人信息
    private UserBean ipuOperator;
    //收车押金其他内容
    private String ipuOtherContent;
    //type收车押金支付方式
    private String ipuType;
    //type收车押金支付方式名称
    private String ipuTypeShowName;

    /**
     * The fields start with "is", but the accessors are isHaveX and setHaveX, so under JavaBeans
     * naming the property names are haveDutyPaidProof and so on; tools that map by field name see
     * isHaveDutyPaidProof instead. Each flag is false until set.
     */
    private boolean isHaveDutyPaidProof;
    private boolean isHaveInsurancePolicy;//交强险单复印件
    private boolean isHaveOriginalCarInvoice;
    private boolean isHaveRegistrationCertificate;
    private boolean isHaveUserManual;
    private boolean isHaveMaintenanceManual;
    private boolean isHaveVehicleLicense;

    /**
     * Same pattern: the accessors isSignContract and setSignContract expose a property named
     * signContract.
     */
    private boolean isSignContract;

    //车钥匙数量
    private int keyNum;

    //收款金额
    private double puAmount;
    //收款时间
    private long puOperationTime;
    //收款人
    private String puOperatorId;
    //收款人单位
    private String puOperatorShopId;
    private UserBean puOperator;
    /**
     * puOrderId is kept apart from InquiryBean's own puOrderId and from the puOrder field there
     * that holds this bean; neither class copies one into the other.
     */
    private String puOrderId;
    //收款其他内容
    private String puOtherContent;
    //type收款方式
    private String puType;
    //type收款方式名字
    private String puTypeShowName;

    //入库操作员Id
    private String putInventoryOperatorId;
    //入库操作员单位Id
    private String putInventoryOperatorShopId;
    //入库操作员
    private UserBean putInventoryOperator;
    //入库其他内容
    private String putInventoryOtherContent;
    //入库时间
    private long putInventoryTime;
    //库存状态 收款状态
    private String status;
    /**
     * statusShowName is the display text paired with status; setting one does not update the
     * other.
     */
    private String statusShowName;

    /**
     * Returns "" without storing it, so the field itself stays null until setAskId is called.
     */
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

    /**
     * estimatedProfits is a double, so sums with the amounts below carry floating-point rounding;
     * for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double getEstimatedProfits() {
        return estimatedProfits;
    }

    public void setEstimatedProfits(double estimatedProfits) {
        this.estimatedProfits = estimatedProfits;
    }

    /**
     * expectedPuTime and expectedDeliveryTime are independent longs; no setter checks their order,
     * and both read 0 when unset.
     */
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
     * A null ipuOperator yields a new UserBean on each call, so changes to the returned object are
     * kept only after setIpuOperator has stored one.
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

    public boolean isHaveDutyPaidProof() {
        return isHaveDutyPaidProof;
    }

    /**
     * The parameter drops the "is" prefix, so the assignment needs no this qualifier:
     * isHaveDutyPaidProof names the field and haveDutyPaidProof the argument.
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

    /**
     * The parameter is named maintenanceManual, but the method still writes
     * isHaveMaintenanceManual.
     */
    public void setHaveMaintenanceManual(boolean maintenanceManual) {
        isHaveMaintenanceManual = maintenanceManual;
    }

    public boolean isHaveVehicleLicense() {
        return isHaveVehicleLicense;
    }

    public void setHaveVehicleLicense(boolean haveVehicleLicense) {
        isHaveVehicleLicense = haveVehicleLicense;
    }

    public boolean isSignContract() {
        return isSignContract;
    }

    public void setSignContract(boolean signContract) {
        isSignContract = signContract;
    }

    /**
     * keyNum is an int with no range check, so a negative count is stored as given; unset, it
     * reads 0.
     */
    public int getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
    }

    /**
     * puAmount and ipuAmount are separate doubles; the class keeps no total and does not compare
     * either with estimatedProfits.
     */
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


    /**
     * Same fresh, unstored UserBean fallback as getIpuOperator and getPuOperator.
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
     * putInventoryTime is 0 until set, so this field alone cannot tell "not yet entered" from a
     * zero timestamp.
     */
    public long getPutInventoryTime() {
        return putInventoryTime;
    }

    public void setPutInventoryTime(long putInventoryTime) {
        this.putInventoryTime = putInventoryTime;
    }

    /**
     * status is returned as stored; this class neither interprets it nor checks it against the
     * flags or times above.
     */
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
     * These accessors sit apart from expectedPuTime but behave like the other long accessors: 0
     * until set and no validation.
     */
    public long getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(long expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }
}
