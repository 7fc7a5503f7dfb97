/*
 * Connects ExteriorInteriorImageFragment's grid and empty-state view by resource ID, and clears
 * them in unbind. No listeners are attached, so unbind only sets the two fields to null. A second
 * unbind throws because target is cleared first.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.vd.R;

public class ExteriorInteriorImageFragment_ViewBinding implements Unbinder {
  private ExteriorInteriorImageFragment target;

  public ExteriorInteriorImageFragment_ViewBinding(ExteriorInteriorImageFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    ExteriorInteriorImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.errorNoData = null;
  }
}
