package com.alrodex.auto.evaluate.constant;

/**
 * 接口地址常量
 */
public class ApiConstant {


    /**
     * 查询评估配置项
     */
    public static final String EVALUATION_SHEET_QUERY_CONFIG = "dhb/4s/electronic_form/evaluation_sheet/create/query_config";

    /**
     * 创建评估单
     */
    public static final String EVALUATION_SHEET_CREATE = "dhb/4s/electronic_form/evaluation_sheet/create";

    /**
     * 查询评估单
     */
    public static final String EVALUATION_SHEET_DETAIL = "dhb/4s/electronic_form/evaluation_sheet/detail";

    /**
     * 评估单修改查询
     */
    public static final String EVALUATION_SHEET_UPDATE_QUERY = "dhb/4s/electronic_form/evaluation_sheet/update_query";

    /**
     * 评估单编辑更新
     */
    public static final String EVALUATION_SHEET_UPDATE = "dhb/4s/electronic_form/evaluation_sheet/update";

    /**
     * 评估单日志
     */
    public static final String EVALUATION_SHEET_LOG = "dhb/4s/electronic_form/evaluation_sheet/log";

    /**
     * 车系筛选
     */
    public static final String EVALUATION_SHEET_SERIES_LIST = "dhb/4s/electronic_form/evaluation_sheet/series_list";

    /**
     * 评估单一审打分配置项
     */
    public static final String EVALUATION_SHEET_QUERY_EVALUATION_CONFIG = "dhb/4s/electronic_form/evaluation_sheet/create/query_evaluation_config";


    /**
     * 评估单移除
     */
    public static final String EVALUATION_SHEET_REMOVE = "dhb/4s/electronic_form/evaluation_sheet/remove";
    /**
     * 评估单一审
     */
    public static final String EVALUATION_SHEET_FIRST_AUDIT = "dhb/4s/electronic_form/evaluation_sheet/first_audit";
    /**
     * 评估单二审
     */
    public static final String EVALUATION_SHEET_SECOND_AUDIT = "dhb/4s/electronic_form/evaluation_sheet/second_audit";

    /**
     * 获取评估单分享记录
     */
    public static final String EVALUATION_SHEET_SHARE_RECORD = "dhb/4s/electronic_form/evaluation_sheet/share_record";

    /**
     * 查询分页评估单
     */
    public static final String EVALUATION_SHEET_PAGE = "dhb/4s/electronic_form/evaluation_sheet/page";


    /**
     * 签单审核
     */
    public static final String EVALUATION_SHEET_AUDIT_PAGE = "dhb/4s/electronic_form/evaluation_sheet/audit_page";
    /**
     * 评估单修改配置项查询
     */
    public static final String EVALUATION_SHEET_UPDATE_QUERY_CONFIG = "dhb/4s/electronic_form/evaluation_sheet/update/query_config";

    /**
     * 评估单修改打分配置项查询
     */
    public static final String EVALUATION_SHEET_UPDATE_QUERY_EVALUATION_CONFIG = "dhb/4s/electronic_form/evaluation_sheet/update/query_evaluation_config";


    /**
     * 查询预备检测配置项
     */
    public static final String PREPARING_SHEET_CREATE_QUERY_CONFIG = "dhb/4s/electronic_form/readiness_sheet/create/query_config";

    /**
     * 创建预备检测单
     */
    public static final String PREPARING_SHEET_CREATE = "dhb/4s/electronic_form/readiness_sheet/create";

    /**
     * 预备检测编辑更新
     */
    public static final String PREPARING_SHEET_UPDATE = "dhb/4s/electronic_form/readiness_sheet/update";

    /**
     * 预备检测修改查询
     */
    public static final String PREPARING_SHEET_UPDATE_QUERY_CONFIG = "dhb/4s/electronic_form/readiness_sheet/update/query_config";


    /**
     * 预备检测单日志
     */
    public static final String PREPARING_SHEET_LOG = "dhb/4s/electronic_form/readiness_sheet/log";

    /**
     * 预备检测单详情
     */
    public static final String PREPARING_SHEET_DETAIL = "dhb/4s/electronic_form/readiness_sheet/detail";

    /**
     * 预备检测签单机审
     */
    public static final String PREPARING_SHEET_AUDIT_PAGE = "dhb/4s/electronic_form/readiness_sheet/audit_page";



    /**
     * 查询检测评分配置项
     */
    public static final String DETECTION_SHEET_QUERY_SCORE_CONFIG = "dhb/4s/electronic_form/check_sheet/create/query_score_config";

    /**
     * 查询检测配置项
     */
    public static final String DETECTION_SHEET_QUERY_CONFIG = "dhb/4s/electronic_form/check_sheet/create/query_config";

    /**
     * 创建检测评分
     */
    public static final String DETECTION_SHEET_CREATE = "dhb/4s/electronic_form/check_sheet/create";

    /**
     * 查询检测评分配置修改项
     */
    public static final String DETECTION_SHEET_UPDATE_QUERY_SCORE_CONFIG = "dhb/4s/electronic_form/check_sheet/update/query_score_config";

    /**
     * 查询检测配置修改项
     */
    public static final String DETECTION_SHEET_UPDATE_QUERY_CONFIG = "dhb/4s/electronic_form/check_sheet/update/query_config";

    /**
     * 检测评分编辑更新
     */
    public static final String DETECTION_SHEET_UPDATE = "dhb/4s/electronic_form/check_sheet/update";

    /**
     * 取检测评分信息
     */
    public static final String DETECTION_SHEET_DETAIL = "dhb/4s/electronic_form/check_sheet/detail";

    /**
     * 检测评分单日志
     */
    public static final String DETECTION_SHEET_LOG = "dhb/4s/electronic_form/check_sheet/log";


    /**
     * 检测评分签单机审
     */
    public static final String DETECTION_SHEET_AUDIT_PAGE = "dhb/4s/electronic_form/check_sheet/audit_page";

    /**
     * 车辆轨迹
     */
    public static final String VEHICLE_TRAJECTORY = "dhb/4s/used_car/log";





}
