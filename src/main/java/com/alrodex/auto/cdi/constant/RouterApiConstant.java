/*
 * Route path strings for the cdi screens: the inquiry lobby, vehicle detail, the history and
 * active vehicle lists, and the vehicle-detail sub-pages. Each value is the /cdi segment followed
 * by a screen name.
 */
package com.alrodex.auto.cdi.constant;

/**
 * 跳转Activity常量类
 */

public class RouterApiConstant {
    /******询价大厅模块*****/
    public static final String API_INQUIRY_LOBBY = "/cdi/InquiryLobby";
    /**
     * 车信息详情
     */
    public static final String API_VEHICLE_DETAIL = "/cdi/VehicleDetail";
    /**
     *  询价列表：历史竞价车辆
     * */
    public static final String API_HISTORY_VEHICLE= "/cdi/HistoryVehicle";
    /**
     *  询价列表：活动中的车辆
     * */
    public static final String API_ACTIVITY_VEHICLE = "/cdi/ActivityVehicle";
    /***************车详情页***************/
    /**
     * 基础信息
     * */
    public static final String API_VD_BASIC_INFO="/cdi/VDBasicInfo";
    /**
     * Route for the vehicle condition detail sub-page of vehicle detail.
     */
    public static final String API_VD_VEHICLE_CONDITION_DETAIL="/cdi/VDVehicleConditionDetail";
    /**
     * Route for the maintenance query sub-page.
     */
    public static final String API_VD_QUERY_MAINTENANCE="/cdi/VDQueryMaintenance";
}
