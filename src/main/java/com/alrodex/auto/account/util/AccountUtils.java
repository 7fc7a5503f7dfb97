/*
 * Keeps account state in static fields backed by SPUtils storage, so it is shared across the whole
 * process. The boolean and role getters re-read storage on every call. The token and the account
 * are read once and then served from memory until exit resets them, and the mobile stays cached
 * for the life of the process. Setters write memory and storage together, and setToken also pushes
 * the token into MRequest.
 */
package com.alrodex.auto.account.util;

import android.content.Context;
import android.text.TextUtils;

import com.meldedex.lib.common.network.MRequest;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.alrodex.auto.account.bean.AccountBean;

/**
 * 账户相关
 */

public class AccountUtils {
    private static boolean isLogin;
    private static boolean isSelectRole;
    private static boolean isBindWechat;
    /**
     * -1 is the default and the value exit restores; setCurrentRole never writes it.
     */
    private static int currentRole = -1;
    private static String token = "";
    private static String mobile = "";
    /**
     * Stays null until getAccount parses stored JSON or setAccount runs; exit sets it back to null
     * so the next getAccount reloads from storage.
     */
    private static AccountBean account;
    public static final int ROLE_TYPE_4S = 0;
    public static final int ROLE_TYPE_CAR_DEALER = 1;

    /**
     * 获取是否登录
     */
    public static boolean isLogin(Context context) {
        // The field is overwritten from storage on every call, so a value held only in memory
        // would be lost here; setIsLogin writes both to keep them equal.
        isLogin = SPUtils.getBoolean(context, "account_is_login", false);
        return isLogin;
    }

    public static void setIsLogin(Context context, boolean isLogin) {
        AccountUtils.isLogin = isLogin;
        SPUtils.put(context, "account_is_login", isLogin);
    }

    /**
     * 获取token
     */
    public static String getToken(Context context) {
        // After exit the field is "" and the key is gone, so this re-reads storage and still
        // returns the default "". Once the field is non-empty, storage is not read again.
        if (TextUtils.isEmpty(token)) {
            token = SPUtils.getString(context, "token", "");
        }
        return token;
    }

    public static void setToken(Context context, String token) {
        // An empty token is ignored, so this method cannot clear the token. exit() clears it, but
        // does not remove "account_mobile", so the mobile survives it.
        if (TextUtils.isEmpty(token)) return;
        MRequest.setToken(token);
        AccountUtils.token = token;
        SPUtils.put(context, "token", token);
    }

    /**
     * 获取是否选择了角色
     */
    public static boolean isSelectRole(Context context) {
        isSelectRole = SPUtils.getBoolean(context, "account_is_select_role", false);
        return isSelectRole;
    }

    public static void setSelectRole(Context context, boolean isSelectRole) {
        AccountUtils.isSelectRole = isSelectRole;
        SPUtils.put(context, "account_is_select_role", isSelectRole);
    }

    /**
     * 获取当前角色
     */
    public static int getCurrentRole(Context context) {
        currentRole = SPUtils.getInt(context, "account_current_role", -1);
        return currentRole;
    }

    public static void setCurrentRole(Context context, int currentRole) {
        // Negative values are ignored, so -1 returns only through exit or an unset key. For
        // example, setCurrentRole(context, 1) stores ROLE_TYPE_CAR_DEALER, while
        // setCurrentRole(context, -1) changes nothing.
        if (currentRole < 0) return;
        AccountUtils.currentRole = currentRole;
        SPUtils.put(context, "account_current_role", currentRole);
    }

    /**
     * 获取手机号
     */
    public static String getMobile(Context context) {
        // Once the field is non-empty, the cached value wins over storage.
        if (TextUtils.isEmpty(mobile)) {
            mobile = SPUtils.getString(context, "account_mobile", "");
        }
        return mobile;
    }

    public static void setMobile(Context context, String mobile) {
        if (TextUtils.isEmpty(mobile)) return;
        AccountUtils.mobile = mobile;
        // The mobile is also copied into the account bean. With no stored account, getAccount
        // returns a fresh AccountBean, which setAccount then caches and saves, so an account entry
        // is written even if none existed before.
        account = getAccount(context);
        account.setMobile(mobile);
        setAccount(context,account);
        SPUtils.put(context, "account_mobile", mobile);
    }

    /**
     * 获取是否绑定微信
     */
    public static boolean isBindWechat(Context context) {
        isBindWechat = SPUtils.getBoolean(context, "account_is_bind_wechat", false);
        return isBindWechat;
    }

    public static void setBindWechat(Context context, boolean isBindWechat) {
        AccountUtils.isBindWechat = isBindWechat;
        SPUtils.put(context, "account_is_bind_wechat", isBindWechat);
    }

    /**
     * 获取用户信息
     */
    public static AccountBean getAccount(Context context){
        // An empty stored string yields a new AccountBean each time without caching it, so changes
        // to that bean are lost unless setAccount is called.
        if(null != account) return account;
        String json = SPUtils.getString(context, "account", "");
        if(TextUtils.isEmpty(json)){
            return new AccountBean();
        }
        // Whatever GsonUtils returns is cached, so later calls skip storage.
        account = GsonUtils.jsonToBean(json, AccountBean.class);
        return account;
    }

    public static void setAccount(Context context,AccountBean accountBean){
        if( null == accountBean) return;
        account = accountBean;
        // Saved as JSON under the "account" key, the same key getAccount parses.
        SPUtils.put(context, "account",GsonUtils.jsonToString(accountBean));
    }

    /**
     * This clears the login, role, WeChat-binding, token and account state. The mobile stays
     * both in memory and in storage.
     */
    public static void exit(Context context) {
        SPUtils.remove(context, "token");
        // The cached field must be reset as well as the stored key, because getToken returns a
        // non-empty cached token without reading storage.
        token = "";
        MRequest.setToken("");
        SPUtils.remove(context, "account_is_login");
        SPUtils.remove(context, "account_is_select_role");
        SPUtils.remove(context, "account_current_role");
        SPUtils.remove(context, "account_is_bind_wechat");
        SPUtils.remove(context, "account");
        // getAccount returns the cached account without reading storage. Resetting the fields
        // keeps memory matching the removed keys until the next read.
        isLogin = false;
        isSelectRole = false;
        currentRole = -1;
        isBindWechat = false;
        account = null;
    }
}
