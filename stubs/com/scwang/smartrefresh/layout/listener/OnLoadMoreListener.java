// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: told when a SmartRefreshLayout starts loading more (its list reached the end).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
