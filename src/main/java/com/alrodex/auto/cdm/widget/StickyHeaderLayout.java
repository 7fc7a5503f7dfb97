/*
 * Pins a copy of the current group header above the wrapped RecyclerView. addView keeps the first
 * RecyclerView child and hooks its scrolling, so each onScrolled call runs updateStickyHeader.
 * That method finds the group of the topmost child and binds one reused header holder to that
 * group's header. When the next group's header arrives, it pushes the pinned header up by
 * translationY.
 */
package com.alrodex.auto.cdm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrodex.auto.cdm.adapter.GroupedRecyclerViewAdapter;
import com.alrodex.auto.cdm.holder.BaseViewHolder;

/**
 * 吸顶布局：包住一个RecyclerView，列表是分组列表（GroupedRecyclerViewAdapter）时，
 * 把首个可见组的组头固定在顶部，下一个组头上来时把它顶上去。其他列表只是普通容器。
 */
public class StickyHeaderLayout extends FrameLayout {

    private RecyclerView mRecyclerView;
    /**
     * One holder reused for every group, created on the first scroll that needs a pinned header.
     */
    private BaseViewHolder mStickyHolder;

    public StickyHeaderLayout(@NonNull Context context) {
        super(context);
    }

    public StickyHeaderLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The null check also stops the header view, which is later added through this same
        // method, from replacing the list.
        if (mRecyclerView == null && child instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    updateStickyHeader();
                }
            });
        }
    }

    /**
     * A refresh layout around this one asks whether the list can still scroll up.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return mRecyclerView != null ? mRecyclerView.canScrollVertically(direction) : super.canScrollVertically(direction);
    }

    private void updateStickyHeader() {
        if (!(mRecyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter) || mRecyclerView.getChildCount() == 0) {
            removeStickyHeader();
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) mRecyclerView.getAdapter();
        // Child 0 is the topmost laid-out item; NO_POSITION from it becomes group -1 below and
        // hides the header.
        int firstPosition = mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0));
        int group = firstPosition == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(firstPosition);
        // 组头本身还完整显示时不需要吸顶
        if (group < 0 || !adapter.hasHeader(group)
                || (firstPosition == adapter.getPositionForGroupHeader(group) && mRecyclerView.getChildAt(0).getTop() >= 0)) {
            removeStickyHeader();
            return;
        }
        // Inflated with the RecyclerView as parent so it gets its layout params, but attached to
        // this layout after the list, so it draws on top of it.
        if (mStickyHolder == null) {
            mStickyHolder = adapter.onCreateViewHolder(mRecyclerView, GroupedRecyclerViewAdapter.TYPE_HEADER);
            // 保留组头布局自身的高度
            ViewGroup.LayoutParams params = mStickyHolder.itemView.getLayoutParams();
            addView(mStickyHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT,
                    params != null ? params.height : LayoutParams.WRAP_CONTENT));
        }
        adapter.onBindViewHolder(mStickyHolder, adapter.getPositionForGroupHeader(group));
        mStickyHolder.itemView.setVisibility(VISIBLE);

        // 下一组的组头碰到吸顶组头时，把吸顶组头往上推
        float offset = 0;
        // With no next group, or with a next header that is not laid out, next stays null and the
        // offset stays 0.
        int nextHeaderPosition = group + 1 < adapter.getGroupCount() ? adapter.getPositionForGroupHeader(group + 1) : -1;
        RecyclerView.ViewHolder next = nextHeaderPosition < 0 ? null : mRecyclerView.findViewHolderForAdapterPosition(nextHeaderPosition);
        int stickyHeight = mStickyHolder.itemView.getHeight();
        // Example: header height 120 and next header top 80 give 80 - 120 = -40, which moves the
        // pinned header up 40 px so its bottom meets the next header.
        if (next != null && next.itemView.getTop() < stickyHeight) {
            offset = next.itemView.getTop() - stickyHeight;
        }
        mStickyHolder.itemView.setTranslationY(offset);
    }

    /**
     * Hidden rather than removed, so the same holder and view serve the next group.
     */
    private void removeStickyHeader() {
        if (mStickyHolder != null) {
            mStickyHolder.itemView.setVisibility(GONE);
        }
    }
}
