/*
 * Models one auction list entry, joining the car, its bids, batch and orders, and the users who
 * acted on it. It also serves as a multi-type list item through MultiItemEntity. Most getters for
 * objects, lists and Strings return a fresh default (a new bean, a new ArrayList or "") when the
 * field is null, without storing it, so the field stays null and changes made to that default are
 * lost. getState and getLiveBatch instead store their default. getCancelStatus and the no-argument
 * getHighestPrice return the raw field, which may be null.
 */
package com.meldedex.lib.common.bean.auciton;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * getItemType is what a multi-type adapter of that library reads to pick a view type for each
 * entry, and here it returns statusType.
 */
public class AuctionBean implements MultiItemEntity {
    /**
     * Counts and ranking are ints that read 0 when unset, so a missing count cannot be told apart
     * from a real 0.
     */
    private int auctionCount;
    /**
     * 提交
     */
    private ApprovalBean commit;
    private boolean reverseAuction;
    // 列表条目类型
    private int statusType;
    private int ranking;//排名
    private boolean top;//置顶
    private int bidCount;//出价数
    private int seeCount;
    //车辆
    private VehicleDataBean usedCar;
    private String usedCarCountry;
    private String usedCarGrade;
    private BidInfoBean currentBid;
    private int participantsCount;  //参与人数

    private int integral;
    private String carPhone;
    /**
     * 买车订单
     */
    private CarOrderBean puOrder;
    /**
     * 售车订单
     */
    private SaleOrderBean saleOrder;
    private ReplacementDataBean uploadImage;

    /**
     * May be null; getAuctionBids hides that by returning a new empty list on each call.
     */
    private List<BidInfoBean> auctionBids;
    /**
     * 上架到拍卖时间
     */
    private long appendTime;
    private BatchBean batch;
    private String batchId;
    /**
     * 开始时间
     */
    private long beginTime;
    /**
     * 买车人
     */
    private String buyerId;
    /**
     * 取消拍卖谁操作
     */
    private UserBean cancelAuctionUser;
    private UserBean cancelOrderUser;
    private UserBean cancelToUncommitUser;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 成交时间
     */
    private long dealTime;
    /**
     * 结束时间
     */
    private long endTime;
    private boolean delayInCurrentBatch;
    private boolean delayAuction;
    //是否显示文件上传入口
    private boolean showFileUploadButton;

    /**
     * 最高价竞拍信息
     */
    private BidInfoBean highestBid;
    private UserBean highestBidUser;
    private String highestId;
    /**
     * Boxed so that a missing highest price can be null; the two getHighestPrice variants differ
     * in whether they expose that null.
     */
    private Double highestPrice;

    private String id;//竞拍的ID
    /**
     * 录入者
     */
    private UserBean intentionUser;
    /**
     * 当前用户是否是下单人
     */
    private boolean isCurrentUserOrder;
    //是否代理人
    private boolean isDelegate;
    //是否是直播拍卖
    private boolean isLive;
    /**
     * A primitive double, unlike highestPrice, so an unset value reads as 0.0 and is never null.
     */
    private double lastAuctionHighestPrice;
    private BatchBean liveBatch;
    //是否我的下单
    private boolean myAuction;
    private int numberOfBatch;
    private int numberOfSession;
    //入库人
    private UserBean publishUser;
    private UserBean puUser;
    private UserBean reverseUser;
    /**
     * 订单状态
     */
    private String status;
    private String statusShowName;
    private UserBean saleOrderUser;
    /**
     * 拍卖状态
     */
    private String state;
    private String cancelStatus;

    /**
     * Under JavaBeans naming, isLive/setLive expose a property called live; the same holds for
     * isDelegate and isCurrentUserOrder.
     */
    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public boolean isDelegate() {
        return isDelegate;
    }

    public void setDelegate(boolean delegate) {
        isDelegate = delegate;
    }

    /**
     * Returns the field as it is, possibly null; getHighestPrice(true) is the variant that maps
     * null to 0.0.
     */
    public Double getHighestPrice() {
        return highestPrice;
    }

    /**
     * Stores "" on first read, unlike most getters here, so afterwards the field itself is no
     * longer null.
     */
    public String getState() {
        if (state == null) {
            setState("");
        }
        return state;
    }

    /**
     * Stores the new BatchBean, so fields set on the returned batch persist; getBatch, by
     * contrast, returns an unstored new BatchBean for a null batch.
     */
    public BatchBean getLiveBatch() {
        if (liveBatch == null) {
            setLiveBatch(new BatchBean());
        }
        return liveBatch;
    }

    public void setLiveBatch(BatchBean liveBatch) {
        this.liveBatch = liveBatch;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * No null guard, so this can return null, unlike the other String getters in this class.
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
     * A new ReplacementDataBean is built on each call while the field is null and is never stored,
     * so setting values on it has no effect on this bean.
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
     * Example: with auctionBids null, getAuctionBids().add(bid) adds to a throwaway list, and a
     * second call still returns an empty list. Call setAuctionBids to attach a list that keeps
     * additions.
     */
    public List<BidInfoBean> getAuctionBids() {
        return auctionBids == null ? new ArrayList<>() : auctionBids;
    }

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
     * Each UserBean getter in this class returns a fresh empty UserBean for a null field. Callers
     * can chain into it without null checks, but values written to it are not kept.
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

    /**
     * The commitUser field is declared just below these accessors; in Java the order of field
     * declarations does not affect them.
     */
    public UserBean getCommitUser() {
        return commitUser == null ? new UserBean() : commitUser;
    }

    public void setCommitUser(UserBean commitUser) {
        this.commitUser = commitUser;
    }

    /**
     * 提交人
     */
    private UserBean commitUser;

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
     * A null highestBid yields a new, unstored BidInfoBean, so reading its fields gives that
     * class's defaults rather than failing.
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
     * Example: with highestPrice null, true gives 0.0 and false gives null; with highestPrice
     * 12000.0, both give 12000.0. Unboxing the null from the false case into a double throws
     * NullPointerException.
     */
    public Double getHighestPrice(boolean isNull) {
        if (isNull && highestPrice == null)
            return 0.0;
        return highestPrice;
    }

    public void setHighestPrice(Double highestPrice) {
        this.highestPrice = highestPrice;
    }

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

    /**
     * As with the other order getters, a null puOrder yields a new CarOrderBean on each call, so
     * identity checks between two calls never match in that case.
     */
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
     * Returns an unstored new ApprovalBean when commit is null, so its getHoldPrice(true) then
     * yields 0.0 and its String getters yield "".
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

    public String getCarPhone() {
        return carPhone == null ? "" : carPhone;
    }

    public void setCarPhone(String carPhone) {
        this.carPhone = carPhone;
    }

    /**
     * Returns statusType unchanged, so setStatusType alone decides the adapter view type for this
     * entry.
     */
    @Override
    public int getItemType() {
        return statusType;
    }
}
