/*
 * Pads each row of a RecyclerView list with a top gap and equal left and right insets. The gap
 * above the row at adapter position 0 uses firstTop, and the gap above every other row uses space.
 * getItemOffsets reserves these gaps. When the color constructor has made a Paint, onDraw fills
 * each reserved top gap with that color across the list's padded width; with the other constructor
 * the gaps stay unpainted.
 */
package com.meldedex.lib.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.SizeUtils;

/**
 * Space around the rows of a vertical list, in dp.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel values, converted from dp once in the constructor.
     */
    private final int firstTop;
    private final int space;
    private final int side;
    /**
     * Null marks the plain-gap constructor, and onDraw checks it to skip painting.
     */
    private final Paint paint;

    /**
     * space dp between rows (and above the first), filled with color.
     */
    public CustomItemDecoration(int space, int color) {
        this.firstTop = SizeUtils.dp2px(space);
        this.space = SizeUtils.dp2px(space);
        // The colored variant puts no left or right inset on its rows.
        this.side = 0;
        this.paint = new Paint();
        this.paint.setColor(color);
    }

    /**
     * firstTop dp above the first row, space dp between rows, side dp left and right.
     */
    public CustomItemDecoration(int firstTop, int space, int side) {
        this.firstTop = SizeUtils.dp2px(firstTop);
        this.space = SizeUtils.dp2px(space);
        this.side = SizeUtils.dp2px(side);
        this.paint = null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position (-1) takes the space branch, since only 0 selects
        // firstTop.
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position == 0 ? firstTop : space;
        outRect.left = side;
        outRect.right = side;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip runs from the top of the gap to the top of the child, matching the offset
            // getItemOffsets gave this position. For example, a child whose top is at 100 with a
            // 16px space gets a rectangle from 84 to 100.
            int top = child.getTop() - (parent.getChildAdapterPosition(child) == 0 ? firstTop : space);
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
        }
    }
}
