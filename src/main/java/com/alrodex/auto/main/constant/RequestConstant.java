/*
 * Integer request codes: 1 for the external storage write permission request, and a block of
 * message codes running consecutively from 100000 to 100012 for message-related changes such as
 * consignment approval, bids, deposits and session reminders. The message block sits far above the
 * permission code, so the two groups cannot collide. These codes are only useful when compared for
 * equality, so any new code must take a value not already used here, such as 100013 after the last
 * one.
 */
package com.alrodex.auto.main.constant;

/**
 * All members are public static final ints with distinct values.
 */
@SuppressWarnings("All")
public class RequestConstant {

    /**
     * 读写权限requestCode
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * 消息提示变更
     */
    public static final int REQUEST_MSG_PROMPT_CHANGE = 100000;
    /**
     * 入驻资料申请
     */
    public static final int REQUEST_MSG_SETTLED_IN = 100001;
    /**
     * 车商场询价
     */
    public static final int REQUEST_MSG_CAR_DEALER_INQUIRY = 100002;
    /**
     * 审批寄售单底价
     */
    public static final int REQUEST_MSG_APPROVAL_RESERVE_PRICE = 100003;
    /**
     * 发布竞拍成功
     */
    public static final int REQUEST_MSG_RELEASE_AUCTION_SUCCESS = 100004;
    /**
     * 审批寄售单
     */
    public static final int REQUEST_MSG_APPROVAL_FOR_SALE_ORDER = 100005;
    /**
     * 寄售单通过
     */
    public static final int REQUEST_MSG_FOR_SALE_ORDER_PASS = 100006;

    /**
     * 寄售单不通过
     */
    public static final int REQUEST_MSG_FOR_SALE_ORDER_NO_PASS = 100007;
    /**
     * 审批议价
     */
    public static final int REQUEST_MSG_APPROVAL_COUNTER_PRICE = 100008;
    /**
     * 保证金
     */
    public static final int REQUEST_MSG_BAIL = 100009;
    /**
     * 场次开始提醒
     */
    public static final int REQUEST_MSG_SESSION_COMING_BEGIN = 100010;
    /**
     * 询价已获取订单
     */
    public static final int REQUEST_MSG_INQUIRY_ACQUIRED_ORDER = 100011;
    /**
     * 查看置换数据
     */
    public static final int REQUEST_MSG_CHECK_REPLACEMENT_DATA = 100012;
}
