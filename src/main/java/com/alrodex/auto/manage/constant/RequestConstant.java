/*
 * Integer request codes carried by bus events, so each subscriber can tell which list it should
 * switch to and refresh.
 */
package com.alrodex.auto.manage.constant;

/**
 * Codes run from 50001 to 50007 and must stay distinct, since each one picks a single target list.
 */
public class RequestConstant {

    /**
     * （评估）车价预测
     */
    public static final int REQUEST_SWITCH_FOR_SALE = 50001;

    /**
     * （评估）车价评估
     */
    public static final int REQUEST_SWITCH_RA_PR = 50002;

    /**
     * （评估）确认状态（隐藏）
     */
    public static final int REQUEST_SWITCH_CS_PR = 50003;

    /**
     * （评估）成交
     */
    public static final int REQUEST_SWITCH_DEAL_DONE = 50004;

    /**
     * （评估）订单（确认状态）
     */
    public static final int REQUEST_SWITCH_ORDER = 50005;

    /**
     * （评估）车价确认
     */
    public static final int REQUEST_SWITCH_CP_PR = 50006;

    /**
     * （询价）已拿车（成交状态）
     */
    public static final int REQUEST_SWITCH_HAS_ACQUIRED = 50007;

}
