package com.meldedex.lib.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the open activities and the one in front, for dialogs that need the top activity.
 */
public class ActivityStackManager {

    private static final ActivityStackManager instance = new ActivityStackManager();

    private final List<Activity> activities = new ArrayList<>();
    private Activity topActivity;
    private String mCurrentTag = "";

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public void onCreated(Activity activity) {
        activities.add(activity);
        setTop(activity);
    }

    public void onResume(Activity activity) {
        setTop(activity);
    }

    public void onDestroyed(Activity activity) {
        activities.remove(activity);
        if (topActivity == activity) {
            if (activities.isEmpty()) {
                topActivity = null;
                mCurrentTag = "";
            } else {
                setTop(activities.get(activities.size() - 1));
            }
        }
    }

    private void setTop(Activity activity) {
        topActivity = activity;
        mCurrentTag = activity.getClass().getName() + "@" + Integer.toHexString(activity.hashCode());
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    /**
     * A tag naming the top activity instance; "" when none is open.
     */
    public String getmCurrentTag() {
        return mCurrentTag;
    }

    /**
     * Finishes every open activity that is not of the given class.
     */
    public void finishAllActivities(Class<? extends Activity> except) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != except && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
