/*
 * Carries one vehicle auction as a single record: auction method, batch and live batch, status
 * codes, the vehicle with its grade and country, bids and the highest bid, submission history,
 * counter-price, purchase and sale orders, and the users and times behind each operation. It is
 * also a row in a multi-type list, because getItemType returns statusType and isSelected tracks
 * the row's selection. Most reference getters replace null with a fresh empty object that is not
 * stored. getLiveBatch and getState instead store their default, so repeated calls on them share
 * one value.
 */
package com.alrodex.auto.auction.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆拍卖信息
 */
public class AuctionBean implements MultiItemEntity {


    // 拍卖方式
    private AuctionMethod auctionMethod;
    // 直播批次信息
    private BatchBean liveBatch;
    // 状态
    private String state;
    // 车辆图片
    private ReplacementDataBean uploadImage;
    // 拍卖状态
    private String status;
    // 拍卖状态显示名
    private String statusShowName;
    // 状态类型，同时作为列表条目类型
    private int statusType;
    // 车辆信息
    private VehicleDataBean usedCar;
    // 车辆国别
    private String usedCarCountry;
    // 评估级别
    private String usedCarGrade;


    // 一级拍标识
    private boolean isYiFengPai;
    // 一级拍名称
    private String yiFengPaiShowName;
    // 转零售标识
    private boolean isTurnRetail;



    // 出价次数
    private int auctionCount;
    // 出价列表
    private List<BidInfoBean> auctionBids;
    // 提报信息
    private ApprovalBean commit;
    // 上次拍卖最高出价
    private double lastAuctionHighestPrice;
    // 转拍时间
    private long appendTime;
    // 拍卖批次信息
    private BatchBean batch;
    // 拍卖批次号
    private String batchId;
    // 拍卖开始时间
    private long beginTime;
    // 购买人id
    private String buyerId;
    // 取消拍卖时间
    private long cancelAuctionTime;
    // 取消拍卖人
    private UserBean cancelAuctionUser;
    // 取消订单人
    private UserBean cancelOrderUser;
    // 取消提报人
    private UserBean cancelToUncommitUser;
    // 操作提报人
    private UserBean commitUser;
    // 操作反拍人
    private UserBean reverseUser;
    // 反拍信息
    private CounterPriceBean reverse;
    // 提报记录列表
    private List<ApprovalBean> commits;
    // 拍卖创建时间
    private long createTime;
    // 成交时间
    private long dealTime;
    // 拍卖结束时间
    private long endTime;
    // 是否顺延
    private boolean delayInCurrentBatch;
    // 是否跨场
    private boolean delayAuction;
    // 最高出价
    private BidInfoBean highestBid;
    // 当前最高出价用户
    private UserBean highestBidUser;
    // 最高出价id
    private String highestId;
    // 最高出价价格
    private double highestPrice;
    // 拍卖id
    private String id;
    // 操作意向人
    private UserBean intentionUser;
    // 上次提报信息
    private ApprovalBean lastCommit;
    // 收购订单
    private CarOrderBean puOrder;
    // 操作收购人
    private UserBean puUser;
    // 操作发布人
    private UserBean publishUser;
    // 销售订单详情
    private SaleOrderBean saleOrder;
    // 操作销售订单人
    private UserBean saleOrderUser;
    // 第几场拍卖
    private int numberOfSession;
    // 第几批拍卖
    private int numberOfBatch;
    // 当前查看人数
    private int seeCount;
    /**
     * Row selection flag, changed only through setSelected and set to false by the constructor.
     */
    private boolean isSelected;



    /**
     * Starts the row unselected; every other field keeps its Java default (null, 0 or false) until
     * a setter fills it.
     */
    public AuctionBean() {
        isSelected = false;
    }

    /**
     * The list adapter reads this to pick the view type, so it returns statusType; calling
     * setStatusType also changes which layout the item is given.
     */
    @Override
    public int getItemType() {
        return statusType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public AuctionMethod getAuctionMethod() {
        return auctionMethod;
    }

    public void setAuctionMethod(AuctionMethod auctionMethod) {
        this.auctionMethod = auctionMethod;
    }

    /**
     * Unlike most getters here, this one stores the empty BatchBean through setLiveBatch, so later
     * calls return the same object and edits made to it stay on this auction.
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

    /**
     * Also stores its default: a null state is replaced by an empty string in the field itself, so
     * it stays non-null until setState(null) is called.
     */
    public String getState() {
        if (state == null) {
            setState("");
        }
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns a new empty ReplacementDataBean when unset, without storing it, so image data added
     * to the result is not kept; only setUploadImage stores one.
     */
    public ReplacementDataBean getUploadImage() {
        if (uploadImage == null) {
            return new ReplacementDataBean();
        }
        return uploadImage;
    }

    /**
     * Reads as an empty string when null, whatever the value of the isYiFengPai flag.
     */
    public String getYiFengPaiShowName() {
        if (yiFengPaiShowName == null) {
            return "";
        }
        return yiFengPaiShowName;
    }

    public void setYiFengPaiShowName(String yiFengPaiShowName) {
        this.yiFengPaiShowName = yiFengPaiShowName;
    }

    /**
     * The accessors for the isYiFengPai field drop the is prefix (isYiFengPai/setYiFengPai), the
     * same pattern used by isSelected and isTurnRetail.
     */
    public boolean isYiFengPai() {
        return isYiFengPai;
    }

    public void setYiFengPai(boolean yiFengPai) {
        isYiFengPai = yiFengPai;
    }

    public void setUploadImage(ReplacementDataBean uploadImage) {
        this.uploadImage = uploadImage;
    }

    public int getStatusType() {
        return statusType;
    }

    /**
     * Sets the row type as well, since getItemType returns this same field; a bean whose type was
     * never set reports type 0.
     */
    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    /**
     * When unset, this returns a new empty list that is not stored, so bids added to it are lost;
     * once set, it returns the stored list itself, so edits reach this bean.
     */
    public List<BidInfoBean> getAuctionBids() {
        if (auctionBids == null) {
            return new ArrayList<>();
        }
        return auctionBids;
    }

    public void setAuctionBids(List<BidInfoBean> auctionBids) {
        this.auctionBids = auctionBids;
    }

    /**
     * Kept apart from getAuctionBids; nothing here keeps this count equal to that list's size.
     */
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
     * Returns a fresh BatchBean when unset, unlike getLiveBatch, which stores its default, so
     * edits to the returned object do not stick.
     */
    public BatchBean getBatch() {
        if (batch == null) {
            return new BatchBean();
        }
        return batch;
    }

    public void setBatch(BatchBean batch) {
        this.batch = batch;
    }

    /**
     * batchId is a separate field from getBatch().getSn(), and nothing here keeps the two in step.
     */
    public String getBatchId() {
        if (batchId == null) {
            return "";
        }
        return batchId;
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
        if (buyerId == null) {
            return "";
        }
        return buyerId;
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
     * Every UserBean getter in this class follows this rule: a null user reads as a new empty
     * UserBean that is not stored.
     */
    public UserBean getCancelAuctionUser() {
        if (cancelAuctionUser == null) {
            return new UserBean();
        }
        return cancelAuctionUser;
    }

    public void setCancelAuctionUser(UserBean cancelAuctionUser) {
        this.cancelAuctionUser = cancelAuctionUser;
    }

    public UserBean getCancelOrderUser() {
        if (cancelOrderUser == null) {
            return new UserBean();
        }
        return cancelOrderUser;
    }

    public void setCancelOrderUser(UserBean cancelOrderUser) {
        this.cancelOrderUser = cancelOrderUser;
    }

    public UserBean getCancelToUncommitUser() {
        if (cancelToUncommitUser == null) {
            return new UserBean();
        }
        return cancelToUncommitUser;
    }

    public void setCancelToUncommitUser(UserBean cancelToUncommitUser) {
        this.cancelToUncommitUser = cancelToUncommitUser;
    }

    public UserBean getCommitUser() {
        if (commitUser == null) {
            return new UserBean();
        }
        return commitUser;
    }

    public void setCommitUser(UserBean commitUser) {
        this.commitUser = commitUser;
    }

    /**
     * Same null rule as getAuctionBids: an unset list reads as a new empty list that is not
     * stored.
     */
    public List<ApprovalBean> getCommits() {
        if (commits == null) {
            return new ArrayList<>();
        }
        return commits;
    }

    public void setCommits(List<ApprovalBean> commits) {
        this.commits = commits;
    }

    /**
     * The current submission; getLastCommit and getCommits read separate fields, and none of the
     * three is derived from the others here.
     */
    public ApprovalBean getCommit() {
        if (commit == null) {
            return new ApprovalBean();
        }
        return commit;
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

    public boolean isDelayInCurrentBatch() {
        return delayInCurrentBatch;
    }

    public void setDelayInCurrentBatch(boolean delayInCurrentBatch) {
        this.delayInCurrentBatch = delayInCurrentBatch;
    }

    /**
     * delayAuction and delayInCurrentBatch are independent flags, and nothing here stops both from
     * being true at once.
     */
    public boolean isDelayAuction() {
        return delayAuction;
    }

    public void setDelayAuction(boolean delayAuction) {
        this.delayAuction = delayAuction;
    }

    /**
     * highestBid, highestBidUser, highestId and highestPrice are four independent fields; setting
     * one does not update the others, so callers must set them together to keep them consistent.
     */
    public BidInfoBean getHighestBid() {
        if (highestBid == null) {
            return new BidInfoBean();
        }
        return highestBid;
    }

    public void setHighestBid(BidInfoBean highestBid) {
        this.highestBid = highestBid;
    }

    public UserBean getHighestBidUser() {
        if (highestBidUser == null) {
            return new UserBean();
        }
        return highestBidUser;
    }

    public void setHighestBidUser(UserBean highestBidUser) {
        this.highestBidUser = highestBidUser;
    }

    public String getHighestId() {
        if (highestId == null) {
            return "";
        }
        return highestId;
    }

    public void setHighestId(String highestId) {
        this.highestId = highestId;
    }

    /**
     * A double price that reads 0 when unset, which looks the same here as a real zero amount.
     */
    public double getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(double highestPrice) {
        this.highestPrice = highestPrice;
    }

    /**
     * Reads as an empty string when no id is set, so a missing id shows up as an empty result,
     * never as null.
     */
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserBean getIntentionUser() {
        if (intentionUser == null) {
            return new UserBean();
        }
        return intentionUser;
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
        if (lastCommit == null) {
            return new ApprovalBean();
        }
        return lastCommit;
    }

    public void setLastCommit(ApprovalBean lastCommit) {
        this.lastCommit = lastCommit;
    }

    /**
     * numberOfBatch and numberOfSession are stored on the auction itself and are not read from
     * getBatch(), so they can differ from that batch's batchIndex and sessionIndex.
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

    /**
     * Returns a new CarOrderBean when unset, whose price and time read 0 and whose user id reads
     * as empty.
     */
    public CarOrderBean getPuOrder() {
        if (puOrder == null) {
            return new CarOrderBean();
        }
        return puOrder;
    }

    public void setPuOrder(CarOrderBean puOrder) {
        this.puOrder = puOrder;
    }

    public UserBean getPuUser() {
        if (puUser == null) {
            return new UserBean();
        }
        return puUser;
    }

    public void setPuUser(UserBean puUser) {
        this.puUser = puUser;
    }

    public UserBean getPublishUser() {
        if (publishUser == null) {
            return new UserBean();
        }
        return publishUser;
    }

    public void setPublishUser(UserBean publishUser) {
        this.publishUser = publishUser;
    }

    public UserBean getReverseUser() {
        if (reverseUser == null) {
            return new UserBean();
        }
        return reverseUser;
    }

    public void setReverseUser(UserBean reverseUser) {
        this.reverseUser = reverseUser;
    }

    /**
     * Counter-price details; an unset value reads as a new CounterPriceBean whose image list and
     * strings are all empty, not null.
     */
    public CounterPriceBean getReverse() {
        if (reverse == null) {
            return new CounterPriceBean();
        }
        return reverse;
    }

    public void setReverse(CounterPriceBean reverse) {
        this.reverse = reverse;
    }

    public SaleOrderBean getSaleOrder() {
        if (saleOrder == null) {
            return new SaleOrderBean();
        }
        return saleOrder;
    }

    public void setSaleOrder(SaleOrderBean saleOrder) {
        this.saleOrder = saleOrder;
    }

    public UserBean getSaleOrderUser() {
        if (saleOrderUser == null) {
            return new UserBean();
        }
        return saleOrderUser;
    }

    public void setSaleOrderUser(UserBean saleOrderUser) {
        this.saleOrderUser = saleOrderUser;
    }

    /**
     * status and statusShowName are separate strings; the display name is not looked up from
     * status here, so both must be set.
     */
    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusShowName() {
        if (statusShowName == null) {
            return "";
        }
        return statusShowName;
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
     * An unset vehicle reads as a new VehicleDataBean that is not stored, so setting fields on it
     * does nothing to this auction.
     */
    public VehicleDataBean getUsedCar() {
        if (usedCar == null) {
            return new VehicleDataBean();
        }
        return usedCar;
    }

    public void setUsedCar(VehicleDataBean usedCar) {
        this.usedCar = usedCar;
    }

    public String getUsedCarCountry() {
        if (usedCarCountry == null) {
            return "";
        }
        return usedCarCountry;
    }

    public void setUsedCarCountry(String usedCarCountry) {
        this.usedCarCountry = usedCarCountry;
    }

    public boolean isTurnRetail() {
        return isTurnRetail;
    }

    public void setTurnRetail(boolean turnRetail) {
        isTurnRetail = turnRetail;
    }

    public String getUsedCarGrade() {
        if (usedCarGrade == null) {
            return "";
        }
        return usedCarGrade;
    }

    public void setUsedCarGrade(String usedCarGrade) {
        this.usedCarGrade = usedCarGrade;
    }
}
