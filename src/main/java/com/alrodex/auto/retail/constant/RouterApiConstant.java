package com.alrodex.auto.retail.constant;

/**
 * 路由跳转常量
 */
public class RouterApiConstant {

    /**
     * 已售
     */
    public static final String API_SOLD_OUT = "/retail/SoldOut";

    /**
     * 车辆售出
     */
    public static final String API_VEHICLE_SOLD = "/retail/VehicleSold";

    /**
     * 全部状态零售
     */
    public static final String API_ALL_STATE_RETAIL = "/retail/AllStateRetail";

    /**
     * 基本资料
     */
    public static final String API_BASIC_INFO = "/retail/VDBasicInfo";

    /**
     * 零售车辆详情页
     */
    public static final String API_RETAIL_VEHICLE_DETAIL = "/retail/RetailVehicleDetail";

    /**
     * 发布车辆
     */
    public static final String API_ON_SHELVES = "/retail/OnShelves";

    /**
     * 零售
     */
    public static final String API_RETAIL = "/retail/Retail";

    /**
     * 所有车况详情
     */
    public static final String API_VEHICLE_CONDITION_DETAIL = "/retail/VDVehicleConditionDetail";

    /**
     * 更多参数
     */
    public static final String API_MORE_PARAMETERS = "/retail/MoreParameters";

    /**
     * 图片视频详情
     */
    public static final String API_IMAGE_VIDEO_DETAIL = "/retail/ImageVideoDetail";
}
