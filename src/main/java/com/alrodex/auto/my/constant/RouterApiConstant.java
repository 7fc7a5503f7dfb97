/*
 * Lists route path strings for this module, each shaped like /my/Name and naming a screen or
 * fragment. Routes for one feature can come in pairs, one for the page and one for its fragment,
 * as with data statistics and transfer info. The strings are used as exact keys, so changing one
 * changes which target a lookup finds.
 */
package com.alrodex.auto.my.constant;

/**
 * @ClassName: RouterApiConstant
 * @Description: 路由常量类
 */
public class RouterApiConstant {

    /**
     * All paths here begin with the same /my segment, so they form one group; a new route is kept
     * consistent by using that prefix too.
     */
    public final static String API_CAR_DEALER = "/my/CarDealer";//个人中心
    public final static String API_SETTING = "/my/Setting";//设置
    public final static String API_CAR_DEALER_SCORE = "/my/CarDealerScore";//个人中心-积分明细
    /**
     * API_CAR_DEALER_SCORE and API_INTEGRAL_DETAIL carry the same comment but have separate paths,
     * so each resolves to its own target.
     */
    public final static String API_INTEGRAL_DETAIL = "/my/IntegralDetail";//个人中心-积分明细

    public final static String API_ACCOUNT_BIND = "/my/AccountBind";//个人中心-账户绑定管理
    public final static String API_SHARE_QRCODE = "/my/ShareQRCodeActivity";//个人中心-分享二维码

    public final static String API_TEST_ACTIVITY = "/my/TestActivity";//测试
    public final static String API_ABOUT = "/my/About";//关于
    public final static String API_FUNCTION_INTRODUCTION = "/my/FunctionIntroduction";//功能介绍
    public final static String API_MY_VISITOR = "/my/Visitor";//历史访客

    public final static String API_SESSION_LIST = "/my/SessionListActivity";//首页-本场次车辆
    public final static String API_ROLE_WEB_VIEW = "/my/WebViewActivity";//权限

    public final static String API_DATA_STATISTICS = "/my/DataStatistics";//4s-个人数据统计
    /**
     * Paired with API_DATA_STATISTICS; the two paths differ only by the Fragment suffix, so a typo
     * in either suffix would send a lookup to the other route or to none.
     */
    public final static String API_DATA_STATISTICS_FRAGMENT = "/my/DataStatisticsFragment";//4s-个人数据统计
    public final static String API_DATA_STATISTICS_GROUP = "/my/DataStatisticsGroup";//4s-集团数据统计
    public final static String API_DATA_STATISTICS_4S = "/my/DataStatistics4S";//4s-4s数据统计
    public final static String API_HIS_DEAL = "/my/HisDeal";//个人中心历史交易
    public final static String API_CHECK_HIS_DEAL = "/my/CheckHisDeal";//个人中心历史成交查看
    public final static String API_TRANSFER_INFO = "/my/TransferInfoActivity";//上牌资料首页
    public final static String API_TRANSFER_INFO_FRAGMENT = "/my/TransferInfoFragment";//上牌资料首页
    public final static String API_TRANSFER_UPLOAD = "/my/UploadTransferInfoActivity";//提交上牌资料
    /**
     * The value must match its registered path exactly, character for character, or lookups will
     * fail.
     */
    public final static String API_FINGERPRINT_PASSWORD_VERITY="/my/FingerprintPasswordVerity";//指纹密码验证

    public final static String API_4S = "/my/My4S";//4S首页
    public final static String API_VIDEO_HELP = "/my/VideoHelp";//视频帮助

}
