package com.meldedex.lib.common.util;

import android.util.SparseArray;

/**
 * Drops repeated taps: a tap on a view id counts as a repeat when it comes within the interval of
 * the last tap on that id.
 */
public class AntiShakeUtils {

    private static final int DEFAULT_INTERVAL = 1000;

    private static final SparseArray<Long> lastClickTimes = new SparseArray<>();

    /**
     * @return true when this tap repeats the last one on id within 1000 ms
     */
    public static boolean check(int id) {
        return check(id, DEFAULT_INTERVAL);
    }

    /**
     * @return true when this tap repeats the last one on id within interval ms
     */
    public static boolean check(int id, int interval) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(id);
        if (last != null && now - last < interval) {
            return true;
        }
        lastClickTimes.put(id, now);
        return false;
    }
}
