/*
 * Binds ShopMainFragment's annotated fields to the views found in source by id and attaches click
 * listeners that forward to onViewClicked; unbind reverses both. The constructor must run on the
 * UI thread after the layout is inflated, and each required lookup fails if its id is absent from
 * source. The class keeps the target and every clicked view, so unbind can clear the fragment's
 * fields and detach the listeners. After unbind, target is null, and a second unbind throws.
 */
package com.alrodex.auto.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.VerticalScrollTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.shop.R;

public class ShopMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null to mark them cleared.
   */
  private ShopMainFragment target;

  /**
   * Click-bound views are kept here, not only in the fragment, so unbind can remove their
   * listeners, including those that have no field.
   */
  private View tvFilterView;

  private View llLimitMoreView;

  private View llRecordView;

  private View llMissionsView;

  private View llSignView;

  private View tvMypointView;

  private View tvSearchView;

  @UiThread
  public ShopMainFragment_ViewBinding(ShopMainFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.wcBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'wcBanner'", WcBannerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", StickyNestedScrollView.class);
    target.llScroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'llScroll'", LinearLayout.class);
    target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", LinearLayout.class);
    // tv_filter is both a field and a click target, so it is found once as a View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, which keeps a double tap from opening two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.vstTips = Utils.findRequiredViewAsType(source, R.id.vst_tips, "field 'vstTips'", VerticalScrollTextView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.llMsgBanner = Utils.findRequiredViewAsType(source, R.id.ll_msg_banner, "field 'llMsgBanner'", LinearLayout.class);
    target.cvIntegral = Utils.findRequiredViewAsType(source, R.id.cv_integral, "field 'cvIntegral'", CardView.class);
    target.llClassify = Utils.findRequiredViewAsType(source, R.id.ll_classify, "field 'llClassify'", LinearLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    // These views are only click targets, so nothing is assigned to the fragment; the reference is
    // kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.ll_limit_more, "method 'onViewClicked'");
    llLimitMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_missions, "method 'onViewClicked'");
    llMissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onViewClicked'");
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mypoint, "method 'onViewClicked'");
    tvMypointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search goes to the same handler as tv_filter, where both open the filter dialog.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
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
    // A local copy lets the field be cleared first while the fields of the old target are still
    // nulled below.
    ShopMainFragment target = this.target;
    // Calling unbind twice is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping the destroyed views after unbind.
    target.statusBar = null;
    target.wcBanner = null;
    target.swipeRefresh = null;
    target.nsvMain = null;
    target.llScroll = null;
    target.flFilter = null;
    target.tvFilter = null;
    target.rvSearch = null;
    target.rvList = null;
    target.tvIntegral = null;
    target.vstTips = null;
    target.errorNoData = null;
    target.llMsgBanner = null;
    target.cvIntegral = null;
    target.llClassify = null;
    target.rvTab = null;

    // The listeners hold the target, so they are removed before the view references are dropped.
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    llLimitMoreView.setOnClickListener(null);
    llLimitMoreView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llMissionsView.setOnClickListener(null);
    llMissionsView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    tvMypointView.setOnClickListener(null);
    tvMypointView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
