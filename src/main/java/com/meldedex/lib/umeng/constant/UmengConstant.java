/*
 * Holds preference keys and integer event codes shared across the push module.
 * MESSAGE_WARNING_TONE and MESSAGE_VIBRATION are preference keys that UPushUtils reads when it
 * builds a notification. The REQUEST_MSG_* values are the event types it posts on RxBus.
 */
package com.meldedex.lib.umeng.constant;

/**
 * 推送消息事件
 */
public class UmengConstant {

    //微信appid
    public static final String WECHAT_APPID = "YOUR_WECHAT_APPID";
    //微信秘钥
    public static final String WECHAT_SECRET = "YOUR_WECHAT_SECRET";
    //微信商户id
    public static final String WECHAT_MCH_ID = "YOUR_WECHAT_MCH_ID";
    //微信商户key
    public static final String WECHAT_KEY = "YOUR_WECHAT_KEY";
    //微信回调地址
    public static final String WECHAT_NOTIFY_URL = "wechat_notify_url";

    //声音
    public static final String MESSAGE_WARNING_TONE = "messageWarningTone";
    //震动
    public static final String MESSAGE_VIBRATION = "messageVibration";

    /**
     * UPushUtils posts this code when almost any notification arrives, whatever its custom type;
     * RECHARGE_FAIL is the only type that skips it.
     */
    public static final int REQUEST_MSG_PROMPT_CHANGE = 100000;//   提示改变

    /**
     * Codes 100001 to 100012 are each posted only after a notification tap is routed to a main
     * activity. Each code must stay distinct so that subscribers can tell the events apart.
     */
    public static final int REQUEST_MSG_SETTLED_IN = 100001;//   4s入驻申请 审核
    public static final int REQUEST_MSG_CAR_DEALER_INQUIRY = 100002;//   车商询价

    public static final int REQUEST_MSG_APPROVAL_RESERVE_PRICE = 100003;//   委托审批--拍卖预审
    public static final int REQUEST_MSG_RELEASE_AUCTION_SUCCESS = 100004;//   拍卖发布通知审批

    public static final int REQUEST_MSG_APPROVAL_FOR_SALE_ORDER = 100005;//   车辆单子审批
    public static final int REQUEST_MSG_FOR_SALE_ORDER_PASS = 100006;//   委托单子通过的消息通知
    public static final int REQUEST_MSG_FOR_SALE_ORDER_NO_PASS = 100007;//   委托单子不通过的消息通知

    /**
     * Posted for both NEW_REVERSE and REVERSE_DEAL_BY_GM taps.
     */
    public static final int REQUEST_MSG_APPROVAL_COUNTER_PRICE = 100008;//   议价审批消息提醒

    public static final int REQUEST_MSG_BAIL = 100009;//   保证金消息推送
    public static final int REQUEST_MSG_SESSION_COMING_BEGIN = 100010;//   期即将开始消息推送跳转
    public static final int REQUEST_MSG_INQUIRY_ACQUIRED_ORDER = 100011;//   询价被采单提醒
    public static final int REQUEST_MSG_CHECK_REPLACEMENT_DATA = 100012;//   车验单编制
}
