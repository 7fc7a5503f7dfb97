/*
 * Butter Knife binding for FilingListNotFragment. It looks up six views by id in the inflated
 * layout and stores them in the fragment's fields, and unbind sets those fields back to null.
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

public class FilingListNotFragment_ViewBinding implements Unbinder {
  private FilingListNotFragment target;

  /**
   * findRequiredViewAsType throws if a view is missing or has the wrong type, so a layout without
   * any of these ids fails at bind time.
   */
  public FilingListNotFragment_ViewBinding(FilingListNotFragment target, View source) {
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
    FilingListNotFragment target = this.target;
    // Calling unbind twice throws. Nulling the fields is what lets the fragment's delayed
    // auto-refresh see a null swipeRefresh and skip.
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
