/*
 * Connects ShopTipsDialog's annotated fields and its click handler to the views in the dialog's
 * window. The constructor finds each required id under the source view and assigns the typed view
 * to the dialog's field. It also routes cancel and confirm clicks through debouncing listeners to
 * onViewClicked, and unbind reverses all of this once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class ShopTipsDialog_ViewBinding implements Unbinder {
  private ShopTipsDialog target;

  private View cancelView;

  private View confirmView;

  public ShopTipsDialog_ViewBinding(ShopTipsDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the layout holding these ids must
    // already be attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopTipsDialog_ViewBinding(ShopTipsDialog target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    View view;
    // The cancel view is also kept in cancelView so that unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ShopTipsDialog target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.vLine = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
