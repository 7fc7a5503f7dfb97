package com.meldedex.lib.common.util;

import android.app.Activity;

import com.meldedex.lib.common.bean.ActivityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in the order they were created, so the app can close them together.
 */
public class SysApplication {

    private static final List<ActivityBean> activities = new ArrayList<>();

    public static void addActivity(ActivityBean activityBean) {
        activities.add(activityBean);
    }

    public static void removeActivity(ActivityBean activityBean) {
        activities.remove(activityBean);
    }

    /**
     * Finishes every open activity.
     */
    public static void exit() {
        for (ActivityBean bean : new ArrayList<>(activities)) {
            finish(bean);
        }
        activities.clear();
    }

    /**
     * Finishes every open activity except those whose class has the simple name className.
     */
    public static void retainActivity(String className) {
        for (ActivityBean bean : new ArrayList<>(activities)) {
            Activity activity = bean.getActivity();
            if (activity != null && activity.getClass().getSimpleName().equals(className)) {
                continue;
            }
            finish(bean);
        }
    }

    /**
     * Finishes every open activity except the newest one.
     */
    public static void retainLastActivity() {
        List<ActivityBean> list = new ArrayList<>(activities);
        for (int i = 0; i < list.size() - 1; i++) {
            finish(list.get(i));
        }
    }

    private static void finish(ActivityBean bean) {
        Activity activity = bean.getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        activities.remove(bean);
    }
}
