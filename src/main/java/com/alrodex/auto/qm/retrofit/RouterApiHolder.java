/*
 * Static navigation helpers that turn each screen request into an ARouter postcard: a route path
 * is built, caller data is attached as named extras, and navigation() starts the target. The
 * helpers are stateless and independent of one another, so callers can use them in any order. The
 * extra keys and paths here must match what the target routes declare, or the value arrives
 * missing.
 */
package com.alrodex.auto.qm.retrofit;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.constant.vo.BuyQmVo;
import com.alrodex.auto.qm.constant.vo.WeiBaoShowDataVO;

public class RouterApiHolder {


    //跳转查询
    public static void jumpQueryMaintenceacActivity() {
        ARouter.getInstance().build("/qm/QmActivity").navigation();
    }

    //从维保报告跳转查询
    public static void jumpQueryMaintenceacActivityFromDetail(String vinCode, String usedCarId) {
        // Both extras are attached even when null, so the target receives whatever the caller
        // passed.
        ARouter.getInstance().build("/qm/QmActivity")
                .withString("vinCode", vinCode)
                .withString("usedCarId", usedCarId)
                .navigation();


    }

    //跳转到查询结果界面
    public static void jumpQueryMaintenanceResultActivity(HistoricalQueryBean beanData) {
        // withObject serializes the bean through ARouter's registered serialization service rather
        // than as a Parcelable, so that service must be present for this helper and for the other
        // object extras.
        ARouter.getInstance().build("/qm/QueryMaintenanceResult")
                .withObject("historicalQueryBean", beanData)
                .navigation();
    }


    //跳转支付界面
    public static void jumpPayActivity(HistoricalQueryBean shareLast, String money) {
        ARouter.getInstance().build("/qm/PayActivity")
                .withObject("shareLast", shareLast)
                .withString("money", money)
                .navigation();
    }

    //扫码查询维保
    public static void jumpQmScanActivity() {
        ARouter.getInstance().build("/qm/scan")
                .navigation();
    }

    //跳转工单列表
    public static void jumpOrderListActivity(int tab,String vinCode) {
        ARouter.getInstance().build("/qm/OrderListActivity")
                .withInt("tab",tab)
                .withString("vinCode",vinCode)
                .navigation();
    }

    //返回工单fragment
    public static Fragment getOrderListFragment(boolean isShare,String vinCode) {
        // For a fragment route, navigation() returns a new instance with the extras set as its
        // arguments instead of starting anything; the cast assumes the route is registered as a
        // Fragment.
        return (Fragment) ARouter.getInstance().build("/qm/OrderListFragment")
                .withBoolean("isShare",isShare)
                .withString("vinCode",vinCode)
                .navigation();
    }

    //跳转购买维保查询页面
    public static void jumpBuyQmActivity(BuyQmVo buyQmVo) {
        ARouter.getInstance().build("/qm/BuyQmActivity")
                .withObject("qmVo",buyQmVo)
                .navigation();
    }

    //跳转中介查询具体界面
    public static void jumpMiddleAgentActivity(WeiBaoShowDataVO vo, Activity activity, int requestCode) {
        // The overload taking an activity and a request code starts the route for a result, so the
        // outcome comes back to that activity's onActivityResult under requestCode.
        ARouter.getInstance().build("/qm/MiddleAgentActivity")
                .withObject("normalVo", vo)
                .navigation(activity, requestCode);
    }

    //跳转扫码成功后界面
    public static void jumpScanSuccessActivity(final String s) {

        ARouter.getInstance().build("/cda/ScanSuccess")
                .withString("number", s)
                .navigation();

    }
}
