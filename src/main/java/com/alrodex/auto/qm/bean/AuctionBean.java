/*
 * Holds the full state of one vehicle's auction as a flat record: the car data, its batch and
 * timing, the bids and the top bid, approval commits, counter-price, purchase and sale orders, and
 * the users who acted at each step. Nothing here computes or checks values; fields only pass in
 * through setters and out through getters. Each object-valued getter returns a new empty instance,
 * an empty list or an empty string when its field is null, so callers can chain calls without null
 * checks. That substitute is built fresh on every call, and edits to it are not stored. Numeric
 * and boolean fields read 0 or false until set.
 */
package com.alrodex.auto.qm.bean;

import com.alrodex.auto.vd.bean.SaleOrderBean;
import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆竞拍相关详细信息
 *
 */
public class AuctionBean {
    /**
     * 拍卖车编号数据
     */
    private VehicleDataBean usedCar;
    /**
     * Plain counter; no method here increments it, so it stays 0 unless setSeeCount is called.
     */
    private int seeCount;


    /**
     * Id
     */
    private String id;
    /**
     * 状态
     */
    private String status;

    /**
     * Display text for the status, stored apart from status and statusType and not derived from
     * them. Nothing here keeps the three in step, so a caller that changes one has to set the
     * others itself.
     */
    private String statusShowName;
    /**
     * Numeric form of the status, set independently; its values are not checked here.
     */
    private int statusType;

    /**
     * 拍卖车辆所在地
     */
    private String usedCarCountry;


    private String usedCarGrade;
    /**
     * 参与竞拍的车辆总数. result.没有竞拍价就是无效。
     */
    private int auctionCount;
    /**
     * 出价. result.
     */
    private List<BidInfoAuctionBean> auctionBids;

    /**
     * appendTime, beginTime and endTime are raw long timestamps, and no ordering between them is
     * checked. Each reads 0 until set.
     */
    private long appendTime;
    /**
     * The whole batch object is kept alongside the batchId string. They are set through separate
     * setters, and nothing here ties the batch's own fields to batchId.
     */
    private BatchBean batch;
    /**
     * 拍卖批次批次
     */
    private String batchId;

    private long beginTime;
    /**
     * 拍卖成功后产生的订单成交人员
     */
    private String buyerId;
    /**
     * 取消竞拍时间 对应大状态waitPay 和 deliverySet 的原因为fail的撤销订单
     */
    private long cancelAuctionTime;
    /**
     * 取消竞拍人员 对应大状态waitPay 的原因为fail的撤销订单
     */
    private UserBean cancelAuctionUser;
    /**
     * 取消订单人员 对应大状态deliverySet 的原因为close的撤销订单
     */
    private UserBean cancelOrderUser;
    /**
     * 取消审批人员
     */
    private UserBean cancelToUncommitUser;
    /**
     * 提交审批人员
     */
    private UserBean commitUser;
    /**
     * 之前的审批
     */
    private List<ApprovalBean> commits;
    /**
     * 审批.有到审批状态为有效
     */
    private ApprovalBean commit;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 成交时间
     */
    private long dealTime;
    /**
     * Reads 0 when unset, which cannot be told apart from a stored zero timestamp.
     */
    private long endTime;
    /**
     * 是否是同一批次延期
     */
    private boolean delayInCurrentBatch;
    /**
     * 是否是延期车
     */
    private boolean delayAuction;
    /**
     * 参与竞拍出价最高的人
     */
    private BidInfoAuctionBean highestBid;

    /**
     * 参与竞拍出价最高的车辆登录人
     */
    private UserBean highestBidUser;


    /**
     * Stored independently of highestBid and highestBidUser; no method here checks that the three
     * describe the same bid.
     */
    private String highestId;

    /**
     * 最高出价
     */
    private double highestPrice;
    /**
     * 意向经销商
     */
    private UserBean intentionUser;

    /**
     * 上次竞拍最高价
     */
    private double lastAuctionHighestPrice;

    /**
     * 上次审批
     */
    private ApprovalBean lastCommit;

    /**
     * 拍卖场次标志  一场多批使用
     */
    private int numberOfBatch;

    /**
     * 拍卖场次  一天内有多场多批的拍卖
     */
    private int numberOfSession;



    /**
     * 销售的入库信息
     */
    private CarOrderBean puOrder;

    /**
     * 车辆未入库时的绑定人员
     */
    private UserBean puUser;
    /**
     * 登录人员
     */
    private UserBean publishUser;

    /**
     * 还价人员
     */
    private UserBean reverseUser;

    /**
     * 销售经理还价信息
     */
    private CounterPriceBean reverse;



    /**
     * 提交给销售的订单信息
     */
    private SaleOrderBean saleOrder;

    /**
     * 提交给销售时的超级用户
     */
    private UserBean saleOrderUser;

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    /**
     * Returns a new empty VehicleDataBean when usedCar is null. Setting values on that result does
     * not attach it to this auction; call setUsedCar first.
     */
    public VehicleDataBean getUsedCar() {
        return usedCar==null?new VehicleDataBean():usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    public String getUsedCarCountry() {
        return usedCarCountry==null?"":usedCarCountry;
    }

    public void setUsedCarCountry(String usedCarCountry) {
        this.usedCarCountry = usedCarCountry;
    }

    public String getUsedCarGrade() {
        return usedCarGrade==null?"":usedCarGrade;
    }

    public void setUsedCarGrade(String usedCarGrade) {
        this.usedCarGrade = usedCarGrade;
    }

    public String getStatusShowName() {
        return statusShowName==null?"":statusShowName;
    }

    public void setStatusShowName(String statusShowName) {
        this.statusShowName = statusShowName;
    }

    /**
     * Null reads as an empty string, so an unset status and one set to empty text look the same to
     * callers.
     */
    public String getStatus() {
        return status==null?"":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public UserBean getSaleOrderUser() {
        return saleOrderUser==null?new UserBean():saleOrderUser;
    }

    public void setSaleOrderUser(UserBean saleOrderUser) {
        this.saleOrderUser = saleOrderUser;
    }



    /**
     * Falls back to a new SaleOrderBean on each call while unset, so two calls return different
     * objects and an identity comparison between them is false.
     */
    public SaleOrderBean getSaleOrder() {
        return saleOrder==null?new SaleOrderBean():saleOrder;
    }

    public void setSaleOrder(SaleOrderBean saleOrder) {
        this.saleOrder = saleOrder;
    }

    public UserBean getPublishUser() {
        return publishUser==null?new UserBean():publishUser;
    }

    public void setPublishUser(UserBean publishUser) {
        this.publishUser = publishUser;
    }

    public UserBean getReverseUser() {
        return reverseUser==null?new UserBean():reverseUser;
    }

    public void setReverseUser(UserBean reverseUser) {
        this.reverseUser = reverseUser;
    }

    /**
     * Same fallback as the other object getters: a fresh CounterPriceBean whose String getters all
     * return empty text and whose createTime is 0.
     */
    public CounterPriceBean getReverse() {
        return reverse==null?new CounterPriceBean():reverse;
    }

    public void setReverse(CounterPriceBean reverse) {
        this.reverse = reverse;
    }

    public UserBean getPuUser() {
        return puUser==null?new UserBean():puUser;
    }

    public void setPuUser(UserBean puUser) {
        this.puUser = puUser;
    }

    /**
     * A fresh CarOrderBean comes back while puOrder is unset; its price and time read 0 and its
     * user id is empty.
     */
    public CarOrderBean getPuOrder() {
        return puOrder==null?new CarOrderBean():puOrder;
    }

    public void setPuOrder(CarOrderBean puOrder) {
        this.puOrder = puOrder;
    }

    public int getNumberOfSession() {
        return numberOfSession;
    }

    public void setNumberOfSession(int numberOfSession) {
        this.numberOfSession = numberOfSession;
    }

    public int getNumberOfBatch() {
        return numberOfBatch;
    }

    public void setNumberOfBatch(int numberOfBatch) {
        this.numberOfBatch = numberOfBatch;
    }

    /**
     * Reads 0 when no earlier auction price was set; it is not computed from auctionBids.
     */
    public double getLastAuctionHighestPrice() {
        return lastAuctionHighestPrice;
    }

    public void setLastAuctionHighestPrice(double lastAuctionHighestPrice) {
        this.lastAuctionHighestPrice = lastAuctionHighestPrice;
    }

    /**
     * Gives a new ApprovalBean with result false when no earlier approval is stored.
     */
    public ApprovalBean getLastCommit() {
        return lastCommit==null?new ApprovalBean():lastCommit;
    }

    public void setLastCommit(ApprovalBean lastCommit) {
        this.lastCommit = lastCommit;
    }

    public UserBean getIntentionUser() {
        return intentionUser==null?new UserBean():intentionUser;
    }

    public void setIntentionUser(UserBean intentionUser) {
        this.intentionUser = intentionUser;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set independently of auctionBids; it is not computed from the list size here.
     */
    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    /**
     * When auctionBids is null, a new ArrayList is returned on each call, so calling
     * getAuctionBids().add(bid) on an unset bean adds to a list that is then discarded; call
     * setAuctionBids with a list first. Once the field is set, the stored list itself is returned,
     * so edits through it change this bean.
     */
    public List<BidInfoAuctionBean> getAuctionBids() {
        return auctionBids==null?new ArrayList<BidInfoAuctionBean>():auctionBids;
    }

    public void setAuctionBids(List<BidInfoAuctionBean> auctionBids) {
        this.auctionBids = auctionBids;
    }

    /**
     * An unset commit reads as a new ApprovalBean with result false and empty strings, not null,
     * so a missing approval looks like an unapproved one.
     */
    public ApprovalBean getCommit() {
        return commit==null?new ApprovalBean():commit;
    }

    public void setCommit(ApprovalBean commit) {
        this.commit = commit;
    }

    /**
     * An unset highest bid reads as a BidInfoAuctionBean with bidAmount 0, auctionLast false and
     * empty ids. Checking the user id or the amount shows whether a real bid is stored.
     */
    public BidInfoAuctionBean getHighestBid() {
        return highestBid==null?new BidInfoAuctionBean():highestBid;
    }

    public void setHighestBid(BidInfoAuctionBean highestBid) {
        this.highestBid = highestBid;
    }

    public UserBean getHighestBidUser() {
        return highestBidUser==null?new UserBean():highestBidUser;
    }

    public void setHighestBidUser(UserBean highestBidUser) {
        this.highestBidUser = highestBidUser;
    }

    public String getHighestId() {
        return highestId==null?"":highestId;
    }

    public void setHighestId(String highestId) {
        this.highestId = highestId;
    }

    /**
     * Same rule as getAuctionBids: the stored list is returned when set, and a new, unstored empty
     * list is returned when commits is null.
     */
    public List<ApprovalBean> getCommits() {
        return commits==null?new ArrayList<ApprovalBean>():commits;
    }

    public void setCommits(List<ApprovalBean> commits) {
        this.commits = commits;
    }

    /**
     * Both delay flags are set independently and read false until set; nothing here makes one
     * imply the other.
     */
    public boolean isDelayAuction() {
        return delayAuction;
    }

    public void setDelayAuction(boolean delayAuction) {
        this.delayAuction = delayAuction;
    }

    public boolean isDelayInCurrentBatch() {
        return delayInCurrentBatch;
    }

    public void setDelayInCurrentBatch(boolean delayInCurrentBatch) {
        this.delayInCurrentBatch = delayInCurrentBatch;
    }

    public UserBean getCommitUser() {
        return commitUser==null?new UserBean():commitUser;
    }

    public void setCommitUser(UserBean commitUser) {
        this.commitUser = commitUser;
    }

    public UserBean getCancelToUncommitUser() {
        return cancelToUncommitUser==null?new UserBean():cancelToUncommitUser;
    }

    public void setCancelToUncommitUser(UserBean cancelToUncommitUser) {
        this.cancelToUncommitUser = cancelToUncommitUser;
    }

    public UserBean getCancelOrderUser() {
        return cancelOrderUser==null?new UserBean():cancelOrderUser;
    }

    public void setCancelOrderUser(UserBean cancelOrderUser) {
        this.cancelOrderUser = cancelOrderUser;
    }

    public UserBean getCancelAuctionUser() {
        return cancelAuctionUser==null?new UserBean():cancelAuctionUser;
    }

    public void setCancelAuctionUser(UserBean cancelAuctionUser) {
        this.cancelAuctionUser = cancelAuctionUser;
    }


    public long getCancelAuctionTime() {
        return cancelAuctionTime;
    }

    public void setCancelAuctionTime(long cancelAuctionTime) {
        this.cancelAuctionTime = cancelAuctionTime;
    }

    public String getBuyerId() {
        return buyerId==null?"":buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Empty string when unset; it is not taken from the batch object.
     */
    public String getBatchId() {
        return batchId==null?"":batchId;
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

    /**
     * Gives a new BatchBean while unset, whose getAuctionIds() is an empty list and whose counts
     * and times read 0.
     */
    public BatchBean getBatch() {
        return batch==null?new BatchBean():batch;
    }

    public void setBatch(BatchBean batch) {
        this.batch = batch;
    }

    public long getAppendTime() {
        return appendTime;
    }

    public void setAppendTime(long appendTime) {
        this.appendTime = appendTime;
    }
}
