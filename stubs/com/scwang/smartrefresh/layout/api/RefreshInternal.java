// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: what a SmartRefreshLayout header or footer gives the layout (its view) and is told.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view the layout shows for it (at the top for a header, at the bottom for a footer). */
    @NonNull
    View getView();

    /** The layout's state changed (a header hears of refreshes, a footer of loads). */
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
    }

    /** The refresh or load finished, successfully or not. Returns how long (ms) it may show that. */
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
