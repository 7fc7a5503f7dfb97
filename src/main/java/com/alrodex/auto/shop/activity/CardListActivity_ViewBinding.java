/*
 * Binds CardListActivity's views and its back-button click, and undoes that binding. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each required view by id into the activity's fields and puts a debouncing click
 * listener on fl_back that forwards to onViewClicked. unbind nulls those fields, removes the
 * listener, and throws on a second call.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.shop.R;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View flBackView;

  public CardListActivity_ViewBinding(CardListActivity target) {
    // The content view must already be set, because findRequiredView throws when an id is missing
    // from the root.
    this(target, target.getWindow().getDecorView());
  }

  public CardListActivity_ViewBinding(final CardListActivity target, View source) {
    this.target = target;

    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    flBackView = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    flBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    // target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.swipeRefresh = null;
    target.rvList = null;

    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
