// Stand-in for BaseRecyclerViewAdapterHelper 2.x (no registry serves it), written from this
// project's callers: a row whose sub rows BaseQuickAdapter.expand/collapse show and hide.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
