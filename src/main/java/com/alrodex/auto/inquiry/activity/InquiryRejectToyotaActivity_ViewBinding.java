/*
 * Connects an InquiryRejectToyotaActivity to its layout. The constructor looks up each required
 * view in the source hierarchy, stores it in the matching activity field and routes clicks on the
 * submit button to the activity's onViewClicked; unbind reverses all of that. The one-argument
 * constructor uses the window's decor view as the source, so the activity's content view must
 * already be set. A lookup throws if a view is missing or has the wrong type.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class InquiryRejectToyotaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null value marks the bindings as already released, so a second
   * unbind throws.
   */
  private InquiryRejectToyotaActivity target;

  /**
   * Kept apart from target.btnSubmit because unbind nulls that field first and still needs this
   * view to detach its listener.
   */
  private View viewSubmit;

  public InquiryRejectToyotaActivity_ViewBinding(InquiryRejectToyotaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InquiryRejectToyotaActivity_ViewBinding(final InquiryRejectToyotaActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.etRejectToyotaReason = Utils.findRequiredViewAsType(source, R.id.et_reject_toyota_reason, "field 'etRejectToyotaReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // The debouncing listener drops further clicks until the first one has been handled on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InquiryRejectToyotaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.etRejectToyotaReason = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps the activity alive.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
