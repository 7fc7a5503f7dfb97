/*
 * Binds MarginPaymentFragment's views and click handling through ButterKnife. The constructor
 * looks up every required view in source and writes it into the fragment's fields. Five of those
 * views also get a DebouncingOnClickListener that forwards to onViewClicked, and they are kept
 * here so unbind can detach the listeners. unbind clears the fragment's fields and the listeners,
 * and can succeed only once.
 */
package com.alrodex.auto.recharge.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.recharge.R;

public class MarginPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private MarginPaymentFragment target;

  private View viewMarginInfo;

  private View viewViolationRecord;

  private View viewWechat;

  private View viewRechargeRules;

  private View viewPaymentAmount;

  /**
   * Each lookup fails if the id is missing from source or the view has another type, so the layout
   * must contain all ten views.
   */
  @UiThread
  public MarginPaymentFragment_ViewBinding(final MarginPaymentFragment target, View source) {
    this.target = target;

    View view;
    // The same view object is cast into the field and also kept as viewMarginInfo, so unbind can
    // still remove its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.iv_margin_info, "field 'ivMarginInfo' and method 'onViewClicked'");
    target.ivMarginInfo = Utils.castView(view, R.id.iv_margin_info, "field 'ivMarginInfo'", ImageView.class);
    viewMarginInfo = view;
    // The debouncing listener ignores clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvCurMarginAmount = Utils.findRequiredViewAsType(source, R.id.tv_cur_margin_amount, "field 'tvCurMarginAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_violation_record, "field 'llViolationRecord' and method 'onViewClicked'");
    target.llViolationRecord = Utils.castView(view, R.id.ll_violation_record, "field 'llViolationRecord'", LinearLayout.class);
    viewViolationRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cl_wechat, "field 'clWechat' and method 'onViewClicked'");
    target.clWechat = Utils.castView(view, R.id.cl_wechat, "field 'clWechat'", ConstraintLayout.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_rules, "field 'tvRechargeRules' and method 'onViewClicked'");
    target.tvRechargeRules = Utils.castView(view, R.id.tv_recharge_rules, "field 'tvRechargeRules'", TextView.class);
    viewRechargeRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payment_amount, "field 'btnPaymentAmount' and method 'onViewClicked'");
    target.btnPaymentAmount = Utils.castView(view, R.id.btn_payment_amount, "field 'btnPaymentAmount'", Button.class);
    viewPaymentAmount = view;
    // Taps on the pay button go through the same debouncing before onViewClicked chooses the order
    // path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarginPaymentFragment target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the fields are nulled.
    this.target = null;

    target.ivMarginInfo = null;
    target.ivStatus = null;
    target.tvCurMarginAmount = null;
    target.tvStatus = null;
    target.llViolationRecord = null;
    target.cbWechat = null;
    target.clWechat = null;
    target.tvRechargeRules = null;
    target.btnPaymentAmount = null;
    target.errorNoData = null;

    // Listeners are removed through the kept views because the fragment fields are already null at
    // this point. After this, the null checks in initData and onError skip rendering.
    viewMarginInfo.setOnClickListener(null);
    viewMarginInfo = null;
    viewViolationRecord.setOnClickListener(null);
    viewViolationRecord = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewRechargeRules.setOnClickListener(null);
    viewRechargeRules = null;
    viewPaymentAmount.setOnClickListener(null);
    viewPaymentAmount = null;
  }
}
