/*
 * Integer request codes, each distinct (1, 2, 20001, 90000, 90002, 100000), so a callback that
 * compares the code can tell which request it answers.
 */
package com.alrodex.auto.my.constant;

public class RequestConstant {

    public static final int REQUEST_RECHARGE_CHANGE = 90000;
    public static final int REQUEST_TRANSFER_INFO_CHANGE = 90002;
    public static final int REQUEST_MSG_PROMPT_CHANGE = 100000;
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    public static final int REQUEST_SHARE = 2;
    public static final int REQUEST_CHOOSE_BRAND = 20001;


}
