/*
 * Binds AddEmployeeActivity's annotated fields to views in its layout and routes clicks on the
 * confirm button and the three picker labels to onViewClicked. The constructor looks up each
 * required view by id under the source view, casts it to the field's type and stores it in the
 * activity. The four clickable views are also kept here so unbind can detach their listeners.
 * unbind clears all those activity fields and listeners, and it may be called only once.
 */
package com.alrodex.auto.em.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.em.R;

public class AddEmployeeActivity_ViewBinding implements Unbinder {
  private AddEmployeeActivity target;

  private View viewBtnConfirm;

  private View viewTvRoleSelection;

  private View viewTvCheckAllCar;

  private View viewTvPoint;

  /**
   * Uses the activity's window decor view as the root for every lookup.
   */
  public AddEmployeeActivity_ViewBinding(AddEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEmployeeActivity_ViewBinding(final AddEmployeeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Each clickable view is found once, cast into its activity field and kept in a local field.
    // The lookup message names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // DebouncingOnClickListener forwards the click through doClick and ignores clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPwd = Utils.findRequiredView(source, R.id.view_pwd, "field 'viewPwd'");
    target.llShowPwd = Utils.findRequiredViewAsType(source, R.id.ll_show_pwd, "field 'llShowPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_role_selection, "field 'tvRoleSelection' and method 'onViewClicked'");
    target.tvRoleSelection = Utils.castView(view, R.id.tv_role_selection, "field 'tvRoleSelection'", TextView.class);
    viewTvRoleSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all_car, "field 'tvCheckAllCar' and method 'onViewClicked'");
    target.tvCheckAllCar = Utils.castView(view, R.id.tv_check_all_car, "field 'tvCheckAllCar'", TextView.class);
    viewTvCheckAllCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIsShowCheckCar = Utils.findRequiredViewAsType(source, R.id.ll_is_show_check_car, "field 'llIsShowCheckCar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_point, "field 'tvPoint' and method 'onViewClicked'");
    target.tvPoint = Utils.castView(view, R.id.tv_point, "field 'tvPoint'", TextView.class);
    viewTvPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEmployeeActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held in the activity's bound fields.
    target.toolbar = null;
    target.etName = null;
    target.etMobile = null;
    target.etPassword = null;
    target.btnConfirm = null;
    target.viewPwd = null;
    target.llShowPwd = null;
    target.tvRoleSelection = null;
    target.tvCheckAllCar = null;
    target.llIsShowCheckCar = null;
    target.tvPoint = null;

    // The listeners are detached from the kept views because each one captures the activity
    // through target.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewTvRoleSelection.setOnClickListener(null);
    viewTvRoleSelection = null;
    viewTvCheckAllCar.setOnClickListener(null);
    viewTvCheckAllCar = null;
    viewTvPoint.setOnClickListener(null);
    viewTvPoint = null;
  }
}
