/*
 * Connects SelEmployeeActivity's five view fields to views in its layout, found by id, and sets
 * them back to null on unbind. The one-argument constructor searches the activity window's decor
 * view, and the two-argument one searches any root view given to it. unbind may be called only
 * once per binding.
 */
package com.alrodex.auto.em.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.em.R;

public class SelEmployeeActivity_ViewBinding implements Unbinder {
  private SelEmployeeActivity target;

  @UiThread
  public SelEmployeeActivity_ViewBinding(SelEmployeeActivity target) {
    // The decor view holds the content only after the activity's layout has been set, so binding
    // has to happen after that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelEmployeeActivity_ViewBinding(SelEmployeeActivity target, View source) {
    this.target = target;

    // If a view with this id is missing or has a different type, the lookup throws an exception
    // that names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelEmployeeActivity target = this.target;
    // Because target is set to null on the first call, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.rvList = null;
    target.errorNoData = null;
    target.tvTitle = null;
  }
}
