/*
 * Binds the login screen's views into LoginActivity's fields and sends clicks on seven views to
 * one onViewClicked handler, which tells them apart by view id. The constructor must run after the
 * activity's layout is in place, because every lookup is required and throws if its id is missing
 * under the given root. The class keeps its own reference to each clickable view so unbind can
 * detach the listeners. Unbind clears both sides and may run only once.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.account.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  /**
   * Clickable views are stored here apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View btnLoginView;

  private View tvCarDealerSettledView;

  private View tvRetrievePasswordView;

  private View llWechatLoginView;

  private View llFingerprintLoginView;

  private View ivBackView;

  private View rivIconView;

  /**
   * Uses the window's decor view as the search root, so the activity's whole view tree is
   * searched.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is absent under source, so a layout missing one of
   * these ids fails here instead of leaving a null field.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener collapses quick repeated taps, so one double tap does not run
    // onViewClicked twice, for example sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_dealer_settled, "field 'tvCarDealerSettled' and method 'onViewClicked'");
    target.tvCarDealerSettled = Utils.castView(view, R.id.tv_car_dealer_settled, "field 'tvCarDealerSettled'", TextView.class);
    tvCarDealerSettledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retrieve_password, "field 'tvRetrievePassword' and method 'onViewClicked'");
    target.tvRetrievePassword = Utils.castView(view, R.id.tv_retrieve_password, "field 'tvRetrievePassword'", TextView.class);
    tvRetrievePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin' and method 'onViewClicked'");
    target.llWechatLogin = Utils.castView(view, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);
    llWechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fingerprint_login, "field 'llFingerprintLogin' and method 'onViewClicked'");
    target.llFingerprintLogin = Utils.castView(view, R.id.ll_fingerprint_login, "field 'llFingerprintLogin'", LinearLayout.class);
    llFingerprintLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // riv_icon has no matching field on the activity and is looked up only to attach the click
    // handler, so unbind removes its listener but has no field to clear.
    view = Utils.findRequiredView(source, R.id.riv_icon, "method 'onViewClicked'");
    rivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target first. A repeat call then finds null and throws, instead of working
    // on views that were already dropped.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tvCarDealerSettled = null;
    target.tvRetrievePassword = null;
    target.llWechatLogin = null;
    target.llFingerprintLogin = null;
    target.ivBack = null;

    // Each listener captured target, so removing the listeners drops the references from these
    // views back to the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvCarDealerSettledView.setOnClickListener(null);
    tvCarDealerSettledView = null;
    tvRetrievePasswordView.setOnClickListener(null);
    tvRetrievePasswordView = null;
    llWechatLoginView.setOnClickListener(null);
    llWechatLoginView = null;
    llFingerprintLoginView.setOnClickListener(null);
    llFingerprintLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rivIconView.setOnClickListener(null);
    rivIconView = null;
  }
}
