/*
 * A placeholder layout for an empty state. Every constructor funnels into the three-argument one,
 * which inflates the empty-data layout and adds it as the only child.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alrodex.auto.evaluate.R;

/**
 * @Description :
 * 无数据界面
 */

public class NoDataView extends LinearLayout {

    private Context context;
    private View view;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // The layout is inflated without a parent, so its root's own sizing is dropped; the
        // parameters below make it fill this view and sit centred.
        view = View.inflate(context, R.layout.evaluate_view_no_data, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        addView(view);
    }
}
