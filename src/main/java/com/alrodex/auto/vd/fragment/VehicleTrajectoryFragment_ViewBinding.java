/*
 * Binds the trajectory fragment's list, sticky scroll container, refresh layout and empty-state
 * view by id from the inflated root, and releases them again on unbind.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.vd.R;

public class VehicleTrajectoryFragment_ViewBinding implements Unbinder {
  private VehicleTrajectoryFragment target;

  @UiThread
  public VehicleTrajectoryFragment_ViewBinding(VehicleTrajectoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all four views.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyNestedScrollView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleTrajectoryFragment target = this.target;
    // A repeated unbind throws. After the first unbind all four fields are null, which is why the
    // fragment's callbacks check swipeRefresh and errorNoData for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.stickyLayout = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
