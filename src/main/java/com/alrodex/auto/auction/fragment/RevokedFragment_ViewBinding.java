/*
 * Binds the three @BindView fields of RevokedFragment to views from the inflated layout and nulls
 * them on unbind. The fragment's null checks on swipeRefresh and errorNoData rely on that.
 */
package com.alrodex.auto.auction.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.auction.R;

public class RevokedFragment_ViewBinding implements Unbinder {
  private RevokedFragment target;

  /**
   * Each lookup fails with the quoted field name when the id is absent or its view has another
   * type.
   */
  public RevokedFragment_ViewBinding(RevokedFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    RevokedFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
  }
}
