/*
 * A RecyclerView whose measured width and height are clamped to the optional limit_maxWidth and
 * limit_maxHeight attributes after normal measuring. The limits are read once at construction. An
 * absent, zero or negative limit leaves that dimension unchanged.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.R;

public class MaxLimitRecyclerView extends RecyclerView {

    private int mMaxHeight;
    private int mMaxWidth;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        // A view created in code passes null attrs, so both limits stay 0, meaning unlimited.
        if (getContext() == null || attrs == null) return;
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (a.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxHeight)){
                // The pixel offset truncates any fractional result. The -1 fallback is not
                // positive, so it also means no limit.
                mMaxHeight = a.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxHeight, -1);
            }
            if (a.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxWidth)){
                mMaxWidth = a.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxWidth, -1);
            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (a != null){
                a.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measuring first makes getMeasured* reflect the content. Clamping only ever shrinks: a
        // measured 900 with a cap of 600 gives 600, while a measured 400 stays 400.
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        if (mMaxHeight > 0){
            height = getMeasuredHeight() > mMaxHeight ? mMaxHeight : getMeasuredHeight();
        }
        if (mMaxWidth > 0){
            width = getMeasuredWidth() > mMaxWidth ? mMaxWidth : getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

}
