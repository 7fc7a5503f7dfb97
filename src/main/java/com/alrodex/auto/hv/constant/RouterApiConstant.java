package com.alrodex.auto.hv.constant;

/**
 * 功能描述: 路由接口常亮
 */
public class RouterApiConstant {

    /**
     * 拍卖历史
     */
    public static final String API_DATA_HISTORICAL_AUCTION = "/hv/HistoricalAuction";

    /**
     * 整车查询历史
     */
    public static final String API_DATA_HISTORICAL_VEHICLE_QUERY = "/hv/HistoricalVehicleQuery";

    /**
     * 询价历史
     */
    public static final String API_DATA_HISTORICAL_INQUIRY = "/hv/HistoricalInquiry";
}
