/*
 * Static entry points that open screens or build fragments by ARouter path, so callers need no
 * direct reference to most target classes. Each method builds a route from a fixed path, attaches
 * its arguments as extras under fixed key names, and calls navigation(). The target must be
 * registered under that exact path and must read the same keys. The two getters return what
 * navigation() yields for a fragment route, cast to the expected type. ARouter must be initialized
 * before any of these are called, and the class keeps no state beyond two path constants.
 */
package com.alrodex.auto.my.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.TransferInfoBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.alrodex.auto.my.fragment.TransferInfoFragment;

public class RouterApiHolder {

    /**
     * 功能介绍
     */
    public static void jumpFunctionIntroductionActivity() {
        ARouter.getInstance().build("/my/FunctionIntroduction").navigation();
    }
    /**
     * 合同条款
     */
    public static void jumpContractTermsActivity() {
        ARouter.getInstance().build("/account/ContractTerms").navigation();
    }

    /**
     * 账户绑定
     */
    public static void jumpAccountBindActivityActivity() {
        ARouter.getInstance().build("/my/AccountBind").navigation();
    }

    /**
     * 修改绑定
     */
    public static void jumpModifyMobileVerificationActivity() {
        ARouter.getInstance().build("/account/ModifyMobileVerification").navigation();
    }

    /**
     * 更改密码
     */
    public static void jumpChangePasswordActivity() {
        ARouter.getInstance().build("/account/ChangePassword").navigation();
    }

    /**
     * 登录
     */
    public static void jumpLoginActivity(boolean isLogout) {
        // isLogout travels as a boolean extra under the key "isLogout". The login screen must read
        // that exact key; renaming either side drops the flag without any error.
        ARouter.getInstance().build("/account/Login")
                .withBoolean("isLogout", isLogout)
                .navigation();
    }

    /**
     * 注销
     */
    public static void jumpLogoutActivity() {
        ARouter.getInstance().build("/account/Logout").navigation();
    }

    /**
     * 关于
     */
    public static void jumpAboutActivity() {
        ARouter.getInstance().build("/my/About").navigation();
    }

    /**
     * 视频帮助
     */
    public static void jumpVideoHelpActivity() {
        ARouter.getInstance().build("/my/VideoHelp").navigation();
    }

    /**
     * 设置界面
     */
    public static void jumpSettingActivity() {
        ARouter.getInstance().build("/my/Setting").navigation();
    }

    /**
     * 个人信息界面
     */
    public static void jumpPersonalInfoActivity() {
        ARouter.getInstance().build("/account/PersonalInfo").navigation();
    }

    /**
     * 积分明细
     */
    public static void jumpIntegralDetailActivity() {
        ARouter.getInstance().build("/my/IntegralDetail").navigation();
    }

    /**
     * 员工账号管理
     */
    public static void jumpEmployeeAccountManageActivity() {
        // This path is in the em group, not my. ARouter groups routes by their first path segment,
        // so the module that registers /em routes must be part of the build for this to resolve.
        ARouter.getInstance().build("/em/PeopleManage").navigation();
    }

    /**
     * 入驻界面
     */
    public static void jumpSettledInActivity(int settledInType) {
        // settledInType is passed on unchanged as an int extra. What each value means is decided
        // by the receiving screen.
        ARouter.getInstance().build("/account/SettledIn")
                .withInt("settledInType", settledInType)
                .navigation();
    }

    /**
     * 审核界面
     */
    public static void jumpAuditActivity() {
        ARouter.getInstance().build("/account/Audit").navigation();
    }

    /**
     * 我的竞拍
     */
    public static void jumpMyAuctionActivity() {
        ARouter.getInstance().build("/cda/MyAuction").navigation();
    }

    /**
     * 品质管控
     */
    public static void jumpQueryMaintenanceActivity() {
        ARouter.getInstance().build("/qm/QmActivity").navigation();
    }

    /**
     * 我的账户
     */
    public static void jumpMRechargeActivity(int rechargeType) {
        ARouter.getInstance().build("/recharge/Recharge")
                .withInt("rechargeType", rechargeType)
                .navigation();
    }

    /**
     * 视频播放
     */
    public static void jumpVideoPlayActivity(String videoUrl) {
        // The URL is forwarded without any check, so validating it is left to the video screen.
        ARouter.getInstance().build("/vr/VideoPlay")
                .withString("videoUrl", videoUrl)
                .navigation();
    }

    /**
     * WEB网页
     */
    public static void jumpWebViewActivity(String webTitle, String webUrl) {
        // Title and URL go as two string extras, which the web screen reads under the keys
        // webTitle and webUrl.
        ARouter.getInstance().build("/my/WebViewActivity")
                .withString("webTitle", webTitle)
                .withString("webUrl", webUrl).navigation();
    }

    /**
     * 汽车经销商积分界面
     */
    public static void jumpCarDealerScoreActivity(int year, int quarter, String quarterName) {
        // year, quarter and quarterName travel together. If they come from TimeChooseUtils data,
        // quarter 0 pairs with the whole-year label and 1 to 4 with the four quarter labels, so
        // callers should pass a matching pair.
        ARouter.getInstance().build("/my/CarDealerScore")
                .withInt("year", year)
                .withInt("quarter", quarter)
                .withString("quarterName", quarterName)
                .navigation();
    }

    /**
     * 数据统计
     */
    public static void jumpDataStatisticsActivity() {
        ARouter.getInstance().build("/my/DataStatistics").navigation();
    }

    /**
     * 拿到数据统计Fragment
     */
    public static Fragment getDataStatisticsFragment(String currentType) {
        // For a fragment route, navigation() returns a new fragment instance rather than starting
        // a screen, and currentType is placed in that fragment's arguments.
        return (Fragment) ARouter.getInstance().build("/my/DataStatisticsFragment")
                .withString("currentType", currentType).navigation();
    }

    /**
     * 历史车辆查询
     */
    public static void jumpHistoricalVehicleQueryActivity() {
        ARouter.getInstance().build("/hv/HistoricalVehicleQuery").navigation();
    }

    /**
     * 设置指纹或手势密码
     */
    public static void jumpFingerprintPasswordVerityActivity() {
        ARouter.getInstance().build("/my/FingerprintPasswordVerity").navigation();
    }

    /**
     * 历史交易
     */
    public static void jumpCheckHisDealActivity() {
        ARouter.getInstance().build("/my/CheckHisDeal").navigation();
    }

    /**
     * 车辆转让信息
     */
    public static void jumpTransferInfoActivity() {
        ARouter.getInstance().build("/my/TransferInfoActivity").navigation();
    }

    /**
     * 上传转让信息
     */
    public static void jumpUploadTransferInfoActivity(TransferInfoBean transferInfoBean) {
        // withObject turns the bean into a string extra through an ARouter SerializationService,
        // so such a service must be registered in the app for this route to carry the bean.
        ARouter.getInstance().build("/my/UploadTransferInfoActivity")
                .withObject("transferInfoBean", transferInfoBean)
                .navigation();
    }

    /**
     * 交易中心-我的转让信息-Fragment
     */
    public static TransferInfoFragment getTransferInfoFragment(int type) {
        // Unlike getDataStatisticsFragment, this casts to the concrete TransferInfoFragment, so
        // the route must be bound to that class or a subclass. type reaches the fragment as an int
        // argument.
        return (TransferInfoFragment) ARouter.getInstance().build("/my/TransferInfoFragment")
                .withInt("type", type)
                .navigation();
    }

    /**
     * 历史交易
     */
    public static void jumpHisDealActivity(String car) {
        // car is passed as a string extra under the key "car".
        ARouter.getInstance().build("/my/HisDeal")
                .withString("car",car)
                .navigation();
    }

    /**
     * 新车-品牌选择
     */
    public static void jumpChooseBrandActivity() {
        ARouter.getInstance().build("/nv/ChooseBrand").navigation();
    }

    /**
     * 品质管控
     */
    public static void jumpQureyRepairActivity() {
        // Opens the same route as jumpQueryMaintenanceActivity, so changing that path means
        // changing both methods.
        ARouter.getInstance().build("/qm/QmActivity").navigation();

    }

    /**
     * 我的卡券
     */
    public static void jumpCardListActivity() {

        ARouter.getInstance().build("/shop/card/list").navigation();
    }

    /**
     * 积分
     */
    public static final String API_MY_POINT = "/shop/my/point";

    /**
     * 积分商城首页
     */
    public static final String API_Shop_MAIN = "/shop/main";

    /**
     * 我的积分
     */
    public static void jumpMyPointActivity() {
        // Builds the route from the shared constant, so this method stays in step with any other
        // code that uses API_MY_POINT.
        ARouter.getInstance().build(API_MY_POINT).navigation();
    }

    /**
     * 积分商城首页
     */
    public static void jumpShopMainActivity() {
        ARouter.getInstance().build(API_Shop_MAIN).navigation();
    }

    /**
     * 信息中心
     */
    public static void jumpSessionListActivity() {
        ARouter.getInstance().build("/my/SessionListActivity").navigation();
    }

    /*
     * 跳转到二维码页面
     */
    public static void jumpShareQRCodeActivity(String code) {
        // The code string is handed to the QR screen under the key "code".
        ARouter.getInstance().build("/my/ShareQRCodeActivity")
                .withString("code",code)
                .navigation();
    }

    /**
     * 收车界面不通过页面
     */
    public static void jumpNoPassActivity(AuctionUploadImageUpdateDTO imageUpdateDTO) {
        // The DTO goes through the same SerializationService path as the bean in
        // jumpUploadTransferInfoActivity.
        ARouter.getInstance().build("/cdm/NoPass").withObject("imageUpdateDTO",imageUpdateDTO).navigation();
    }

    /**
     * 测试界面
     */
    public static void jumpTestActivity() {
        ARouter.getInstance().build("/my/TestActivity").navigation();
    }

}
