package com.meldedex.lib.umeng.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Page statistics: a screen reports when it shows and when it leaves.
 */
public class BaseUmengUtils {

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }
}
