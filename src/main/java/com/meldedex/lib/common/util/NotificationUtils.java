/*
 * Builds and posts notifications with NotificationCompat and creates their channel first on
 * Android O and later. Pushed messages get a builder for the caller to post. An update download
 * posts progress under one id, and the last update, where progress reaches total, adds a tap that
 * installs the APK. The user can be asked to allow notifications and sent to the system settings.
 * adaptationNMergeClick closes a launcher copy that a tap on the bundled notifications starts over
 * a running task.
 */
package com.meldedex.lib.common.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.R;
import com.meldedex.lib.common.network.util.NetworkUtils;

import java.io.File;

/**
 * Notifications: the channel and builder for pushed messages, the download progress of an
 * update, and asking the user to allow notifications.
 */
public class NotificationUtils {

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void createChannel(Context context, String channelId, String channelName, int importance,
                                      boolean vibration, boolean sound) {
        // Channels exist only from O. Below that, the builder's priority and defaults do the
        // channel's job. Once a channel id exists, the system keeps its importance, vibration and
        // sound, so later calls with other values do not change them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.enableVibration(vibration);
            // A new channel plays the default sound. Clearing it here is what makes the channel
            // silent.
            if (!sound) {
                channel.setSound(null, null);
            }
            manager(context).createNotificationChannel(channel);
        }
    }

    /**
     * A builder on channelId (made when missing) with title and text; vibration and sound as
     * asked.
     */
    public static NotificationCompat.Builder getNotificationBuilder(Context context, String title, String text,
                                                                    String channelId, String channelName,
                                                                    boolean highImportance, boolean vibration, boolean sound) {
        createChannel(context, channelId, channelName,
                highImportance ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT,
                vibration, sound);
        // The defaults matter only below O. From O on, the channel decides vibration and sound.
        int defaults = 0;
        if (vibration) {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        }
        if (sound) {
            defaults |= NotificationCompat.DEFAULT_SOUND;
        }
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setDefaults(defaults)
                .setPriority(highImportance ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
    }

    /**
     * Shows (or updates) the download progress notification id; once progress reaches total, a
     * tap installs the APK at apkPath.
     */
    public static void showProgressNotification(Context context, String title, String text, int id, String channelId,
                                                String channelName, int total, int progress, String apkPath) {
        // Low importance with no sound or vibration, together with setOnlyAlertOnce, keeps the
        // frequent progress updates from alerting the user each time.
        createChannel(context, channelId, channelName, NotificationManager.IMPORTANCE_LOW, false, false);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setProgress(total, progress, false);
        // The check total > 0 keeps an unknown size (total 0, progress 0) from counting as done.
        // With total 100, the install tap is added once progress reaches 100.
        if (total > 0 && progress >= total) {
            File file = new File(apkPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files.provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Using id as the request code keeps the intent of each notification id separate.
            // FLAG_UPDATE_CURRENT replaces the intent data of an existing PendingIntent with the
            // same id.
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true);
        }
        // Posting under the same id replaces the earlier notification, so repeated calls move one
        // progress bar.
        manager(context).notify(id, builder.build());
    }

    public static void cancelNotification(int id) {
        // The static context in NetworkUtils is used here. The call does nothing while that
        // context is null.
        if (NetworkUtils.context != null) {
            manager(NetworkUtils.context).cancel(id);
        }
    }

    /**
     * Since Android N the system bundles an app's notifications; a tap on the bundle starts the
     * launcher intent again. Such a second copy of a home screen over the running task is closed,
     * so the task the user left shows.
     */
    public static void adaptationNMergeClick(Activity activity) {
        Intent intent = activity.getIntent();
        // isTaskRoot is false only when other activities already sit below this one in its task.
        if (!activity.isTaskRoot() && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction())) {
            activity.finish();
        }
    }

    /**
     * Asks the user to allow notifications and opens the app's notification settings on yes.
     */
    public static void showNotifyPermissionDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.hint)
                .content(R.string.lib_common_notify_permission)
                .positiveText(R.string.lib_common_go_setting)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent();
                    // A page for an app's notification settings exists from O. Before O, the app
                    // details page is the nearest one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    } else {
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    }
                    // The context may not be an activity, and starting an activity from a context
                    // that is not an activity needs FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }
}
