/*
 * Binds RejectApprovalActivity's toolbar, title, reason field and confirm button from its layout,
 * and routes confirm clicks to onViewClicked through a debouncing listener. The confirm view is
 * kept so unbind can remove its listener. unbind sets every bound field to null and throws if it
 * is called twice.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class RejectApprovalActivity_ViewBinding implements Unbinder {
  private RejectApprovalActivity target;

  private View viewConfirmReject;

  public RejectApprovalActivity_ViewBinding(RejectApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RejectApprovalActivity_ViewBinding(final RejectApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etRejectReason = Utils.findRequiredViewAsType(source, R.id.et_reject_reason, "field 'etRejectReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_reject, "field 'btnConfirmReject' and method 'onViewClicked'");
    target.btnConfirmReject = Utils.castView(view, R.id.btn_confirm_reject, "field 'btnConfirmReject'", Button.class);
    viewConfirmReject = view;
    // Drops clicks that arrive in quick succession, so a double tap cannot send the rejection
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no view argument, so the click is forwarded without the view.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RejectApprovalActivity target = this.target;
    // target is cleared before the fields, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.etRejectReason = null;
    target.btnConfirmReject = null;

    viewConfirmReject.setOnClickListener(null);
    viewConfirmReject = null;
  }
}
