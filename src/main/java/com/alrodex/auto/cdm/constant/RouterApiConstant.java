/*
 * Holds route path strings, all under "/cdm/", one constant per page of this module.
 */
package com.alrodex.auto.cdm.constant;

/**
 * 所有路由常量
 */
public class RouterApiConstant {
    public static final String API_CDM_LIST = "/cdm/CDMList";
    public static final String API_CAR_DEALER_MANAGE = "/cdm/CarDealerManage";
    public static final String API_CAR_DEALER_DETAIL = "/cdm/CarDealerDetail";
    public static final String API_PERSONNEL_SEARCH = "/cdm/PersonnelSearch";
    public static final String API_EXITED = "/cdm/Exited";
    public static final String API_NO_PASS = "/cdm/NoPass";
    public static final String API_DISABLED = "/cdm/Disabled";
    public static final String API_ACTIVE = "/cdm/Active";
    public static final String API_CHECK_PENDING = "/cdm/CheckPending";
    /**
     * Value casing is not uniform ("/cdm/personnel" and "/cdm/audit" are lowercase, most others
     * capitalized), so each string must be used exactly as written.
     */
    public static final String API_PERSIONNAL = "/cdm/personnel";
    public static final String API_AUDIT = "/cdm/audit";
    public static final String API_PERSONNEL_DETAIL = "/cdm/PeopleDetail";
    public static final String API_PERSONNEL_LIST = "/cdm/PeopleList";
    public static final String API_FILING_LIST = "/cdm/filing_list";
    /**
     * The _NOT routes are separate paths from API_PERSONNEL_LIST and API_FILING_LIST, not variants
     * derived from them.
     */
    public static final String API_PERSONNEL_LIST_NOT = "/cdm/PeopleListNot";
    public static final String API_FILING_LIST_NOT = "/cdm/filing_list_not";
    public static final String API_CHECK_IMAGE_SINGLE = "/cdm/CheckImageSingle";


}
