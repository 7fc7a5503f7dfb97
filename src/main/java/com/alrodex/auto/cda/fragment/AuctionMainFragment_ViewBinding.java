/*
 * Connects AuctionMainFragment's view fields and the scan icon's click handler to a layout, and
 * unbind clears them again. unbind runs only once, because it nulls target first and throws on a
 * second call.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cda.R;

public class AuctionMainFragment_ViewBinding implements Unbinder {
  private AuctionMainFragment target;

  private View ivScanView;

  @UiThread
  public AuctionMainFragment_ViewBinding(final AuctionMainFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The scan icon is both a field and the click target, so one lookup is cast into the field and
    // also receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession before forwarding to
    // onViewClicked.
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
    AuctionMainFragment target = this.target;
    // A second unbind fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.errorNoData = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.ivBg = null;
    target.ivScan = null;

    // Detaching the listener releases the anonymous class and, through it, the fragment.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
