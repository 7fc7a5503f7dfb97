/*
 * Static navigation helpers for the inquiry module. Each method builds an ARouter postcard for a
 * fixed route string and attaches extras under fixed keys. It then either starts the target page
 * or returns a fragment instance. The route strings and extra keys must match the targets' @Route
 * paths and injected field names; otherwise the target opens with missing or default values.
 * Object extras go through withObject, which needs an ARouter SerializationService registered in
 * the app. No state is held, so the methods can be called in any order once ARouter has been
 * initialized.
 */
package com.alrodex.auto.inquiry.retrofit;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.alrodex.auto.inquiry.bean.EvaluateBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.bean.YFengPaiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Des：InquiryRouterApi
 */
public class RouterApiHolder {

    //Intention for Use of Second-hand Cars
    public static void jumpNewSecondHandCarActivity() {
        // With no context given, ARouter starts the page from the application context, and the
        // target receives no extras.
        ARouter.getInstance()
                .build("/nv/NewSecondHandCar")
                .navigation();
    }


    //Quick estimate
    public static void jumpNewQuickEvaluateActivity(int type, String id) {
        // The target reads these values under the keys type and id, so renaming either side breaks
        // the link; a null id arrives as null.
        ARouter.getInstance()
                .build("/evaluate/NewQuickEvaluate")
                .withInt("type", type)
                .withString("id", id)
                .navigation();
    }


    //Fill Quotation Sheet
    public static void jumpNewEvaluateSheetActivity(int type, EvaluateBean evaluateBean) {
        // The bean is turned into a string extra by ARouter's SerializationService and rebuilt in
        // the target's evaluateBean field, so it needs no Parcelable or Serializable support.
        ARouter.getInstance()
                .build("/evaluate/NewEvaluateSheet")
                .withInt("type", type)
                .withObject("evaluateBean", evaluateBean)
                .navigation();
    }

    //Edit Second-hand Cars
    public static void jumpCompileSecondHandCarActivity(String id, int inquiryStatus) {
        ARouter.getInstance()
                .build("/nv/CompileSecondHandCar")
                .withString("id", id)
                .withInt("inquiryStatus", inquiryStatus)
                .navigation();
    }

    //CheckImageSingleAvtivity
    public static void jumpCheckImageSingleActivity(String path) {
        ARouter.getInstance()
                .build("/inquiry/CheckImageSingle")
                .withString("path", path)
                .navigation();
    }

    /**
     * Jump Inquiry Initiation Page
     */
    public static void jumpReleaseInquiryActivity(String usedCarId) {
        ARouter.getInstance()
                .build("/inquiry/ReleaseInquiry")
                .withString("usedCarId", usedCarId)
                .navigation();
    }

    /**
     * Jump Intention Order Page
     */
    public static void jumpIntentionOrderActivity(InquiryBean inquiryBean) {
        // Every inquiry-action page from here down to the delay page receives the bean under the
        // same key, inquiryBean, and only the route string differs.
        ARouter.getInstance()
                .build("/inquiry/IntentionOrder")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * Jump Acquisition Vehicle Page
     */
    public static void jumpAcquisitionVehicleActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/inquiry/AcquisitionVehicle")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * Jump Failure of Inquiry
     */
    public static void jumpDefeatReasonActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/inquiry/DefeatReason")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * Jump Abandon Order
     */
    public static void jumpCancelOrderReasonActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/inquiry/CancelOrderReason")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * Jump Leasing Vehicle
     */
    public static void jumpCarRentalActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/inquiry/CarRental")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }


    /**
     * Jump Order Acquisition
     */
    public static void jumpCheckOrderActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/inquiry/CheckOrder")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * Jump Delay
     */
    public static void jumpInquiryDelayActivity(InquiryBean inquiryBean) {
        ARouter.getInstance()
                .build("/inquiry/InquiryDelay")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    //Car inquiry details
    public static void jumpVehicleDetailActivity(InquiryBean inquiryBean) {
        // This entry always sends type 1000, and callers cannot override it; the bean goes under
        // the same inquiryBean key as the inquiry pages.
        ARouter.getInstance()
                .build("/vd/VehicleDetail")
                .withInt("type", 1000)
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }


    /**
     * Get Inquiry Drawtry For Inner
     */
    public static Fragment getDraftListFragment() {
        // For a fragment route, navigation() creates a new instance instead of starting anything.
        // The cast passes null through if ARouter resolves nothing, so hosts should check the
        // result before adding it.
        return (Fragment) ARouter.getInstance().build("/inquiry/DraftList").navigation();
    }

    /**
     * Get in Inquiry For Inner
     */
    public static Fragment getInquiryInListFragment() {
        return (Fragment) ARouter.getInstance().build("/inquiry/InquiryInList").navigation();
    }

    /**
     * Get Over Inquiry For Inner
     */
    public static Fragment getOverListFragment() {
        return (Fragment) ARouter.getInstance().build("/inquiry/OverList").navigation();
    }

    /**
     * Get History Inquiry For Inner
     */
    public static Fragment getOrderListFragment() {
        return (Fragment) ARouter.getInstance().build("/inquiry/OrderList").navigation();
    }

    /**
     * Get Has Acquired For Inner
     */
    public static Fragment getHasAcquiredListFragment() {
        return (Fragment) ARouter.getInstance().build("/inquiry/HasAcquiredList").navigation();
    }

    /**
     * Each call builds a fresh fragment, like the list getters above, so a host that keeps pages
     * in an adapter should call it once and reuse the result.
     */
    public static Fragment getInsideFragment() {
        return (Fragment) ARouter.getInstance().build("/inquiry/InsideRecordList").navigation();
    }

    /**
     * 进入视频录制页面
     */
    public static void jumpVideoRecordingActivity() {
        ARouter.getInstance().build("/vr/VideoRecording").navigation();
    }

    /**
     * 进入视频播放页面
     */
    public static void jumpVideoPlayActivity(String videoUrl) {
        // The player page receives videoUrl exactly as given, null included.
        ARouter.getInstance().build("/vr/VideoPlay")
                .withString("videoUrl", videoUrl)
                .navigation();
    }


    public static void jumpPhotoActivity(List<String> images, int position) {
        // The image list is serialized through withObject like the beans, not as a string-array
        // extra, and position travels beside it as a plain int.
        ARouter.getInstance()
                .build("/vd/Photo")
                .withObject("images", images)
                .withInt("position", position)
                .navigation();
    }

    /**
     * jump to InquiryRejectToyotaActivity
     * @param inquiryBean
     */
    public static void jumpInquiryRejectToyotaActivity(InquiryBean inquiryBean) {
        ARouter.getInstance().build("/inquiry/RejectToyota")
                .withObject("inquiryBean", inquiryBean)
                .navigation();
    }

    /**
     * jump to RechargeActivity
     */
    public static void jumpMRechargeActivity(){
        ARouter.getInstance().build("/recharge/Recharge")
                .navigation();
    }

    /**
     * jump to InSideAuditActivity
     * @param inquiryBean
     * @param yFengPaiBean
     * @param resultEntry
     */
    public static void jumpInSideAuditActivity(InquiryBean inquiryBean, YFengPaiBean yFengPaiBean, YiFengPaiHandlerResultEntry resultEntry){
        // The three objects are serialized separately, so the target must declare fields named
        // inquiryBean, yFengPaiBean and resultEntry to receive each one.
        ARouter.getInstance().build("/inquiry/InsideAudit")
                .withObject("inquiryBean",inquiryBean)
                .withObject("yFengPaiBean",yFengPaiBean)
                .withObject("resultEntry",resultEntry)
                .navigation();
    }

    /**
     * jump to SelDealerActivity
     * @param activity
     * @param requestCode
     * @param selType
     */
    public static void jumpSelDealerActivity(Activity activity, int requestCode,int selType,ArrayList<String> ids){
        // navigation(activity, requestCode) starts the page for a result, so the selection comes
        // back to that activity's onActivityResult with the same requestCode. Note that selType is
        // sent under the key index and ids under Ids.
        ARouter.getInstance()
                .build("/inquiry/SelDealer")
                .withInt("index", selType)
                .withStringArrayList("Ids", ids)
                .navigation(activity, requestCode);
    }

    /**
     * jump to UploadReplacementDataActivity
     * @param inquiryBean
     */
    public static void jumpUploadReplacementDataActivity(InquiryBean inquiryBean, YiFengPaiHandlerResultEntry resultEntry){
        // Only the used-car id is taken from inquiryBean, so a null inquiryBean throws
        // NullPointerException before any navigation; resultEntry is serialized whole.
        ARouter.getInstance().build("/cda/UploadReplacementData")
                .withString("usedCarId",inquiryBean.getUsedCarId())
                .withObject("resultEntry", resultEntry)
                .navigation();
    }
}
