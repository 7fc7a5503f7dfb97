/*
 * Connects FilingListFragment's six bound fields, including the search field and the sticky header
 * layout, to the views with matching ids under the given root. Each lookup is required and typed,
 * so a missing id or a different view class fails here, when the binding is created. unbind sets
 * every field back to null and detaches the binding. After that, fragment code that still runs,
 * such as the delayed first refresh, finds swipeRefresh null, so view access in such callbacks has
 * to account for a cleared field.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.widget.StickyHeaderLayout;

public class FilingListFragment_ViewBinding implements Unbinder {
  private FilingListFragment target;

  public FilingListFragment_ViewBinding(FilingListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvAddGroup = Utils.findRequiredViewAsType(source, R.id.tv_add_group, "field 'tvAddGroup'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyHeaderLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    FilingListFragment target = this.target;
    // The target reference is cleared on the first call, so unbinding twice throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvAddGroup = null;
    target.swipeRefresh = null;
    target.stickyLayout = null;
    target.errorNoData = null;
    target.etSearch = null;
  }
}
