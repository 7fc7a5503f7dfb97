/*
 * Carries one retail listing together with its nested order, bid, batch, vehicle and user records,
 * plus counters, prices and timestamps, as a mutable bean with no logic beyond defaulting. Most
 * reference getters replace a null field with an empty string, a new empty list or a newly built
 * default object. Some String and list getters, such as getCancelStatus and those from
 * getCheckSheetId down, return the raw field and can yield null. A fallback object is built on
 * each call and never stored, so changes made to it are lost unless passed back through the
 * matching setter.
 */
package com.alrodex.auto.retail.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RetailBean {

    //一级审核、二级审核、审核通过 驳回待提交
    public static final String STATUS_FIRST = "一级待审核";
    /**
     * These labels are String constants holding the display text itself, so any comparison with
     * them must use equals; == only matches when both sides are the same string instance.
     */
    public static final String STATUS_SECOND = "二级待审核";
    public static final String STATUS_PASS = "审核通过";
    public static final String STATUS_REJECT = "驳回待提交";

    private String batchId;
    private UserBean cancelOrderUser;//撤销申请人
    private UserBean cancelToUncommitUser;//回收人
    private UserBean cancelAuctionUser;//撤销申请人
    private UserBean commitUser;//申请人
    /**
     * Primitive fields such as this flag, the counters and the times start at false or zero, which
     * cannot be told apart from a value explicitly set to false or zero.
     */
    private boolean showFileUploadButton;
    private String readinessSheetId;
    /**
     * getStatus maps null to empty text, so calling equals on its result cannot throw;
     * cancelStatus below has no such fallback.
     */
    private String status;
    private UserBean publishUser;//委托人
    private String retailOrderId;
    private ApprovalBean commit;
    private BidInfoBean currentBid;
    private String cancelStatus;
    private String usedCarCountry;//产地
    private String usedCarGrade; //等级
    private String usedCarId;
    private String usedCarName;
    private String retailId;
    private BatchBean batch;
    private CarOrderBean puOrder;
    private RetailOrderBean retailOrder;
    private SaleOrderBean saleOrder;
    private VehicleDataBean usedCar;
    private String checkSheetId;
    /**
     * Unlike auctionBids, this list has no empty-list fallback in its getter, so it reads as null
     * until set.
     */
    private List<String> checkReadinessSheetStatusTags;
    /**
     * The field carries the is prefix while its accessors are isCurrentUserOrder and
     * setCurrentUserOrder, so by JavaBeans naming the property is currentUserOrder.
     */
    private boolean isCurrentUserOrder;
    private ReplacementDataBean uploadImage;
    private String statusShowName;//驳回待提交等
    private int statusType;
    private List<BidInfoBean> auctionBids;//竞价信息
    private int auctionCount;
    /**
     * Times in this class are held as long and stay 0 when never set; nothing here fixes their
     * unit or epoch.
     */
    private long appendTime;
    private String checkPersonnel;
    private long beginTime;
    private String buyerId;
    private long createTime;
    private long dealTime;
    private long endTime;
    private boolean delayInCurrentBatch;
    private boolean delayAuction;
    private BidInfoBean highestBid;
    private UserBean highestBidUser;//最高出价者
    private String highestId;
    private long registrationTime;//登记日期
    private String shopName; //所属商家
    /**
     * Kept as double, while onlineSalesPrice and puPrice are float. A float keeps about seven
     * significant digits, so 123456.78 stored as float reads back as 123456.78125; copying a
     * double price into a float field can round it this way.
     */
    private double highestPrice;//当前最高价
    private float onlineSalesPrice;//上线拍价格
    private float puPrice;//收购价格
    private String id;
    private String image;//图片
    private String name;//车型
    private int integral;
    private float mileage;//里程数
    private String plateNumber;//车牌号
    private UserBean intentionUser;//意向人

    private double lastAuctionHighestPrice;
    private int numberOfBatch;
    private int numberOfSession;
    private String readinessPersonnel;
    private String readinessSheetStatus;
    private UserBean puUser;//收购人
    private UserBean reverseUser;//反拍人
    private String scopeId;
    private UserBean saleOrderUser;
    private int bidCount;
    private int browserNum;
    private int participantsCount;
    private int viewCount;
    private int ranking;
    private int seeCount;
    private boolean reverseAuction;
    private boolean myAuction;
    private boolean top;
    private String ts;

    /**
     * A day count kept as a String rather than a number; its getter maps null to empty text, so
     * arithmetic on it needs parsing and must handle the empty case first.
     */
    private String storeTime;//库存天数

    /**
     * While the field is null, each call builds a new RetailOrderBean that is not kept. For
     * example, on an unset bean getRetailOrder().setSellPrice(100) changes only that throwaway
     * object, and a later getRetailOrder().getSellPrice() reads 0. Call setRetailOrder to attach
     * an order that persists.
     */
    public RetailOrderBean getRetailOrder() {
        return retailOrder == null ? new RetailOrderBean() : retailOrder;
    }

    public void setRetailOrder(RetailOrderBean retailOrder) {
        this.retailOrder = retailOrder;
    }

    public String getStoreTime() {
        return storeTime == null ? "" : storeTime;
    }

    public void setStoreTime(String storeTime) {
        this.storeTime = storeTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getBrowserNum() {
        return browserNum;
    }

    public void setBrowserNum(int browserNum) {
        this.browserNum = browserNum;
    }

    public String getTs() {
        return ts == null ? "" : ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getScopeId() {
        return scopeId == null ? "" : scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public String getRetailOrderId() {
        return retailOrderId == null ? "" : retailOrderId;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    /**
     * Returns the field unchanged, so this can be null, unlike getStatus.
     */
    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public boolean isShowFileUploadButton() {
        return showFileUploadButton;
    }

    public void setShowFileUploadButton(boolean showFileUploadButton) {
        this.showFileUploadButton = showFileUploadButton;
    }

    public boolean isCurrentUserOrder() {
        return isCurrentUserOrder;
    }

    public void setCurrentUserOrder(boolean currentUserOrder) {
        isCurrentUserOrder = currentUserOrder;
    }

    /**
     * The fallback is a new ReplacementDataBean whose getters all read as empty strings; as with
     * the other defaults it is not stored on this bean.
     */
    public ReplacementDataBean getUploadImage() {
        return uploadImage == null ? new ReplacementDataBean() : uploadImage;
    }

    public void setUploadImage(ReplacementDataBean uploadImage) {
        this.uploadImage = uploadImage;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * When unset, returns a fresh empty ArrayList that is not stored, so adding bids to it does
     * not change this bean. When set, the stored list itself is returned, so edits to it change
     * the list this bean holds.
     */
    public List<BidInfoBean> getAuctionBids() {
        return auctionBids == null ? new ArrayList<>() : auctionBids;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getAuctionBids.
     */
    public void setAuctionBids(List<BidInfoBean> auctionBids) {
        this.auctionBids = auctionBids;
    }

    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    public long getAppendTime() {
        return appendTime;
    }

    public void setAppendTime(long appendTime) {
        this.appendTime = appendTime;
    }

    public BatchBean getBatch() {
        return batch == null ? new BatchBean() : batch;
    }

    public void setBatch(BatchBean batch) {
        this.batch = batch;
    }

    public String getBatchId() {
        return batchId == null ? "" : batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getBuyerId() {
        return buyerId == null ? "" : buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * On an unset field each call creates another UserBean, so two calls return different objects
     * and an identity comparison between them fails.
     */
    public UserBean getCancelAuctionUser() {
        return cancelAuctionUser == null ? new UserBean() : cancelAuctionUser;
    }

    public void setCancelAuctionUser(UserBean cancelAuctionUser) {
        this.cancelAuctionUser = cancelAuctionUser;
    }

    public UserBean getCancelOrderUser() {
        return cancelOrderUser == null ? new UserBean() : cancelOrderUser;
    }

    public void setCancelOrderUser(UserBean cancelOrderUser) {
        this.cancelOrderUser = cancelOrderUser;
    }

    public UserBean getCancelToUncommitUser() {
        return cancelToUncommitUser == null ? new UserBean() : cancelToUncommitUser;
    }

    public void setCancelToUncommitUser(UserBean cancelToUncommitUser) {
        this.cancelToUncommitUser = cancelToUncommitUser;
    }

    public UserBean getCommitUser() {
        return commitUser == null ? new UserBean() : commitUser;
    }

    public void setCommitUser(UserBean commitUser) {
        this.commitUser = commitUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isDelayInCurrentBatch() {
        return delayInCurrentBatch;
    }

    public void setDelayInCurrentBatch(boolean delayInCurrentBatch) {
        this.delayInCurrentBatch = delayInCurrentBatch;
    }

    public boolean isDelayAuction() {
        return delayAuction;
    }

    public void setDelayAuction(boolean delayAuction) {
        this.delayAuction = delayAuction;
    }

    /**
     * Same fallback rule as the other object getters: a new BidInfoBean each call while unset,
     * never written back to the field.
     */
    public BidInfoBean getHighestBid() {
        return highestBid == null ? new BidInfoBean() : highestBid;
    }

    public void setHighestBid(BidInfoBean highestBid) {
        this.highestBid = highestBid;
    }

    public UserBean getHighestBidUser() {
        return highestBidUser == null ? new UserBean() : highestBidUser;
    }

    public void setHighestBidUser(UserBean highestBidUser) {
        this.highestBidUser = highestBidUser;
    }

    public String getHighestId() {
        return highestId == null ? "" : highestId;
    }

    public void setHighestId(String highestId) {
        this.highestId = highestId;
    }

    /**
     * Reads 0.0 when never set, the same as a genuine zero price; this class keeps no separate
     * flag to distinguish the two.
     */
    public double getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(double highestPrice) {
        this.highestPrice = highestPrice;
    }

    /**
     * Maps a null id to empty text, so this getter never returns null; getRetailId further down
     * does not do this.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserBean getIntentionUser() {
        return intentionUser == null ? new UserBean() : intentionUser;
    }

    public void setIntentionUser(UserBean intentionUser) {
        this.intentionUser = intentionUser;
    }

    /**
     * Double, like highestPrice, so the two can be compared or subtracted without conversion.
     */
    public double getLastAuctionHighestPrice() {
        return lastAuctionHighestPrice;
    }

    public void setLastAuctionHighestPrice(double lastAuctionHighestPrice) {
        this.lastAuctionHighestPrice = lastAuctionHighestPrice;
    }

    public int getNumberOfBatch() {
        return numberOfBatch;
    }

    public void setNumberOfBatch(int numberOfBatch) {
        this.numberOfBatch = numberOfBatch;
    }

    public int getNumberOfSession() {
        return numberOfSession;
    }

    public void setNumberOfSession(int numberOfSession) {
        this.numberOfSession = numberOfSession;
    }

    public CarOrderBean getPuOrder() {
        return puOrder == null ? new CarOrderBean() : puOrder;
    }

    public void setPuOrder(CarOrderBean puOrder) {
        this.puOrder = puOrder;
    }

    public UserBean getPuUser() {
        return puUser == null ? new UserBean() : puUser;
    }

    public void setPuUser(UserBean puUser) {
        this.puUser = puUser;
    }

    public UserBean getPublishUser() {
        return publishUser == null ? new UserBean() : publishUser;
    }

    public void setPublishUser(UserBean publishUser) {
        this.publishUser = publishUser;
    }

    public UserBean getReverseUser() {
        return reverseUser == null ? new UserBean() : reverseUser;
    }

    public void setReverseUser(UserBean reverseUser) {
        this.reverseUser = reverseUser;
    }

    public SaleOrderBean getSaleOrder() {
        return saleOrder == null ? new SaleOrderBean() : saleOrder;
    }

    public void setSaleOrder(SaleOrderBean saleOrder) {
        this.saleOrder = saleOrder;
    }

    public UserBean getSaleOrderUser() {
        return saleOrderUser == null ? new UserBean() : saleOrderUser;
    }

    public void setSaleOrderUser(UserBean saleOrderUser) {
        this.saleOrderUser = saleOrderUser;
    }

    /**
     * Never null: a null field is reported as empty text.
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

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public VehicleDataBean getUsedCar() {
        return usedCar == null ? new VehicleDataBean() : usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    public String getUsedCarCountry() {
        return usedCarCountry == null ? "" : usedCarCountry;
    }

    public void setUsedCarCountry(String usedCarCountry) {
        this.usedCarCountry = usedCarCountry;
    }

    public String getUsedCarGrade() {
        return usedCarGrade == null ? "" : usedCarGrade;
    }

    public void setUsedCarGrade(String usedCarGrade) {
        this.usedCarGrade = usedCarGrade;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    public BidInfoBean getCurrentBid() {
        return currentBid == null ? new BidInfoBean() : currentBid;
    }

    public void setCurrentBid(BidInfoBean currentBid) {
        this.currentBid = currentBid;
    }

    /**
     * Returns a new ApprovalBean while the field is null; that object is not stored.
     */
    public ApprovalBean getCommit() {
        return commit == null ? new ApprovalBean() : commit;
    }

    public void setCommit(ApprovalBean commit) {
        this.commit = commit;
    }

    public int getParticipantsCount() {
        return participantsCount;
    }

    public void setParticipantsCount(int participantsCount) {
        this.participantsCount = participantsCount;
    }

    public boolean isReverseAuction() {
        return reverseAuction;
    }

    public void setReverseAuction(boolean reverseAuction) {
        this.reverseAuction = reverseAuction;
    }

    public boolean isMyAuction() {
        return myAuction;
    }

    public void setMyAuction(boolean myAuction) {
        this.myAuction = myAuction;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * From here to the end of the class, each String getter returns its field unchanged, so
     * callers must handle null, unlike getStatus or getId above.
     */
    public String getCheckSheetId() {
        return checkSheetId;
    }

    public void setCheckSheetId(String checkSheetId) {
        this.checkSheetId = checkSheetId;
    }

    public String getReadinessSheetId() {
        return readinessSheetId;
    }

    public void setReadinessSheetId(String readinessSheetId) {
        this.readinessSheetId = readinessSheetId;
    }

    /**
     * Returns the stored list reference, or null when unset, with no empty-list substitute.
     */
    public List<String> getCheckReadinessSheetStatusTags() {
        return checkReadinessSheetStatusTags;
    }

    public void setCheckReadinessSheetStatusTags(List<String> checkReadinessSheetStatusTags) {
        this.checkReadinessSheetStatusTags = checkReadinessSheetStatusTags;
    }

    public String getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    /**
     * Stays 0 until set, like the other long time fields.
     */
    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * Float, so large mileage values lose precision past about seven significant digits.
     */
    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Float, unlike highestPrice and lastAuctionHighestPrice, which are double.
     */
    public float getOnlineSalesPrice() {
        return onlineSalesPrice;
    }

    public void setOnlineSalesPrice(float onlineSalesPrice) {
        this.onlineSalesPrice = onlineSalesPrice;
    }

    /**
     * Returns float, while RetailOrderBean.getPuPrice and RetailPuOrder.getPuPrice return double.
     * Assigning this value into either of those widens it exactly, but going the other way needs a
     * cast and may round.
     */
    public float getPuPrice() {
        return puPrice;
    }

    public void setPuPrice(float puPrice) {
        this.puPrice = puPrice;
    }

    public String getReadinessPersonnel() {
        return readinessPersonnel;
    }

    public void setReadinessPersonnel(String readinessPersonnel) {
        this.readinessPersonnel = readinessPersonnel;
    }

    public String getReadinessSheetStatus() {
        return readinessSheetStatus;
    }

    public void setReadinessSheetStatus(String readinessSheetStatus) {
        this.readinessSheetStatus = readinessSheetStatus;
    }

    /**
     * Plain String like checkSheetId: no null fallback, so this can return null.
     */
    public String getCheckPersonnel() {
        return checkPersonnel;
    }

    public void setCheckPersonnel(String checkPersonnel) {
        this.checkPersonnel = checkPersonnel;
    }
}
