// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: told of both refreshing and loading more.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
