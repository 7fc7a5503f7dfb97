/*
 * Shared constants: two string keys, sheet type codes, and create or edit mode codes.
 */
package com.alrodex.auto.evaluate.constant;

/**
 * app常量类
 */
public class AppConstant {
    public static final String QUALIFIED = "QUALIFIED";
    public static final String WHETHER = "WHETHER";//核查类型：是/否

    //评估单类型
    public static final int TYPE_EVALUATE_SHEET = 1;
    //预备检测单类型
    public static final int TYPE_PREPARING_SHEET = 3;
    //检测评分单类型
    public static final int TYPE_DETECTION_SHEET = 2;
    //评估单详情跳转
    public static final int TYPE_CAR = 0;//车圈收车详情跳转
    /**
     * The TYPE_ES_* codes reuse 0 to 3, overlapping TYPE_CAR and the sheet type codes, so compare
     * them only against their own group.
     */
    public static final int TYPE_ES_CREATE = 0;//创建评估单
    public static final int TYPE_ES_CREATE_BY_CAR = 1;//根据车辆创建评估单
    public static final int TYPE_ES_UPDATE = 2;//修改
    public static final int TYPE_ES_CREATE_UPDATE = 3;

}
