/*
 * Static shortcuts around ARouter that either open a screen or return a new Fragment for a route
 * path. Each method builds a Postcard from a fixed path, attaches any arguments under fixed keys,
 * and calls navigation(), so the target registered at that path must read the same keys. ARouter
 * treats the first path segment as the group, so the "em" routes and the "cdm" routes resolve from
 * separate groups.
 */
package com.alrodex.auto.cdm.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.UserBean;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.bean.EmployeeBean;
import com.alrodex.auto.cdm.bean.FilingBean;
import com.alrodex.auto.cdm.bean.PersonnelBean;

public class RouterApiHolder {
    /**
     * Both overloads of this method send their argument under the key "employeeBean" to the same
     * route, so the detail screen receives either a UserBean or an EmployeeBean under one key and
     * has to accept whichever type arrives.
     */
    public static void jumpEmployeeDetailActivity(UserBean userBean) {
        // withObject hands the bean to the SerializationService registered with ARouter, so one
        // must be present for every withObject call in this class.
        ARouter.getInstance()
                .build("/em/EmployeeDetail")
                .withObject("employeeBean", userBean)
                .navigation();
    }
    public static void jumpEmployeeDetailActivity(EmployeeBean employeeBean) {
        ARouter.getInstance()
                .build("/em/EmployeeDetail")
                .withObject("employeeBean", employeeBean)
                .navigation();
    }
    /**
     * status travels as an int extra next to the bean and is passed through without any range
     * check.
     */
    public static void jumpCarDealerDetailActivity(CarDealerBean carDealerBean,int status) {
        ARouter.getInstance()
                .build("/cdm/CarDealerDetail")
                .withObject("carDealerBean", carDealerBean)
                .withInt("status",status)
                .navigation();
    }
    public static void jumpPersonnelDetailActivity(PersonnelBean personnelBean) {
        ARouter.getInstance()
                .build("/cdm/PeopleDetail")
                .withObject("personnelBean", personnelBean)
                .navigation();
    }
    /**
     * For a Fragment route, navigation() returns a new instance instead of starting a screen; the
     * cast assumes the path is registered to a Fragment subclass, and any other target type fails
     * here with a ClassCastException.
     */
    public static Fragment getCDMListFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/CDMList")
                .navigation();
    }
    public static Fragment getPersonnelListFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/PeopleList")
                .navigation();
    }
    public static Fragment getPersonnelListNotFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/PeopleListNot")
                .navigation();
    }
    public static Fragment getPersonnelFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/personnel")
                .navigation();
    }
    /**
     * The parameter is named type but is sent under the key "title", so the receiving Fragment
     * must read "title".
     */
    public static Fragment getAuditFragment(String type) {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/audit")
                .withString("title", type)
                .navigation();
    }
    public static Fragment getFilingListFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/filing_list")
                .navigation();
    }
    public static Fragment getFilingListNotFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/filing_list_not")
                .navigation();
    }
    /**
     * Both modes share one route; isEdit is sent as a boolean extra alongside the bean under
     * "filingBean".
     */
    public static void jumpAddFilingActivity(FilingBean filingBean, boolean isEdit) {
        ARouter.getInstance()
                .build("/em/AddFiling")
                .withObject("filingBean", filingBean)
                .withBoolean("isEdit", isEdit)
                .navigation();
    }
    public static Fragment getActiveFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/Active")
                .navigation();
    }
    public static Fragment getCheckPendingFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/CheckPending")
                .navigation();
    }
    public static Fragment getDisabledFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/Disabled")
                .navigation();
    }
    public static Fragment getExitedFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cdm/Exited")
                .navigation();
    }
    public static void jumpNoPassActivity(CarDealerBean carDealerBean) {
        ARouter.getInstance()
                .build("/cdm/NoPass")
                .withObject("carDealerBean", carDealerBean)
                .navigation();
    }

    /**
     * The image address goes under the key "path", not "imageUrl", so the receiving screen must
     * read "path".
     */
    public static void jumpCheckImageSingleActivity(String imageUrl) {
        ARouter.getInstance()
                .build("/cdm/CheckImageSingle")
                .withString("path", imageUrl)
                .navigation();
    }

    /**
     * This is the only route here with a custom animation pair, handed to withTransition as the
     * enter and exit animations.
     */
    public static void jumpPersonnelSearchActivity() {
        ARouter.getInstance()
                .build("/cdm/PersonnelSearch")
                .withTransition(R.anim.anim_enter, R.anim.anim_exit)
                .navigation();
    }
}
