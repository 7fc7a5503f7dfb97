/*
 * A GridLayoutManager whose span lookup is bound to a grouped adapter: the adapter classifies each
 * flat position, any row it does not report as TYPE_CHILD takes the full width, and child rows
 * take getChildSpanSize, which subclasses can override. All three constructors install the lookup,
 * and the public setter is disabled so it cannot be replaced afterward.
 */
package com.alrodex.auto.cdm.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alrodex.auto.cdm.adapter.GroupedRecyclerViewAdapter;

/**
 * GridLayoutManager的辅助类，用于处理分组布局管理
 */
public class GroupedGridLayoutManager extends GridLayoutManager {

    /**
     * Read on every span query rather than captured, so the lookup follows the adapter's current
     * grouping; when null, every position spans the whole row.
     */
    private GroupedRecyclerViewAdapter mAdapter;

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    public GroupedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount, orientation, reverseLayout);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    public GroupedGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, GroupedRecyclerViewAdapter adapter) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    /**
     * Calls super.setSpanSizeLookup directly because the overridden setter below ignores its
     * argument. Example with spanCount 3 and the default child size of 1: a non-child row gets 3
     * spans and fills its row, while its children fit three per row.
     */
    private void setSpanSizeLookup() {
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final int size = getSpanCount();
                if (mAdapter != null) {
                    if (mAdapter.judgeType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD) {
                        int groupPosition = mAdapter.getGroupPositionForPosition(position);
                        // The flat position becomes a group index first, then an index within that
                        // group, and that pair is what getChildSpanSize receives.
                        int childPosition = mAdapter.getChildPositionForPosition(groupPosition, position);
                        return getChildSpanSize(groupPosition, childPosition);
                    }
                    return size;
                }
                return size;
            }
        });
    }

    /**
     * 设置指定子项的合并单元格数量，默认为1
     *
     * @param groupPosition 组位置
     * @param childPosition 组内位置
     * @return 子项的合并单元格数量
     */
    public int getChildSpanSize(int groupPosition, int childPosition) {
        return 1;
    }

    /**
     * Because this does nothing, a lookup passed in by other code is silently dropped; per-child
     * widths must come from overriding getChildSpanSize instead.
     */
    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        //忽略外部设置的SpanSizeLookup
    }
}
