/*
 * Integer type codes 0 to 2 tell creating from scratch apart from creating from a vehicle and
 * updating a vehicle.
 */
package com.alrodex.auto.inquiry.contract;

public class AppConstant {

    /**
     * 新增编辑类型
     */
    //创建
    public static final int TYPE_ES_CREATE = 0;

    //基于车辆创建
    public static final int TYPE_ES_CREATE_BY_CAR = 1;

    //基于车辆修改
    public static final int TYPE_ES_UPDATE = 2;

}
