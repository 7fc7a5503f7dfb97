/*
 * Wraps ARouter navigation to the recharge module's screens by route path. The activity jumps call
 * navigation() and return nothing, while the two fragment getters cast navigation()'s result to
 * Fragment and attach the RechargeInfoBean under the key "rechargeInfoBean".
 */
package com.alrodex.auto.recharge.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;

public class RouterApiHolder {

    public static void jumpRechargeActivity() {
        ARouter.getInstance().build("/recharge/Recharge")
                .navigation();
    }

    /**
     * The cast relies on the route being registered as a Fragment; the receiver must read the bean
     * under the same key.
     */
    public static Fragment getAccountRechargeFragment(RechargeInfoBean bean) {
        return (Fragment) ARouter.getInstance().build("/recharge/AccountRecharge")
                .withObject("rechargeInfoBean", bean)
                .navigation();
    }

    public static Fragment getMarginPaymentFragment(RechargeInfoBean bean) {
        return (Fragment) ARouter.getInstance().build("/recharge/MarginPayment")
                .withObject("rechargeInfoBean", bean)
                .navigation();
    }

    /**
     * The record type is passed as the "type" string extra for the recording screen.
     */
    public static void jumpRecordingActivity(String type) {
        ARouter.getInstance().build("/recharge/Recording")
                .withString("type", type)
                .navigation();
    }

    public static void jumpRechargeRulesActivity() {
        ARouter.getInstance().build("/recharge/RechargeRules")
                .navigation();
    }
}
