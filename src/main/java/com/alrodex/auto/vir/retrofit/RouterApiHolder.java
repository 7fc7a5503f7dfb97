/*
 * Static helpers that open screens and obtain fragments through ARouter path strings, passing ids,
 * a list type or image data as route extras.
 */
package com.alrodex.auto.vir.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class RouterApiHolder {
    /**
     * 跳转到车辆检测列表
     */
    public static void jumpVehicleInspectionListActivity(){
        ARouter.getInstance().build("/vir/VehicleInspectionListActivity").navigation();
    }
    /**
     * 跳转到预检报告录入
     */
    public static void jumpPreviewReport(){
        // Takes no id and targets a different path than the jumpPreviewReport(String) overload
        // below.
        ARouter.getInstance().build("/vir/PreviewReportItemBean").navigation();
    }
    /**
     * 跳转到终检报告录入
     */
    public static void jumpFinalReport(String id){
        // The id travels under the extra key "id", so the target screen must read it by that same
        // key.
        ARouter.getInstance().build("/vir/CompileFinalReport").withString("id", id).navigation();
    }
    /**
     * 车辆预检报告
     */
    public static void jumpPreviewReport(String id){
        ARouter.getInstance().build("/vir/CompilePreviewReport").withString("id", id).navigation();
    }

    /**
     * 跳转到车辆检测结果页面
     */
    public static void jumpVehicleInspectionReport(String id){
        ARouter.getInstance().build("/vir/VehicleInspectionReport").withString("id",id).navigation();
    }

    /**
     * 获取拍卖页面
     */
    public static Fragment getActionFragment(){
        // navigation() returns a plain Object for fragment routes; the cast here means a route
        // resolving to anything other than an androidx Fragment fails with ClassCastException.
        return (Fragment)ARouter.getInstance().build("/auction/Auction").navigation();
    }

    /**
     * 获取车辆检测列表
     * @param type 列表类型
     */
    public static Fragment getVehicleInspectionListFragment(String type){
        return (Fragment) ARouter.getInstance().build("/vir/VehicleInspectionListFragment").withString("type",type).navigation();
    }

    /**
     * 获取预检结果
     */
    public static Fragment getPreviewResultFragment(String id){
        return (Fragment) ARouter.getInstance().build("/vir/PreviewResultFragment").withString("id",id).navigation();
    }

    /**
     * 获取终检结果
     */
    public static Fragment getFinalResultFragment(String id){
        return (Fragment) ARouter.getInstance().build("/vir/FinalResultFragment").withString("id",id).navigation();
    }

    /**
     * 图片显示
     */
    public static void jumpPhotoActivity(List<String> images,int position){
        // The image list goes through withObject rather than a typed extra, and position is sent
        // as an int extra beside it.
        ARouter.getInstance().build("/vd/Photo")
                .withObject("images",images)
                .withInt("position",position)
                .navigation();
    }
}
