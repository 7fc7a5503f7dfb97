/*
 * Connects EmployeeAccountManageActivity's package-visible view fields to the views with matching
 * ids, and routes clicks on the add icon to onViewClicked through a debouncing listener. A missing
 * or wrongly typed view makes the Utils lookups throw during construction. unbind reverses every
 * assignment and detaches the click listener. A second call to unbind throws IllegalStateException
 * because target is cleared on the first call.
 */
package com.alrodex.auto.em.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.em.R;

public class EmployeeAccountManageActivity_ViewBinding implements Unbinder {
  private EmployeeAccountManageActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View ivAddView;

  public EmployeeAccountManageActivity_ViewBinding(EmployeeAccountManageActivity target) {
    // With only an activity, the window's decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeAccountManageActivity_ViewBinding(final EmployeeAccountManageActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method; the lookup error message uses it when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  public void unbind() {
    EmployeeAccountManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.toolbar = null;
    target.swipeRefresh = null;
    target.rvList = null;
    target.errorNoData = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which holds the
    // target activity.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
