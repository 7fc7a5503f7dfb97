/*
 * Keys for stored data on collected car sources, plus a test key. The detail key's value differs
 * from its constant name.
 */
package com.alrodex.auto.cda.constant;

public class SPConstant {

    public static final String COLLECT_DEALER_CAR_DETAIL = "collect_4s_car_detail";//被收藏的平台车源
    public static final String COLLECT_DEALER_CAR_LIST = "collect_dealer_car_list";//被收藏过--（车辆详情点击收藏）--的平台车源列表
    public static final String TEST = "test";
}
