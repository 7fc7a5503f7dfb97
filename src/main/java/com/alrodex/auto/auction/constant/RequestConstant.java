/*
 * Distinct integer codes that tell requests apart, with small values for the phone and photo
 * requests and a separate 50000 block for the switch codes.
 */
package com.alrodex.auto.auction.constant;

public class RequestConstant {
    public static final int REQUEST_CALL_PHONE = 1;
    public static final int REQUEST_ABOUT_PHOTO = 3;
    public static final int REQUEST_ABOUT_ALL_PHOTO = 4;

    public static final int REQUEST_SWITCH_FOR_SALE = 50001;
    public static final int REQUEST_SWITCH_RA_PR = 50002;
    public static final int REQUEST_SWITCH_CS_PR = 50003;
    public static final int REQUEST_SWITCH_DEAL_DONE = 50004;
    public static final int REQUEST_SWITCH_ORDER = 50005;
    public static final int REQUEST_SWITCH_CP_PR = 50006;
    /**
     * At 50000 this is the lowest code in its block, even though it is listed after 50006.
     */
    public static final int REQUEST_AUCTION_CHANGE = 50000;
    public static final int REQUEST_SEND_CAR = 50008;
    /**
     * This code sits in the 20000 range, outside the 50000 block used by the switch and change
     * codes.
     */
    public static final int REQUEST_INQUIRY_CHANGE = 20005;
}
