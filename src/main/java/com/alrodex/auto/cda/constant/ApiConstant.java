/*
 * Relative endpoint paths for the dealer auction backend. Every value starts with "dhb/dealer/"
 * and carries no host or leading slash. The paths fall into auction (list, detail, bid, stick,
 * reverse), batch (venue list, session), payment, upload and weibao groups. Bidding and listing
 * each come in two forms: the plain auction path and a batch/online_live variant. The contract
 * models are expected to pick the right variant.
 */
package com.alrodex.auto.cda.constant;

/**
 * All members are public static final String paths with no behaviour, so changing one changes the
 * request for every caller.
 */
public class ApiConstant {

    /**
     * 竞价
     */
    public static final String GET_CD_BID = "dhb/dealer/auction/bid";

    /**
     * 在线竞价竞价
     */
    public static final String GET_CD_BID_ONLINE = "dhb/dealer/batch/online_live/auction/bid";


    /**
     * 上传图片地址
     */
    public static final String POST_UPLOAD = "dhb/dealer/upload/upload";


    /**
     * 竞拍列表
     */
    public static final String CD_AUCTION_LIST = "dhb/dealer/auction/page";

    /**
     * 新竞拍列表
     */
    public static final String CD_NEW_AUCTION_LIST = "dhb/dealer/batch/online_live/auction/page";

    /**
     * 竞拍会场
     */
    public static final String CD_AUCTION_BATCH = "dhb/dealer/batch/list";

    /**
     * 置顶
     */
    public static final String CD_TOPPING = "dhb/dealer/auction/stick";

    /**
     * 竞拍轮次
     */
    public static final String CD_AUCTION_SESSION = "dhb/dealer/batch/session";


    /**
     * 获取车辆详情
     */
    public static final String CD_AUCTION_DETAIL = "dhb/dealer/auction/one";

    /**
     * 获取历史竞价
     */
    public static final String GET_CD_HISTORY_BID = "dhb/dealer/auction/bid/list";


    /**
     * 取消交车
     */
    public static final String CD_CANCEL_ORDER = "dhb/dealer/auction/reverse";

    /**
     * 获取发送代理价格凭证
     */
    public static final String GET_RECHARGE_INFO = "dhb/dealer/payment/recharge_info";


    /**
     * 我的竞拍
     */
    public static final String CD_MY_AUCTION_LIST = "dhb/dealer/auction/my";

    /**
     * 我的数量信息提示
     */
    public static final String GET_MY_COUNT_INFO = "dhb/dealer/weibao/red_point";

    /**
     * 标记已读维保加价
     */
    public static final String GET_RED_MSG = "dhb/dealer/weibao/read";
}
