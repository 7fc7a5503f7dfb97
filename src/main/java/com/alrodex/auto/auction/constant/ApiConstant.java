/*
 * Request paths for the auction screens, kept as string constants with no leading slash or host
 * part. Every path begins with "dhb/4s/", and most of them sit under the "auction" segment. The
 * exceptions are the used-car reject path, the batch release path and the shop path.
 */
package com.alrodex.auto.auction.constant;

public class ApiConstant {
    //获取拍卖列表
    public static final String AUCTION_LIST = "dhb/4s/auction/page";
    //商定/提交/提交商定
    public static final String UPDATE_RESERVE_PRICE = "dhb/4s/auction/commit";
    //售车面页签提交售出（详情）
    public static final String CAR_SALE_ORDER = "dhb/4s/auction/sale_order";
    //售车面页签一键审核提交
    public static final String AUCTION_ONE_CLICK_AUDIT = "dhb/4s/auction/sale_car_list";
    //售车面页签退回丰田
    public static final String AUCTION_REJECT_TOYOTA = "dhb/4s/used_car/yifengpai/reject";
    //售车面页签转零售
    public static final String AUCTION_TO_RETAIL = "dhb/4s/auction/retail";
    // 售车面页签撤回面页签 transferToAuction
    public static final String TRANSFER_TO_AUCTION = "dhb/4s/auction/recovery";
    //售车面页签退回面页签
    public static final String WITHDRAW = "dhb/4s/auction/cancel";
    //订单面页签取消订单
    public static final String CANCEL_ORDER = "dhb/4s/auction/cancel_order";
    //售车面页签意向订单
    public static final String INTENTION_ORDER = "dhb/4s/auction/intention";
    // 提报面页签-总经理审批
    public static final String TS_APPROVAL = "dhb/4s/auction/commit_by_gm";
    // 提报面页签-营销经理回复
    public static final String CS_SM_APPROVAL = "dhb/4s/auction/sale_by_sm";
    /**
     * Batch form of CS_SM_APPROVAL: the same path with a "_list" suffix, so the single-record and
     * multi-record calls reach different endpoints.
     */
    public static final String CS_SM_APPROVALS = "dhb/4s/auction/sale_by_sm_list";
    // 提报面页签-财务回复
    public static final String CS_FINANCE_APPROVAL = "dhb/4s/auction/sale_by_fd";
    /**
     * Batch form of CS_FINANCE_APPROVAL, built the same way with the "_list" suffix.
     */
    public static final String CS_FINANCE_APPROVALS = "dhb/4s/auction/sale_by_fd_list";
    // 提报面页签-售车总监回复窜价
    public static final String TS_COUNTER_PRICE_HANDLE = "dhb/4s/auction/reverse_by_sm";
    // 提报面页签-大区经理审批
    public static final String GH_APPROVAL = "dhb/4s/auction/commit_by_hq";
    // 提报面页签-战区总监回复窜价
    public static final String GH_COUNTER_PRICE_HANDLE = "dhb/4s/auction/reverse_by_hq";

    public static final String POST_UPLOAD = "dhb/4s/auction/upload";
    /**
     * Unlike the other auction actions, release goes through the "batch" segment rather than
     * "auction".
     */
    public static final String RELEASE_AUCTION = "dhb/4s/batch/append";
    /**
     * The shop lookup lives under the "shop" segment, outside the auction paths.
     */
    public static final String GET_SHOP_INFO = "dhb/4s/shop/my_shop";


    /**
     * 查重换入
     */
    public static final String UNIQUE_QUERY_AUCTION = "dhb/4s/auction/unique_query_auction";


}
