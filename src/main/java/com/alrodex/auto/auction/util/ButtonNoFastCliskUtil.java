/*
 * Throttles clicks across the whole process. isFastClick reports whether fewer than 3500 ms have
 * passed since the previous call, using one static timestamp shared by every caller.
 */
package com.alrodex.auto.auction.util;

public class ButtonNoFastCliskUtil {
    private static long lastClickTime; //最后一次点击时间
    private static final int MIN_DELAY_TIME = 3500; //两次点击的最小间隔(ms)

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // lastClickTime is updated even when the click is rejected, so steady tapping keeps
        // extending the block. The first call compares against 0 and returns false.
        boolean isFastClick = (curClickTime - lastClickTime) < MIN_DELAY_TIME ? true : false;
        lastClickTime = curClickTime;
        return isFastClick;
    }
}
