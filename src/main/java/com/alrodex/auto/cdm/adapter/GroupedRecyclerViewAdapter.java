/*
 * Flattens groups into one RecyclerView list: each group is an optional header, its children, then
 * an optional footer. Subclasses report the counts, whether a header or footer is present, the
 * layouts and the binding. Every lookup from a position to a group walks the groups from the first
 * and adds up countGroupItems, so the cost grows with the number of groups. The one piece of state
 * kept here is mChildCounts, refreshed by getItemCount and by the notify methods, which lets a
 * removal know how many rows disappeared.
 */
package com.alrodex.auto.cdm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrodex.auto.cdm.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表的Adapter：每组由组头、子项、组尾依次排成一列。
 * Subclasses give the group structure and layouts; this class maps list positions to groups.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These values are both what getItemViewType returns and what onCreateViewHolder branches on.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    /**
     * Children per group as last announced to the RecyclerView, so a removal can still tell how
     * many rows went away after the subclass already reports the new count.
     */
    private List<Integer> mChildCounts = new ArrayList<>();

    private OnHeaderClickListener mOnHeaderClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    /**
     * May be 0, in which case the group shows only its header and/or footer.
     */
    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than header or footer inflates the child layout; each getter receives the
        // type it was asked for.
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int type = judgeType(position);
        final int groupPosition = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            // The listener field is read when the click happens, so a listener set after binding
            // still fires. The group index, however, is the one captured at bind time.
            holder.itemView.setOnClickListener(v -> {
                if (mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, groupPosition);
                }
            });
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            // For child rows this gives the index within the group, e.g. 0 for the first child.
            onBindChildViewHolder(holder, groupPosition, getChildPositionForPosition(groupPosition, position));
        }
    }

    @Override
    public int getItemCount() {
        // The RecyclerView asks for this count whenever it lays out, which keeps the stored counts
        // in line with what it last saw.
        syncChildCounts();
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItems(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    /**
     * 判断position位置的item是组头、组尾还是子项
     */
    public int judgeType(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            int size = countGroupItems(i);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(i) && offset == 0) {
                    return TYPE_HEADER;
                }
                if (hasFooter(i) && offset == size - 1) {
                    return TYPE_FOOTER;
                }
                return TYPE_CHILD;
            }
            start += size;
        }
        // Positions past the end are reported as children rather than raising an error.
        return TYPE_CHILD;
    }

    /**
     * 根据列表位置获取组位置；超出范围时返回-1
     */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            start += countGroupItems(i);
            if (position < start) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据列表位置获取组内子项位置；不是子项时返回-1
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1;
        }
        // In the example above, position 5 in group 1 gives 5 − 4 − 1 = 0, the first child.
        int childPosition = position - getPositionForGroupHeader(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        if (childPosition >= 0 && childPosition < getChildrenCount(groupPosition)) {
            return childPosition;
        }
        return -1;
    }

    /**
     * 组的第一个位置（有组头时即组头的位置）
     */
    public int getPositionForGroupHeader(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countGroupItems(i);
        }
        return start;
    }

    /**
     * A group's row count: header (0 or 1) plus children plus footer (0 or 1).
     */
    private int countGroupItems(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition)
                + (hasFooter(groupPosition) ? 1 : 0);
    }

    private void syncChildCounts() {
        mChildCounts.clear();
        for (int i = 0; i < getGroupCount(); i++) {
            mChildCounts.add(getChildrenCount(i));
        }
    }

    /**
     * 刷新整个列表
     */
    public void notifyDataChanged() {
        syncChildCounts();
        notifyDataSetChanged();
    }

    /**
     * 通知一组的全部子项已插入（如展开分组）
     */
    public void notifyChildrenInserted(int groupPosition) {
        // Read after the subclass already holds the new children, so this is the number of rows to
        // insert.
        int count = getChildrenCount(groupPosition);
        int start = getPositionForGroupHeader(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        syncChildCounts();
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
    }

    /**
     * 通知一组的全部子项已移除（如收起分组）
     */
    public void notifyChildrenRemoved(int groupPosition) {
        // The subclass already reports the new count, often 0 after collapsing, so the stored
        // count is used instead. Example: a group that had 3 children gives
        // notifyItemRangeRemoved(start, 3). A group index past the stored list notifies nothing.
        int count = groupPosition < mChildCounts.size() ? mChildCounts.get(groupPosition) : 0;
        // The start depends only on the earlier groups, so it is still right as long as those
        // groups did not change along with this one.
        int start = getPositionForGroupHeader(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        syncChildCounts();
        if (count > 0) {
            notifyItemRangeRemoved(start, count);
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }
}
