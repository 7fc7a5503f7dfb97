// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: what a SmartRefreshLayout is doing now.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Neither refreshing nor loading more. */
    None,
    /** The refresh listener was called and finishRefresh has not come yet. */
    Refreshing,
    /** The load-more listener was called and finishLoadMore has not come yet. */
    Loading
}
