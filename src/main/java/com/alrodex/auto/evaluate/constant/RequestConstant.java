/*
 * Integer request codes numbered consecutively from 30001 to 30008. Each value is distinct, so a
 * receiver can tell the requests apart by code alone.
 */
package com.alrodex.auto.evaluate.constant;

public class RequestConstant {
    public static final int REQUEST_SIGNATURE_DATA = 30001;
    public static final int REQUEST_EVALUATE_SHEER_AUTO_CREATE = 30002;//-- 评估单后台创建进度
    public static final int REQUEST_CLOSE_EVALUATE_SHEER = 30003;
    public static final int REQUEST_REFRESH_UNAUDITED_EVALUATE_LIST = 30004;
    public static final int REQUEST_REFRESH_AUDITED_EVALUATE_LIST = 30005;

    //刷新零售列表
    public static final int REQUEST_REFRESH_RETAIL_LIST = 30006;
    public static final int REQUEST_REFRESH_SAVE = 30007;//草稿保存刷新列表
    public static final int REQUEST_SWITCH_TAB = 30008;//改变选项卡
}
