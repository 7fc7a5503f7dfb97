/*
 * Pads a horizontal gallery so the first and last items can sit centred on screen. The outer edges
 * get half the screen width minus half of a 91dp item, and the gaps between items get mPageMargin.
 * The edge width is computed once, on first use, and then cached.
 */
package com.meldedex.lib.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {

    private int mPageMargin = 1;
    private int mLeftPageVisibleWidth;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        setLinearLayoutSpaceItemDecoration(outRect, view, parent, state);
    }

    private void setLinearLayoutSpaceItemDecoration(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mLeftPageVisibleWidth == 0) {
            // Example: a 1080px screen with 91dp = 273px gives 540 - 273/2 = 540 - 136 = 404px,
            // since the integer division truncates.
            mLeftPageVisibleWidth = ScreenUtils.getScreenWidth(view.getContext()) / 2 - SizeUtils.dp2px(view.getContext(), 91f) / 2;
        }
        outRect.bottom = 0;
        outRect.top = 0;
        int itemPosition = parent.getChildAdapterPosition(view);
        // This is the last index rather than a count, so a one-item list gets the edge padding on
        // both sides.
        int adapterCount = parent.getAdapter().getItemCount() - 1;
        if (itemPosition == 0) {
            outRect.left = mLeftPageVisibleWidth;
        } else {
            outRect.left = mPageMargin;
        }
        if (itemPosition == adapterCount) {
            outRect.right = mLeftPageVisibleWidth;
        } else {
            outRect.right = mPageMargin;
        }
    }
}
