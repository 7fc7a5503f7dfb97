/*
 * Integer codes that tell one requested action or result from another. No two values are equal
 * now, and any new code must stay unique too.
 */
package com.alrodex.auto.retail.constant;

/**
 * Note：跳转请求定义常量
 */
public class RequestConstant {

    public static final int REQUEST_CALL_PHONE = 1;//确认拨打电话
    public static final int REQUEST_SOLD = 110001;//车辆售出
    public static final int REQUEST_UPPER_SHELF = 20009;//发布车辆
    public static final int REQUEST_AUCTION_CHANGE = 50000;//操作后 刷新零售和竞拍列表，重新加载悬浮按钮数据
    /**
     * Differs from REQUEST_AUCTION_CHANGE only in leaving the auction list alone.
     */
    public static final int REQUEST_NOT_UPPER_SHELF = 50001;//操作后 刷新零售列表（不刷新竞拍列表），重新加载悬浮按钮数据
    public static final int REQUEST_INQUIRY_CHANGE = 20005;//操作后 刷新零售列表，重新加载悬浮按钮数据

    /**
     * The sheet and refresh codes run consecutively from 30000 to 30006.
     */
    public static final int PREPARING_SHEET_AUDIT_FIRST = 30000;//准备表审核第一环节
    public static final int PREPARING_SHEET_AUDIT_SECOND = 30001;//准备表审核第二环节
    public static final int PREPARING_SHEET_CHECK = 30002;//准备表检测查看
    public static final int DETECTION_SHEET_CHECK = 30003;//检测表检测查看
    public static final int DETECTION_SHEET_AUDIT_FIRST = 30004;//检测表审核第一环节
    public static final int DETECTION_SHEET_AUDIT_SECOND = 30005;//检测表审核第二环节
    public static final int REQUEST_REFRESH_RETAIL_LIST = 30006;//刷新零售列表


}
