/*
 * Key names for SharedPreferences entries; the single key here holds the app update version.
 */
package com.alrodex.auto.inquiry.constant;

/**
 * SharedPreferences
 * Key 常量类
 */
public class SPConstant {
    public static final String APP_UPDATE_VERSION = "app_update_version";
}
