/*
 * Binds ProductsFragment's views from an inflated layout and routes clicks on the filter and
 * search buttons to onViewClicked. The constructor finds four required views by id and stores them
 * in the fragment's fields. It also keeps the two clickable views so that unbind can remove their
 * listeners. unbind then nulls every field it set.
 */
package com.alrodex.auto.shop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.shop.R;

public class ProductsFragment_ViewBinding implements Unbinder {
  private ProductsFragment target;

  private View viewFilter;

  private View viewSearch;

  @UiThread
  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    View view;
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    viewFilter = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap calls onViewClicked once. Both buttons share that method, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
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
    ProductsFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.errorNoData = null;
    target.swipeRefresh = null;
    target.rvSearch = null;

    // Removing the listeners drops the anonymous classes that reference the fragment.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
