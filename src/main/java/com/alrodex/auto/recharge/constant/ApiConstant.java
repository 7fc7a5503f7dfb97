/*
 * Relative request paths, without a leading slash, for the recharge info, recharge order, recharge
 * record list and deposit order calls.
 */
package com.alrodex.auto.recharge.constant;

/**
 * 路由接口常量
 */
public class ApiConstant {

    public static final String GET_RECHARGE_INFO = "dhb/dealer/payment/recharge_info";//获取基本信息

    public static final String CREATE_RECHARGE_ORDER = "dhb/dealer/payment/recharge";//创建充值订单

    public static final String GET_RECORDING = "dhb/dealer/payment/recharge_list";//充值记录

    public static final String CREATE_MARGIN_ORDER = "dhb/dealer/payment/deposit";//创建保证金订单

}
