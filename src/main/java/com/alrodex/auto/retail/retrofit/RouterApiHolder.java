/*
 * Keeps ARouter path strings and extra keys in one place so callers can open retail,
 * vehicle-detail, evaluation and photo screens without repeating them. Methods that return
 * Fragment build a route, attach extras and cast the navigation() result, so their paths must
 * resolve to fragment destinations. Void methods navigate directly and start the destination. Each
 * path and key must match what the destination registers and reads, or the extras do not arrive
 * where expected.
 */
package com.alrodex.auto.retail.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.bean.VehicleDataBean;
import com.alrodex.auto.retail.constant.RequestConstant;

import java.util.List;

public class RouterApiHolder {


    //零售
    //滞留
    public static Fragment getStayOnTheShelf(String type) {
        // The type string is sent as "retailType" to the shared AllStateRetail destination, so one
        // fragment serves several list states chosen by this value.
        return (Fragment) ARouter.getInstance()
                .build("/retail/AllStateRetail")
                .withString("retailType",type)
                .navigation();
    }
    //上架
    public static Fragment getOnShelves() {
        return (Fragment) ARouter.getInstance()
                .build("/retail/OnShelves")
                .navigation();
    }
    //下架
    public static Fragment getSoldOut() {
        return (Fragment) ARouter.getInstance()
                .build("/retail/SoldOut")
                .navigation();
    }
    //车辆售出
    public static void jumpVehicleSoldActivity(RetailBean bean,int useType){
        // useType is sent under the key "source", so the destination must read that key rather
        // than one named after the parameter.
        ARouter.getInstance()
                .build("/retail/VehicleSold")
                .withObject("retailBean",bean)
                .withInt("source",useType)
                .navigation();
    }

    public static void jumpMoreParametersActivity(RetailBean bean) {
        ARouter.getInstance()
                .build("/retail/MoreParameters")
                .withObject("retailBean",bean)
                .navigation();
    }
    //车辆详情-通用
    public static void jumpRetailVehicleDetailActivity(RetailBean bean){
        // No "type" extra is added here, so the detail screen uses whatever default it applies
        // when that key is absent. The two variants below reach the same path and differ only in
        // the RequestConstant passed as "type".
        ARouter.getInstance()
                .build("/retail/RetailVehicleDetail")
                .withObject("retailBean",bean)
                .navigation();
    }
    //车辆详情-备车单
    public static void jumpRetailVehicleDetailPreparingSheetActivity(RetailBean bean){
        ARouter.getInstance()
                .build("/retail/RetailVehicleDetail")
                .withObject("retailBean",bean)
                .withInt("type",RequestConstant.PREPARING_SHEET_CHECK)
                .navigation();
    }
    //车辆详情-检测单
    public static void jumpRetailVehicleDetailDetectionSheetActivity(RetailBean bean){
        ARouter.getInstance()
                .build("/retail/RetailVehicleDetail")
                .withObject("retailBean",bean)
                .withInt("type",RequestConstant.DETECTION_SHEET_CHECK)
                .navigation();
    }
    //车辆详情-基本信息
    public static Fragment getVDBasicInfoFragment(String useType ,RetailBean bean) {
        // The useType string goes out under the key "id" through withObject, alongside the
        // RetailBean.
        return (Fragment) ARouter.getInstance()
                .build("/retail/VDBasicInfo")
                .withObject("id",useType)
                .withObject("retailBean",bean)
                .navigation();
    }
    //车辆详情-车况详情
    public static Fragment getVDVehicleConditionDetailFragment(RetailBean bean) {
        return (Fragment) ARouter.getInstance()
                .build("/retail/VDVehicleConditionDetail")
                .withObject("retailBean",bean)
                .navigation();
    }
    //车辆详情-保养查询
    public static Fragment getVDQueryMaintenanceFragment(RetailBean bean) {
        // Reuses a fragment under the /qm path, which receives its bean under "inquiryBean", so
        // the RetailBean is handed over under that key.
        return (Fragment) ARouter.getInstance()
                .build("/qm/QueryDetailFragment")
                .withObject("inquiryBean",bean)
                .navigation();
    }
    //车辆详情-车辆轨迹
    public static Fragment getVehicleTrajectoryFragment(VehicleDataBean dataBean){
        return (Fragment) ARouter.getInstance()
                .build("/vd/VehicleTrajectory")
                .withObject("vehicleDataBean",dataBean)
                .navigation();
    }

    public static void jumpPhotoActivity(List<String> photoList ,int position){
        // The list is sent as "images" and the index as "position"; how position maps into the
        // list is decided by the destination.
        ARouter.getInstance()
                .build("/vd/Photo")
                .withObject("images",photoList)
                .withInt("position",position)
                .navigation();
    }
    //查控单
    public static void jumpCheckOrderActivity(RetailBean bean){
        ARouter.getInstance()
                .build("/inquiry/CheckOrder")
                .withObject("inquiryBean",bean)
                .navigation();
    }

    public static void jumpCompileSecondHandCarActivity(String usedCarId ,int flag){
        // The used-car id is sent as "id" and flag as "inquiryStatus", so the destination sees the
        // flag only under that name.
        ARouter.getInstance()
                .build("/nv/CompileSecondHandCar")
                .withString("id",usedCarId)
                .withInt("inquiryStatus",flag)
                .navigation();
    }

    public static Fragment getInteriorExteriorImageFragment(List<String> photoList){
        return (Fragment) ARouter.getInstance()
                .build("/vd/InteriorExteriorImage")
                .withObject("images",photoList)
                .navigation();
    }

    public static void jumpImageVideoDetailActivity(VehicleDataBean bean ,int position){
        // position is passed under "currentItem", which the ImageVideoDetail destination must read
        // to know where to start.
        ARouter.getInstance()
                .build("/retail/ImageVideoDetail")
                .withObject("vehicleDataBean",bean)
                .withInt("currentItem",position)
                .navigation();
    }
    //电子检测单
    public static void jumpDetectionSheetActivity(String retailId ,String usedCarId){
        // This overload and the single-id one below open the same DetectionSheet path with
        // different extras. The destination therefore has to handle either retailId plus
        // usedCarId, or id alone.
        ARouter.getInstance()
                .build("/evaluate/DetectionSheet")
                .withString("retailId",retailId)
                .withString("usedCarId",usedCarId)
                .navigation();
    }
    //电子检测单
    public static void jumpDetectionSheetActivity(String id){
        ARouter.getInstance()
                .build("/evaluate/DetectionSheet")
                .withString("id",id)
                .navigation();
    }

    //备车单
    public static void jumpPreparingSheetActivity(String retailId ,String usedCarId){
        // Same pairing as the detection sheet: one overload is keyed by retailId and usedCarId,
        // the other by id alone, both on one path.
        ARouter.getInstance()
                .build("/evaluate/PreparingSheet")
                .withString("retailId",retailId)
                .withString("usedCarId",usedCarId)
                .navigation();
    }
    //备车单
    public static void jumpPreparingSheetActivity(String id){
        ARouter.getInstance()
                .build("/evaluate/PreparingSheet")
                .withString("id",id)
                .navigation();
    }
    //检测备车单
    public static Fragment getEvaluateListFragment(String usedCarId) {
        // Only usedCarId is passed, so the list destination has to locate both detection and
        // preparing sheets from that id.
        return (Fragment) ARouter.getInstance()
                .build("/evaluate/list")
                .withString("usedCarId",usedCarId)
                .navigation();
    }
    //检测单详情
    public static Fragment getDetectionSheetDetailsFragment(String id) {
        return (Fragment) ARouter.getInstance()
                .build("/evaluate/DetectionSheetDetails")
                .withString("id",id)
                .navigation();
    }
    //备车单详情
    public static Fragment getPreparingSheetDetailsFragment(String id) {
        return (Fragment) ARouter.getInstance()
                .build("/evaluate/PreparingSheetDetails")
                .withString("id",id)
                .navigation();
    }
}
