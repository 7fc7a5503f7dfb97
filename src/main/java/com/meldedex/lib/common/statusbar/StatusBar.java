package com.meldedex.lib.common.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar and picks dark or light icons on it.
 */
public class StatusBar {

    /**
     * A status bar of colorRes with dark icons (for light colours).
     */
    public static void setStatusBarDarkMode(Activity activity, int colorRes) {
        setColor(activity, colorRes);
        setDarkIcons(activity, true, false);
    }

    /**
     * A status bar of colorRes with light icons (for dark colours).
     */
    public static void setStatusBarLightMode(Activity activity, int colorRes) {
        setColor(activity, colorRes);
        setDarkIcons(activity, false, false);
    }

    /**
     * Content drawn under a transparent status bar, with dark icons.
     */
    public static void setStatusBarFullScreenDarkMode(Activity activity) {
        if (activity == null) {
            return;
        }
        transparent(activity);
        setDarkIcons(activity, true, true);
    }

    /**
     * Content drawn under a transparent status bar, with light icons.
     */
    public static void setStatusBarFullScreenLightMode(Activity activity) {
        if (activity == null) {
            return;
        }
        transparent(activity);
        setDarkIcons(activity, false, true);
    }

    /**
     * Content drawn under a transparent status bar, icons as they are.
     */
    public static void translucentStatusBar(Activity activity) {
        transparent(activity);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void setColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    private static void transparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @SuppressWarnings("deprecation")
    private static void setDarkIcons(Activity activity, boolean dark, boolean fullScreen) {
        View decorView = activity.getWindow().getDecorView();
        int flags = fullScreen ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0;
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
