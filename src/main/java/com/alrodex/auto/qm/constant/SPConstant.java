/*
 * Key for the saved app update version in stored preferences.
 */
package com.alrodex.auto.qm.constant;

public class SPConstant {
    /**
     * 应用更新保存版本号
     */
    public static final String APP_UPDATE_VERSION = "app_update_version";
}
