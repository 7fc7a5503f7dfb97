package com.meldedex.lib.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App facts (name, version), the server clock and the app-wide switches.
 */
public class AppUtils {

    /**
     * The feature stage this build ships: features gated above 5 (visitor entry, auction sign-up,
     * banner links...), above 6 (internal records) and from 30 (dealer shop tab) are all on.
     */
    private static final int STEP = 30;

    /**
     * Whether quick evaluation is offered besides the full evaluation sheet.
     */
    private static final boolean QUICK_EVALUATE = true;

    private static long serverTime;
    private static boolean visitor;

    public static int getStep() {
        return STEP;
    }

    public static boolean isQuick_evaluate() {
        return QUICK_EVALUATE;
    }

    /**
     * The server's clock as the last answer gave it (millis).
     */
    public static long getServerTime() {
        return serverTime;
    }

    public static void setServerTime(long serverTime) {
        AppUtils.serverTime = serverTime;
    }

    public static boolean isVisitor() {
        return visitor;
    }

    public static void setVisitor(boolean visitor) {
        AppUtils.visitor = visitor;
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
