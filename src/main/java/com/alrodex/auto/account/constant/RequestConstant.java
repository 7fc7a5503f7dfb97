/*
 * Defines one int request code, REQUEST_CALL_PHONE, whose value is 1.
 */
package com.alrodex.auto.account.constant;

public class RequestConstant {

    public static final int REQUEST_CALL_PHONE = 0x01;

}
