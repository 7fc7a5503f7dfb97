// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers:
// how ShareAction.open draws its board of platforms.
package com.umeng.socialize.shareboard;

import android.graphics.Color;

public class ShareBoardConfig {
    public int backgroundColor = Color.WHITE;
    public boolean titleVisible = true;
    public boolean indicatorVisible = true;
    public boolean cancelButtonVisible = true;

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** The "分享到" title line. */
    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisible = visible;
        return this;
    }

    /** The page indicator (the board here is one row, so it has no pages to indicate). */
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisible = visible;
        return this;
    }
}
