/*
 * Defines the server paths for retail and e-form calls as string constants. Each value is a
 * relative path with no leading slash or host. The paths are grouped by prefix: retail vehicle
 * actions sit under the used_car/retail segment, and form audits under the electronic_form
 * segment.
 */
package com.alrodex.auto.retail.constant;

/**
 * Note：零售相关接口
 */
public class ApiConstant {

    /*-------------------------------------------------零售操作接口-----------------------------------------------------*/

    /**
     * 零售列表
     */
    public static final String GE_RETAIL_LIST = "dhb/4s/used_car/retail/page";
    /**
     * 零售详情
     */
    public static final String GE_RETAIL_DETAIL_LIST = "dhb/4s/used_car/retail/detail";
    /**
     * 修改零售管理状态
     */
    public static final String EXAMINE_NOT_PASS = "dhb/4s/used_car/retail/review/fail";
    /**
     * Shares the doc comment above with EXAMINE_NOT_PASS. The two paths differ only in their last
     * segment: review/success here and review/fail there.
     */
    public static final String EXAMINE_PASS = "dhb/4s/used_car/retail/review/success";
    /**
     * 零售推送竞拍
     */
    public static final String RETAIL_TO_AUCTION = "dhb/4s/used_car/retail/auction";
    /**
     * 售出
     */
    public static final String VEHICLE_SOLD = "dhb/4s/used_car/retail/sell";
    /**
     * 上下架
     */
    public static final String UPPER_LOWER_SHELF = "dhb/4s/used_car/retail/upper_lower_shelf";

    /*-------------------------------------------------电子表单接口-----------------------------------------------------*/

    /**
     * 电子表单准备表
     */
    public static final String PREPARING_SHEET_FIRST_AUDIT = "dhb/4s/electronic_form/readiness_sheet/first_audit";//准备表第一环节
    /**
     * Readiness sheet paths follow a three-step pattern of first_audit, second_audit and
     * audit_page under one shared prefix.
     */
    public static final String PREPARING_SHEET_SECOND_AUDIT = "dhb/4s/electronic_form/readiness_sheet/second_audit";//准备表第二环节
    public static final String PREPARING_SHEET_AUDIT_PAGE = "dhb/4s/electronic_form/readiness_sheet/audit_page";//准备表审核详情
    /**
     * 电子表单检测表
     */
    public static final String DETECTION_SHEET_FIRST_AUDIT = "dhb/4s/electronic_form/check_sheet/first_audit";//检测表第一环节
    /**
     * Mirrors the readiness sheet trio, with the check_sheet segment in place of readiness_sheet.
     */
    public static final String DETECTION_SHEET_SECOND_AUDIT = "dhb/4s/electronic_form/check_sheet/second_audit";//检测表第二环节
    public static final String DETECTION_SHEET_AUDIT_PAGE = "dhb/4s/electronic_form/check_sheet/audit_page";//检测表审核详情

}
