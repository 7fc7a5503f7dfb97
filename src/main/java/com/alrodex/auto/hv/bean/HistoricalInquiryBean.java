/*
 * Holds one inquiry record as plain data: identifiers, a vehicle, contact details, release and
 * timing values, a list of quotation records, bid info and a linked order. Every String getter
 * turns a null field into "", and every getter for a nested bean or list builds a fresh empty
 * object on null. Callers can therefore chain calls such as getPuOrder().getPuOrderId() without
 * null checks. Those fresh defaults are not stored back into the field, so changes made to them
 * are lost and two calls return different objects. Setters store whatever they receive, null
 * included, with no checks.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class HistoricalInquiryBean {

    /**
     * Integer status kept apart from the String status field; nothing here links the two, and it
     * reads 0 until set.
     */
    private int statusType;

    /**
     * Only stored and read; it is never computed from askEndTime, releaseTime or any other field
     * here.
     */
    private long curCountDown;  //当前时间的倒计时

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


    /**
     * askId : 询价id
     * askTimeLength : 询价时长
     * contact : 联系人
     * contactPhone : 联系人电话
     * creator : 创建人
     * expectedPuPrice : 期望收购价
     * seeCarAddr : 看车地址
     * usedCar : 询价车源
     * usedCarId : 车源id
     * usedCarVersionId : 车源版本id
     */
    private String askId;
    /**
     * Null until set; getUsedCar then returns a new empty VehicleDataBean on each call.
     */
    private VehicleDataBean usedCar;
    private String statusShowName;

    private String usedCarId;
    private String usedCarVersionId;
    /**
     * The primitive fields below read 0 or 0.0 when never set, so a caller can't tell an unset
     * price or time from a real zero.
     */
    private double expectedPuPrice;
    private long askTimeLength;
    private String contact;
    private String contactPhone;
    private String seeCarAddr;
    private String releaseNotes;
    private String status;
    /**
     * The user objects and the matching releaseUserId, releaseShopId and releaseShopName are set
     * separately; no code here keeps them consistent.
     */
    private UserBean releaseUser;
    private UserBean creator;
    private String releaseUserId;
    private String releaseShopId;
    private String releaseShopName;
    private long releaseTime;
    private long askEndTime;
    /**
     * May hold null; getBidList hides that by returning a new empty ArrayList.
     */
    private List<QuotationRecordBean> bidList;
    private BidInfoInquiryBean bidInfo;
    /**
     * Kept apart from puOrder, whose own puOrderId is not synced with this value.
     */
    private String puOrderId;
    private OrderBean puOrder;

    public String getAskId() {
        return askId == null ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    /**
     * Example: with usedCar null, getUsedCar() == getUsedCar() is false, because each call builds
     * its own VehicleDataBean.
     */
    public VehicleDataBean getUsedCar() {
        return usedCar == null ? new VehicleDataBean() : usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    /**
     * Example: with puOrder null, getPuOrder().getPuOrderId() returns "", because the new
     * OrderBean's id is null and its getter maps null to "".
     */
    public OrderBean getPuOrder() {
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

    public UserBean getReleaseUser() {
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

    /**
     * Adding to the list returned while bidList is null changes nothing in the bean; call
     * setBidList to attach a list. Once a list is set, the same instance comes back, so edits to
     * it do reach the bean.
     */
    public List<QuotationRecordBean> getBidList() {
        return bidList == null ? new ArrayList<>() : bidList;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    public void setBidList(List<QuotationRecordBean> bidList) {
        this.bidList = bidList;
    }

    /**
     * Same rule as getUsedCar: a new BidInfoInquiryBean on each call while bidInfo is null.
     */
    public BidInfoInquiryBean getBidInfo() {
        return bidInfo == null ? new BidInfoInquiryBean() : bidInfo;
    }

    public void setBidInfo(BidInfoInquiryBean bidInfo) {
        this.bidInfo = bidInfo;
    }

    public String getPuOrderId() {
        return puOrderId == null ? "" : puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }


}
