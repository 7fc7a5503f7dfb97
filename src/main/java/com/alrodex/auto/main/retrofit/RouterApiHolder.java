/*
 * Looks up screens through ARouter by path string. The getter methods build a route, call
 * navigation() without a context, and cast the returned object to Fragment or ShopMainFragment.
 * Each path therefore has to be registered to a fragment of that type. The jump methods ignore the
 * navigation() result and pass their argument along as a route extra. Nothing is cached in this
 * class, so each call performs a fresh lookup.
 */
package com.alrodex.auto.main.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.shop.fragment.ShopMainFragment;

@SuppressWarnings("All")
public class RouterApiHolder {

    /**
     * 工作台
     *
     * @return
     */
    public static Fragment getWorkbench4SFragment() {
        // The cast is checked only at runtime: a route that resolves to a non-Fragment throws
        // ClassCastException here, while a null result passes through as null.
        return (Fragment) ARouter.getInstance()
                .build("/workbench/Workbench4S")
                .navigation();
    }

    /**
     * 车商管理
     *
     * @return
     */
    public static Fragment getCarDealerManageFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/CarDealerManage")
                .navigation();
    }

    /**
     * 车辆管理
     *
     * @return
     */
    public static Fragment getVehicleManageFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/vm/VehicleManage")
                .navigation();
    }

    /**
     * 消息中心
     *
     * @return
     */
    public static Fragment getMsgFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/message/Msg")
                .navigation();
    }

    /**
     * 我的
     *
     * @return
     */
    public static Fragment getMy4SFragment() {
        // Uses the /my route group, like getCarDealerFragment and getVisitorMyFragment.
        return (Fragment) ARouter.getInstance()
                .build("/my/My4S")
                .navigation();
    }

    /**
     * 询价大厅
     *
     * @return
     */
    public static Fragment getInquiryLobbyFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdi/InquiryLobby")
                .navigation();
    }

    /**
     * 车商我的
     *
     * @return
     */
    public static Fragment getCarDealerFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/my/CarDealer")
                .navigation();
    }

    /**
     * 游客我的
     *
     * @return
     */
    public static Fragment getVisitorMyFragment() {
        // Callers needing a visitor's "my" screen use this path rather than /my/My4S or
        // /my/CarDealer.
        return (Fragment) ARouter.getInstance()
                .build("/my/Visitor")
                .navigation();
    }

    /**
     * 竞拍厅
     *
     * @return
     */
    public static Fragment getAuctionHallFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cda/AuctionHall")
                .navigation();
    }

    /**
     * 竞拍主页
     *
     * @return
     */
    public static Fragment getAuctionMainFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cda/AuctionMain")
                .navigation();
    }

    /**
     * 商城主页
     *
     * @return
     */
    public static ShopMainFragment getShopMainFragment() {
        // Returns the concrete ShopMainFragment type, so callers get shop-specific methods without
        // casting, unlike the other getters.
        return (ShopMainFragment) ARouter.getInstance()
                .build("/shop/mainf")
                .navigation();
    }

    //-------------------------------跳转相关----------------------------------------------------

    public static void jumpCDInquiryVehicleDetailActivity(String askId) {
        // Only askId is set; every other InquiryBean field keeps its default value.
        InquiryBean bean = new InquiryBean();
        bean.setAskId(askId);
        // withObject passes the bean under the key inquiryBean, and ARouter relies on its
        // SerializationService to carry objects this way.
        ARouter.getInstance()
                .build("/cdi/VehicleDetail")
                .withObject("inquiryBean", bean)
                .navigation();
    }

    public static void jumpCheckReplacementDataActivity(String auctionId) {
        // auctionId is passed as a string extra under the key auctionId, and the target route must
        // read it by that same name.
        ARouter.getInstance()
                .build("/auction/CheckReplacementData")
                .withString("auctionId", auctionId)
                .navigation();

    }

}
