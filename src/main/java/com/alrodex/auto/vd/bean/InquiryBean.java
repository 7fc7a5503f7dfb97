/*
 * Carries one inquiry record: ids, contact and release details, several time and countdown values,
 * an expected price, and a nested car, order, bid summary, bid list and two users. Every getter of
 * an object type guards against null: strings come back as "", and nested beans and the bid list
 * come back as freshly built empty objects, so callers can read through nested beans without null
 * checks. Setters store whatever they are given, including null, and the class never relates one
 * field to another.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class InquiryBean {

    /**
     * statusType : 0
     * curCountDown : 0
     * usedCar : {}
     * puOrder : {}
     * statusShowName :
     * askId :
     * usedCarId :
     * usedCarVersionId :
     * expectedPuPrice : 0
     * askTimeLength : 0
     * contact :
     * contactPhone :
     * seeCarAddr :
     * releaseNotes :
     * status :
     * releaseUserId :
     * releaseShopId :
     * releaseShopName :
     * releaseTime : 0
     * askEndTime : 0
     * bidList : [{"askId":"","bidAmount":0,"usedCarId":"","userId":""}]
     * bidInfo : {}
     * puOrderId :
     * releaseUser : {}
     */

    private int statusType;
    /**
     * Stored and returned as given; nothing here derives it from askEndTime, releaseTime or
     * askTimeLength, so whoever sets these must keep them consistent.
     */
    private long curCountDown;
    /**
     * The nested usedCar, puOrder, bidInfo, releaseUser and creator may be null inside the bean;
     * only their getters replace null.
     */
    private VehicleDataBean usedCar;
    private OrderBean puOrder;
    private String statusShowName;
    private String askId;
    private String usedCarId;
    private String usedCarVersionId;
    /**
     * A double, so an absent price and a real zero both read as 0.0; the getter cannot tell them
     * apart.
     */
    private double expectedPuPrice;
    private long askTimeLength;
    private String contact;
    private String contactPhone;
    private String seeCarAddr;
    private String releaseNotes;
    private String status;
    private String releaseUserId;
    private String releaseShopId;
    private String releaseShopName;
    private long releaseTime;
    private long askEndTime;
    private BidInfo bidInfo;
    private String puOrderId;
    private UserBean releaseUser;
    /**
     * Not among the keys in the sample block above, but handled like releaseUser: a null value
     * reads as a new UserBean.
     */
    private UserBean creator;
    /**
     * Each entry has the askId, bidAmount, usedCarId and userId shape shown in the sample block.
     */
    private List<QuotationRecordBean> bidList;

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public long getCurCountDown() {
        return curCountDown;
    }

    public void setCurCountDown(long curCountDown) {
        this.curCountDown = curCountDown;
    }

    public String getAskId() {
        // An unset askId reads as "", so an empty id and a missing one look the same to callers.
        return askId == null ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public VehicleDataBean getUsedCar() {
        // When unset, each call builds a new VehicleDataBean, so changes made to the returned
        // object are lost; use setUsedCar to keep a car.
        return usedCar == null ? new VehicleDataBean() : usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    public OrderBean getPuOrder() {
        // Same rule as getUsedCar: a null order gives a fresh OrderBean, and edits to it are not
        // stored back.
        return puOrder == null ? new OrderBean() : puOrder;
    }

    public void setPuOrder(OrderBean puOrder) {
        this.puOrder = puOrder;
    }

    public String getStatusShowName() {
        return statusShowName == null ? "" : statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public String getUsedCarId() {
        return usedCarId == null ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        return usedCarVersionId == null ? "" : usedCarVersionId;
    }

    public void setUsedCarVersionId(String usedCarVersionId) {
        this.usedCarVersionId = usedCarVersionId;
    }

    public double getExpectedPuPrice() {
        return expectedPuPrice;
    }

    public void setExpectedPuPrice(double expectedPuPrice) {
        this.expectedPuPrice = expectedPuPrice;
    }

    public long getAskTimeLength() {
        return askTimeLength;
    }

    public void setAskTimeLength(long askTimeLength) {
        this.askTimeLength = askTimeLength;
    }

    public String getContact() {
        return contact == null ? "" : contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone == null ? "" : contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSeeCarAddr() {
        return seeCarAddr == null ? "" : seeCarAddr;
    }

    public void setSeeCarAddr(String seeCarAddr) {
        this.seeCarAddr = seeCarAddr;
    }

    public String getReleaseNotes() {
        return releaseNotes == null ? "" : releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReleaseUserId() {
        return releaseUserId == null ? "" : releaseUserId;
    }

    public void setReleaseUserId(String releaseUserId) {
        this.releaseUserId = releaseUserId;
    }

    public String getReleaseShopId() {
        return releaseShopId == null ? "" : releaseShopId;
    }

    public void setReleaseShopId(String releaseShopId) {
        this.releaseShopId = releaseShopId;
    }

    public String getReleaseShopName() {
        return releaseShopName == null ? "" : releaseShopName;
    }

    public void setReleaseShopName(String releaseShopName) {
        this.releaseShopName = releaseShopName;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public long getAskEndTime() {
        return askEndTime;
    }

    public void setAskEndTime(long askEndTime) {
        this.askEndTime = askEndTime;
    }

    public List<QuotationRecordBean> getBidList() {
        // With no list stored, returns a new empty ArrayList whose additions never reach this
        // bean; once setBidList stores a list, that same list is returned, so edits to it are
        // shared.
        return bidList == null ? new ArrayList<>() : bidList;
    }

    public void setBidList(List<QuotationRecordBean> bidList) {
        this.bidList = bidList;
    }

    public BidInfo getBidInfo() {
        // A null bidInfo yields a new BidInfo per call, so two calls return two different objects.
        return bidInfo == null ? new BidInfo() : bidInfo;
    }

    public void setBidInfo(BidInfo bidInfo) {
        this.bidInfo = bidInfo;
    }

    public String getPuOrderId() {
        return puOrderId == null ? "" : puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public UserBean getReleaseUser() {
        // Returns a new UserBean per call when unset, like getCreator below.
        return releaseUser == null ? new UserBean() : releaseUser;
    }

    public void setReleaseUser(UserBean releaseUser) {
        this.releaseUser = releaseUser;
    }

    public UserBean getCreator() {
        return creator == null ? new UserBean() : creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }
}
