/*
 * Route path strings for the report module's screens: list, payment choice, intermediary, report
 * detail, order list and its fragment, scanner, purchase and query result.
 */
package com.alrodex.auto.qm.constant;

/**
 * Every route here starts with the /qm/ segment followed by a screen name, and a new route should
 * keep that first segment.
 */
public class RouterApiConstant {


    /**
     * QM 列表
     */
    public static final String API_QM_ACTIVITY = "/qm/QmActivity";             // QM列表

    /**
     * QM 支付
     */
    public static final String API_PAY = "/qm/PayActivity";                         //QM 选择支付类型

    /**
     * 中介
     */
    public static final String API_MIDDLE_AGENT = "/qm/MiddleAgentActivity";

    /**
     * 车况报告
     */
    public static final String API_QUERY_DETAIL = "/qm/QueryDetailFragment";

    /**
     * 订单列表
     */
    public static final String API_ORDER_LIST = "/qm/OrderListActivity";

    /**
     * 订单列表Fragment
     */
    public static final String API_ORDER_LIST_FRAGMENT = "/qm/OrderListFragment";

    /**
     * 扫一扫
     */
    public static final String API_SCAN = "/qm/scan";

    /**
     * 购买查博思报告
     */
    public static final String API_BUY_QM ="/qm/BuyQmActivity";

    /**
     * 车况查询结果
     **/
    public static final String API_QUERY_MAINTENANCE_RESULT = "/qm/QueryMaintenanceResult";


}
