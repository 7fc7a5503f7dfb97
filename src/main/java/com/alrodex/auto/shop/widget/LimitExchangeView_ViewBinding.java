/*
 * Sets LimitExchangeView's rvLimit field to the view with id rv_limit and clears it again on
 * unbind. The one-argument constructor uses the target itself as the view to search. unbind may
 * run only once: a second call finds target already null and throws IllegalStateException.
 */
package com.alrodex.auto.shop.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

/**
 * 积分优品
 */
public class LimitExchangeView_ViewBinding implements Unbinder {
    private LimitExchangeView target;

    @UiThread
    public LimitExchangeView_ViewBinding(LimitExchangeView target) {
        this(target, target);
    }

    @UiThread
    public LimitExchangeView_ViewBinding(LimitExchangeView target, View source) {
        this.target = target;
        target.rvLimit = Utils.findRequiredViewAsType(source, R.id.rv_limit, "field 'rvLimit'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitExchangeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLimit = null;
    }
}
