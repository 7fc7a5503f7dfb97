/*
 * Binds the category screen's status-bar spacer, pager and tab list into the activity. Taps on the
 * back area are routed to its onViewClicked through a debounced listener. unbind clears all of
 * these and may run only once.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class LimitExchangeActivity_ViewBinding implements Unbinder {
  private LimitExchangeActivity target;

  private View backView;

  public LimitExchangeActivity_ViewBinding(LimitExchangeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LimitExchangeActivity_ViewBinding(final LimitExchangeActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LimitExchangeActivity target = this.target;
    // target is cleared before the fields, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.viewPage = null;
    target.rvTab = null;

    // Detaching the listener drops its captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
