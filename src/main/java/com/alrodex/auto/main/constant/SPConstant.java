/*
 * String keys for the app download link and the app update version values.
 */
package com.alrodex.auto.main.constant;

@SuppressWarnings("All")
public class SPConstant {

    /**
     * 下载更新链接
     */
    public static final String APP_DOWNLOAD_URL = "app_download_url";

    /**
     * 更新版本
     */
    public static final String APP_UPDATE_VERSION = "app_update_version";
}
