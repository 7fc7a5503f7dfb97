/*
 * Key names under which account state is stored: mobile, token, login, role selection, account
 * binding and current role. Changing a value leaves data saved under the old key unread.
 */
package com.meldedex.lib.common.constant;

public class SPConstant {
    public static final String ACCOUNT_MOBILE = "account_mobile";
    public static final String ACCOUNT_TOKEN = "token";
    public static final String ACCOUNT_IS_LOGIN = "account_is_login";
    public static final String ACCOUNT_IS_SELECT_ROLE = "account_is_select_role";
    public static final String ACCOUNT_IS_BIND_WECHAT = "account_is_bind_wechat";
    public static final String ACCOUNT_CURRENT_ROLE = "account_current_role";
    public static final String ACCOUNT = "account";
}
