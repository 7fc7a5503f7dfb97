/*
 * Holds one auction result record with its bidding dealers and its uploaded document image fields,
 * as getter/setter beans with two nested static classes. Each getter for a String, a list or a
 * nested object checks for null first. On null it stores a default through its own setter ("", an
 * empty ArrayList or a new UploadImage) and then returns the stored field. After the first read
 * the field is no longer null, and changes made to a returned list or nested object stay in this
 * entry. Primitive fields have no such step and read as 0 or false until set, and setters accept
 * null, which the next getter call replaces.
 */
package com.meldedex.lib.common.bean;

import java.util.ArrayList;
import java.util.List;

public class YiFengPaiHandlerResultEntry {

    /**
     * 拍卖结果
     */
    private String auctionResult;
    /**
     * Timestamps in this class are plain longs, and an unset one reads as 0, so a value that was
     * never set cannot be told apart from an explicit 0.
     */
    private long auctionStartTime;
    private long createTime;
    private String creatorId;
    /**
     * Read through getDealers, which never returns null; an empty list means no dealer entries
     * were set.
     */
    private List<YiFengPaiHandlerDealer> dealers;
    private String id;
    /**
     * 行驶里程
     */
    private double mileage;
    private String plateNumber;
    private long registrationTime;
    private String thirdAucId;
    private UploadImage uploadImage;
    private String usedCarId;
    private String usedCarName;

    /**
     * Writes "" back into the field instead of only returning it, so from then on the field itself
     * holds "" and later reads take the non-null path.
     */
    public String getAuctionResult() {
        if (auctionResult == null) {
            setAuctionResult("");
        }
        return auctionResult;
    }

    public void setAuctionResult(String auctionResult) {
        this.auctionResult = auctionResult;
    }

    public long getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(long auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        if (creatorId == null) {
            setCreatorId("");
        }
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Because the new list is stored before it is returned, getDealers().add(d) on an entry with
     * no list keeps d. The same call on the list from AuctionBean.getAuctionBids would be lost,
     * since that getter does not store its default.
     */
    public List<YiFengPaiHandlerDealer> getDealers() {
        if (dealers == null) {
            setDealers(new ArrayList<>());
        }
        return dealers;
    }

    public void setDealers(List<YiFengPaiHandlerDealer> dealers) {
        this.dealers = dealers;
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

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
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

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getThirdAucId() {
        if (thirdAucId == null) {
            setThirdAucId("");
        }
        return thirdAucId;
    }

    public void setThirdAucId(String thirdAucId) {
        this.thirdAucId = thirdAucId;
    }

    /**
     * Stores the new UploadImage first, so getUploadImage().setInvoiceUrl(url) on a fresh entry
     * keeps url for later reads.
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

    public String getUsedCarId() {
        if (usedCarId == null) {
            setUsedCarId("");
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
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
     * One dealer's entry in the result: an id, a name and a phone that read as "" when unset, plus
     * an auction time, a price and a winner flag that default to 0, 0.0 and false.
     */
    public static class YiFengPaiHandlerDealer {
        private long auctionTime;
        private String id;
        private boolean isWinner;
        private String name;
        private String phone;
        private double price;

        public long getAuctionTime() {
            return auctionTime;
        }

        public void setAuctionTime(long auctionTime) {
            this.auctionTime = auctionTime;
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
         * Under JavaBeans naming, this isWinner/setWinner pair exposes a property called winner,
         * while the backing field is named isWinner.
         */
        public boolean isWinner() {
            return isWinner;
        }

        public void setWinner(boolean winner) {
            isWinner = winner;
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

        public String getPhone() {
            if (phone == null) {
                setPhone("");
            }
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Groups the document image fields of an entry. Each String getter here lazily stores "", and
     * getTransferOtherImages stores an empty ArrayList, the same way as in the outer class.
     */
    public static class UploadImage {
        private String assignmentContractImage;
        private String driverID;
        private String firstCertificateUrl;
        private String firstID;
        private String invoiceUrl;
        private String oldCarLicense;
        private String secondCertificateUrl;
        private String secondID;
        private String sequenceId;
        private List<String> transferOtherImages;

        public String getAssignmentContractImage() {
            if (assignmentContractImage == null) {
                setAssignmentContractImage("");
            }
            return assignmentContractImage;
        }

        public void setAssignmentContractImage(String assignmentContractImage) {
            this.assignmentContractImage = assignmentContractImage;
        }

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
         * The stored list is the one that later reads return, so images appended to it are kept.
         */
        public List<String> getTransferOtherImages() {
            if (transferOtherImages == null) {
                setTransferOtherImages(new ArrayList<>());
            }
            return transferOtherImages;
        }

        /**
         * Keeps the given list by reference without copying it, so later changes through the
         * caller's reference show up here; passing null only lasts until the next getter call.
         */
        public void setTransferOtherImages(List<String> transferOtherImages) {
            this.transferOtherImages = transferOtherImages;
        }
    }
}
