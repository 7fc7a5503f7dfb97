package com.alrodex.auto.hv.constant;

/**
 * 接口URL常亮
 */
public class ApiConstant {

    /**
     * 查询询价历史
     */
    public static final String GET_HISTORICAL_INQUIRY_LIST = "dhb/4s/used_car/ask/page";

    /**
     * 查询拍卖历史
     */
    public static final String GET_HISTORICAL_AUCTION_LIST = "dhb/4s/auction/page";

    /**
     * 查询整车查询历史
     */
    public static final String GE_THISTORICAL_VQ_LIST = "dhb/dealer/payment/integral_list";
}
