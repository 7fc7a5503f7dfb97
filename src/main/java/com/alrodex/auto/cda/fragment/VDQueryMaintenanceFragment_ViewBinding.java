/*
 * Binds errorNoData in VDQueryMaintenanceFragment to the error_no_data view found under the given
 * root. unbind clears that binding. The lookup fails if the view is missing or of another type. A
 * second unbind throws.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cda.R;

public class VDQueryMaintenanceFragment_ViewBinding implements Unbinder {
  private VDQueryMaintenanceFragment target;

  public VDQueryMaintenanceFragment_ViewBinding(VDQueryMaintenanceFragment target, View source) {
    this.target = target;

    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    VDQueryMaintenanceFragment target = this.target;
    // Nulling target below is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorNoData = null;
  }
}
