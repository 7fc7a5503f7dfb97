/*
 * Fills ForSaleFragment's four bound view fields from the inflated layout and clears them again.
 * The constructor looks up each id and casts it to the field's type, and unbind sets the fields
 * back to null. That is why the fragment checks tabLayout, swipeRefresh and errorNoData for null
 * in its delayed and asynchronous callbacks.
 */
package com.alrodex.auto.auction.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.auction.R;

public class ForSaleFragment_ViewBinding implements Unbinder {
  private ForSaleFragment target;

  public ForSaleFragment_ViewBinding(ForSaleFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    ForSaleFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
