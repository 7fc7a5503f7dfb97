/*
 * Holds relative endpoint paths, written without a leading slash, for the inquiry read flag and
 * count and for the used-car inquiry lobby list, detail, bid and bid-history calls. These are
 * compile-time String constants, so callers inline them and must be recompiled after a change.
 */
package com.alrodex.auto.cdi.constant;

/**
 * 接口Api常量类
 */

public class ApiConstant {

    /**
     * 收到另一个询价
     */
    public final static String GET_RED_MSG="dhb/dealer/weibao/read";//收到新的询价

    public final static String GET_MY_COUNT_INFO="dhb/dealer/weibao/red_point";//查询我的询价数

    /************询价大厅模块***************/

    /**
     * 获取询价大厅列表
     */
    public static final String CD_INQUIRY_LIST = "dhb/dealer/used_car/ask/page";

    /**
     * 获取询价大厅详情
     */
    public static final String CD_INQUIRY_DETAIL = "dhb/dealer/used_car/ask/detail";

    /**
     * 询价竞价
     */
    public static final String CD_BID = "dhb/dealer/used_car/ask/bid";

    /**
     * 获取竞价历史
     */
    public static final String CD_HISTORY_BID = "dhb/dealer/used_car/ask/bid/list";
}
