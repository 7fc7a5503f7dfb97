/*
 * Binds OrderListFragment's view fields to views found by id in the given root, routes clicks on
 * tv_search to onViewClicked, and undoes both in unbind. The fragment's fields are null before the
 * constructor runs and after unbind.
 */
package com.alrodex.auto.qm.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.qm.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  private View viewSource;

  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up here instead of as a later null.
    target.aetSearch = Utils.findRequiredViewAsType(source, R.id.aet_search, "field 'aetSearch'", ClearEditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.cvError = Utils.findRequiredViewAsType(source, R.id.cv_error, "field 'cvError'", CardView.class);
    target.atvError = Utils.findRequiredViewAsType(source, R.id.atv_error, "field 'atvError'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Kept so that unbind can detach the click listener from this view.
    viewSource = view;
    // The debouncing listener ignores clicks that arrive before the main thread finishes its
    // current pass, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cvSearch = Utils.findRequiredViewAsType(source, R.id.cv_search, "field 'cvSearch'", CardView.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aetSearch = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.cvError = null;
    target.atvError = null;
    target.tvSearch = null;
    target.cvSearch = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
