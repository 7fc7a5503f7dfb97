/*
 * Binds the four views of the operation trajectory layout to the fragment's fields by id and sets
 * them back to null on unbind. No click listeners are attached, so unbind only clears fields. A
 * second unbind call throws because target is cleared first. The fragment's delayed refresh checks
 * swipeRefresh for null because unbind clears it.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.evaluate.R;

public class OperationTrajectoryFragment_ViewBinding implements Unbinder {
  private OperationTrajectoryFragment target;

  public OperationTrajectoryFragment_ViewBinding(OperationTrajectoryFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has a different type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyNestedScrollView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    OperationTrajectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.stickyLayout = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
