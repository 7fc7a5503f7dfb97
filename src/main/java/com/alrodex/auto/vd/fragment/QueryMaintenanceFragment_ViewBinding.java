/*
 * Connects QueryMaintenanceFragment's single empty-state view by resource ID and sets it to null
 * on unbind. Construction throws if error_no_data is missing from the layout, and a second unbind
 * throws IllegalStateException.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.vd.R;

public class QueryMaintenanceFragment_ViewBinding implements Unbinder {
  private QueryMaintenanceFragment target;

  public QueryMaintenanceFragment_ViewBinding(QueryMaintenanceFragment target, View source) {
    this.target = target;

    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    QueryMaintenanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorNoData = null;
  }
}
