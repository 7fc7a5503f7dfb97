/*
 * Binds the four views of HistoricalVehicleActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * in the given view and stores the result in the matching field, failing if a view is missing or
 * of the wrong type. unbind nulls the fields and works only once.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cda.R;

public class HistoricalVehicleActivity_ViewBinding implements Unbinder {
  private HistoricalVehicleActivity target;

  @UiThread
  public HistoricalVehicleActivity_ViewBinding(HistoricalVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalVehicleActivity_ViewBinding(HistoricalVehicleActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    HistoricalVehicleActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, which its callbacks check for before
    // touching views.
    target.toolbar = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
