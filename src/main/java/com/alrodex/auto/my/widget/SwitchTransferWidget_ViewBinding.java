/*
 * Binds a SwitchTransferWidget's six image and text fields to views found by id under a source
 * view, and forwards clicks on the left and right frames to the widget's onViewClicked. The frame
 * views are kept here only so that unbind can remove their listeners after nulling the fields. A
 * second unbind throws.
 */
package com.alrodex.auto.my.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class SwitchTransferWidget_ViewBinding implements Unbinder {
    private SwitchTransferWidget target;

    private View viewFlLeft;

    private View viewFlRight;

    /**
     * Searches the widget's own tree, which the widget's constructor has already filled by
     * inflating its layout.
     */
    public SwitchTransferWidget_ViewBinding(SwitchTransferWidget target) {
        this(target, target);
    }

    public SwitchTransferWidget_ViewBinding(final SwitchTransferWidget target, View source) {
        this.target = target;

        View view;
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivLeftBg = Utils.findRequiredViewAsType(source, R.id.iv_left_bg, "field 'ivLeftBg'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.iv_right_bg, "field 'ivRightBg'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The frames are click targets only and are never stored on the widget; a missing id
        // throws during lookup.
        view = Utils.findRequiredView(source, R.id.fl_left, "method 'onViewClicked'");
        viewFlLeft = view;
        // Debouncing drops rapid repeat clicks, and both frames share one handler that receives
        // the clicked view to decide the side.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_right, "method 'onViewClicked'");
        viewFlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SwitchTransferWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.ivLeftBg = null;
        target.tvLeft = null;
        target.ivRight = null;
        target.ivRightBg = null;
        target.tvRight = null;

        // Listeners are removed so that the frames no longer hold a reference back to the widget
        // through the anonymous classes.
        viewFlLeft.setOnClickListener(null);
        viewFlLeft = null;
        viewFlRight.setOnClickListener(null);
        viewFlRight = null;
    }
}
