/*
 * Connects FingerprintPasswordVerityActivity's toolbar, password field and enroll button to views
 * from its layout, and sends button clicks to onViewClicked. Each lookup throws if its id is
 * missing or the view has the wrong type. unbind reverses all of it and may run only once.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class FingerprintPasswordVerityActivity_ViewBinding implements Unbinder {
  private FingerprintPasswordVerityActivity target;

  private View openFingerprintLoginView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public FingerprintPasswordVerityActivity_ViewBinding(FingerprintPasswordVerityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FingerprintPasswordVerityActivity_ViewBinding(final FingerprintPasswordVerityActivity target,
                                                       View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_open_fingerprint_login, "field 'btnOpenFingerprintLogin' and method 'onViewClicked'");
    target.btnOpenFingerprintLogin = Utils.castView(view, R.id.btn_open_fingerprint_login, "field 'btnOpenFingerprintLogin'", Button.class);
    openFingerprintLoginView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerprintPasswordVerityActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etPassword = null;
    target.btnOpenFingerprintLogin = null;

    // Removing the listener stops the button from calling into the activity after unbinding.
    openFingerprintLoginView.setOnClickListener(null);
    openFingerprintLoginView = null;
  }
}
