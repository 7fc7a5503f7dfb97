// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: told when a SmartRefreshLayout starts refreshing (pulled down, or autoRefresh()).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
