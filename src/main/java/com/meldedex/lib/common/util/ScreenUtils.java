/*
 * Reads the display size in pixels from a Context's DisplayMetrics, and the status bar height from
 * a framework dimen.
 */
package com.meldedex.lib.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The status bar's height in pixels, 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such dimen exists, and the next line maps that to 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
