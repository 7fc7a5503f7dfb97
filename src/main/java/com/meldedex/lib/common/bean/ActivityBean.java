/*
 * Wraps an Activity with three lifecycle flags, resumed, paused and stopped, which a caller sets
 * one at a time.
 */
package com.meldedex.lib.common.bean;

import android.app.Activity;

public class ActivityBean {

    /**
     * All three start false, and no setter clears the others, so more than one flag can be true at
     * once.
     */
    private boolean isOnResume, isOnPause, isOnStop;
    private Activity activity;

    public ActivityBean(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isOnResume() {
        return isOnResume;
    }

    public void setOnResume(boolean onResume) {
        isOnResume = onResume;
    }

    public boolean isOnPause() {
        return isOnPause;
    }

    public void setOnPause(boolean onPause) {
        isOnPause = onPause;
    }

    public boolean isOnStop() {
        return isOnStop;
    }

    public void setOnStop(boolean onStop) {
        isOnStop = onStop;
    }
}
