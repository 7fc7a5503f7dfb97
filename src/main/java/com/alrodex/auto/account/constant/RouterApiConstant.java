/*
 * Lists the route path strings for the account module's screens, one constant per route. Every
 * value begins with "/account/" followed by a capitalised name.
 */
package com.alrodex.auto.account.constant;

public class RouterApiConstant {

    /**
     * These paths start with a slash, unlike the relative server paths kept in ApiConstant.
     */
    public static final String API_PERSONAL_INFO = "/account/PersonalInfo";
    public static final String API_LOGIN = "/account/Login";
    public static final String API_AUDIT = "/account/Audit";
    public static final String API_SETTLED_IN = "/account/SettledIn";
    public static final String API_CONTRACT_TERMS = "/account/ContractTerms";
    public static final String API_RETRIEVE_PASSWORD = "/account/RetrievePassword";
    public static final String API_CHANGE_PASSWORD = "/account/ChangePassword";
    public static final String API_ROLE_SELECT = "/account/RoleSelect";
    public static final String API_MODIFY_MOBILE = "/account/ModifyMobile";
    public static final String API_MOBILE_VALIDATE = "/account/MobileValidate";
    public static final String API_BIND_MOBILE = "/account/BindMobile";
    public static final String API_MODIFY_MOBILE_VERIFICATION = "/account/ModifyMobileVerification";
    public static final String API_LOGOUT = "/account/Logout";
}
