/*
 * Gives callers the hv list fragments and the vehicle detail jumps by ARouter path, so they need
 * no compile-time link to those screens.
 */
package com.alrodex.auto.hv.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.hv.bean.HistoricalAuctionBean;
import com.alrodex.auto.hv.bean.HistoricalInquiryBean;
import com.alrodex.auto.hv.bean.VehicleDataBean;

public class RouterApiHolder {

    /**
     * ARouter's navigation() on a fragment route returns a new instance, which is cast here to
     * Fragment.
     */
    public static Fragment getHistoricalInquiry(){
        return (Fragment) ARouter.getInstance().build("/hv/HistoricalInquiry").navigation();
    }

    public static Fragment getHistoricalAuction(){
        return (Fragment) ARouter.getInstance().build("/hv/HistoricalAuction").navigation();
    }

    /**
     * 跳转询价详情页
     */
    public static void jumpVehicleInquiryDetailActivity(HistoricalInquiryBean inquiryBean){
        // Both jumps open the same detail route with source 1 and evaluateGone true. They differ
        // only in the type constant and in the extra key that holds the bean.
        ARouter.getInstance().build("/vd/VehicleDetail")
                .withInt("type", VehicleDataBean.INQUIRY)
                .withInt("source", 1)
                .withObject("inquiryBean", inquiryBean)
                .withBoolean("evaluateGone", true)
                .navigation();
    }

    /**
     * 跳转竞拍详情页
     */
    public static void jumpVehicleAuctionDetailActivity(HistoricalAuctionBean auctionBean){
        ARouter.getInstance().build("/vd/VehicleDetail")
                .withInt("type", VehicleDataBean.AUCTION)
                .withInt("source", 1)
                .withObject("auctionBean", auctionBean)
                .withBoolean("evaluateGone", true)
                .navigation();
    }
}
