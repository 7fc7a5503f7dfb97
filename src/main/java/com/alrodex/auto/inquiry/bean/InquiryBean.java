/*
 * Aggregates one inquiry for display in a multi-item list: ids, contact and release details,
 * timing values, the bid summary and bid list, the used car and order beans, and the YiFengPai
 * flags and result. getItemType returns statusType, so the multi-item adapter picks each item's
 * layout from that int. Every reference getter except getYiFengPaiHandlerResultEntry stands in a
 * default for null, either an empty string or a freshly built object, but none of them stores that
 * default. Primitive fields read as 0 or false until set.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.bean.auciton.UserBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class InquiryBean implements MultiItemEntity {

    /**
     * askEndTime, askTimeLength, curCountDown and releaseTime are longs with no unit fixed in this
     * class; they read as 0 until set.
     */
    private long askEndTime;
    private String askId;
    private long askTimeLength;
    private BidInfoBean bidInfo;
    /**
     * bidInfo holds a count and a highest bid as a BidInfoBean, kept separately from bidList;
     * nothing here keeps the two consistent.
     */
    private List<QuotationRecordBean> bidList;
    private String changeStatus;

    private String contact;
    private String contactPhone;

    private UserBean creator;
    private long curCountDown;
    private double expectedPuPrice;
    private boolean isAuctionAbortive;
    /**
     * puOrder and puOrderId are set separately, and usedCar is set apart from usedCarId and
     * usedCarVersionId, so an id need not match its bean.
     */
    private OrderBean puOrder;
    private String puOrderId;
    private String releaseNotes;
    private String releaseShopId;
    private String releaseShopName;
    private long releaseTime;
    private UserBean releaseUser;
    private String releaseUserId;
    private String seeCarAddr;
    /**
     * The status fields are independent: status, changeStatus and statusShowName are strings, and
     * statusType is the int used as the item type; no method here derives one from another.
     */
    private String status;
    private String statusShowName;
    private int statusType;
    private VehicleDataBean usedCar;
    private String usedCarId;
    private String usedCarVersionId;

    /**
     * getYiFengPaiShowName hides null, but getYiFengPaiHandlerResultEntry returns the field as is,
     * so callers must check that one for null.
     */
    private boolean isShowYiFengPaiAudit;
    private boolean isShowYiFengPaiBid;
    private String yiFengPaiShowName;
    private YiFengPaiHandlerResultEntry yiFengPaiHandlerResultEntry;

    public boolean isAuctionAbortive() {
        return isAuctionAbortive;
    }

    public void setAuctionAbortive(boolean auctionAbortive) {
        isAuctionAbortive = auctionAbortive;
    }

    public YiFengPaiHandlerResultEntry getYiFengPaiHandlerResultEntry() {
        return yiFengPaiHandlerResultEntry;
    }

    public void setYiFengPaiHandlerResultEntry(YiFengPaiHandlerResultEntry yiFengPaiHandlerResultEntry) {
        this.yiFengPaiHandlerResultEntry = yiFengPaiHandlerResultEntry;
    }

    public boolean isShowYiFengPaiAudit() {
        return isShowYiFengPaiAudit;
    }

    public void setShowYiFengPaiAudit(boolean showYiFengPaiAudit) {
        isShowYiFengPaiAudit = showYiFengPaiAudit;
    }

    public boolean isShowYiFengPaiBid() {
        return isShowYiFengPaiBid;
    }

    public void setShowYiFengPaiBid(boolean showYiFengPaiBid) {
        isShowYiFengPaiBid = showYiFengPaiBid;
    }

    public String getYiFengPaiShowName() {
        return yiFengPaiShowName == null ? "":yiFengPaiShowName;
    }

    public void setYiFengPaiShowName(String yiFengPaiShowName) {
        this.yiFengPaiShowName = yiFengPaiShowName;
    }

    /**
     * It is declared apart from the other fields but is an ordinary flag, false until
     * setYiFengPai(true) is called.
     */
    private boolean isYiFengPai;

    public boolean isYiFengPai() {
        return isYiFengPai;
    }

    public void setYiFengPai(boolean yiFengPai) {
        isYiFengPai = yiFengPai;
    }

    /**
     * statusType feeds getItemType, so changing it changes which layout the adapter uses for this
     * item.
     */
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
        return askId == null ? "":askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public VehicleDataBean getUsedCar() {
        // When usedCar is null, each call returns a different new VehicleDataBean, so calling
        // setters on the result changes nothing here; build one and pass it to setUsedCar instead.
        return usedCar == null ? new VehicleDataBean():usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    public OrderBean getPuOrder() {
        // This uses the same unstored fallback as getUsedCar, so a null puOrder yields a throwaway
        // OrderBean.
        return puOrder == null ? new OrderBean():puOrder;
    }

    public void setPuOrder(OrderBean puOrder) {
        this.puOrder = puOrder;
    }

    public String getStatusShowName() {
        return statusShowName == null ? "":statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public String getUsedCarId() {
        return usedCarId == null ? "":usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        return usedCarVersionId == null ? "":usedCarVersionId;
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
        return contact == null ? "":contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone == null ? "":contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSeeCarAddr() {
        return seeCarAddr == null ? "":seeCarAddr;
    }

    public void setSeeCarAddr(String seeCarAddr) {
        this.seeCarAddr = seeCarAddr;
    }

    public String getReleaseNotes() {
        return releaseNotes == null ? "":releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getStatus() {
        return status == null ? "":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public UserBean getReleaseUser() {
        return releaseUser == null ? new UserBean():releaseUser;
    }

    public void setReleaseUser(UserBean releaseUser) {
        this.releaseUser = releaseUser;
    }

    public UserBean getCreator() {
        return creator == null ? new UserBean():creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }

    public String getReleaseUserId() {
        return releaseUserId == null ? "":releaseUserId;
    }

    public void setReleaseUserId(String releaseUserId) {
        this.releaseUserId = releaseUserId;
    }

    public String getReleaseShopId() {
        return releaseShopId == null ? "":releaseShopId;
    }

    public void setReleaseShopId(String releaseShopId) {
        this.releaseShopId = releaseShopId;
    }

    public String getReleaseShopName() {
        return releaseShopName == null ? "":releaseShopName;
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
        // A null bidList yields a new empty ArrayList on each call that is not kept, so entries
        // added to it are lost; pass a list to setBidList. CarDealerBean's list getters, by
        // contrast, store their default.
        return bidList == null ? new ArrayList<>():bidList;
    }

    public void setBidList(List<QuotationRecordBean> bidList) {
        this.bidList = bidList;
    }

    public BidInfoBean getBidInfo() {
        // A null bidInfo reads as a new BidInfoBean whose count and highest bid are both 0.
        return bidInfo == null ? new BidInfoBean():bidInfo;
    }

    public void setBidInfo(BidInfoBean bidInfo) {
        this.bidInfo = bidInfo;
    }

    public String getPuOrderId() {
        return puOrderId == null ? "":puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public String getChangeStatus() {
        return changeStatus == null ? "":changeStatus;
    }

    public void setChangeStatus(String changeStatus) {
        this.changeStatus = changeStatus;
    }

    /**
     * This returns statusType, so inquiries with the same statusType share a layout, and an unset
     * statusType reports 0.
     */
    @Override
    public int getItemType() {
        return statusType;
    }
}
