/*
 * Central table of ARouter routes for the evaluate module. Activity helpers start a screen, while
 * fragment helpers return a new fragment built from its route. Each helper builds a route path,
 * attaches named extras and calls navigation(). The path must match a route registered on the
 * destination, and each extra key must match the field name the destination reads. Objects
 * attached with withObject depend on a serialization service being available to ARouter.
 */
package com.alrodex.auto.evaluate.retrofit;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;
import com.alrodex.auto.evaluate.constant.AppConstant;
import com.alrodex.auto.evaluate.fragment.EvaChildFragment;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import java.util.List;

/**
 * Stateless helpers that turn typed arguments into route extras, so callers never handle path
 * strings or key names themselves.
 */
public class EvaRouterApiHolder {

    public static EvaChildFragment getEvaChildFragment(int tab) {
        // The returned object is cast to EvaChildFragment, so this route must be registered on
        // that class or the cast throws ClassCastException; "tab" selects which child the fragment
        // shows.
        return (EvaChildFragment) ARouter.getInstance().build("/evaluate/Evaluate/child").withInt("tab", tab).navigation();
    }

    /**
     * 跳转图片详情页
     */
    public static void jumpPhotoActivity(List<String> images, int position) {
        // The route lives in the /vd group rather than /evaluate; "position" is the index of the
        // image to open first within images.
        ARouter.getInstance()
                .build("/vd/Photo")
                .withObject("images", images)
                .withInt("position", position)
                .navigation();
    }

    /**
     * 跳转评估单页
     */
    public static void jumpNewEvaluateSheetActivity(int type, EvaluateBean evaluateBean) {
        // Both the type and the whole EvaluateBean are passed, so the destination gets the item
        // without fetching it by id.
        ARouter.getInstance().build("/evaluate/NewEvaluateSheet")
                .withInt("type", type)
                .withObject("evaluateBean", evaluateBean)
                .navigation();
    }

    public static void jumpNewQuickEvaluateActivity(int type, String id) {
        // Unlike the NewEvaluateSheet route, only an id is passed here, so the destination has to
        // load the data itself.
        ARouter.getInstance().build("/evaluate/NewQuickEvaluate")
                .withInt("type", type)
                .withString("id", id)
                .navigation();
    }

    /**
     * 跳转实勘单页
     */
    public static void jumpEvaluateSheetActivity(String id, EvaluateSheetBean evaluateSheet, EvaluationSheetConfigBean curConfigBean) {
        // This overload always sends AppConstant.TYPE_ES_UPDATE together with the id, so it opens
        // an existing sheet in update mode.
        ARouter.getInstance().build("/evaluate/EvaluateSheet")
                .withString("id", id)
                .withInt("type", AppConstant.TYPE_ES_UPDATE)
                .withObject("evaluateSheet", evaluateSheet)
                .withObject("curConfigBean", curConfigBean)
                .navigation();
    }

    public static void jumpEvaluateSheetActivity(int type, EvaluateSheetBean evaluateSheet, EvaluationSheetConfigBean curConfigBean) {
        // This overload lets the caller choose the type and sends no "id" extra, so the
        // destination must work from evaluateSheet and curConfigBean alone.
        ARouter.getInstance().build("/evaluate/EvaluateSheet")
                .withInt("type", type)
                .withObject("evaluateSheet", evaluateSheet)
                .withObject("curConfigBean", curConfigBean)
                .navigation();
    }

    /**
     * 获取单评估单属性页
     */
    public static Fragment getEvaluateSheetAttrFragment(int requestCodeAddPhoto, EvaluateSheetAttrDataBean attrData) {
        // navigation() on a fragment route builds and returns a new instance, and the two values
        // become its arguments. requestCodeAddPhoto is the code the fragment uses when it asks for
        // photos.
        return (Fragment) ARouter.getInstance().build("/evaluate/EvaluateSheet/attr")
                .withInt("requestCodeAddPhoto", requestCodeAddPhoto)
                .withObject("attrData", attrData)
                .navigation();
    }

    /**
     * 获取单评估单综合评估页
     */
    public static Fragment getSyntheticEvaluationFragment(AssessmentItemBean assessmentItem) {
        // The result is a plain Fragment, so callers add it to their own container; assessmentItem
        // is its only input.
        return (Fragment) ARouter.getInstance().build("/evaluate/EvaluateSheet/SyntheticEvaluation")
                .withObject("assessmentItem", assessmentItem)
                .navigation();
    }

    public static void jumpSignatureActivity() {
        // No extras are sent, so the signature screen starts with no state from its caller.
        ARouter.getInstance()
                .build("/evaluate/Signature")
                .navigation();
    }

    /**
     * 跳转评估单详情页
     */
    public static void jumpCarEvaluateSheetDetailsActivity(String id) {
        // Only the id is sent, and the details screen is left to load the rest.
        ARouter.getInstance()
                .build("/evaluate/CarEvaluateSheetDetails")
                .withString("id", id)
                .navigation();
    }

    /**
     * 跳转分享 评估单详情页
     */
    public static void jumpShareEvaluateSheetDetailActivity(EvaluateBean evaluateBean, boolean isSign) {
        ARouter.getInstance()
                .build("/evaluate/ShareEvaluateSheetDetail")
                .withObject("evaluateBean", evaluateBean)
                .withBoolean("isSign", isSign)
                .navigation();
    }

    public static void jumpQuickEvaluateSheetActivity(EvaluateBean evaluateBean, boolean isSign) {
        // Sends the same two extras as the share-detail route but opens a different path.
        ARouter.getInstance()
                .build("/evaluate/QuickEvaluateSheet")
                .withObject("evaluateBean", evaluateBean)
                .withBoolean("isSign", isSign)
                .navigation();
    }

    public static void jumpDetectionSheetActivity(String id) {
        // Opens a detection sheet identified only by its id.
        ARouter.getInstance()
                .build("/evaluate/DetectionSheet")
                .withString("id", id)
                .navigation();
    }

    /**
     * 获取 检测单基础检测页
     */
    public static Fragment getBasicDetectionFragment(DetectionSheetAttrDataBean basicDetectionBean) {
        // The bean is passed under the key "basicDetectionBean", which the fragment must read by
        // that exact name.
        return (Fragment) ARouter.getInstance().build("/evaluate/DetectionSheet/BasicDetection")
                .withObject("basicDetectionBean", basicDetectionBean)
                .navigation();
    }

    /**
     * 获取 检测单测试项目页
     */
    public static Fragment getTestItemsFragment(DetectionSheetAttrDataBean attrDataBean, AssessmentItemBean assessmentItem) {
        return (Fragment) ARouter.getInstance().build("/evaluate/DetectionSheet/TestItems")
                .withObject("attrDataBeans", attrDataBean)
                .withObject("assessmentItem", assessmentItem)
                .navigation();
    }

    public static Fragment getDetectionSheetDetailsFragment() {
        // Builds the detection details fragment with no arguments.
        return (Fragment) ARouter.getInstance().build("/evaluate/DetectionSheetDetails").navigation();
    }

    public static Fragment getDetectionSheetDetailsResultFragment(DetectionSheetDetailsBean detailsBean) {
        // Passes a DetectionSheetDetailsBean that has already been loaded, so the result fragment
        // shows it without a request.
        return (Fragment) ARouter.getInstance().build("/evaluate/DetectionSheetDetails/Result")
                .withObject("detailsBean", detailsBean)
                .navigation();
    }

    public static Fragment getEvaluateSheetDetailsFragment(String id) {
        // One of two builders for this route; this one sends only an id.
        return (Fragment) ARouter.getInstance().build("/evaluate/EvaluateSheetDetails")
                .withString("id", id)
                .navigation();
    }

    public static Fragment getEvaluateSheetDetailsFragment(EvaluateBean evaluateBean, boolean isSign) {
        // Same route as the id overload, but sends a ready EvaluateBean and the isSign flag and no
        // "id" extra.
        return (Fragment) ARouter.getInstance().build("/evaluate/EvaluateSheetDetails")
                .withObject("evaluateBean", evaluateBean)
                .withBoolean("isSign", isSign)
                .navigation();
    }

    public static Fragment getEvaluateListFragment() {
        // Returns the evaluate list fragment with no arguments.
        return (Fragment) ARouter.getInstance().build("/evaluate/list").navigation();
    }

    public static void jumpEvalustaSheetPicEditActivity(Activity activity, int requestCode, List<String> picUrls) {
        ARouter.getInstance()
                .build("/evaluate/EvaluateSheetPictureEdit")
                .withObject("picUrls", picUrls)
                .navigation(activity, requestCode);
    }

    public static Fragment getGeneralOperationTrajectoryFragment(int type, String id) {
        // type and id together tell the trajectory fragment which record's history to show.
        return (Fragment) ARouter.getInstance().build("/evaluate/GeneralOperationTrajectory")
                .withInt("type", type)
                .withString("id", id)
                .navigation();
    }

    public static void jumpPreparingSheetActivity() {
        // Starts the preparing sheet with no id; the overload further down adds one.
        ARouter.getInstance()
                .build("/evaluate/PreparingSheet")
                .navigation();
    }

    /**
     * 获取准备单准备页
     */
    public static Fragment getPreparingSheetAttrFragment(int requestCodeAddPhoto, PreparingSheetAttrDataBean attrData) {
        return (Fragment) ARouter.getInstance().build("/evaluate/PreparingSheet/attr")
                .withInt("requestCodeAddPhoto", requestCodeAddPhoto)
                .withObject("attrData", attrData)
                .navigation();
    }

    /**
     * 获取准备单车况信息页
     */
    public static Fragment getPreparingSheetConditionFragment() {
        // Without arguments the condition fragment receives no "content" extra.
        return (Fragment) ARouter.getInstance().build("/evaluate/PreparingSheet/condition").navigation();
    }

    public static Fragment getPreparingSheetConditionFragment(String content) {
        // Same route as the no-argument version, with the given text preset under "content".
        return (Fragment) ARouter.getInstance().build("/evaluate/PreparingSheet/condition")
                .withString("content", content)
                .navigation();
    }

    /**
     * 获取准备单详情结果页
     */
    public static Fragment getPreparingSheetDetailsResultFragment(PreparingSheetDetailsBean detailsBean) {
        return (Fragment) ARouter.getInstance().build("/evaluate/PreparingSheetDetails/Result")
                .withObject("detailsBean", detailsBean)
                .navigation();
    }

    /**
     * 获取准备单详情单基础信息页
     */
    public static Fragment getPreparingSheetDetailsFragment() {
        // Builds the preparing details fragment with no arguments.
        return (Fragment) ARouter.getInstance().build("/evaluate/PreparingSheetDetails").navigation();
    }

    /**
     * 跳转准备单
     */
    public static void jumpPreparingSheetActivity(String id) {
        ARouter.getInstance().build("/evaluate/PreparingSheet")
                .withString("id", id).navigation();
    }

    public static void jumpQueryMaintenanceActivity(String vinCode) {
        // Routes outside the evaluate module to the /qm group, passing the VIN under "vinCode".
        ARouter.getInstance().build("/qm/QmActivity")
                .withString("vinCode", vinCode).navigation();
    }
    /**
     * 跳转视频页面
     * @param vehicleDataBean VehicleDataBean
     * @param currentItem  当前项位置
     */
    public static void jumpImageVideoDetailActivity(VehicleDataBean vehicleDataBean ,int currentItem){
        ARouter.getInstance()
                .build("/vd/ImageVideoDetail")
                .withObject("vehicleDataBean",vehicleDataBean)
                .withInt("currentItem",currentItem)
                .navigation();
    }
}
