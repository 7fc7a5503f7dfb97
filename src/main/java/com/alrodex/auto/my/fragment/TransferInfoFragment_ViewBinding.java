/*
 * Connects TransferInfoFragment's three view fields to views found by id in the inflated layout,
 * and clears them again on unbind. The fields are set in the constructor and nulled in `unbind`.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.my.R;

public class TransferInfoFragment_ViewBinding implements Unbinder {
  private TransferInfoFragment target;

  @UiThread
  public TransferInfoFragment_ViewBinding(TransferInfoFragment target, View source) {
    this.target = target;

    // A view that is absent or of the wrong class throws, and the message names the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferInfoFragment target = this.target;
    // A second unbind fails here rather than silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
