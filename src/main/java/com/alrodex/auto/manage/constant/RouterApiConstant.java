package com.alrodex.auto.manage.constant;

/**
 * 路由Api接口
 */
public class RouterApiConstant {

    /**
     * 二手车管理
     */
    public static final String API_VEHICLE_MANAGE = "/vm/VehicleManage";

    /**
     * 二手车详情
     */
    public static final String API_VEHICLE_DETAIL = "/vm/VehicleDetail";
}
