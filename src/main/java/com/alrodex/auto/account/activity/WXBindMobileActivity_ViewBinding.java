/*
 * Connects WXBindMobileActivity's toolbar, mobile field and next button to its layout, and routes
 * debounced taps on the button to onViewClicked(), which takes no view argument. unbind clears the
 * three fields, detaches that listener, and can run only once.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.account.R;

public class WXBindMobileActivity_ViewBinding implements Unbinder {
  private WXBindMobileActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's btnNextStep field has been
   * cleared.
   */
  private View btnNextStepView;

  public WXBindMobileActivity_ViewBinding(WXBindMobileActivity target) {
    // The decor view is the search root, so the layout must be set before this runs. A missing id
    // or wrong type throws an error naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public WXBindMobileActivity_ViewBinding(final WXBindMobileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WXBindMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etMobile = null;
    target.btnNextStep = null;

    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
