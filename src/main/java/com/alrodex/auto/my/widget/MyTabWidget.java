/*
 * A plain LinearLayout with no behaviour of its own; the shorter constructors delegate to the
 * three-argument one, passing a null attribute set and a zero default style.
 */
package com.alrodex.auto.my.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyTabWidget extends LinearLayout {
    public MyTabWidget(Context context) {
        this(context, null);
    }

    public MyTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
