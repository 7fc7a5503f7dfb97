/*
 * Binds the ReleaseActivity's views to its fields by resource id and routes clicks on the more,
 * send and back views to onViewClicked. The constructor does the binding, and unbind clears the
 * fields and the listeners it set.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.auction.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View atvMoreView;

  private View tvSendView;

  private View tvBackView;

  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.atvNoData = Utils.findRequiredViewAsType(source, R.id.atv_no_data, "field 'atvNoData'", AppCompatTextView.class);
    View view;
    // A required lookup throws when the id is absent, so a layout without one of these views fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.atv_more, "field 'atvMore' and method 'onViewClicked'");
    target.atvMore = Utils.castView(view, R.id.atv_more, "field 'atvMore'", AppCompatTextView.class);
    atvMoreView = view;
    // The debouncing listener drops taps that arrive too quickly after one another before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view is only wired for clicks and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.atvNoData = null;
    target.atvMore = null;
    target.tvTitle = null;
    target.tvSend = null;

    // Removing the listeners drops their captured reference to the activity.
    atvMoreView.setOnClickListener(null);
    atvMoreView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
