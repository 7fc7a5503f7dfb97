/*
 * Connects VehicleManageFragment to its layout. The constructor looks up each required view,
 * assigns it to the fragment's field, and gives the four tab labels click listeners that forward
 * to onViewClicked. unbind reverses this by clearing the fragment's fields and removing the
 * listeners, and it may run only once per binding.
 */
package com.alrodex.auto.manage.fragment;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.alrodex.auto.manage.R;

public class VehicleManageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it as the flag that shows whether the bindings were already
   * cleared.
   */
  private VehicleManageFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still remove the click listeners after
   * those fields are nulled.
   */
  private View viewTvEvaluate;
  private View viewTvInquiry;
  private View viewTvAuction;
  private View viewTvRetail;

  public VehicleManageFragment_ViewBinding(final VehicleManageFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error reported when a required view
    // is missing from the layout.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", CheckedTextView.class);
    viewTvEvaluate = view;
    // The debouncing listener drops rapid repeated taps before it calls onViewClicked with the
    // tapped view, whose id picks the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry, "field 'tvInquiry' and method 'onViewClicked'");
    target.tvInquiry = Utils.castView(view, R.id.tv_inquiry, "field 'tvInquiry'", CheckedTextView.class);
    viewTvInquiry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auction, "field 'tvAuction' and method 'onViewClicked'");
    target.tvAuction = Utils.castView(view, R.id.tv_auction, "field 'tvAuction'", CheckedTextView.class);
    viewTvAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retail, "field 'tvRetail' and method 'onViewClicked'");
    target.tvRetail = Utils.castView(view, R.id.tv_retail, "field 'tvRetail'", CheckedTextView.class);
    viewTvRetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    VehicleManageFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's delayed tasks check for before they touch any
    // view.
    target.statusBar = null;
    target.tvEvaluate = null;
    target.tvInquiry = null;
    target.tvAuction = null;
    target.tvRetail = null;
    target.toolbar = null;
    target.viewPager = null;

    // Removing the listeners releases the anonymous classes that capture the fragment, so the
    // views no longer reference it.
    viewTvEvaluate.setOnClickListener(null);
    viewTvEvaluate = null;
    viewTvInquiry.setOnClickListener(null);
    viewTvInquiry = null;
    viewTvAuction.setOnClickListener(null);
    viewTvAuction = null;
    viewTvRetail.setOnClickListener(null);
    viewTvRetail = null;
  }
}
