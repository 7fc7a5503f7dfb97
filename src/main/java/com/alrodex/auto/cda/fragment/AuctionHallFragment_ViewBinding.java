/*
 * Connects AuctionHallFragment's annotated view fields and its single click handler to a layout.
 * The constructor looks up each required view in source and assigns it to the fragment, and unbind
 * reverses that. unbind works only once per binding, because it nulls target first and throws on a
 * second call.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cda.R;

public class AuctionHallFragment_ViewBinding implements Unbinder {
  private AuctionHallFragment target;

  private View tvAuctionHallView;

  @UiThread
  public AuctionHallFragment_ViewBinding(final AuctionHallFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout that drops one of these ids fails at bind time.
    target.ivAuctionBg = Utils.findRequiredViewAsType(source, R.id.iv_auction_bg, "field 'ivAuctionBg'", ImageView.class);
    target.clAuctionHall = Utils.findRequiredViewAsType(source, R.id.cl_auction_hall, "field 'clAuctionHall'", ConstraintLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLine = Utils.findRequiredView(source, R.id.toolbar_line, "field 'toolbarLine'");
    // The clicked view is kept so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_auction_hall, "method 'onViewClicked'");
    tvAuctionHallView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionHallFragment target = this.target;
    // A second unbind fails this check, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAuctionBg = null;
    target.clAuctionHall = null;
    target.errorNoData = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.statusBar = null;
    target.toolbar = null;
    target.toolbarLine = null;

    // Removing the listener releases the anonymous class, which holds a reference to the fragment.
    tvAuctionHallView.setOnClickListener(null);
    tvAuctionHallView = null;
  }
}
