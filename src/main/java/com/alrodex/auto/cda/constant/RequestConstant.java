/*
 * Integer codes that tag requests and events so that a receiver can tell them apart. Most sit in
 * the 60000–60009 block for the wholesale-market auction screens. The inquiry code is 20005 and
 * the phone call code is 1.
 */
package com.alrodex.auto.cda.constant;

/**
 * All twelve values are distinct, so a switch on them stays unambiguous. Any new code must avoid
 * the values already used.
 */
public class RequestConstant {

    public static final int REQUEST_SELECT_PROXY = 60005;//批发市场--竞拍页面代理筛选页面刷新

    public static final int REQUEST_AUCTION_CHANGE = 60001;//批发市场--代理竞价

    public static final int REQUEST_AUCTION_SESSION_NONENTITY = 60002;//批发市场--代理成功，本地轮次不处于准备中

    public static final int REQUEST_AUCTION_QM = 60003;//批发市场--竞价页面竞品中代理

    public static final int REQUEST_REFRESH_AUCTION_DATA = 60004;//批发市场--刷新竞拍页面车辆列表

    public static final int REQUEST_BID_SUCCESS = 60000;//批发市场--竞价页面竞价成功

    public static final int REQUEST_REFRESH_BC = 60006;//批发市场--同一车源，只能在一个竞拍会场竞价

    public static final int REQUEST_GET_CAR_SUCCESS = 60007;//依据借车成功后，需要更新列表车辆状态

    /**
     * The value 1 lies outside the 600xx block, so keep it clear of any other small codes a screen
     * may also handle.
     */
    public static final int REQUEST_CALL_PHONE = 1;//打电话

    public static final int REQUEST_WEBSOCKET_LIST = 60008;//批发市场--socket更新竞拍列表

    public static final int REQUEST_WEBSOCKET_DETAIL = 60009;//批发市场--socket更新车辆详情竞拍信息

    public static final int REQUEST_INQUIRY_CHANGE = 20005;//询价--询价状态改变
}
