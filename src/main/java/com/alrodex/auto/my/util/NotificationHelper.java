/*
 * Checks whether the app may post notifications, posts them, and sends the user to the matching
 * system settings screen. The constructor registers the push channel on Android 8.0 and later.
 * notify() posts through a NotificationManager that the instance fetches on first use and then
 * keeps. The enabled check has two static paths chosen by SDK level; both reach hidden framework
 * members by reflection and return false when that fails. gotoNotificationSetting() uses this
 * check to choose between a settings screen picked by SDK level and the shared permission dialog.
 */
package com.alrodex.auto.my.util;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.NotificationUtils;
import com.meldedex.lib.umeng.upush.UPushUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 推送管理工具类
 */

public class NotificationHelper {

    /**
     * Name of the hidden AppOpsManager constant read by reflection in isEnableV19; its int value
     * is looked up at run time, not fixed here.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Kept for the helper's whole life and used for service lookups and for starting settings
     * screens.
     */
    private Context context;
    /**
     * Filled on first use, so read it through getNotificationManager() rather than directly.
     */
    private NotificationManager mNotificationManager;
    /**
     * Name of a hidden AppOpsManager method, resolved by reflection with the parameter types (int,
     * int, String).
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * Set only on Android 8.0 and later; it stays null on older versions.
     */
    private NotificationChannel mNotificationChannel;


    public NotificationHelper(Context context) {
        this.context = context;
        // Notification channels exist only from API 26. Creating a channel whose id is already
        // registered updates that channel rather than adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Uses the push library's channel id and name, so notifications built with that id
            // land in this channel.
            mNotificationChannel = new NotificationChannel(UPushUtils.CHANNEL_ID, UPushUtils.CHANNEL_NAME, importance);
            getNotificationManager().createNotificationChannel(mNotificationChannel);
        }
    }

    /**
     * 去通知设置页
     */

    public void gotoNotificationSetting(String channelId) {
        // Settings screens open only when notifications are already enabled; when they are off,
        // the shared permission dialog is shown instead.
        if (isNotificationEnabled(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                openChannelSetting(channelId);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                openNotificationSetting();
            } else {
                openOtherSetting();
            }
        }else {
            NotificationUtils.showNotifyPermissionDialog(context);
        }
    }

    public void notify(int id, NotificationCompat.Builder builder) {
        // The service lookup can return null; in that case the post is skipped, and
        // builder.build() is never called.
        if (getNotificationManager() != null) {
            getNotificationManager().notify(id, builder.build());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void openChannelSetting(String channelId) {
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        // resolveActivity checks that the device has this settings screen. When nothing matches,
        // the method does nothing and the user gets no feedback.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            context.startActivity(intent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void openNotificationSetting() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            context.startActivity(intent);
        }
    }

    public void openOtherSetting() {
        // This is the page used on SDK levels without a notification-specific screen. The package:
        // URI selects this app's details page.
        Intent intent = new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri
                .fromParts("package", context.getApplicationContext().getPackageName(), null));
        context.startActivity(intent);
    }

    private NotificationManager getNotificationManager() {
        // Fetched once and cached, so later calls reuse the same manager.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    public static boolean isNotificationEnabled(Context context) {
        // API 26 and up query the notification service directly; older versions use the AppOps
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnableV26(context);
        } else {
            return isEnableV19(context);
        }
    }

    public static boolean isEnableV19(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClz = null;
        try {
            appOpsClz = Class.forName(AppOpsManager.class.getName());
            // checkOpNoThrow(op, uid, package) returns a mode instead of throwing when the
            // operation is denied.
            Method checkOpNoThrowMethod = appOpsClz.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClz.getDeclaredField(OP_POST_NOTIFICATION);

            // For a static field, get() ignores its argument, so Integer.class serves only to
            // satisfy the call. The result is the op number this device uses for posting
            // notifications.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode returns false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            LoggerUtils.d(e);
        } catch (NoSuchMethodException e) {
            LoggerUtils.d(e);
        } catch (NoSuchFieldException e) {
            LoggerUtils.d(e);
        } catch (InvocationTargetException e) {
            LoggerUtils.d(e);
        } catch (IllegalAccessException e) {
            LoggerUtils.d(e);
        }
        // Reached when one of the caught reflective exceptions occurs; the error is logged and
        // notifications are reported as disabled.
        return false;
    }

    public static boolean isEnableV26(Context context) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is a hidden NotificationManager method. setAccessible allows it to be
            // called, and it returns the service object queried below.
            Method sService = mNotificationManager.getClass().getDeclaredMethod("getService");
            sService.setAccessible(true);
            Object iNotificationManager = sService.invoke(mNotificationManager);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            // The method is looked up on the runtime class of the service object, so the check
            // depends on that class declaring areNotificationsEnabledForPackage(String, int)
            // itself.
            Method areNotificationsEnabled = iNotificationManager.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
            areNotificationsEnabled.setAccessible(true);
            return (boolean) areNotificationsEnabled.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
            // Any exception on this path is logged and treated as notifications being disabled.
            LoggerUtils.d(e);
            return false;
        }

    }

}
