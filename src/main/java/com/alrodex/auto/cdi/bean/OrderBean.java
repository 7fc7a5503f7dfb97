/*
 * Holds one order's data as mutable fields, each read and written through its own getter and
 * setter, with no validation and no link between fields, so setters can run in any order. Getters
 * never return null for the object-typed fields: a null String reads as an empty string and a null
 * UserBean reads as a newly constructed UserBean. Numbers, times and flags fall back to Java's 0
 * or false defaults.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * A freshly constructed instance already answers every getter with empty strings, new UserBean
 * objects, 0, 0.0 or false.
 */
public class OrderBean {
	private String askId;
	private String cancelReason;
	/**
	 * Field, getter and setter all keep this spelling, so the bean property seen through
	 * JavaBeans-style accessors is ascancelReasonOtherkId; respelling the accessors changes that
	 * property name for anything that maps by name.
	 */
	private String ascancelReasonOtherkId;
	private String cancelReasonShowName;

	private String contractImage;
	/**
	 * As a primitive double, an unset value reads as 0.0 and cannot be told apart from an explicit
	 * zero; the long and int fields in this class behave the same way with 0.
	 */
	private double estimatedProfits;
	private long expectedPuTime;

	/**
	 * This group stores the operator both as a UserBean and as separate id and shop id strings.
	 * The setters never copy one into the other, so any agreement between them depends on the
	 * caller. The pu and putInventory groups below are built the same way.
	 */
	private double ipuAmount;
	private long ipuOperationTime;
	private UserBean ipuOperator;
	private String ipuOperatorId;
	private String ipuOperatorShopId;
	private String ipuOtherContent;
	private String ipuType;
	private String ipuTypeShowName;

	/**
	 * Each flag defaults to false. Because the accessors drop the is prefix (isHaveDutyPaidProof /
	 * setHaveDutyPaidProof), JavaBeans introspection names these properties haveDutyPaidProof,
	 * signContract and so on, not after the fields.
	 */
	private boolean isHaveDutyPaidProof;
	private boolean isHaveInsurancePolicy;
	private boolean isHaveMaintenanceManual;
	private boolean isHaveOriginalCarInvoice;
	private boolean isHaveRegistrationCertificate;
	private boolean isHaveUserManual;
	private boolean isHaveVehicleLicense;
	private boolean isSignContract;
	private int keyNum;

	private double puAmount;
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
	 * status and statusShowName are set separately, and nothing here derives the display name from
	 * the code or checks that they match; the same holds for the cancel reason, ipu type and pu
	 * type display names.
	 */
	private String status;
	private String statusShowName;
	private long expectedDeliveryTime;
	public String getAskId() {
		// The null check maps an unset value to an empty string, so callers can't tell unset from
		// explicitly empty. Every String getter in this class follows this rule, while the setters
		// store null as given.
		return askId==null ? "":askId;
	}
	public void setAskId(String askId) {
		this.askId = askId;
	}
	public String getCancelReason() {
		return cancelReason==null ? "":cancelReason;
	}
	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}
	public String getAscancelReasonOtherkId() {
		return ascancelReasonOtherkId==null ? "":ascancelReasonOtherkId;
	}
	public void setAscancelReasonOtherkId(String ascancelReasonOtherkId) {
		this.ascancelReasonOtherkId = ascancelReasonOtherkId;
	}
	public String getCancelReasonShowName() {
		return cancelReasonShowName==null ? "":cancelReasonShowName;
	}
	public void setCancelReasonShowName(String cancelReasonShowName) {
		this.cancelReasonShowName = cancelReasonShowName;
	}
	public String getContractImage() {
		return contractImage==null ? "":contractImage;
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
		return ipuOperatorId==null ? "":ipuOperatorId;
	}
	public void setIpuOperatorId(String ipuOperatorId) {
		this.ipuOperatorId = ipuOperatorId;
	}
	public String getIpuOperatorShopId() {
		return ipuOperatorShopId==null ? "":ipuOperatorShopId;
	}
	public void setIpuOperatorShopId(String ipuOperatorShopId) {
		this.ipuOperatorShopId = ipuOperatorShopId;
	}


	public UserBean getIpuOperator() {
		// When the field is null this builds a new UserBean on every call without storing it, so
		// two calls return different objects and any change made to the returned object is lost;
		// call setIpuOperator to keep one.
		return ipuOperator==null ? new UserBean():ipuOperator;
	}
	public void setIpuOperator(UserBean ipuOperator) {
		this.ipuOperator = ipuOperator;
	}
	public String getIpuOtherContent() {
		return ipuOtherContent==null ? "":ipuOtherContent;
	}
	public void setIpuOtherContent(String ipuOtherContent) {
		this.ipuOtherContent = ipuOtherContent;
	}
	public String getIpuType() {
		return ipuType==null ? "":ipuType;
	}
	public void setIpuType(String ipuType) {
		this.ipuType = ipuType;
	}
	public String getIpuTypeShowName() {
		return ipuTypeShowName==null ? "":ipuTypeShowName;
	}
	public void setIpuTypeShowName(String ipuTypeShowName) {
		this.ipuTypeShowName = ipuTypeShowName;
	}
	public boolean isHaveDutyPaidProof() {
		return isHaveDutyPaidProof;
	}
	public void setHaveDutyPaidProof(boolean isHaveDutyPaidProof) {
		this.isHaveDutyPaidProof = isHaveDutyPaidProof;
	}
	public boolean isHaveInsurancePolicy() {
		return isHaveInsurancePolicy;
	}
	public void setHaveInsurancePolicy(boolean isHaveInsurancePolicy) {
		this.isHaveInsurancePolicy = isHaveInsurancePolicy;
	}
	public boolean isHaveOriginalCarInvoice() {
		return isHaveOriginalCarInvoice;
	}
	public void setHaveOriginalCarInvoice(boolean isHaveOriginalCarInvoice) {
		this.isHaveOriginalCarInvoice = isHaveOriginalCarInvoice;
	}
	public boolean isHaveRegistrationCertificate() {
		return isHaveRegistrationCertificate;
	}
	public void setHaveRegistrationCertificate(boolean isHaveRegistrationCertificate) {
		this.isHaveRegistrationCertificate = isHaveRegistrationCertificate;
	}
	public boolean isHaveUserManual() {
		return isHaveUserManual;
	}
	public void setHaveUserManual(boolean isHaveUserManual) {
		this.isHaveUserManual = isHaveUserManual;
	}
	public boolean isHaveMaintenanceManual() {
		return isHaveMaintenanceManual;
	}
	public void setHaveMaintenanceManual(boolean isHaveMaintenanceManual) {
		this.isHaveMaintenanceManual = isHaveMaintenanceManual;
	}
	public boolean isHaveVehicleLicense() {
		return isHaveVehicleLicense;
	}
	public void setHaveVehicleLicense(boolean isHaveVehicleLicense) {
		this.isHaveVehicleLicense = isHaveVehicleLicense;
	}
	public boolean isSignContract() {
		return isSignContract;
	}
	public void setSignContract(boolean isSignContract) {
		this.isSignContract = isSignContract;
	}
	/**
	 * Returns 0 when never set; the setter accepts any int, negatives included.
	 */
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
		return puOperatorId==null ? "":puOperatorId;
	}
	public void setPuOperatorId(String puOperatorId) {
		this.puOperatorId = puOperatorId;
	}
	public String getPuOperatorShopId() {
		return puOperatorShopId==null ? "":puOperatorShopId;
	}
	public void setPuOperatorShopId(String puOperatorShopId) {
		this.puOperatorShopId = puOperatorShopId;
	}

	public UserBean getPuOperator() {
		// Same rule as getIpuOperator: a null field yields a fresh, unsaved UserBean each time.
		return puOperator==null ? new UserBean():puOperator;
	}
	public void setPuOperator(UserBean puOperator) {
		this.puOperator = puOperator;
	}
	public String getPuOrderId() {
		return puOrderId==null ? "":puOrderId;
	}
	public void setPuOrderId(String puOrderId) {
		this.puOrderId = puOrderId;
	}
	public String getPuOtherContent() {
		return puOtherContent==null ? "":puOtherContent;
	}
	public void setPuOtherContent(String puOtherContent) {
		this.puOtherContent = puOtherContent;
	}
	public String getPuType() {
		return puType==null ? "":puType;
	}
	public void setPuType(String puType) {
		this.puType = puType;
	}
	public String getPuTypeShowName() {
		return puTypeShowName==null ? "":puTypeShowName;
	}
	public void setPuTypeShowName(String puTypeShowName) {
		this.puTypeShowName = puTypeShowName;
	}
	public String getPutInventoryOperatorId() {
		return putInventoryOperatorId==null ? "":putInventoryOperatorId;
	}
	public void setPutInventoryOperatorId(String putInventoryOperatorId) {
		this.putInventoryOperatorId = putInventoryOperatorId;
	}
	public String getPutInventoryOperatorShopId() {
		return putInventoryOperatorShopId==null ? "":putInventoryOperatorShopId;
	}
	public void setPutInventoryOperatorShopId(String putInventoryOperatorShopId) {
		this.putInventoryOperatorShopId = putInventoryOperatorShopId;
	}

	public UserBean getPutInventoryOperator() {
		// A null field yields a new UserBean per call that is never written back, as with the
		// other operator getters.
		return putInventoryOperator==null ? new UserBean():putInventoryOperator;
	}
	public void setPutInventoryOperator(UserBean putInventoryOperator) {
		this.putInventoryOperator = putInventoryOperator;
	}
	public String getPutInventoryOtherContent() {
		return putInventoryOtherContent==null ? "":putInventoryOtherContent;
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
		return status==null ? "":status;
	}
	public void setStatus(String status) {
		// Stores the value as given, including null, which getStatus then reports as an empty
		// string.
		this.status = status;
	}
	public String getStatusShowName() {
		return statusShowName==null ? "":statusShowName;
	}
	public void setStatusShowName(String statusShowName) {
		this.statusShowName = statusShowName;
	}

	public long getExpectedDeliveryTime() {
		// Returns 0 if never set, like the other long time fields.
		return expectedDeliveryTime;
	}

	public void setExpectedDeliveryTime(long expectedDeliveryTime) {
		this.expectedDeliveryTime = expectedDeliveryTime;
	}
}
