/*
 * Binds NoPassActivity's five views from its layout, routes confirm-button clicks to
 * onViewClicked, and undoes both in unbind. Construction must come after the content view exists,
 * since each required lookup throws when its id is missing. unbind can succeed only once.
 */
package com.alrodex.auto.cdm.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.cdm.R;

public class NoPassActivity_ViewBinding implements Unbinder {
  private NoPassActivity target;

  private View viewBtnConfirm;

  @UiThread
  public NoPassActivity_ViewBinding(NoPassActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoPassActivity_ViewBinding(final NoPassActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etNoPass = Utils.findRequiredViewAsType(source, R.id.et_no_pass, "field 'etNoPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // Kept so unbind can still detach the listener after the target's btnConfirm field is cleared.
    viewBtnConfirm = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NoPassActivity target = this.target;
    // Clearing target right after this check makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etNoPass = null;
    target.btnConfirm = null;
    target.tvTitle = null;
    target.tvName = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
