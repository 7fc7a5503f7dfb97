/*
 * Route path strings, one per screen, each made of the /nv/ prefix and a screen name.
 */
package com.alrodex.auto.nv.constant;

/**
 * Every path here begins with /nv/; the entries cover image viewing, brand and model choosing, and
 * the vehicle and used-car editing screens.
 */
public class RouterApiConstant {
    // 图片列表
    public static final String API_IMAGE_LIST = "/nv/ImageList";
    // 相册
    public static final String API_PHOTO = "/nv/Photo";
    // check image single
    public static final String API_CHECK_IMAGE_SINGLE = "/nv/CheckImageSingle";
    // 选择品牌
    public static final String API_CHOOSE_BRAND = "/nv/ChooseBrand";
    // 选择子级界面
    public static final String API_CHOOSE_BRAND_CHILD = "/nv/ChooseBrandChild";
    // 选择品牌查询
    public static final String API_CHOOSE_BRAND_MODEL_SEARCH = "/nv/ChooseBrandModelSearch";
    // 车辆信息界面
    public static final String API_NEW_VEHICLE_INFO = "/nv/NewVehicleInfo";
    // 编辑二手车界面
    public static final String API_COMPILE_SECOND_HAND_CAR = "/nv/CompileSecondHandCar";
    // 新二手车界面
    public static final String API_NEW_SECOND_HAND_CAR = "/nv/NewSecondHandCar";
}
