/*
 * Carries one inquiry for display: its status as both a numeric code and strings, the vehicle, the
 * purchase order, a bid summary, the publisher and contact details, timing values and the bid
 * counters. Most getters replace null with an empty string or a newly built VehicleDataBean,
 * OrderBean, BidInfo or UserBean, so chained reads such as getUsedCar() do not throw on a missing
 * field. getLastBid is the one reference getter that returns the raw field and may give null.
 * Primitive fields read as zero when the source omits them.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

/**
 * 询价信息
 */
public class InquiryBean {
    /**
     * Numeric status code. An unset field defaults to 0, which is the listed unknown state, while
     * status and statusShowName hold String forms of the status.
     */
    private int statusType;//状态 0未知 1待出价 2竞拍中 3竞拍结束（流拍）4待选择 5已成交 6已过期，待回收 7无需操作，待回收 8已回收
    private long curCountDown;
    private String askId;//询价id
    private VehicleDataBean usedCar;//车辆版本
    private OrderBean puOrder;//采购单
    private String statusShowName;//询价状态
    private String usedCarId;//车型id
    private String usedCarVersionId;//车辆版本id
    private double expectedPuPrice;//期望售价
    private long askTimeLength;//竞拍时长
    private String contact;//联系人
    private String contactPhone;//联系人电话
    private String seeCarAddr;//看车地址
    private String releaseNotes;//出价备注

    /**
     * Kept apart from statusType; neither setter updates the other, so both must be set to stay
     * consistent.
     */
    private String status;//询价状态
    private String releaseUserId;//发布人id
    private String releaseShopId;//发布商户id
    private String releaseShopName;//发布商户名称
    private long releaseTime;//发布时间
    private long askEndTime;//竞拍结束时间
    private BidInfo bidInfo;//价格信息
    private String puOrderId;//采购单id
    private UserBean releaseUser;//发布人
    private UserBean creator;//出价人


    /**
     * Independent of BidInfo.getBidNum: setting one leaves the other unchanged, so callers must
     * pick which source to read.
     */
    private int bidNum;//竞拍总次数

    /**
     * A boxed Double, unlike the other amounts, so null marks an unset value that is distinct from
     * 0.0.
     */
    private Double lastBid;//上次出价
    private int residueBidNum;//剩余竞拍次数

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
        // Returns an empty string when unset, the same null rule as the other String getters, so
        // an empty value is also what a missing id looks like.
        return askId == null?"":askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public VehicleDataBean getUsedCar() {
        // Creates a new VehicleDataBean on each call while unset; it is not stored, so changes to
        // it are lost and repeated calls return different objects.
        return usedCar == null?new VehicleDataBean():usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    public OrderBean getPuOrder() {
        return puOrder == null?new OrderBean():puOrder;
    }

    public void setPuOrder(OrderBean puOrder) {
        this.puOrder = puOrder;
    }

    public String getStatusShowName() {
        return statusShowName == null?"":statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    public String getUsedCarId() {
        return usedCarId == null?"":usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getUsedCarVersionId() {
        return usedCarVersionId == null?"":usedCarVersionId;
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
        return contact == null?"":contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone == null?"":contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSeeCarAddr() {
        return seeCarAddr == null?"":seeCarAddr;
    }

    public void setSeeCarAddr(String seeCarAddr) {
        this.seeCarAddr = seeCarAddr;
    }

    public String getReleaseNotes() {
        return releaseNotes == null?"":releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getStatus() {
        return status == null?"":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReleaseUserId() {
        return releaseUserId == null?"":releaseUserId;
    }

    public void setReleaseUserId(String releaseUserId) {
        this.releaseUserId = releaseUserId;
    }

    public String getReleaseShopId() {
        return releaseShopId == null?"":releaseShopId;
    }

    public void setReleaseShopId(String releaseShopId) {
        this.releaseShopId = releaseShopId;
    }

    public String getReleaseShopName() {
        return releaseShopName == null?"":releaseShopName;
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

    public BidInfo getBidInfo() {
        // Returns a new BidInfo while unset, which reads as zero bids and a highest amount of 0.0.
        return bidInfo== null?new BidInfo():bidInfo;
    }

    public void setBidInfo(BidInfo bidInfo) {
        this.bidInfo = bidInfo;
    }

    public String getPuOrderId() {
        return puOrderId == null?"":puOrderId;
    }

    public void setPuOrderId(String puOrderId) {
        this.puOrderId = puOrderId;
    }

    public UserBean getReleaseUser() {
        return releaseUser == null?new UserBean():releaseUser;
    }

    public void setReleaseUser(UserBean releaseUser) {
        this.releaseUser = releaseUser;
    }

    public UserBean getCreator() {
        return creator == null?new UserBean():creator;
    }

    public void setCreator(UserBean creator) {
        this.creator = creator;
    }

    public int getBidNum() {
        return bidNum;
    }

    public void setBidNum(int bidNum) {
        this.bidNum = bidNum;
    }

    public Double getLastBid() {
        // Returns the field as it is, so callers must handle null before unboxing it into a
        // double.
        return lastBid;
    }

    public void setLastBid(Double lastBid) {
        this.lastBid = lastBid;
    }

    public int getResidueBidNum() {
        // Not derived from bidNum here; it holds whatever the setter last stored, or 0 if it was
        // never set.
        return residueBidNum;
    }

    public void setResidueBidNum(int residueBidNum) {
        this.residueBidNum = residueBidNum;
    }
}
