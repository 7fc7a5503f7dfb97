/*
 * Binds CamcorderFragment's three view fields to views found by id in the given root, and clears
 * them on unbind. Each lookup is required and type-checked, so a missing or mismatched view fails
 * in the constructor with the field name in the message. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cda.R;

public class CamcorderFragment_ViewBinding implements Unbinder {
  private CamcorderFragment target;

  @UiThread
  public CamcorderFragment_ViewBinding(CamcorderFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    CamcorderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is why CamcorderFragment checks
    // swipeRefresh and errorNoData before using them.
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
