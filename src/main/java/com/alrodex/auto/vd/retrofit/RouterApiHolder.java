/*
 * Builds ARouter navigations to the vehicle detail screens and to pages in other route groups, so
 * callers can open them without referencing their classes. Each helper builds a route path,
 * attaches its arguments as extras under fixed keys, and calls navigation(). The jump methods
 * start the target and return nothing, while the get methods cast the returned object to an
 * androidx Fragment for embedding. The extra keys must match the names the target reads, and
 * objects sent with withObject pass through ARouter's object serialization.
 */
package com.alrodex.auto.vd.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;

import java.util.List;

public class RouterApiHolder {

    /**
     * Opens the vehicle detail page with the whole record under the key vehicleDataBean.
     */
    public static void jumpVehicleDetailActivity(VehicleDataBean vehicleDataBean) {
        ARouter.getInstance()
                .build("/vd/VehicleDetail")
                .withObject("vehicleDataBean", vehicleDataBean)
                .navigation();
    }

    /**
     * Opens the image and video viewer on the same record, and currentItem tells it which entry to
     * show first.
     */
    public static void jumpImageVideoDetailActivity(VehicleDataBean vehicleDataBean, int currentItem) {
        ARouter.getInstance()
                .build("/vd/ImageVideoDetail")
                .withObject("vehicleDataBean", vehicleDataBean)
                .withInt("currentItem", currentItem)
                .navigation();
    }

    /**
     * Opens the photo viewer over a list of image strings, starting at position.
     */
    public static void jumpPhotoActivity(List<String> images, int position) {
        ARouter.getInstance()
                .build("/vd/Photo")
                .withObject("images", images)
                .withInt("position", position)
                .navigation();
    }

    /**
     * The cast is not checked at build time. If the path resolves to something that is not an
     * androidx Fragment, it throws ClassCastException here rather than in the caller.
     */
    public static Fragment getInteriorExteriorImageFragment(List<String> images) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/InteriorExteriorImage")
                .withObject("images", images)
                .navigation();
    }

    /**
     * Passes the video address as a plain string extra named url.
     */
    public static Fragment getVideoFragment(String url) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/Video")
                .withString("url", url)
                .navigation();
    }

    /**
     * Accepts any object and forwards it under the key auctionBean, so the target decides how to
     * read it.
     */
    public static Fragment getVehicleConditionDetailFragment(Object auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/VehicleConditionDetail")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * Supplies the trajectory list page with the full vehicle record.
     */
    public static Fragment getVehicleTrajectoryFragment(VehicleDataBean vehicleDataBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/VehicleTrajectory")
                .withObject("vehicleDataBean", vehicleDataBean)
                .navigation();
    }

    /**
     * Routes into the qm group rather than vd, and hands over both the inquiry record and the
     * auction record.
     */
    public static Fragment getVDQueryMaintenanceFragment(InquiryBean inquiryBean, AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/qm/QueryDetailFragment")
                .withObject("inquiryBean", inquiryBean)
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * The inquiry basic-info fragments below each take an InquiryBean. The Over, Order and
     * HasAcquired variants also forward an int unchanged under the key source.
     */
    public static Fragment getDetailBasicInfoDraftFragment(InquiryBean inquiryBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/DetailBasicInfoDraft")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    public static Fragment getBasicInfoInquiryInFragment(InquiryBean inquiryBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoInquiryIn")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    public static Fragment getBasicInfoInquiryOverFragment(InquiryBean inquiryBean, int source) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoInquiryOver")
                .withObject("inquiryBean", inquiryBean)
                .withInt("source", source)
                .navigation();
    }

    public static Fragment getBasicInfoInquiryOrderFragment(InquiryBean inquiryBean, int source) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoInquiryOrder")
                .withObject("inquiryBean", inquiryBean)
                .withInt("source", source)
                .navigation();
    }

    public static Fragment getBasicInfoHasAcquiredFragment(InquiryBean inquiryBean, int source) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoHasAcquired")
                .withObject("inquiryBean", inquiryBean)
                .withInt("source", source)
                .navigation();
    }

    /**
     * The sale-side basic-info fragments below each take an AuctionBean under the key auctionBean,
     * and only the AuctionOver variant also forwards source.
     */
    public static Fragment getBasicInfoForSaleFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoForSale")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoRaPrFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoRaPr")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoCpPrFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoCpPr")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoCsPrFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoCsPr")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoAuctionInFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoAuctionIn")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoAuctionOverFragment(AuctionBean auctionBean, int source) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoAuctionOver")
                .withObject("auctionBean", auctionBean)
                .withInt("source", source)
                .navigation();
    }

    public static Fragment getBasicInfoAuctionOrderFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoAuctionOrder")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoDealDoneFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoDealDone")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static Fragment getBasicInfoRevokedFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/vd/BasicInfoRevoked")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * Starts a screen in the nv group with the record id and its inquiryStatus as extras.
     */
    public static void jumpCompileSecondHandCarActivity(String id, int inquiryStatus) {
        ARouter.getInstance()
                .build("/nv/CompileSecondHandCar")
                .withString("id", id)
                .withInt("inquiryStatus", inquiryStatus)
                .navigation();
    }

    /**
     * The evaluate group helpers pass only string ids: usedCarId for the list and id for each
     * sheet detail.
     */
    public static Fragment getEvaluateListFragment(String usedCarId) {
        return (Fragment) ARouter.getInstance()
                .build("/evaluate/list")
                .withString("usedCarId", usedCarId)
                .navigation();
    }

    public static Fragment getDetectionSheetDetailsFragment(String id) {
        return (Fragment) ARouter.getInstance()
                .build("/evaluate/DetectionSheetDetails")
                .withString("id", id)
                .navigation();
    }

    public static Fragment getPreparingSheetDetailsFragment(String id) {
        return (Fragment) ARouter.getInstance()
                .build("/evaluate/PreparingSheetDetails")
                .withString("id", id)
                .navigation();
    }

}
