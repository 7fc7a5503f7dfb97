/*
 * Connects the activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * in the given source view and checks the view's class where the field needs a specific type.
 * unbind nulls every bound field and can run only once.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.account.R;
import com.alrodex.auto.account.widget.ValidateCodeEditText;

public class WXBindValidateActivity_ViewBinding implements Unbinder {
  private WXBindValidateActivity target;

  @UiThread
  public WXBindValidateActivity_ViewBinding(WXBindValidateActivity target) {
    // Uses the whole window as the search root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXBindValidateActivity_ViewBinding(WXBindValidateActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source, or, for
    // typed lookups, if the view has another type. A layout change that drops one of these ids
    // therefore makes binding fail.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCode1 = Utils.findRequiredViewAsType(source, R.id.tv_code_1, "field 'tvCode1'", TextView.class);
    target.tvCode2 = Utils.findRequiredViewAsType(source, R.id.tv_code_2, "field 'tvCode2'", TextView.class);
    target.tvCode3 = Utils.findRequiredViewAsType(source, R.id.tv_code_3, "field 'tvCode3'", TextView.class);
    target.tvCode4 = Utils.findRequiredViewAsType(source, R.id.tv_code_4, "field 'tvCode4'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ValidateCodeEditText.class);
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXBindValidateActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity.
    this.target = null;

    target.toolbar = null;
    target.tvCode1 = null;
    target.tvCode2 = null;
    target.tvCode3 = null;
    target.tvCode4 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.etCode = null;
    target.tvGetVerificationCode = null;
  }
}
