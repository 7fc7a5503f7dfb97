/*
 * Holds the relative request paths of the account module's server endpoints as string constants.
 * Each path starts with "dhb/" and has no leading slash, and its second segment groups it under
 * "public", "common" or "4s".
 */
package com.alrodex.auto.account.constant;

public class ApiConstant {

    public static final String LOGIN = "dhb/public/login";
    public static final String WX_LOGIN = "dhb/public/welogin";
    public static final String SELECT_CAR_DEALER_ROLE = "dhb/common/select_role";
    public static final String SETTLED_IN = "dhb/public/join";
    public static final String FS_SETTLED_IN = "dhb/4s/user/enter";
    /**
     * Most code-request paths put "check_code" before a suffix that matches the last segment of
     * the action path they belong to, e.g. "check_code/join" beside SETTLED_IN's "join".
     */
    public static final String GET_SETTLED_IN_CODE = "dhb/public/check_code/join";
    public static final String GET_RETRIEVE_PASSWORD_CODE = "dhb/public/check_code/find_psw";
    public static final String RETRIEVE_PASSWORD = "dhb/public/find_psw";
    public static final String GET_ACCOUNT_INFO = "dhb/common/info";
    public static final String CHANGE_PASSWORD = "dhb/common/update_psw";
    public static final String GET_CHANGE_PASSWORD_CODE = "dhb/common/check_code/update_psw";
    public static final String MODIFY_MOBILE = "dhb/common/update_mobile";
    public static final String CHECK_OLD_MOBILE = "dhb/common/check_mobile";
    public static final String GET_MODIFY_MOBILE_CODE = "dhb/common/check_code/update_mobile";
    public static final String GET_OLD_MOBILE_CODE = "dhb/common/check_code/check_mobile";
    /**
     * Here "check_code" comes after the action segment "webind", the reverse of the order used by
     * the other code-request paths.
     */
    public static final String GET_BIND_WECHAT_CODE = "dhb/public/webind/check_code";
    public static final String BIND_WECHAT = "dhb/public/webind";
    public static final String GET_CONFIG = "dhb/public/setting/one";

}
