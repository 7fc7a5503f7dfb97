/*
 * A NestedScrollView with an optional height cap read from the maxHeight attribute. When the cap
 * is positive, the parent's height spec is replaced by AT_MOST cap. The view then wraps its
 * content up to the cap and scrolls beyond it, ignoring any tighter limit from the parent.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.meldedex.lib.common.R;

public class MaxHeightScrollView extends NestedScrollView {

    private int mHeightMax;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // The default of 0 means no cap. match_parent and wrap_content resolve to negative values,
        // so they also leave the cap off.
        mHeightMax = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, mHeightMax);
        a.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = (mHeightMax > 0)
                ? MeasureSpec.makeMeasureSpec(mHeightMax, MeasureSpec.AT_MOST)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
