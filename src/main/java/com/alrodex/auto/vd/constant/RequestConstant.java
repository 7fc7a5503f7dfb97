/*
 * Defines integer request codes. All four values differ, so code that compares a returned code can
 * tell each request apart.
 */
package com.alrodex.auto.vd.constant;

/**
 * Activity 标记静态常量
 */

public class RequestConstant {

    // 拨打电话权限
    public static final int REQUEST_CALL_PHONE = 0x01;
    // 读写sd卡权限
    public static final int REQUEST_READ_AND_WRITE = 0x7d0;

    public static final int REQUEST_INQUIRY_CHANGE = 0x4E25;
    public static final int REQUEST_AUCTION_CHANGE = 0xC350;

}
