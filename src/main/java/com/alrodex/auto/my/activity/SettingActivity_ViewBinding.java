/*
 * Binds the settings screen's views into SettingActivity fields and sends clicks on ten of them to
 * the activity's single onViewClicked method. The two-argument constructor looks up each view by
 * id under the given root and stores it on the activity. For each clickable view it also keeps a
 * private reference here. unbind nulls every activity field and uses those private references to
 * detach the click listeners. Every lookup is required, so binding must happen after the layout is
 * inflated, and unbind may run only once per instance.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.my.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each view* field holds a clickable view only so that unbind can clear its listener; the
   * matching activity fields are nulled separately and are not used for that.
   */
  private View viewAccountBindSetting;

  private View viewApplyCarDealer;

  private View viewChangeMobile;

  private View viewChangePassword;

  private View viewFingerprintLogin;

  private View viewShare;

  private View viewAbout;

  private View viewLogout;

  private View viewMessageSystem;

  private View viewVideoHelp;

  /**
   * Uses the window's decor view as the search root, so the activity's whole view hierarchy is
   * searched.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when its id is missing under source. The
   * cast variants also throw when the view has a different type, so a layout change that drops or
   * retypes one of these views fails here at bind time rather than later.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sbMessageWarningTone = Utils.findRequiredViewAsType(source, R.id.sb_message_warning_tone, "field 'sbMessageWarningTone'", SwitchButton.class);
    target.sbMessageVibration = Utils.findRequiredViewAsType(source, R.id.sb_message_vibration, "field 'sbMessageVibration'", SwitchButton.class);
    // The view is looked up once, then cast for the field, kept for unbind and given a listener;
    // the description string names both the field and the method, so a failure message points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.ll_account_bind_setting, "field 'llAccountBindSetting' and method 'onViewClicked'");
    target.llAccountBindSetting = Utils.castView(view, R.id.ll_account_bind_setting, "field 'llAccountBindSetting'", LinearLayout.class);
    viewAccountBindSetting = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap runs onViewClicked once. onViewClicked receives the
    // clicked view and has to tell the rows apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_car_dealer, "field 'llApplyCarDealer' and method 'onViewClicked'");
    target.llApplyCarDealer = Utils.castView(view, R.id.ll_apply_car_dealer, "field 'llApplyCarDealer'", LinearLayout.class);
    viewApplyCarDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_mobile, "field 'llChangeMobile' and method 'onViewClicked'");
    target.llChangeMobile = Utils.castView(view, R.id.ll_change_mobile, "field 'llChangeMobile'", LinearLayout.class);
    viewChangeMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'llChangePassword' and method 'onViewClicked'");
    target.llChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fingerprint_login, "field 'llFingerprintLogin' and method 'onViewClicked'");
    target.llFingerprintLogin = Utils.castView(view, R.id.ll_fingerprint_login, "field 'llFingerprintLogin'", LinearLayout.class);
    viewFingerprintLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onViewClicked'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The logout entry is a TextView rather than a row layout, but it shares the same click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_system, "field 'llMessageSystem' and method 'onViewClicked'");
    target.llMessageSystem = Utils.castView(view, R.id.ll_message_system, "field 'llMessageSystem'", LinearLayout.class);
    viewMessageSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_help, "field 'llVideoHelp' and method 'onViewClicked'");
    target.llVideoHelp = Utils.castView(view, R.id.ll_video_help, "field 'llVideoHelp'", LinearLayout.class);
    viewVideoHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two are bound as plain View fields with no listener, so unbind only nulls them and has
    // nothing to detach.
    target.viewHelp = Utils.findRequiredView(source, R.id.viewHelp, "field 'viewHelp'");
    target.viewApplyCar = Utils.findRequiredView(source, R.id.viewApplyCar, "field 'viewApplyCar'");
  }

  @Override
  public void unbind() {
    // Reading and then clearing target first makes a second unbind call throw instead of running
    // again.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so code that touches
    // these fields after unbind gets a NullPointerException.
    target.toolbar = null;
    target.sbMessageWarningTone = null;
    target.sbMessageVibration = null;
    target.llAccountBindSetting = null;
    target.llApplyCarDealer = null;
    target.llChangeMobile = null;
    target.llChangePassword = null;
    target.llFingerprintLogin = null;
    target.llShare = null;
    target.llAbout = null;
    target.tvLogout = null;
    target.llMessageSystem = null;
    target.llVideoHelp = null;
    target.viewHelp = null;
    target.viewApplyCar = null;

    // The anonymous listeners capture the activity, so removing them through the private
    // references breaks the link from the views back to it.
    viewAccountBindSetting.setOnClickListener(null);
    viewAccountBindSetting = null;
    viewApplyCarDealer.setOnClickListener(null);
    viewApplyCarDealer = null;
    viewChangeMobile.setOnClickListener(null);
    viewChangeMobile = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewFingerprintLogin.setOnClickListener(null);
    viewFingerprintLogin = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewMessageSystem.setOnClickListener(null);
    viewMessageSystem = null;
    viewVideoHelp.setOnClickListener(null);
    viewVideoHelp = null;
  }
}
