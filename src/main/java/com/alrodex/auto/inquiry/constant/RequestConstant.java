/*
 * Integer request codes; the two inquiry codes sit in the 20000 range and the two auction codes at
 * 50000 and up.
 */
package com.alrodex.auto.inquiry.constant;

/**
 * 请求码
 **/
public class RequestConstant {
    public final static int REQUEST_INQUIRY_CHANGE = 20005; //询价列表改变
    public final static int REQUEST_SEL_DEALER = 20006; //切至车商
    public final static int REQUEST_AUCTION_CHANGE = 50000; //拍卖列表改变
    public final static int REQUEST_SWITCH_HAS_ACQUIRED = 50007; //切至已收车

}
