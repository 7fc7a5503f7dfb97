/*
 * ButterKnife binding that fills the AllStateRetailFragment view fields from its layout and clears
 * them again on unbind. The constructor assigns all four fields at once. unbind may run only once
 * per instance.
 */
package com.alrodex.auto.retail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.retail.R;

public class AllStateRetailFragment_ViewBinding implements Unbinder {
  private AllStateRetailFragment target;

  @UiThread
  public AllStateRetailFragment_ViewBinding(AllStateRetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view there has another type, and
    // the message names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllStateRetailFragment target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the fragment holding no references to its views.
    target.tabLayout = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
