/*
 * Opens app screens through ARouter. Each static method builds a route path, attaches extras under
 * fixed keys and calls navigation() at once. The methods share no state and may be called in any
 * order, but each target screen must read the same keys with the same types, because extras are
 * matched only by key.
 */
package com.alrodex.auto.nv.retrofit;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;

import java.util.List;

public class RouterApiHolder {


    /**
     * The enum travels as its name() string under "type", so the receiver rebuilds it with
     * valueOf. A null type throws NullPointerException here, before any navigation.
     */
    public static void jumpNewSecondHandCarActivity(String evaluateSheetId, EvaluationSheetTypeEnum type) {
        ARouter.getInstance().
                build("/nv/NewSecondHandCar").
                withString("evaluateSheetId", evaluateSheetId).
                withString("type", type.name()).
                navigation();
    }

    /**
     * inquiryStatus is sent as an int, so the target screen must read it as an int under the same
     * key.
     */
    public static void jumpCompileSecondHandCarActivity(String id, int inquiryStatus) {
        ARouter.getInstance().
                build("/nv/CompileSecondHandCar").
                withString("id", id).
                withInt("inquiryStatus", inquiryStatus).
                navigation();
    }

    public static void jumpCheckImageSingleActivity(String path) {
        ARouter.getInstance().
                build("/nv/CheckImageSingle").
                withString("path", path).
                navigation();
    }

    /**
     * The list goes through withObject, which ARouter converts with its serialization service
     * instead of storing it in the Bundle as is. position picks the first image shown; for
     * example, 2 opens on the third image.
     */
    public static void jumpPhotoActivity(int type, List<String> images, int position) {
        ARouter.getInstance().
                build("/nv/Photo").
                withInt("type", type).
                withObject("images", images).
                withInt("position", position).
                navigation();
    }

    public static void jumpChooseBrandActivity() {
        ARouter.getInstance().
                build("/nv/ChooseBrand").
                navigation();
    }

    public static void jumpChooseBrandChildActivity(ChooseBrandSeriesBean chooseBrandSeriesBean) {
        ARouter.getInstance().
                build("/nv/ChooseBrandChild").
                withObject("chooseBrandSeriesBean", chooseBrandSeriesBean).
                navigation();
    }


    public static void jumpChooseBrandModelSearchActivity() {
        ARouter.getInstance().
                build("/nv/ChooseBrandModelSearch").
                navigation();
    }

    public static void jumpNewVehicleInfoActivity(SecondHandCarBean secondHandCarBean, int type) {
        ARouter.getInstance().
                build("/nv/NewVehicleInfo").
                withInt("type", type).
                withObject("secondHandCarBean", secondHandCarBean).
                navigation();
    }

    public static void jumpImageListActivity(int type, List<String> images) {
        ARouter.getInstance().
                build("/nv/ImageList").
                withInt("type", type).
                withObject("images", images).
                navigation();
    }

    /**
     * The first path segment sets the ARouter group, so this route lies in the inquiry group and
     * the two below lie in the vr group.
     */
    public static void jumpReleaseInquiryActivity(String usedCarId) {
        ARouter.getInstance().
                build("/inquiry/ReleaseInquiry").
                withString("usedCarId", usedCarId).
                navigation();
    }

    public static void jumpVideoRecordingActivity() {
        ARouter.getInstance().
                build("/vr/VideoRecording").
                navigation();
    }

    public static void jumpVideoPlayActivity(String videoUrl) {
        ARouter.getInstance().
                build("/vr/VideoPlay").
                withString("videoUrl", videoUrl).
                navigation();
    }
}
