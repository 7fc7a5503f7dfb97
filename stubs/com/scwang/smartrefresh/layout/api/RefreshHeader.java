// Stand-in for SmartRefreshLayout 1.x (no registry serves it), written from this project's
// callers: a header shown by SmartRefreshLayout while it refreshes (e.g. the project's
// XinRefreshHeader).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
