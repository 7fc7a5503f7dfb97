/*
 * Data holder for one transfer record: times, amounts, mileage, contact and shop strings, a status
 * enum, plus nested ScrapData and UploadImage objects. Numeric fields are primitives, so an absent
 * value reads as 0 and cannot be told from a real zero. String getters swap null for "",
 * nested-object and list getters create, store and return an empty instance, and the status getter
 * substitutes TransferInfoEnum.UNKNOWN, each writing the default back through its setter.
 */
package com.meldedex.lib.common.bean;

import com.meldedex.lib.common.enums.TransferInfoEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 过户信息
 */
public class TransferInfoBean {

    /**
     * Time fields here are plain longs; the class fixes no unit or epoch and never checks
     * beginTime against endTime.
     */
    private long beginTime;
    /**
     * Amounts and mileage are primitive doubles that start at 0.0 when no value was set.
     */
    private double bidAmount;
    private long endTime;
    private String headPortrait;
    private double holdPrice;
    private String id;

    private String image;
    /**
     * integral, overdueDays and transferDays are primitive longs, so an unset count and a real
     * count of 0 look the same.
     */
    private long integral;
    private double mileage;
    private String name;
    private long overdueDays;
    private String phoneNumber4S;
    private String phoneNumberDealer;
    private String plateNumber;
    private double puPrice;
    private long registrationTime;
    private ScrapData scrapData;
    private String shopName4S;
    private String shortName;
    private long transactionTime;
    private long transferDays;
    /**
     * Null until set; getUploadImageStatus reports UNKNOWN in that case and stores it.
     */
    private TransferInfoEnum uploadImageStatus;
    private UploadImage uploadImage;
    private String uploadImageCancelReason;
    private String uploadImageRejectReason;
    private String usedCarName;

    /**
     * A null shop name becomes "" and is saved through the setter, so after one read the field is
     * non-null; every other String getter in this class and its nested classes follows this
     * pattern.
     */
    public String getShopName4S() {
        if (shopName4S == null) {
            setShopName4S("");
        }
        return shopName4S;
    }

    public void setShopName4S(String shopName4S) {
        this.shopName4S = shopName4S;
    }

    /**
     * Returns the raw value; 0 means either unset or a genuine zero, since no null is possible.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Returned as-is with no rounding or scaling; a missing amount is 0.0.
     */
    public double getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getHeadPortrait() {
        if (headPortrait == null) {
            setHeadPortrait("");
        }
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public double getHoldPrice() {
        return holdPrice;
    }

    public void setHoldPrice(double holdPrice) {
        this.holdPrice = holdPrice;
    }

    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * image and headPortrait are kept apart, and each defaults to "" independently.
     */
    public String getImage() {
        if (image == null) {
            setImage("");
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Primitive long with no null state and no bounds check, so a negative number set earlier
     * comes back unchanged.
     */
    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    /**
     * Mileage carries no unit in this class; it is returned exactly as set.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getName() {
        if (name == null) {
            setName("");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * overdueDays and transferDays are independent fields; neither is computed from the time
     * fields in this class.
     */
    public long getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(long overdueDays) {
        this.overdueDays = overdueDays;
    }

    /**
     * The 4S and dealer phone numbers are separate fields with no format check; each falls back to
     * "".
     */
    public String getPhoneNumber4S() {
        if (phoneNumber4S == null) {
            setPhoneNumber4S("");
        }
        return phoneNumber4S;
    }

    public void setPhoneNumber4S(String phoneNumber4S) {
        this.phoneNumber4S = phoneNumber4S;
    }

    public String getPhoneNumberDealer() {
        if (phoneNumberDealer == null) {
            setPhoneNumberDealer("");
        }
        return phoneNumberDealer;
    }

    public void setPhoneNumberDealer(String phoneNumberDealer) {
        this.phoneNumberDealer = phoneNumberDealer;
    }

    public String getPlateNumber() {
        if (plateNumber == null) {
            setPlateNumber("");
        }
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public double getPuPrice() {
        return puPrice;
    }

    public void setPuPrice(double puPrice) {
        this.puPrice = puPrice;
    }

    /**
     * registrationTime and transactionTime are stored apart from beginTime and endTime and are not
     * derived from them.
     */
    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * Creates and stores an empty ScrapData when absent, so getScrapData().setOther("x") followed
     * by getScrapData().getOther() returns "x" instead of touching a throwaway object.
     */
    public ScrapData getScrapData() {
        if (scrapData == null) {
            setScrapData(new ScrapData());
        }
        return scrapData;
    }

    public void setScrapData(ScrapData scrapData) {
        this.scrapData = scrapData;
    }

    public String getShortName() {
        if (shortName == null) {
            setShortName("");
        }
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public long getTransferDays() {
        return transferDays;
    }

    public void setTransferDays(long transferDays) {
        this.transferDays = transferDays;
    }

    /**
     * Same lazy creation as getScrapData: the stored UploadImage is returned, so writes through it
     * stay in this bean.
     */
    public UploadImage getUploadImage() {
        if (uploadImage == null) {
            setUploadImage(new UploadImage());
        }
        return uploadImage;
    }

    public void setUploadImage(UploadImage uploadImage) {
        this.uploadImage = uploadImage;
    }

    /**
     * Cancel and reject reasons are separate strings, each returning "" when unset rather than
     * null.
     */
    public String getUploadImageCancelReason() {
        if (uploadImageCancelReason == null) {
            setUploadImageCancelReason("");
        }
        return uploadImageCancelReason;
    }

    public void setUploadImageCancelReason(String uploadImageCancelReason) {
        this.uploadImageCancelReason = uploadImageCancelReason;
    }

    public String getUploadImageRejectReason() {
        if (uploadImageRejectReason == null) {
            setUploadImageRejectReason("");
        }
        return uploadImageRejectReason;
    }

    public void setUploadImageRejectReason(String uploadImageRejectReason) {
        this.uploadImageRejectReason = uploadImageRejectReason;
    }

    /**
     * Substitutes and stores TransferInfoEnum.UNKNOWN for null, so a switch on the result never
     * throws NullPointerException on a missing status.
     */
    public TransferInfoEnum getUploadImageStatus() {
        if (uploadImageStatus == null) {
            setUploadImageStatus(TransferInfoEnum.UNKNOWN);
        }
        return uploadImageStatus;
    }

    public void setUploadImageStatus(TransferInfoEnum uploadImageStatus) {
        this.uploadImageStatus = uploadImageStatus;
    }

    public String getUsedCarName() {
        if (usedCarName == null) {
            setUsedCarName("");
        }
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    /**
     * Four string fields with lazy "" defaults; scrapRecord is held as text, not a boolean, so
     * reading it as a yes or no needs a string comparison.
     */
    public static class ScrapData {

        private String cancellationCertificate; //注销证明
        private String other;
        private String recyclingCertificate; //回收证明
        private String scrapRecord; //是否报废

        public String getCancellationCertificate() {
            if (cancellationCertificate == null) {
                setCancellationCertificate("");
            }
            return cancellationCertificate;
        }

        public void setCancellationCertificate(String cancellationCertificate) {
            this.cancellationCertificate = cancellationCertificate;
        }

        public String getOther() {
            if (other == null) {
                setOther("");
            }
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getRecyclingCertificate() {
            if (recyclingCertificate == null) {
                setRecyclingCertificate("");
            }
            return recyclingCertificate;
        }

        public void setRecyclingCertificate(String recyclingCertificate) {
            this.recyclingCertificate = recyclingCertificate;
        }

        public String getScrapRecord() {
            if (scrapRecord == null) {
                setScrapRecord("");
            }
            return scrapRecord;
        }

        public void setScrapRecord(String scrapRecord) {
            this.scrapRecord = scrapRecord;
        }
    }

    /**
     * Groups uploaded document references: ID and certificate slots, invoice, contract and old
     * licence strings, two upload times, a count and a list of extra images. Strings and the list
     * default lazily as in the outer class; the two times and the count are primitives defaulting
     * to 0.
     */
    public static class UploadImage {

        private String assignmentContractImage;
        private String driverID;
        private String firstCertificateUrl;
        private String firstID;
        private String invoiceUrl;
        private long licenseUploadTime;
        private String oldCarLicense;
        private String secondCertificateUrl;
        private String secondID;
        private String sequenceId;
        /**
         * Stored as given; nothing here recomputes it from the filled string slots or the size of
         * transferOtherImages, so it can disagree with them.
         */
        private int uploadImageNum;
        private List<String> transferOtherImages;
        private long uploadTime;

        public String getAssignmentContractImage() {
            if (assignmentContractImage == null) {
                setAssignmentContractImage("");
            }
            return assignmentContractImage;
        }

        public void setAssignmentContractImage(String assignmentContractImage) {
            this.assignmentContractImage = assignmentContractImage;
        }

        /**
         * Returns "" rather than null for a missing driver ID, so a caller can test isEmpty()
         * directly.
         */
        public String getDriverID() {
            if (driverID == null) {
                setDriverID("");
            }
            return driverID;
        }

        public void setDriverID(String driverID) {
            this.driverID = driverID;
        }

        public String getFirstCertificateUrl() {
            if (firstCertificateUrl == null) {
                setFirstCertificateUrl("");
            }
            return firstCertificateUrl;
        }

        public void setFirstCertificateUrl(String firstCertificateUrl) {
            this.firstCertificateUrl = firstCertificateUrl;
        }

        public String getFirstID() {
            if (firstID == null) {
                setFirstID("");
            }
            return firstID;
        }

        public void setFirstID(String firstID) {
            this.firstID = firstID;
        }

        public String getInvoiceUrl() {
            if (invoiceUrl == null) {
                setInvoiceUrl("");
            }
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        /**
         * Primitive long, 0 until set; no unit is fixed by this class.
         */
        public long getLicenseUploadTime() {
            return licenseUploadTime;
        }

        public void setLicenseUploadTime(long licenseUploadTime) {
            this.licenseUploadTime = licenseUploadTime;
        }

        public String getOldCarLicense() {
            if (oldCarLicense == null) {
                setOldCarLicense("");
            }
            return oldCarLicense;
        }

        public void setOldCarLicense(String oldCarLicense) {
            this.oldCarLicense = oldCarLicense;
        }

        public String getSecondCertificateUrl() {
            if (secondCertificateUrl == null) {
                setSecondCertificateUrl("");
            }
            return secondCertificateUrl;
        }

        public void setSecondCertificateUrl(String secondCertificateUrl) {
            this.secondCertificateUrl = secondCertificateUrl;
        }

        public String getSecondID() {
            if (secondID == null) {
                setSecondID("");
            }
            return secondID;
        }

        public void setSecondID(String secondID) {
            this.secondID = secondID;
        }

        public String getSequenceId() {
            if (sequenceId == null) {
                setSequenceId("");
            }
            return sequenceId;
        }

        public void setSequenceId(String sequenceId) {
            this.sequenceId = sequenceId;
        }

        /**
         * Unlike the getChildren methods of CityBean and ProvinceBean, this stores the new empty
         * ArrayList, so images added to the returned list remain in the bean.
         */
        public List<String> getTransferOtherImages() {
            if (transferOtherImages == null) {
                setTransferOtherImages(new ArrayList<>());
            }
            return transferOtherImages;
        }

        public void setTransferOtherImages(List<String> transferOtherImages) {
            this.transferOtherImages = transferOtherImages;
        }

        public int getUploadImageNum() {
            return uploadImageNum;
        }

        public void setUploadImageNum(int uploadImageNum) {
            this.uploadImageNum = uploadImageNum;
        }

        /**
         * Independent of licenseUploadTime; setting one leaves the other at its previous value.
         */
        public long getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(long uploadTime) {
            this.uploadTime = uploadTime;
        }
    }
}
