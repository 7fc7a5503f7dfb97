/*
 * String constants for the vehicle history report service calls. They cover checking and listing
 * past reports, fetching third-party and intermediary report data, creating orders, and reading
 * and clearing the unread count. Each is a relative path with no scheme or host, and all begin
 * with the same dhb/dealer/weibao/ prefix.
 */
package com.alrodex.auto.qm.constant;

/**
 * Holds only static constants and no instance state, so its values can be used without creating an
 * object.
 */
public class ApiConstant {

    /**
     * 历史查询列表
     */
    public static final String HISTORICAL_QUERY = "dhb/dealer/weibao/history_recode";


    /**
     * 判断vin 是否存在 历史车况报告
     */
    public static final String QUERY_VIN_IS_HISTORY = "dhb/dealer/weibao/history";


    /**
     * 查询车况第三方接口数据
     */
    public static final String QUERY_THIRD_API_BY_VIN = "dhb/dealer/weibao/chabosi_third_api";
    /**
     * 生成查博思订单
     */
    public static final String CREATE_MARGIN_ORDER = "dhb/dealer/weibao/created_chabosi_order";


    /**
     * 获取历史详细报告
     */
    public static final String GET_REPORT_URL = "dhb/dealer/weibao/report_url";

    /**
     *  1.判断是否存在 共享历史报告
     */
    public static final String CHECK_IS_QUERY = "dhb/dealer/weibao/check_query";
    /**
     * 2. 从中介获取报告详情
     */
    public static final String GET_CAR_REPORT_BY_MIDDLE_AGENT = "dhb/dealer/weibao/third_api_report";
    /**
     * 3. 创建中介历史报告
     */
    public static final String CREATE_MIDDLE_AGENT_ORDER = "dhb/dealer/weibao/create_middle_agent_order";

    /**
     * 4. 查询红点数量
     */
    public static final String GET_MY_COUNT_INFO = "dhb/dealer/weibao/red_point";


    /**
     * 5. 标记已读
     */
    public static final String GET_RED_MSG = "dhb/dealer/weibao/read";

}
