/*
 * Sets ShopAppBar's tvTitle from the view with id tv_title under the source view and nulls it on
 * unbind. When built from the bar alone, the bar is its own source. A second unbind throws
 * IllegalStateException because target has already been cleared.
 */
package com.alrodex.auto.shop.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

/**
 * Shop AppBar.
 */
public class ShopAppBar_ViewBinding implements Unbinder {
    private ShopAppBar target;

    @UiThread
    public ShopAppBar_ViewBinding(ShopAppBar target) {
        this(target, target);
    }

    @UiThread
    public ShopAppBar_ViewBinding(ShopAppBar target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAppBar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
