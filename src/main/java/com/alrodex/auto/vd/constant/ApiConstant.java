/*
 * Collects the relative request paths for vehicle, inquiry and auction lookups. None of them has a
 * host or a leading slash, so whatever base address they are joined to must supply both, plus any
 * separator.
 */
package com.alrodex.auto.vd.constant;

/**
 * Module: 存放该模块的所有Api接口.
 */

public class ApiConstant {

    /**
     * 车源Api接口
     */
    public static final String GET_VEHICLE_INFO = "dhb/4s/used_car/one";
    public static final String VEHICLE_TRAJECTORY = "dhb/4s/used_car/log";

    /**
     * 寻源Api接口
     */
    public static final String INQUIRY_DETAIL = "dhb/4s/used_car/ask/detail";
    public static final String INQUIRY_CAR_DEALER_HISTORY_BID = "dhb/4s/used_car/ask/bid/history";
    public static final String INQUIRY_HISTORY_BID = "dhb/4s/used_car/ask/bid/page";

    /**
     * 竞拍Api接口
     */
    public static final String AUCTION_DETAIL = "dhb/4s/auction/one";
    public static final String AUCTION_HISTORY_BID = "dhb/4s/auction/bid/page";

}
