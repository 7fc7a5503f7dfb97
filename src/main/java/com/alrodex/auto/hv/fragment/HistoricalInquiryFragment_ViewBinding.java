/*
 * Connects HistoricalInquiryFragment's three bound view fields to views looked up by id and type
 * in a given root view, failing when one is absent. unbind clears those fields and its own target
 * again, so calling unbind a second time throws instead of silently repeating the work.
 */
package com.alrodex.auto.hv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.hv.R;

public class HistoricalInquiryFragment_ViewBinding implements Unbinder {
  private HistoricalInquiryFragment target;

  public HistoricalInquiryFragment_ViewBinding(HistoricalInquiryFragment target, View source) {
    this.target = target;

    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoricalInquiryFragment target = this.target;
    // A null target shows that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorNoData = null;
    target.rvList = null;
    target.swipeRefresh = null;
  }
}
