/*
 * Wires RetrievePasswordActivity to its layout in ButterKnife style. It looks up each required
 * view, casts it and assigns it to the activity's field. The get-code label and the confirm button
 * get debounced listeners that call onViewClicked. unbind, allowed once, clears the fields and
 * listeners.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.account.R;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the next unbind checks it to refuse a repeat.
   */
  private RetrievePasswordActivity target;

  /**
   * These two references let unbind detach the listeners it attached.
   */
  private View viewGetVerificationCode;

  private View viewConfirm;

  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // Without an explicit root, lookups run over the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    // This lookup throws if the id is missing, and the text names both the field and the handler
    // it feeds.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    viewGetVerificationCode = view;
    // Fast repeated taps are dropped, so a double tap does not start two countdowns or send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining inputs are bound with no listener, and the activity adds its own TextWatcher
    // to them.
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etMobile = null;
    target.tvGetVerificationCode = null;
    target.etVerificationCode = null;
    target.etPassword = null;
    target.btnConfirm = null;

    // The listeners are detached so these views stop holding the activity.
    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
