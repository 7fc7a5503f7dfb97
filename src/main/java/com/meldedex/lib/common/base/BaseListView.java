/*
 * List-screen view contract that adds a no-more-data toast and refresh-progress control to
 * BaseView.
 */
package com.meldedex.lib.common.base;

public interface BaseListView extends BaseView {
    void toastNoMoreData();
    void showRefreshProgress();
    void dismissRefreshProgress();
}
