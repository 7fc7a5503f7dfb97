/*
 * Converts between dp and px by screen density, adding 0.5 before truncating so positive values
 * round to nearest: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
 */
package com.meldedex.lib.common.util;

import android.content.Context;
import android.content.res.Resources;

public class SizeUtils {

    /**
     * dp to px on the device's screen density.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
