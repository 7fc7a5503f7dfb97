/*
 * Image view whose height is measured under the same constraint as its width, so an exactly sized
 * width gives a square.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The width spec is passed in place of the height spec, so the parent's height constraint is
     * ignored.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Force width & height
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
