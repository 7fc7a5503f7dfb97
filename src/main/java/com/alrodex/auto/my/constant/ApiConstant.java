/*
 * Collects string constants in two groups: relative request paths under a dhb prefix, and help
 * video file names. The paths carry no host or leading slash, so they must be joined to a base
 * address before use. The video names are plain file names ending in .mp4.
 */
package com.alrodex.auto.my.constant;

/**
 * @ClassName: ApiConstant
 * @Description: 接口常量
 */
public class ApiConstant {
    public final static String LOGOUT = "dhb/common/logout";//退出登录
    /**
     * GET_ACCOUNT_INFO and GET_CAR_DEALER_DATA share the same trailing comment but point to
     * different paths, so choose by the constant's value, not its comment.
     */
    public final static String GET_ACCOUNT_INFO = "dhb/common/info";//首页
    public final static String GET_CAR_DEALER_DATA = "dhb/dealer/user/panel_data";//首页
    public final static String GET_DATA_STATISTICS = "dhb/4s/report/used_car";//二手车首页的
    public final static String GET_DATA_STATISTICS_GROUP = "dhb/4s/user/group/report";//4s首页的
    public final static String GET_DATA_STATISTICS_4S = "dhb/4s/user/shop/report";//4s数据统计详情
    public final static String GET_CAR_DEALER_SCORE_LIST = "dhb/dealer/user/panel_data/integral";//二手车积分列表
    public final static String GET_INTEGRAL_LIST = "dhb/dealer/payment/integral_list";// 扣分列表
    public final static String GET_4S_CAR_DEALER_SCORE_LIST = "dhb/4s/dealer/panel_data/integral";//4s车商积分列表
    public final static String WECHEAT_UNTIED = "dhb/common/wechat/unbind";//微信解除绑定
    public final static String WECHEAT_BIND = "dhb/common/wechat/bind";//微信绑定
    public final static String SETTLED_IN_CHECK = "dhb/4s/user/check_enter";//4s入驻审核
    /**
     * Each MY_HELP value is a file name rather than a request path. Number prefixes recur across
     * them (01, 02, 03 and 04 each appear more than once), so only the full name picks a single
     * video.
     */
    public final static String MY_HELP_APP_GUIDE = "App更新操作指引.mp4";//帮助与意见App更新指引
    public final static String MY_HELP_NEW_GUIDE = "01新建二手车操作指引.mp4";//帮助与意见新建二手车指引
    public final static String MY_HELP_OPERATION_GUIDE = "02发拍及竞拍中操作指引.mp4";//帮助与意见操作指引
    public final static String MY_HELP_SUBMIT_AUCTION = "01提交起拍价及审核操作指引.mp4";//帮助与意见操作指引
    public final static String MY_HELP_INQUIRY_GUIDE = "02发布询价操作指引.mp4";//帮助与意见询价指引
    public final static String MY_HELP_AUCTION_AGAIN = "03撤拍及再次发拍操作指引.mp4";//帮助与意见撤拍
    public final static String MY_HELP_COLLECT_CAR_GUIDE = "04收车入库操作指引.mp4";//帮助与意见收车指引
    public final static String MY_HELP_SALE_CAR_GUIDE = "05售车及审核操作指引.mp4";//帮助与意见售车指引
    public final static String MY_HELP_INTENTION_GUIDE = "03意向订单操作指引.mp4";//帮助与意见意向指引
    public final static String MY_HELP_COUNTER_VALENCE_GUIDE = "06反价操作指引.mp4";//帮助与意见反价指引
    /**
     * This differs from MY_HELP_INTENTION_GUIDE only in its 04 prefix, so the two refer to
     * separate files.
     */
    public final static String MY_HELP_INTENTION_ORDER_GUIDE = "04意向订单操作指引.mp4";//帮助与意见意向指引
}
