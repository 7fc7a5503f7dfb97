/*
 * Holds the data of one auction as plain fields, read and written only through getters and setters
 * with no checks or derived values. Nested parts point to other beans in this package: BatchBean
 * for batch, BidInfoBean for highestBid and auctionBids, CarOrderBean for puOrder,
 * CounterPriceBean for reverse. Most getters hide a null field: strings come back as "", lists as
 * a new empty ArrayList, and objects as a new empty instance. None of these defaults is stored,
 * except the one made by getReverse. Related fields such as batch and batchId, or highestBid and
 * highestPrice, are set separately and nothing keeps them in step.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every getter is safe to chain, because a null field never reaches the caller. The cost is that a
 * missing value and an empty one look alike: getId() returns "" both when id was never set and
 * when it was set to "".
 */
public class AuctionBean {

    private String id;
    private String buyerId;
    /**
     * status, statusShowName and statusType are three separate values; none is worked out from
     * another, so each setter must be called on its own.
     */
    private String status;
    private String statusShowName;
    private int statusType;
    private VehicleDataBean usedCar;
    /**
     * highestId, highestPrice, highestBid and highestBidUser are independent; setting a new
     * highestBid leaves highestPrice unchanged.
     */
    private String highestId;
    /**
     * The long times and int counters below default to 0 when they are never set, and the getters
     * pass that 0 through as is.
     */
    private long endTime;
    private long createTime;
    private boolean delayAuction;
    private double highestPrice;
    /**
     * batch and batchId are not linked: setBatch leaves batchId as it was, and getBatchId does not
     * read batch.getSn().
     */
    private BatchBean batch;
    private boolean delayInCurrentBatch;
    private String batchId;
    private UserBean commitUser;
    private BidInfoBean highestBid;
    private UserBean highestBidUser;
    private long appendTime;
    private CounterPriceBean reverse;
    /**
     * commits is a list, while commit and lastCommit are single ApprovalBeans held separately;
     * nothing here copies an entry of the list into them.
     */
    private List<ApprovalBean> commits;
    private UserBean intentionUser;
    private ApprovalBean commit;
    private double lastAuctionHighestPrice;
    private int auctionCount;
    private UserBean puUser;
    private UserBean saleOrderUser;
    private UserBean reverseUser;
    private UserBean cancelToUncommitUser;
    private ApprovalBean lastCommit;
    private long dealTime;
    private SaleOrderBean saleOrder;
    private long cancelAuctionTime;
    private CarOrderBean puOrder;
    private UserBean cancelAuctionUser;
    private UserBean cancelOrderUser;
    private int numberOfSession;
    private UserBean publishUser;
    private int seeCount;
    private int numberOfBatch;
    private List<BidInfoBean> auctionBids;
    private String usedCarCountry;
    private String usedCarGrade;

    /**
     * This is the only getter that stores its default. It creates a CounterPriceBean through
     * setReverse, so later calls return that same instance. For example,
     * getReverse().setStatus("a") followed by getReverse().getStatus() gives "a". The same steps
     * on getBatch().setSn("a") while batch is null still give "" afterwards.
     */
    public CounterPriceBean getReverse() {
        if (reverse == null)
            setReverse(new CounterPriceBean());
        return reverse;
    }

    public void setReverse(CounterPriceBean reverse) {
        this.reverse = reverse;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * When auctionBids is null, a new empty list is returned and not kept, so adding to it changes
     * nothing in the bean; build a list and pass it to setAuctionBids instead. Once a list is set,
     * that same list is returned, and changes made to it show up in the bean.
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

    /**
     * When batch is null, each call makes a new BatchBean. Two calls then return different
     * objects, and setters called on them are lost.
     */
    public BatchBean getBatch() {
        return batch == null ? new BatchBean() : batch;
    }

    public void setBatch(BatchBean batch) {
        this.batch = batch;
    }

    /**
     * The "" fallback lets callers use equals or isEmpty without a null check. setBatchId(null) is
     * still accepted, and this getter then reports "".
     */
    public String getBatchId() {
        return batchId == null ? "" : batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBuyerId() {
        return buyerId == null ? "" : buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * Each UserBean getter below follows the same pattern. A null field gives a new UserBean on
     * every call, so comparing the results by reference fails, and writes to them are not kept.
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
     * When commits is null, a new unshared list is returned; the same rule applies as for
     * getAuctionBids.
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

    public long getCancelAuctionTime() {
        return cancelAuctionTime;
    }

    public void setCancelAuctionTime(long cancelAuctionTime) {
        this.cancelAuctionTime = cancelAuctionTime;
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
     * A missing highestBid gives an empty BidInfoBean, whose bidAmount is 0.0 and whose id strings
     * are "".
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
     * A primitive double, so an auction with no price set returns 0.0, which is the same value as
     * a real price of zero.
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
     * A missing puOrder gives a new CarOrderBean with puPrice 0.0, puTime 0 and puUserId "".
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

    /**
     * A new VehicleDataBean is made on each call while usedCar is null; it is not stored.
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

    public String getUsedCarGrade() {
        return usedCarGrade == null ? "" : usedCarGrade;
    }

    public void setUsedCarGrade(String usedCarGrade) {
        this.usedCarGrade = usedCarGrade;
    }
}
