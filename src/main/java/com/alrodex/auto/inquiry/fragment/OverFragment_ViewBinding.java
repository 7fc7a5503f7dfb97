/*
 * Binds OverFragment's list, refresh layout and error view by id from the layout root when
 * constructed, and nulls them in unbind. A lookup fails with an exception naming the field when an
 * id is missing or has another view type.
 */
package com.alrodex.auto.inquiry.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.inquiry.R;

public class OverFragment_ViewBinding implements Unbinder {
  private OverFragment target;

  public OverFragment_ViewBinding(OverFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    OverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of touching the fragment
    // again.
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
