/*
 * Looks up feature screens by ARouter path and returns them as Fragments, so a caller can host the
 * evaluate, inquiry, auction and retail screens without naming their classes. Each getter builds
 * one route, calls navigation() and casts whatever comes back to Fragment.
 */
package com.alrodex.auto.manage.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterApiHolder {
    /**
     * 评估
     */
    public static Fragment getEvaluateFragment() {
        return (Fragment) ARouter.getInstance().build("/evaluate/Evaluate").navigation();
    }
    /**
     * 询价
     * */
    public static Fragment getInquiryFragment() {
        return (Fragment) ARouter.getInstance().build("/inquiry/Inquiry").navigation();
    }
    /**
     * 拍卖交易
     * */
    public static Fragment getActionFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/Auction").navigation();
    }
    /**
     * 零售交易
     * */
    public static Fragment getRetailFragment() {
        return (Fragment) ARouter.getInstance().build("/retail/Retail").navigation();
    }
}
