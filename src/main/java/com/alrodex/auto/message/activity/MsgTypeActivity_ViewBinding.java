/*
 * Connects MsgTypeActivity's view fields to views found in a layout tree, and sends clicks on the
 * start and end date fields to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that tree. Every lookup is required, so a missing id or a view of the
 * wrong type makes the constructor fail with the field's name in the message. unbind clears the
 * fields and the two click listeners and may be called only once.
 */
package com.alrodex.auto.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.message.R;

public class MsgTypeActivity_ViewBinding implements Unbinder {
  private MsgTypeActivity target;

  /**
   * Kept so that unbind can detach the click listeners from the same views.
   */
  private View tvStartView;

  private View tvEndView;

  public MsgTypeActivity_ViewBinding(MsgTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgTypeActivity_ViewBinding(final MsgTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    // The start field is looked up once and used both as the tvStart field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    // The debouncing listener ignores a repeat click that arrives before it is enabled again, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgTypeActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
