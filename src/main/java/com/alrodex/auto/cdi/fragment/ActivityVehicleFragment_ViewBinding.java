/*
 * Connects the fragment's three view fields to views in the inflated layout by id, using a typed
 * lookup that fails if a view is missing or has another type. unbind() sets them back to null,
 * which is why the fragment checks them for null. Clearing target first makes a second unbind call
 * throw IllegalStateException instead of running again.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cdi.R;

public class ActivityVehicleFragment_ViewBinding implements Unbinder {
  private ActivityVehicleFragment target;

  public ActivityVehicleFragment_ViewBinding(ActivityVehicleFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    ActivityVehicleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
