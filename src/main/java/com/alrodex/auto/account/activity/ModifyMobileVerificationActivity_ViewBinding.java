/*
 * Binds the original-mobile verification screen's toolbar, number label, code input, code label
 * and next step button into ModifyMobileVerificationActivity, and sends clicks on the code label
 * and next step button to its onViewClicked. Every lookup is required, so an id missing under the
 * root throws during construction. Unbind nulls the fields, detaches both listeners and throws if
 * it is called twice.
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

public class ModifyMobileVerificationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second call is detected.
   */
  private ModifyMobileVerificationActivity target;

  /**
   * Clickable views are held here so their listeners can be removed after the activity's fields
   * are nulled.
   */
  private View tvGetVerificationCodeView;

  private View btnNextStepView;

  /**
   * Uses the decor view as the root, so lookups search the activity's entire view tree.
   */
  public ModifyMobileVerificationActivity_ViewBinding(ModifyMobileVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyMobileVerificationActivity_ViewBinding(final ModifyMobileVerificationActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeView = view;
    // Debouncing collapses rapid repeated taps, so one double tap does not request two codes or
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeat unbind throw instead of working on views
    // that were already released.
    ModifyMobileVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMobile = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.btnNextStep = null;

    // The listeners captured the activity, so removing them drops those references from the views.
    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
