/*
 * Key names for saved preference values; the only key is app_update_version.
 */
package com.alrodex.auto.nv.constant;

public class SPConstant {
    // 更新版本
    public static final String APP_UPDATE_VERSION = "app_update_version";
}
