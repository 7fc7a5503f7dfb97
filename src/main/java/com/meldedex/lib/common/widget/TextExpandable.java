/*
 * An empty FrameLayout subclass. All constructors chain to the three-argument one, which only
 * calls the superclass and adds no behaviour.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextExpandable extends FrameLayout {

    public TextExpandable(Context context) {
        this(context, null);
    }

    public TextExpandable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextExpandable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
