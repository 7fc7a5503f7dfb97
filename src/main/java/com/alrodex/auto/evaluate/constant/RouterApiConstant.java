/*
 * String route paths for the evaluation module, each starting with /evaluate/. Several extend
 * another constant by one segment, such as API_EVALUATE_SHEET_ATTR under API_EVALUATE_SHEET. Each
 * path is a separate literal, so renaming a parent path does not update its children; each child
 * must be edited by hand.
 */
package com.alrodex.auto.evaluate.constant;

/**
 * 跳转接口地址常量
 */
public class RouterApiConstant {


    public static final String API_GENERAL_OPERATION_TRAJECTORY = "/evaluate/GeneralOperationTrajectory";//评估单操作轨迹
    public static final String API_NEW_QUICK_EVALUATE = "/evaluate/NewQuickEvaluate";//快速评估
    public static final String API_NEW_EVALUATE_SHEET = "/evaluate/NewEvaluateSheet";//创建评估单
    public static final String API_EVALUATE = "/evaluate/Evaluate"; //评估
    /**
     * Child of API_EVALUATE, formed by appending /child to its literal.
     */
    public static final String API_EVALUATE_CHILD = "/evaluate/Evaluate/child"; //子评估
    /**
     * The last segment is lowercase, unlike the capitalized screen names in most other paths.
     */
    public static final String API_EVALUATE_LIST = "/evaluate/list"; //评估列表
    public static final String API_CAR_EVALUATE_SHEET_DETAILS = "/evaluate/CarEvaluateSheetDetails";//车圈评估单详情
    public static final String API_EVALUATE_SHEET_PICTURE_EDIT = "/evaluate/EvaluateSheetPictureEdit";//评估单图片编辑

    public static final String API_EVALUATE_SIGNATURE = "/evaluate/Signature";//签名
    public static final String API_QUICK_EVALUATE_SHEET = "/evaluate/QuickEvaluateSheet";//快速评估单详情
    /**
     * Ends in Detail, while API_EVALUATE_SHEET_DETAILS ends in Details, so the two strings differ
     * in that letter as well as in the Share prefix.
     */
    public static final String API_SHARE_EVALUATE_SHEET_DETAIL = "/evaluate/ShareEvaluateSheetDetail";
    public static final String API_EVALUATE_SHEET_DETAILS = "/evaluate/EvaluateSheetDetails";
    public static final String API_EVALUATE_SHEET = "/evaluate/EvaluateSheet";
    public static final String API_EVALUATE_SHEET_ATTR = "/evaluate/EvaluateSheet/attr";//评估单配置选项
    public static final String API_EVALUATE_SHEET_SYNTHETIC_EVALUATION = "/evaluate/EvaluateSheet/SyntheticEvaluation";//评估单综合评估
    public static final String API_PREPARING_SHEET = "/evaluate/PreparingSheet";
    public static final String API_PREPARING_SHEET_ATTR = "/evaluate/PreparingSheet/attr";  //预备检测单配置选项
    public static final String API_PREPARING_SHEET_DETAILS = "/evaluate/PreparingSheetDetails";  //预备检测单详情
    /**
     * Adds /Result to API_PREPARING_SHEET_DETAILS, the same pattern
     * API_DETECTION_SHEET_DETAILS_RESULT uses.
     */
    public static final String API_PREPARING_SHEET_DETAILS_RESULT = "/evaluate/PreparingSheetDetails/Result";  //预备检测单详情结果
    public static final String API_PREPARING_SHEET_CONDITION = "/evaluate/PreparingSheet/condition";  //获取检测单条件项

    public static final String API_DETECTION_SHEET = "/evaluate/DetectionSheet";  //检测评分单
    /**
     * BasicDetection and TestItems both sit one segment below API_DETECTION_SHEET.
     */
    public static final String API_DETECTION_SHEET_BASIC_DETECTION = "/evaluate/DetectionSheet/BasicDetection";  //基础检测
    public static final String API_DETECTION_SHEET_TEST_ITEMS = "/evaluate/DetectionSheet/TestItems";  //检测项目
    public static final String API_DETECTION_SHEET_DETAILS = "/evaluate/DetectionSheetDetails";  //检测评分单详情
    public static final String API_DETECTION_SHEET_DETAILS_RESULT = "/evaluate/DetectionSheetDetails/Result";  //检测评分单详情结果
}
