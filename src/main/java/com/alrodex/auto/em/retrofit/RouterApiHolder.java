/*
 * Static ARouter navigation helpers for this module's employee and filing screens, plus photo and
 * login screens under the /vd and /account paths. Each method builds a route by path, attaches
 * extras under fixed keys and navigates; the target screen must read them under the same names.
 * The two selection screens are started for a result, using the caller's activity and request
 * code. The two fragment getters return what ARouter navigation yields, cast to Fragment. The
 * private constructor keeps the class static-only.
 */
package com.alrodex.auto.em.retrofit;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.bean.FilingBean;

import java.util.List;

/**
 * 路由跳转Api
 */
public class RouterApiHolder {

    private RouterApiHolder() {

    }

    /**
     * 跳转员工账户管理页
     */
    public static void jumpEmployeeAccountManageActivity() {
        ARouter.getInstance().build("/em/EmployeeAccountManage").navigation();
    }

    /**
     * 跳转员工详情页
     */
    public static void jumpEmployeeDetailActivity(EmployeeBean employeeBean) {
        // withObject passes the bean through ARouter's object-serialization service, so the detail
        // screen rebuilds it from the "employeeBean" extra.
        ARouter.getInstance().build("/em/EmployeeDetail").withObject("employeeBean", employeeBean).navigation();
    }

    /**
     * 跳转添加员工页
     */
    public static void jumpAddEmployeeActivity(EmployeeBean employeeBean) {
        // Uses the same "employeeBean" key as the detail route; the add screen reads that key.
        ARouter.getInstance().build("/em/AddEmployee").withObject("employeeBean", employeeBean).navigation();
    }

    /**
     * 跳转添加分号页
     */
    public static void jumpAddFilingActivity(FilingBean filingBean, boolean isEdit) {
        // isEdit travels beside the bean so the target screen can tell editing from adding.
        ARouter.getInstance().build("/em/AddFiling").withObject("filingBean", filingBean)
                .withBoolean("isEdit", isEdit).navigation();
    }

    /**
     * 跳转选择员工页
     *
     * @param activity    启动该activity的activity
     * @param requestCode 请求码
     */
    public static void jumpSelEmployeeActivity(Activity activity, int requestCode) {
        // navigation(activity, requestCode) starts the screen for a result, so the selection comes
        // back to that activity's onActivityResult with this requestCode.
        ARouter.getInstance().build("/em/SelEmployee").navigation(activity, requestCode);
    }

    /**
     * 跳转选择分号页
     *
     * @param activity    启动该activity的activity
     * @param requestCode 请求码
     */
    public static void jumpSelFilingActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build("/em/SelFiling").navigation(activity, requestCode);
    }

    /**
     * 查询分号页
     *
     * @return 分号页面
     */
    public static Fragment getFilingFragment() {
        // The cast assumes "/em/filing" is registered to a Fragment class.
        return (Fragment) ARouter.getInstance().build("/em/filing").navigation();
    }

    /**
     * 员工管理页
     *
     * @return 员工管理页
     */
    public static Fragment getEmployeeManageFragment() {
        return (Fragment) ARouter.getInstance().build("/em/EmployeeManage").navigation();
    }

    /**
     * 跳转查看图片页
     *
     * @param images   图片链接
     * @param position 当前显示图片的position
     */
    public static void jumpPhotoActivity(List<String> images, int position) {
        // position is the index in images of the picture shown first.
        ARouter.getInstance().build("/vd/Photo").withObject("images", images)
                .withInt("position", position).navigation();
    }

    /**
     * 跳转登录页
     *
     * @param isLogout 是否为退出登录
     */
    public static void jumpLoginActivity(boolean isLogout) {
        // isLogout tells the login screen whether it was reached by logging out.
        ARouter.getInstance().build("/account/Login").withBoolean("isLogout", isLogout).navigation();
    }
}
