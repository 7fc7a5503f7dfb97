/*
 * Carries one inquiry: its int and string status, countdown, publisher and creator, the
 * highest-bid summary, the vehicle, contact and viewing details, timing, the list of quotations
 * and the linked order. No getter returns null: Strings fall back to "", and object or list fields
 * fall back to a fresh empty instance. Unlike HistoricalQueryBean, these fallbacks are not stored,
 * so each call on a null field builds a new object and changes made to it are lost. Primitive
 * fields such as statusType, expectedPuPrice and the times read 0 when unset.
 */
package com.alrodex.auto.qm.bean;

import com.alrodex.auto.vd.bean.QuotationRecordBean;
import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Two kinds of status coexist: statusType is the int code, while status and statusShowName are
 * strings set separately; nothing here keeps them in step.
 */
public class InquiryBean {

    //询价状态  1 等上架 2 竞拍中 3 待报价 4 已采纳 5 报价结束 6 取消 7 抽中但未采纳 8 未抽中  9 关闭
    private int statusType;
    //当前倒计时
    private long curCountDown;
    //状态码
    private String status;
    //状态名称
    private String statusShowName;
    //发布人(手机号/固话，姓名，所属单位)
    private UserBean releaseUser;
    //创建人
    private UserBean creator;
    //最高报价信息
    private BidInfoInquiryBean bidInfo;
    //车辆信息
    private VehicleDataBean usedCar;

    /**
     * expectedPuPrice is a double, so arithmetic on it carries floating-point rounding; when unset
     * it reads 0.0.
     */
    private double expectedPuPrice;
    /**
     * askTimeLength, releaseTime and askEndTime are longs whose units this class does not fix; no
     * setter checks that askEndTime comes after releaseTime.
     */
    private long askTimeLength;
    private String contact;
    private String contactPhone;
    private String seeCarAddr;
    private String releaseNotes;

    /**
     * releaseUserId, releaseShopId and releaseShopName sit beside the releaseUser object, and each
     * setter updates only its own field, so an id and the object can disagree.
     */
    private String releaseUserId;
    private String releaseShopId;
    private String releaseShopName;
    private String askId;
    private long releaseTime;
    private long askEndTime;
    /**
     * bidList holds QuotationRecordBean entries from the vd package and is separate from the
     * single bidInfo summary.
     */
    private List<QuotationRecordBean> bidList;
    private String usedCarId;
    private String usedCarVersionId;
    /**
     * puOrder and puOrderId are set independently; getPuOrder never consults puOrderId.
     */
    private OrderBean puOrder;
    private String puOrderId;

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
        return askId == null ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    /**
     * A null usedCar yields a new VehicleDataBean on each call, so edits to the result are kept
     * only after setUsedCar has stored a real instance.
     */
    public VehicleDataBean getUsedCar() {
        return usedCar == null ? new VehicleDataBean() : usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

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

    /**
     * When releaseUser is unset, each call builds its own UserBean, so getReleaseUser() ==
     * getReleaseUser() is false.
     */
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
     * With bidList null, the returned ArrayList is new on every call and adding to it does not add
     * to the inquiry: getBidList().add(q) followed by getBidList().size() still gives 0 until
     * setBidList stores a list.
     */
    public List<QuotationRecordBean> getBidList() {
        return bidList == null ? new ArrayList<>() : bidList;
    }

    public void setBidList(List<QuotationRecordBean> bidList) {
        this.bidList = bidList;
    }

    /**
     * The fallback is a new, empty BidInfoInquiryBean that is not stored.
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
