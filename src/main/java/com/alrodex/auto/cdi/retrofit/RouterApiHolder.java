/*
 * Static entry points that open screens in other modules by ARouter path strings rather than by
 * class references. The Fragment getters build a path, attach the given bean as an object extra,
 * and cast the result of navigation() to Fragment. The jump methods start the target page and
 * return nothing. Extra keys such as inquiryBean, vehicleDataBean and currentItem are plain
 * strings, so changing one here changes what the target receives.
 */
package com.alrodex.auto.cdi.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.bean.VehicleDataBean;

/**
 * 跨模块间调用的路由入口
 */
public class RouterApiHolder {

    /**
     * 交易中车辆
     *
     * @return Fragment
     */
    public static Fragment getActivityVehicleFragment() {
        // navigation() returns the instance behind the route, and the cast throws at runtime if
        // that path maps to something other than a Fragment.
        return (Fragment) ARouter.getInstance().build("/cdi/ActivityVehicle").navigation();
    }

    /**
     * 流标车辆
     *
     * @return Fragment
     */
    public static Fragment getHistoryVehicleFragment() {
        return (Fragment) ARouter.getInstance().build("/cdi/HistoryVehicle").navigation();
    }

    /**
     * 跳转车辆详情
     *
     * @param inquiryBean 询价单
     */
    public static void jumpVehicleDetailActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/cdi/VehicleDetail")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * 获取车辆基本信息
     *
     * @param inquiryBean 询价单
     * @return Fragment
     */
    public static Fragment getVDBasicInfoFragment(InquiryBean inquiryBean) {
        return (Fragment) ARouter.getInstance()
                .build("/cdi/VDBasicInfo")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * 获取车况详情
     *
     * @param vehicleDataBean 车辆数据
     * @return Fragment
     */
    public static Fragment getVDVehicleConditionDetailFragment(VehicleDataBean vehicleDataBean) {
        return (Fragment) ARouter.getInstance()
                .build("/cdi/VDVehicleConditionDetail")
                .withObject("vehicleDataBean", vehicleDataBean)
                .navigation();
    }

    /**
     * 养护查询
     *
     * @return Fragment
     */
    public static Fragment getVDQueryMaintenanceFragment(InquiryBean inquiryBean) {
        // This route sits under the /qm group, unlike the /cdi routes above, yet it takes the same
        // inquiryBean key.
        return (Fragment) ARouter.getInstance()
                .build("/qm/QueryDetailFragment")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * 跳转图片视频详情
     *
     * @param currentItem 当前位置
     */
    public static void jumpImageVideoDetailActivity(VehicleDataBean vehicleDataBean, int currentItem) {
        // currentItem travels as an int extra beside the bean and tells the detail page which
        // position to open at.
        ARouter.getInstance()
                .build("/vd/ImageVideoDetail")
                .withObject("vehicleDataBean", vehicleDataBean)
                .withInt("currentItem", currentItem)
                .navigation();
    }

    /**
     * 跳转登录
     */
    public static void jumpLoginActivity(boolean isLogout) {
        // The flag is sent as a boolean extra under the key isLogout.
        ARouter.getInstance()
                .build("/account/Login")
                .withBoolean("isLogout", isLogout)
                .navigation();
    }

}
