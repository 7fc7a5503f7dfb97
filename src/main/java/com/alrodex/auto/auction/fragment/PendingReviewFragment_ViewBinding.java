/*
 * Connects the fragment's view fields to views found by id in the given root, failing with the
 * field name when one is missing, and sends clicks on the select-all icon and the three audit
 * buttons to onAuditClick through debouncing listeners. unbind clears those fields and listeners
 * and may run once; a second call throws.
 */
package com.alrodex.auto.auction.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.auction.R;

public class PendingReviewFragment_ViewBinding implements Unbinder {
  private PendingReviewFragment target;

  private View allChoiceView;
  private View btnAllAuditView;
  private View btnAuditEditCancelView;
  private View btnAuditEditCommitView;

  /**
   * Click targets are kept in fields so unbind can remove their listeners.
   */
  public PendingReviewFragment_ViewBinding(final PendingReviewFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.llAllAudit = Utils.findRequiredViewAsType(source, R.id.ll_all_audit, "field 'llAllAudit'", LinearLayout.class);
    target.llAuditEdit = Utils.findRequiredViewAsType(source, R.id.ll_audit_edit, "field 'llAuditEdit'", LinearLayout.class);
    // The select-all icon is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_all_choice, "field 'ivAllChoice' and method 'onAuditClick'");
    target.ivAllChoice = Utils.castView(view, R.id.iv_all_choice, "field 'ivAllChoice'", ImageView.class);
    allChoiceView = view;
    // The clicked view is passed on; onAuditClick picks its action from that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuditClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_audit, "method 'onAuditClick'");
    btnAllAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuditClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit_edit_cancel, "method 'onAuditClick'");
    btnAuditEditCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuditClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit_edit_commit, "method 'onAuditClick'");
    btnAuditEditCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAuditClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PendingReviewFragment target = this.target;
    // Clearing target first makes a repeated call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the fragment's checks on swipeRefresh, tabLayout and errorNoData detect
    // once the view is gone.
    target.tabLayout = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
    target.llAllAudit = null;
    target.llAuditEdit = null;
    target.ivAllChoice = null;

    // Removing listeners stops the views from calling into the fragment after unbinding.
    allChoiceView.setOnClickListener(null);
    allChoiceView = null;
    btnAllAuditView.setOnClickListener(null);
    btnAllAuditView = null;
    btnAuditEditCancelView.setOnClickListener(null);
    btnAuditEditCancelView = null;
    btnAuditEditCommitView.setOnClickListener(null);
    btnAuditEditCommitView = null;
  }
}
