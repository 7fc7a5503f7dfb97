/*
 * Butter Knife binding for PersonnelListFragment. It stores seven views in the fragment's fields
 * and attaches click listeners to tv_add_group and tv_search, both calling onViewClicked. It also
 * keeps those two views so unbind can detach their listeners as well as null the fields.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.widget.StickyHeaderLayout;

public class PersonnelListFragment_ViewBinding implements Unbinder {
  private PersonnelListFragment target;

  private View tvAddGroupView;

  private View tvSearchView;

  public PersonnelListFragment_ViewBinding(PersonnelListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // findRequiredView and castView are used as two steps so the same view can be kept and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_add_group, "field 'tvAddGroup' and method 'onViewClicked'");
    target.tvAddGroup = Utils.castView(view, R.id.tv_add_group, "field 'tvAddGroup'", TextView.class);
    tvAddGroupView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one
    // burst of taps opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyHeaderLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // tv_search shares onViewClicked, which tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PersonnelListFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvAddGroup = null;
    target.swipeRefresh = null;
    target.stickyLayout = null;
    target.errorNoData = null;
    target.etSearch = null;
    target.tvSearch = null;

    // The listeners are removed so the views no longer hold closures that reach the fragment.
    tvAddGroupView.setOnClickListener(null);
    tvAddGroupView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
