/*
 * Binds VisitorMyFragment's status bar and button widget fields, and routes clicks on the login
 * card to `onViewClicked`. The constructor finds the views and attaches the listener, and `unbind`
 * clears the fields and detaches it.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;
import com.alrodex.auto.my.widget.ButtonsWidget;

public class VisitorMyFragment_ViewBinding implements Unbinder {
  private VisitorMyFragment target;

  /**
   * Holds the login card so `unbind` can remove its click listener after the fragment's fields are
   * cleared.
   */
  private View view626;

  @UiThread
  public VisitorMyFragment_ViewBinding(final VisitorMyFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.bwButtons = Utils.findRequiredViewAsType(source, R.id.bw_buttons, "field 'bwButtons'", ButtonsWidget.class);
    view = Utils.findRequiredView(source, R.id.cv_login, "method 'onViewClicked'");
    view626 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not open login
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorMyFragment target = this.target;
    // Clearing `target` first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.bwButtons = null;

    view626.setOnClickListener(null);
    view626 = null;
  }
}
