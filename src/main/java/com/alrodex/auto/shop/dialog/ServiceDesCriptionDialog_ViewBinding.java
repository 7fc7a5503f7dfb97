/*
 * Binds ServiceDesCriptionDialog's list, title and container views and wires its confirm button to
 * onViewClicked. unbind clears the three fields, removes the listener and can run only once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class ServiceDesCriptionDialog_ViewBinding implements Unbinder {
    private ServiceDesCriptionDialog target;

    private View viewTvConfirm;

    /**
     * Uses the dialog window's decor view as the search root, so the content must be set before
     * binding.
     */
    public ServiceDesCriptionDialog_ViewBinding(ServiceDesCriptionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceDesCriptionDialog_ViewBinding(final ServiceDesCriptionDialog target, View source) {
        this.target = target;

        View view;
        // The RecyclerView must be bound before the dialog's onCreate attaches the adapter to it.
        // A missing id fails here with an exception naming rvList.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
        // The confirm button has no field on the dialog. The reference is kept only so unbind can
        // detach its listener.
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
        ServiceDesCriptionDialog target = this.target;
        // After the first unbind the target is null, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvTitle = null;
        target.llDialog = null;

        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
