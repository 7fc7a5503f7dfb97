package com.alrodex.auto.manage.constant;

/**
 * Api接口类
 */
public class ApiConstant {
    /**
     * 获取车辆信息
     */
    public static final String GET_VEHICLE_INFO = "dhb/4s/used_car/one";
}
