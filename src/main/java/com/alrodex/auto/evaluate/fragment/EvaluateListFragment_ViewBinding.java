/*
 * Looks up rv_list, swipe_refresh and error_no_data in the inflated view and stores them in the
 * fragment's fields; unbind clears those fields again.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.evaluate.R;

public class EvaluateListFragment_ViewBinding implements Unbinder {
  private EvaluateListFragment target;

  @UiThread
  public EvaluateListFragment_ViewBinding(EvaluateListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateListFragment target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's null checks on swipeRefresh and errorNoData keep late
    // callbacks from touching views.
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
