/*
 * Connects CarRentalActivity's view fields to the views in its layout and sends submit-button
 * clicks to onViewClicked. The constructor finds each view by id under the source root and fails
 * at once if a required view is missing or has the wrong type. unbind undoes this by nulling every
 * field and removing the click listener. The binding keeps the target and the submit view so that
 * unbind can reach them, and it can be unbound only once.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.inquiry.R;

public class CarRentalActivity_ViewBinding implements Unbinder {
  private CarRentalActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public CarRentalActivity_ViewBinding(CarRentalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRentalActivity_ViewBinding(final CarRentalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type. A layout change therefore shows up here rather than as
    // a later null dereference.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.etCarKeyNumber = Utils.findRequiredViewAsType(source, R.id.et_car_key_number, "field 'etCarKeyNumber'", EditText.class);
    target.sbVehicleRegistrationCertificate = Utils.findRequiredViewAsType(source, R.id.sb_vehicle_registration_certificate, "field 'sbVehicleRegistrationCertificate'", SwitchButton.class);
    target.sbVehicleDrivingLicense = Utils.findRequiredViewAsType(source, R.id.sb_vehicle_driving_license, "field 'sbVehicleDrivingLicense'", SwitchButton.class);
    target.sbPolicy = Utils.findRequiredViewAsType(source, R.id.sb_policy, "field 'sbPolicy'", SwitchButton.class);
    target.sbOriginalCarInvoice = Utils.findRequiredViewAsType(source, R.id.sb_original_car_invoice, "field 'sbOriginalCarInvoice'", SwitchButton.class);
    target.sbTaxClearanceCertificate = Utils.findRequiredViewAsType(source, R.id.sb_tax_clearance_certificate, "field 'sbTaxClearanceCertificate'", SwitchButton.class);
    target.sbMaintenanceManual = Utils.findRequiredViewAsType(source, R.id.sb_maintenance_manual, "field 'sbMaintenanceManual'", SwitchButton.class);
    target.sbUserManual = Utils.findRequiredViewAsType(source, R.id.sb_user_manual, "field 'sbUserManual'", SwitchButton.class);
    target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content, "field 'etOtherContent'", EditText.class);
    // Found as a plain View first because the one view serves both the btnSubmit field and the
    // click handler; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarRentalActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.etCarKeyNumber = null;
    target.sbVehicleRegistrationCertificate = null;
    target.sbVehicleDrivingLicense = null;
    target.sbPolicy = null;
    target.sbOriginalCarInvoice = null;
    target.sbTaxClearanceCertificate = null;
    target.sbMaintenanceManual = null;
    target.sbUserManual = null;
    target.etOtherContent = null;
    target.btnSubmit = null;

    // Removing the listener stops the view from holding a reference back to the activity through
    // the anonymous listener.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
