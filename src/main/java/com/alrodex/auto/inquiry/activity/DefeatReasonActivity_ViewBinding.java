/*
 * Binds DefeatReasonActivity's views and sends clicks on the reason row and the submit button to
 * its onViewClicked. The two clickable views are also kept in their own fields so that unbind can
 * remove their listeners. ButterKnife's DebouncingOnClickListener drops a repeat click that comes
 * right after an accepted one. unbind clears the fields and listeners, and a second call throws
 * because the target is already null.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class DefeatReasonActivity_ViewBinding implements Unbinder {
  private DefeatReasonActivity target;

  /**
   * Kept only so unbind can remove the listener set on the reason row.
   */
  private View llDefeatReasonView;

  /**
   * Kept only so unbind can remove the listener set on the submit button.
   */
  private View btnSubmitView;

  public DefeatReasonActivity_ViewBinding(DefeatReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public DefeatReasonActivity_ViewBinding(final DefeatReasonActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvDefeatReason = Utils.findRequiredViewAsType(source, R.id.tv_defeat_reason, "field 'tvDefeatReason'", TextView.class);
    target.etDefeatReason = Utils.findRequiredViewAsType(source, R.id.et_defeat_reason, "field 'etDefeatReason'", EditText.class);
    // The lookup and the cast are split so the same view can be stored and given a listener. The
    // description names both the field and the method in any missing-view error.
    view = Utils.findRequiredView(source, R.id.ll_defeat_reason, "field 'llDefeatReason' and method 'onViewClicked'");
    target.llDefeatReason = Utils.castView(view, R.id.ll_defeat_reason, "field 'llDefeatReason'", LinearLayout.class);
    llDefeatReasonView = view;
    // The listener forwards to onViewClicked, which uses the view's id to tell the two views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DefeatReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvDefeatReason = null;
    target.etDefeatReason = null;
    target.llDefeatReason = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous listeners, and with them their captured reference
    // to the activity.
    llDefeatReasonView.setOnClickListener(null);
    llDefeatReasonView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
