// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: a footer shown by SmartRefreshLayout while it loads more (e.g. ClassicsFooter).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** There is (no) more data to load; returns whether the footer shows that. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
