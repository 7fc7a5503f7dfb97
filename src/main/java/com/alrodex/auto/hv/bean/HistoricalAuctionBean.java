/*
 * Gathers one expired auction or inquiry record: the bid history, batch, approval entries,
 * purchase and sale orders, counter price, car data and the users behind each action. Every getter
 * for a String, list or nested bean swaps null for "" or a newly built default object, so screens
 * can chain reads such as getBatch().getSn() without null checks. Those defaults are never stored,
 * so writes made through them are lost and a setter must be used. Related values, such as
 * highestBid, highestId and highestPrice, are stored separately and are not kept consistent here.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 过期拍卖/询价 信息的接口使用 bean
 */
public class HistoricalAuctionBean {
    /**
     * 状态类型
     */
    private int statusType;

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * 车辆SKU竞价拍的报价历史信息
     */
    private List<BidInfoAuctionBean> auctionBids;
    /**
     * 车辆SKU已经进行的竞价拍的总次数
     */
    private int auctionCount;
    /**
     * 追加时间
     */
    private long appendTime;
    /**
     * 竞价拍所在的批次信息
     */
    private BatchBean batch;
    /**
     * 竞价拍所在批次的 id
     */
    private String batchId;
    /**
     * 竞价拍开始的时间
     */
    private long beginTime;
    /**
     * 购买方客户 ID
     */
    private String buyerId;
    /**
     * 车辆取消竞价拍的时间
     */
    private long cancelAuctionTime;
    /**
     * 车辆取消竞价拍的操作人
     */
    private UserBean cancelAuctionUser;
    /**
     * 车辆取消订单操作人的信息
     */
    private UserBean cancelOrderUser;
    /**
     * 取消审批操作的操作人信息
     */
    private UserBean cancelToUncommitUser;
    /**
     * 车辆销售 SKU 提交审批的操作人
     */
    private UserBean commitUser;
    /**
     * 车辆SKU提交审批的审批信息
     */
    private List<ApprovalBean> commits;
    /**
     * 提交 SKU 审批操作的审批信息
     */
    private ApprovalBean commit;
    /**
     * 车辆SKU竞价拍创建的时间戳
     */
    private long createTime;
    /**
     * 竞价拍成交的时间
     */
    private long dealTime;
    /**
     * 竞价拍结束的时间
     */
    private long endTime;
    /**
     * 当前所在批次是否已被追加过车辆
     */
    private boolean delayInCurrentBatch;
    /**
     * 当前竞价拍是否已被追加
     */
    private boolean delayAuction;
    /**
     * 车辆SKU最大出价的出价对象
     */
    private BidInfoAuctionBean highestBid;
    /**
     * 最大出价的用户对象
     */
    private UserBean highestBidUser;
    /**
     * 车辆SKU当前最大竞价拍id
     */
    private String highestId;
    /**
     * 车辆SKU最大报价
     */
    private double highestPrice;
    /**
     * 竞价拍 id
     */
    private String id;
    /**
     * 点击 “有意向” 对应的用户信息
     */
    private UserBean intentionUser;
    /**
     * 车辆SKU最近一次竞价拍截至时间的最大报价
     */
    private double lastAuctionHighestPrice;
    /**
     * 车辆SKU最近一次提交审批的审批信息
     */
    private ApprovalBean lastCommit;
    /**
     * 车辆SKU所在的轮次
     */
    private int numberOfBatch;
    /**
     * 车辆SKU所在的场次
     */
    private int numberOfSession;
    /**
     * 车辆收购订单
     */
    private CarOrderBean puOrder;
    /**
     * 车辆收购操作人的用户信息
     */
    private UserBean puUser;
    /**
     * 发表车辆的用户信息
     */
    private UserBean publishUser;
    /**
     * 反价信息
     */
    private CounterPriceBean reverse;
    /**
     * 反价的经销商信息
     */
    private UserBean reverseUser;
    /**
     * 车辆销售订单数据
     */
    private SaleOrderBean saleOrder;
    /**
     * 销售操作人的用户信息
     */
    private UserBean saleOrderUser;
    /**
     * 车辆SKU竞价拍的当前状态
     */
    private String status;
    /**
     * 车辆SKU竞价拍的状态展示名称
     */
    private String statusShowName;
    private int seeCount;
    /**
     * 车辆销售 SKU 对应的车辆信息
     */
    private VehicleDataBean usedCar;
    /**
     * 车辆销售SKU所属的国别
     */
    private String usedCarCountry;
    /**
     * 车辆销售SKU的成色等级
     */
    private String usedCarGrade;

    /**
     * A null history yields a new empty list on each call, so iteration works and size() is 0, but
     * additions to that list are dropped.
     */
    public List<BidInfoAuctionBean> getAuctionBids() {
        return auctionBids == null ? new ArrayList<>() : auctionBids;
    }

    public void setAuctionBids(List<BidInfoAuctionBean> auctionBids) {
        this.auctionBids = auctionBids;
    }

    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    /**
     * Like the other timestamps here, this is a primitive long that reads 0 when never set, which
     * callers cannot tell apart from an explicit 0.
     */
    public long getAppendTime() {
        return appendTime;
    }

    public void setAppendTime(long appendTime) {
        this.appendTime = appendTime;
    }

    /**
     * With batch unset, the chain getBatch().getAuctionIds().size() passes through a new BatchBean
     * and then a new ArrayList and gives 0, while getBatch().getSn() gives "".
     */
    public BatchBean getBatch() {
        return batch == null ? new BatchBean() : batch;
    }

    public void setBatch(BatchBean batch) {
        this.batch = batch;
    }

    /**
     * batchId is set on its own and is not read from batch, so the two are not kept in step.
     */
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

    public long getCancelAuctionTime() {
        return cancelAuctionTime;
    }

    public void setCancelAuctionTime(long cancelAuctionTime) {
        this.cancelAuctionTime = cancelAuctionTime;
    }

    /**
     * Each UserBean getter in this class returns a new UserBean when its field is null; that
     * object is not kept, so values set on it are lost.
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

    /**
     * commits, commit and lastCommit are three separate fields, none derived from the others, so
     * lastCommit is not taken from the end of commits.
     */
    public List<ApprovalBean> getCommits() {
        return commits == null ? new ArrayList<>() : commits;
    }

    public void setCommits(List<ApprovalBean> commits) {
        this.commits = commits;
    }

    public ApprovalBean getCommit() {
        return commit == null ? new ApprovalBean() : commit;
    }

    public void setCommit(ApprovalBean commit) {
        this.commit = commit;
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

    /**
     * Both delay flags default to false and are set independently of each other.
     */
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
     * With no highest bid stored, getHighestBid().getBidAmount() gives 0.0 and
     * getHighestBid().getUserId() gives "", the same as a real bid holding those values.
     */
    public BidInfoAuctionBean getHighestBid() {
        return highestBid == null ? new BidInfoAuctionBean() : highestBid;
    }

    public void setHighestBid(BidInfoAuctionBean highestBid) {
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
     * highestPrice is independent of highestBid, so it need not equal
     * getHighestBid().getBidAmount().
     */
    public double getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(double highestPrice) {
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

    /**
     * A primitive double, so it reads 0.0 both when unset and when set to zero.
     */
    public double getLastAuctionHighestPrice() {
        return lastAuctionHighestPrice;
    }

    public void setLastAuctionHighestPrice(double lastAuctionHighestPrice) {
        this.lastAuctionHighestPrice = lastAuctionHighestPrice;
    }

    public ApprovalBean getLastCommit() {
        return lastCommit == null ? new ApprovalBean() : lastCommit;
    }

    public void setLastCommit(ApprovalBean lastCommit) {
        this.lastCommit = lastCommit;
    }

    /**
     * Both position counters read 0 when unset.
     */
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

    /**
     * An empty CounterPriceBean is returned when no counter price was set, so
     * getReverse().getStatus() is "" rather than throwing.
     */
    public CounterPriceBean getReverse() {
        return reverse == null ? new CounterPriceBean() : reverse;
    }

    public void setReverse(CounterPriceBean reverse) {
        this.reverse = reverse;
    }

    /**
     * A SaleOrderBean is built with its no-argument constructor when saleOrder is null, and the
     * result is not stored.
     */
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

    /**
     * seeCount is a primitive int that reads 0 when absent.
     */
    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    /**
     * A new VehicleDataBean is returned for a missing car and is rebuilt on each call, so two
     * calls return different objects.
     */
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

    /**
     * Country and grade are plain strings that read "" when unset; this class does not check them
     * against any list of values.
     */
    public String getUsedCarGrade() {
        return usedCarGrade == null ? "" : usedCarGrade;
    }

    public void setUsedCarGrade(String usedCarGrade) {
        this.usedCarGrade = usedCarGrade;
    }
}
