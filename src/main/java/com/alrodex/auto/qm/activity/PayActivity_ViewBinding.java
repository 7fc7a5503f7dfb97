/*
 * Assigns PayActivity's toolbar, text and image fields to the views with matching ids, and sends
 * clicks on cv_wechat and cv_free to onViewClicked. Each click goes through a
 * DebouncingOnClickListener, which drops rapid repeat taps. Both clickable views are kept in
 * fields so unbind can remove their listeners after clearing the view fields. A second unbind call
 * throws IllegalStateException.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Holds cv_wechat so unbind can remove its listener.
   */
  private View view3146;

  /**
   * Holds cv_free so unbind can remove its listener.
   */
  private View view3139;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // Reused temporary for each clickable view before it is stored in its field.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMomey = Utils.findRequiredViewAsType(source, R.id.tv_momey, "field 'tvMomey'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // findRequiredView fails if the view is missing, and its message names onViewClicked as the
    // binding that needed it.
    view = Utils.findRequiredView(source, R.id.cv_wechat, "method 'onViewClicked'");
    view3146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_free, "method 'onViewClicked'");
    view3139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // target is nulled right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTime = null;
    target.tvMomey = null;
    target.tvVin = null;
    target.ivFree = null;
    target.tvFree = null;
    target.tvNumber = null;

    // Removing the listeners means these views no longer call into the released activity.
    view3146.setOnClickListener(null);
    view3146 = null;
    view3139.setOnClickListener(null);
    view3139 = null;
  }
}
