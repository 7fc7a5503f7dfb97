/*
 * Route paths for the auction screens. Each is "/auction/" followed by a screen name that starts
 * with a capital letter, except API_PROXY_LIST, which uses lowercase "proxy". Unlike the request
 * paths in ApiConstant, every route here starts with a slash.
 */
package com.alrodex.auto.auction.constant;

public class RouterApiConstant {

    /**
     * Root auction route; the in-list route below adds "In" to the same name.
     */
    public static final String API_AUCTION = "/auction/Auction";
    //进入拍卖列表
    public static final String API_AUCTION_IN_LIST = "/auction/AuctionIn";

    /**
     * Route for the pending-review list, which is a separate screen from the proxy route used for
     * submission review.
     */
    public static final String API_PENDING_REVIEW_LIST = "/auction/PendingReview";
    // 进入提报审核页面
    public static final String API_PROXY_LIST = "/auction/proxy";

    /**
     * Route for the release screen.
     */
    public static final String API_RELEASE = "/auction/Release";
    // 售车面页签-进入售卖中列表
    public static final String API_FOR_SALE_LIST = "/auction/ForSale";
    // 售车面页签-进入已流拍车列表
    public static final String API_OVER_LIST = "/auction/Over";
    // 售车面页签-进入已撤回车列表
    public static final String API_REVOKED_LIST = "/auction/Revoked";
    // (售车面页签）进入已提交商定价格列表
    public static final String API_STREAMED = "/auction/Streamed";

    /**
     * Order list route; CarSaleOrder, CheckOrder and CancelOrder below are separate routes even
     * though their names overlap with this one.
     */
    public static final String API_ORDER_LIST = "/auction/Order";

    /**
     * Route for the deal-done list.
     */
    public static final String API_DEAL_DONE_LIST = "/auction/DealDone";

    // 订单面页签——进入自主购列表
    public static final String API_CAR_SALE_ORDER = "/auction/CarSaleOrder";
    // 订单面页签——进入订单数据录入列表
    public static final String API_CHECK_ORDER = "/auction/CheckOrder";
    // 售车面页签—进入意向订单列表
    public static final String API_INTENTION_ORDER = "/auction/IntentionOrder";
    // 售车面页签—进入马上拍列表
    public static final String API_REJECT_TOYOTA = "/auction/RejectToyota";
    // （订单面页签）取消订单列表
    public static final String API_CANCEL_ORDER = "/auction/CancelOrder";
    // （提报面页签）驳回审批列表
    public static final String API_REJECT_APPROVAL = "/auction/RejectApproval";
    // （提报面页签）提交商定价格
    public static final String API_SUBMIT_RESERVE_PRICE = "/auction/SubmitReservePrice";
    // （提报面页签）供货经理回复窜价列表
    public static final String API_COUNTER_PRICE_HANDLE = "/auction/CounterPriceHandle";


    /**
     * Route for the send-car screen; its constant name matches REQUEST_SEND_CAR in
     * RequestConstant, but the two hold different kinds of values.
     */
    public static final String API_SEND_CAR = "/auction/SendCar";
    //查重换入
    public static final String API_CHECK_REPLACEMENT_DATA = "/auction/CheckReplacementData";
    //上传拍卖换入数据
    public static final String API_UPLOAD_REPLACEMENT_DATA = "/auction/UploadAuctionReplacementData";
}
