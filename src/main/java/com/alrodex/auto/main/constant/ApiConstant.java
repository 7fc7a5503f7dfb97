/*
 * Relative request paths for the message point count, the common account info and the maintenance
 * message flag, each used by MainApi.
 */
package com.alrodex.auto.main.constant;

@SuppressWarnings("All")
public class ApiConstant {
    /**
     * 获取消息提示
     */
    public static final String GET_MSG_PROMPT = "dhb/dealer/message/point_count";

    /**
     * 获取账号信息
     */
    public static final String GET_ACCOUNT_INFO = "dhb/common/info";

    /**
     * 获取我的维保消息
     */
    public static final String GET_MY_COUNT_INFO = "dhb/dealer/weibao/red_point";

}
