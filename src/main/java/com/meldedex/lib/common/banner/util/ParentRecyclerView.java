/*
 * A RecyclerView that records where each touch starts and, on every move, tells its parent whether
 * it may intercept, so a clear horizontal drag can pass to the parent while other drags stay here.
 */
package com.meldedex.lib.common.banner.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Touch-down position, kept across events so each move is measured from where the gesture
     * began.
     */
    private float mStartX;
    private float mStartY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float mEndX = ev.getX();
                float mEndY = ev.getY();
                float dx = Math.abs(mEndX - mStartX);
                // For example, down at (0,0) then a move to (10,3) gives dx 10 > 4 and 10 > dy 3,
                // so the parent may intercept, while a move to (3,20) keeps it blocked.
                float dy = Math.abs(mEndY - mStartY);
                //未明显横向滑动时禁止父容器拦截，横向滑动时允许父容器拦截
                getParent().requestDisallowInterceptTouchEvent(
                        !(dx > 4) || !(dx > dy)
                );
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
