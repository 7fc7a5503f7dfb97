/*
 * Binds ShopLoadingDialog's text view from the dialog's layout, and unbind clears it again; a
 * second unbind throws.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class ShopLoadingDialog_ViewBinding implements Unbinder {
    private ShopLoadingDialog target;

    public ShopLoadingDialog_ViewBinding(ShopLoadingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopLoadingDialog_ViewBinding(ShopLoadingDialog target, View source) {
        this.target = target;

        // The lookup throws, naming tvText, if the layout lacks this id or the view is not a
        // TextView.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopLoadingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
