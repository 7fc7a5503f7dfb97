/*
 * Connects the delay screen's views to InquiryDelayActivity's fields and sends clicks on the
 * extension row and the submit button to its onViewClicked. Every lookup is required, so a missing
 * ID or a wrong view class throws while the binding is constructed. unbind may run only once; it
 * clears the fields and removes both listeners.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class InquiryDelayActivity_ViewBinding implements Unbinder {
  private InquiryDelayActivity target;

  /**
   * Held so unbind can detach the listener installed below; submitView serves the same role for
   * the submit button.
   */
  private View llExtendDurationView;

  private View submitView;

  public InquiryDelayActivity_ViewBinding(InquiryDelayActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InquiryDelayActivity_ViewBinding(final InquiryDelayActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvExtendDuration = Utils.findRequiredViewAsType(source, R.id.tv_extend_duration, "field 'tvExtendDuration'", TextView.class);
    View view;
    // Fetched as a plain View so the same instance can be cast into the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_extend_duration, "field 'llExtendDuration' and method 'onViewClicked'");
    target.llExtendDuration = Utils.castView(view, R.id.ll_extend_duration, "field 'llExtendDuration'", LinearLayout.class);
    llExtendDurationView = view;
    // Debounced, so taps in very quick succession reach onViewClicked once instead of opening the
    // dialog or submitting repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InquiryDelayActivity target = this.target;
    // A repeat call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvExtendDuration = null;
    target.llExtendDuration = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity.
    llExtendDurationView.setOnClickListener(null);
    llExtendDurationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
