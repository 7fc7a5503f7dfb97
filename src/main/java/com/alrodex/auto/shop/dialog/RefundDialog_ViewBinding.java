/*
 * Wires RefundDialog's close and confirm buttons to its onViewClicked handler. The dialog has no
 * view fields to fill, so binding only attaches the two listeners. unbind only removes them and
 * marks the binding cleared.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class RefundDialog_ViewBinding implements Unbinder {
    private RefundDialog target;

    private View viewIvClose;
    private View viewTvConfirm;

    /**
     * Looks the buttons up in the dialog window's decor view, which must already hold the inflated
     * content.
     */
    public RefundDialog_ViewBinding(RefundDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundDialog_ViewBinding(final RefundDialog target, View source) {
        this.target = target;

        View view;
        // Each button is looked up as required, so a layout missing either id fails here with an
        // exception that names the handler method.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // There are no dialog fields to clear, so target is nulled directly without a local copy.
        // A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
