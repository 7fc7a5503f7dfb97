/*
 * Binds the single error/no-data view of VDQueryMaintenanceFragment and clears it again on unbind.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cdi.R;

public class VDQueryMaintenanceFragment_ViewBinding implements Unbinder {
  private VDQueryMaintenanceFragment target;

  public VDQueryMaintenanceFragment_ViewBinding(VDQueryMaintenanceFragment target, View source) {
    this.target = target;

    // Required lookup: a layout without error_no_data fails here instead of leaving the field
    // null.
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    VDQueryMaintenanceFragment target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorNoData = null;
  }
}
