/*
 * Key strings for stored settings: message tone and vibration switches, a year value, the app
 * update version and download address, and a video address.
 */
package com.alrodex.auto.my.constant;

/**
 * @ClassName: SPConstant
 */
public class SPConstant {
    public static final String MESSAGE_WARNING_TONE = "messageWarningTone";//消息提示音
    public static final String MESSAGE_VIBRATION = "messageVibration";//消息震动
    /**
     * Keys mix camelCase and snake_case; the exact text matters, because renaming a key would stop
     * reading values saved under the old one.
     */
    public final static String INTERNET_TIME_YEAR = "internetTimeYear";
    public final static String APP_UPDATE_VERSION = "app_update_version";//app更新版本号
    public final static String APP_DOWNLOAD_URL = "app_download_url";//app更新地址
    public final static String VIDEO_URL = "video_url";//视频地址

}
