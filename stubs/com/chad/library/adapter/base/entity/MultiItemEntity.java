// Stand-in for BaseRecyclerViewAdapterHelper 2.x (no registry serves it), written from this
// project's callers: a row that tells BaseMultiItemQuickAdapter which of its layouts it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
