package com.meldedex.lib.common.util;

import android.os.Build;

public class SdkVersionUtils {

    /**
     * Whether the device runs Android 10 (Q) or later, with scoped storage.
     */
    public static boolean hasQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
