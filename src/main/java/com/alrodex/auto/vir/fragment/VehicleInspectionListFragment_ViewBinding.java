/*
 * Binds the list, refresh layout and empty/error view of VehicleInspectionListFragment and clears
 * them through the Unbinder contract. The fragment's null checks on swipeRefresh and errorNoData
 * depend on unbind() having nulled these fields.
 */
package com.alrodex.auto.vir.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.vir.R;

public class VehicleInspectionListFragment_ViewBinding implements Unbinder {
  private VehicleInspectionListFragment target;

  /**
   * Each lookup throws if the id is missing from source or if the view is of another class.
   */
  public VehicleInspectionListFragment_ViewBinding(VehicleInspectionListFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    VehicleInspectionListFragment target = this.target;
    // Repeat calls throw, since the reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
