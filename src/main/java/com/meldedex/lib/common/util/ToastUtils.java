package com.meldedex.lib.common.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Toast工具类，可通过开关统一控制是否显示
 */
public class ToastUtils {
    private static boolean isShow = true; //默认显示吐司

    private ToastUtils() {
    }

    /**
     * 设置是否需要显示Toast
     *
     * @param isShowToast Toast显示开关
     */
    public static void setIsShow(boolean isShowToast) {
        // Only later calls are affected; a Toast already shown stays on screen.
        isShow = isShowToast;
    }

    /**
     * 短时间显示Toast
     *
     * @param mContext 上下文
     * @param message  显示的内容(字符串)
     */
    public static void showShort(Context mContext, CharSequence message) {
        // When the switch is off every method here returns without building a Toast. The flag is
        // static, so one call to setIsShow affects all callers in the process.
        if (isShow) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param mContext 上下文
     * @param message  显示的内容(资源文件)
     */
    public static void showShort(Context mContext, int message) {
        // Here message is a string resource id, not text. An unknown id makes Toast.makeText throw
        // Resources.NotFoundException.
        if (isShow) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param mContext 上下文
     * @param message  显示的内容(字符串)
     */
    public static void showLong(Context mContext, CharSequence message) {
        if (isShow) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param mContext 上下文
     * @param message  显示的内容(资源文件)
     */
    public static void showLong(Context mContext, int message) {
        if (isShow) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 自定义显示Toast时间
     *
     * @param mContext 上下文
     * @param message  显示的内容(字符串)
     * @param duration 显示时长
     */
    public static void show(Context mContext, CharSequence message, int duration) {
        // duration is passed straight to Toast, so callers normally give Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        if (isShow) {
            Toast.makeText(mContext, message, duration).show();
        }
    }

    /**
     * 自定义显示Toast时间
     *
     * @param mContext 上下文
     * @param message  显示的内容(资源文件)
     * @param duration 显示时长
     */
    public static void show(Context mContext, int message, int duration) {
        if (isShow) {
            Toast.makeText(mContext, message, duration).show();
        }
    }

    /**
     * 显示自定义视图的Toast提示
     *
     * @param context  上下文
     * @param duration 显示时长
     * @param view     显示的视图
     */
    public static void showToastView(Context context, int duration, View view) {
        if (isShow) {
            // The empty text only satisfies makeText; setView then replaces the default layout, so
            // only the given view is shown.
            Toast toast = Toast.makeText(context, "", duration);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * 显示自定义视图的Toast提示 并且设置显示位置
     *
     * @param context  上下文
     * @param duration 显示时长
     * @param view     显示的视图
     * @param gravity  位置 Gravity.LEFT
     * @param xOffset  x位移
     * @param yOffset  y位移
     */
    public static void showToastView(Context context, int duration, View view, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            Toast toast = Toast.makeText(context, "", duration);
            toast.setView(view);
            // xOffset and yOffset are in pixels and are measured from the edge that gravity picks.
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        }
    }

    /**
     * 显示Toast提示 并且设置显示位置
     *
     * @param mContext 上下文
     * @param message  显示的内容(字符串)
     * @param duration 显示时长
     * @param gravity  位置 Gravity.LEFT
     * @param xOffset  x位移
     * @param yOffset  y位移
     */
    public static void showToastGravity(Context mContext, CharSequence message, int duration, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            Toast toast = Toast.makeText(mContext, message, duration);
            toast.setText(message);
            // Gravity is set before show(); setting it after show() would not move this Toast.
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        }
    }

    /**
     * 显示Toast提示(来自res) 并且设置显示位置
     *
     * @param mContext 上下文
     * @param message  显示的内容(资源文件)
     * @param duration 显示时长
     * @param gravity  位置 Gravity.LEFT
     * @param xOffset  x位移
     * @param yOffset  y位移
     */
    public static void showToastGravity(Context mContext, int message, int duration, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            Toast toast = Toast.makeText(mContext, message, duration);
            toast.setText(message);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        }
    }
}
