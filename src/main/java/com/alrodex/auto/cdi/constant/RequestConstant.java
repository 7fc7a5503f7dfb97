package com.alrodex.auto.cdi.constant;

/**
 * 询价Activity结果跳回常量类
 */

public class RequestConstant {
    /**
     * 竞价成功
     */
    public static final int REQUEST_BID_SUCCESS = 0x040000;
}
