/*
 * Attaches debounced click listeners to RoleSelectActivity's two role rows, and both forward to
 * onViewClicked. No fields are bound, so unbind only detaches the listeners and clears the view
 * references. A second unbind throws.
 */
package com.alrodex.auto.account.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.account.R;

public class RoleSelectActivity_ViewBinding implements Unbinder {
  private RoleSelectActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View view4s;

  private View viewCarDealer;

  public RoleSelectActivity_ViewBinding(RoleSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoleSelectActivity_ViewBinding(final RoleSelectActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the row is missing from the layout. The text names only the handler, since no
    // field is bound.
    view = Utils.findRequiredView(source, R.id.ll_4s, "method 'onViewClicked'");
    view4s = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_dealer, "method 'onViewClicked'");
    viewCarDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoleSelectActivity target = this.target;
    // A second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listeners drops their references to the activity.
    view4s.setOnClickListener(null);
    view4s = null;
    viewCarDealer.setOnClickListener(null);
    viewCarDealer = null;
  }
}
