/*
 * Shared request codes; REQUEST_ADDADDR is the RxBus message code that makes the address list
 * dialog reload its addresses from the server.
 */
package com.alrodex.auto.shop.constant;

public class Constant {
    public static final int REQUEST_LOCATION = 1;
    public static final int REQUEST_ADDADDR = 262;
    public static final int REQUEST_CALL_PHONE = 263;
    public static final int REQUEST_RECORD_SUCCESS = 264;
    public static final int REQUEST_RECHARGE_CHANGE = 90000;
    private static final String OrderRemarkDefault = "选填，给商家留言";
}
