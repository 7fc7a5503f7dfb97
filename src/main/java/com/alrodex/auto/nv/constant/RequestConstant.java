/*
 * Integer request codes for image picking, brand choice and listing changes. Most sit in a
 * 20001–20011 block, two sit at 50000–50001, and 2 and 25000 stand alone.
 */
package com.alrodex.auto.nv.constant;

/**
 * Every value is a static final int literal, so each is a compile-time constant and can serve
 * directly as a switch case label where results are told apart.
 */
public class RequestConstant {
    // Boxing 选图
    public static final int BOXING_REQUEST_CODE = 2;
    // 选择品牌
    public static final int REQUEST_CHOOSE_BRAND = 20001;
    // 选择二手车外观图片
    public static final int REQUEST_EXTERIOR_IMG = 20002;
    // 选择二手车内饰图片
    public static final int REQUEST_INTERIOR_IMG = 20003;
    // 选择二手车证明图片
    public static final int REQUEST_CAR_CERTIFICATION_IMG = 20004;
    // 询价修改
    public static final int REQUEST_INQUIRY_CHANGE = 20005;
    // 选择车辆视频封面
    public static final int REQUEST_VIDEO_COVER = 20006;
    // 选择检查单
    public static final int REQUEST_CAR_CHECK_LIST_IMG = 20007;
    // 选择保养单
    public static final int REQUEST_CAR_SERVICING_IMG = 20008;
    // 上架
    public static final int REQUEST_UPPER_SHELF = 20009;
    // 选择评估单
    public static final int REQUEST_CAR_EVALUATION_IMG = 20009;
    // 选择PDI表截图
    public static final int REQUEST_CAR_PDITABLE_IMG = 20010;
    // 选择订单截图
    public static final int REQUEST_ORDER_SCREENSHOT = 20011;

    // 拍卖修改
    public static final int REQUEST_AUCTION_CHANGE = 50000;
    // 未上架
    public static final int REQUEST_NOT_UPPER_SHELF = 50001;

    // 上个页面是选品牌界面
    public static final int REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM = 25000;
}
