/*
 * Relative server paths, without a leading slash, for the vehicle check-report calls: the three
 * list queries, plate verification, the project list, creating, updating and reading precheck and
 * final reports, finishing a check and the long work-order lookup.
 */
package com.alrodex.auto.vir.constant;

/**
 * 模块API
 */
public class ApiConstant {

    // 1. 获取待验车与已验车列表
    public static final String GET_PRE_LIST = "dhb/4s/check_report/precheck_report_list";
    /**
     * Step 1 covers three lists: the pending list above, checked cars here, and final checks on
     * the next line.
     */
    public static final String GET_RESULT_LIST = "dhb/4s/check_report/car_check_report_list";
    /**
     * Same query shape as the two lists above, but returns reports in the final-check stage.
     */
    public static final String GET_FINAL_LIST = "dhb/4s/check_report/final_check_report_list";
    //  2. 验证车牌号
    public static final String GET_CHECK_PLATE = "dhb/4s/check_report/precheck_verify_car";
    //  3. 获取承修方项目列表
    public static final String GET_REPORT_PROJECT_LIST = "dhb/4s/check_report/report_project";
    // 4. 创建预检验车
    public static final String CREATE_PRECHECK_REPORT = "dhb/4s/check_report/precheck_report_create";
    // 5. 获取预检验车详情
    public static final String GET_PREVIEW_CHECK_REPORT_DETAIL = "dhb/4s/check_report/precheck_report_detail";
    // 6. 获取已验车详情
    public static final String GET_RESULT_PREVIEW_REPORT = "dhb/4s/check_report/car_check_prereport";
    // 7. 获取终检车辆详情
    public static final String GET_RESULT_FINAL_REPORT = "dhb/4s/check_report/car_check_final_report";
    // 8 结束验车
    public static final String CHECK_REPORT_FINISH = "dhb/4s/check_report/final_check_report_finish";
    // 9. 更新预检验车
    public static final String UPDATE_PRECHECK_REPORT = "dhb/4s/check_report/precheck_report_update";
    //    10. 更新终检验车
    public static final String UPDATE_FINAL_REPORT = "dhb/4s/check_report/final_check_report_update";
    // 14 获取终检验车详情
    public static final String GET_FINAL_CHECK_REPORT_DETAIL = "dhb/4s/check_report/final_check_report_detail";
    //  15 获取长拖管报单
    public static final String GET_LONG_WORK_ORDER = "dhb/4s/check_report/get_long_workorder";

}
