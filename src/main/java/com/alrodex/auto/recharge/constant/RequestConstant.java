/*
 * Integer event codes; the recharge fragment posts REQUEST_RECHARGE_CHANGE on RxBus when its
 * refresh view is tapped.
 */
package com.alrodex.auto.recharge.constant;

/**
 * 请求常量
 */
public class RequestConstant {
    public static final int REQUEST_RECHARGE_CHANGE = 90000;//充值变化
    public static final int REQUEST_REFRESH_MARGIN = 90001;//刷新保证金

    public static final int REQUEST_MSG_PROMPT_CHANGE = 100000;//消息提示变化
}
