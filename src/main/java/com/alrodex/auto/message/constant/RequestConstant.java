/*
 * Integer event codes for message notifications, numbered in sequence from 100000 to 100012, each
 * marked with the event it stands for. MsgFragment compares the code of each RxMsgEvent it
 * receives with REQUEST_MSG_PROMPT_CHANGE and reloads its list on a match. Each code must
 * therefore stay distinct from the others.
 */
package com.alrodex.auto.message.constant;

public class RequestConstant {

    /**
     * 消息
     */
    public static final int REQUEST_MSG_PROMPT_CHANGE = 100000;//改价提示
    public static final int REQUEST_MSG_SETTLED_IN = 100001; //车商入驻
    public static final int REQUEST_MSG_CAR_DEALER_INQUIRY = 100002; //车商询价
    public static final int REQUEST_MSG_APPROVAL_RESERVE_PRICE = 100003; //审批保留价
    public static final int REQUEST_MSG_RELEASE_AUCTION_SUCCESS = 100004; //竞拍车源发布成功
    public static final int REQUEST_MSG_APPROVAL_FOR_SALE_ORDER = 100005; //待出售信息审批提醒
    public static final int REQUEST_MSG_FOR_SALE_ORDER_PASS = 100006; //待出售信息审批通过提醒
    public static final int REQUEST_MSG_FOR_SALE_ORDER_NO_PASS = 100007; //待出售信息审批不通过提醒
    public static final int REQUEST_MSG_APPROVAL_COUNTER_PRICE = 100008; //审批反价
    public static final int REQUEST_MSG_BAIL = 100009; //保证金
    public static final int REQUEST_MSG_SESSION_COMING_BEGIN = 100010; //场次即将开始
    public static final int REQUEST_MSG_INQUIRY_ACQUIRED_ORDER = 100011; //询车信息被某车抢获提醒
    public static final int REQUEST_MSG_CHECK_REPLACEMENT_DATA = 100012; //检电发布成功提醒

}
