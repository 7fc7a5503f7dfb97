/*
 * Binds the views of CheckOrderActivity's layout to that activity's fields and clears them again.
 * Binding looks up each view by id and casts it to the field's type. ButterKnife's required-view
 * lookup throws if an id is missing or the view has another type, so the layout must contain every
 * id listed here. No click listeners are attached, so unbinding only drops view references. After
 * the first unbind the stored target is null, which makes any second unbind throw.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class CheckOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. It is set to null on the first unbind, and that null is how
   * a repeated unbind is detected.
   */
  private CheckOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup fails.
   */
  public CheckOrderActivity_ViewBinding(CheckOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields one after another. If a lookup throws partway through, the fields assigned
   * before it stay set and the ones after it stay untouched.
   */
  public CheckOrderActivity_ViewBinding(CheckOrderActivity target, View source) {
    this.target = target;

    // The quoted description only names the field in the error thrown when the view is missing or
    // has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    // Grouping containers are bound as LinearLayout, so the cast fails if the layout declares a
    // different view class for these ids.
    target.llAcquisitionInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_acquisition_info_1, "field 'llAcquisitionInfo1'", LinearLayout.class);
    target.tvPurchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tvPurchaser'", TextView.class);
    target.tvAdvancePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_advance_purchase_price, "field 'tvAdvancePurchasePrice'", TextView.class);
    target.tvPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'tvPurchaseAmount'", TextView.class);
    target.tvReplacementRealization = Utils.findRequiredViewAsType(source, R.id.tv_replacement_realization, "field 'tvReplacementRealization'", TextView.class);
    target.tvWhetherSignContract = Utils.findRequiredViewAsType(source, R.id.tv_whether_sign_contract, "field 'tvWhetherSignContract'", TextView.class);
    target.llDeliveryInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_delivery_info_1, "field 'llDeliveryInfo1'", LinearLayout.class);
    target.tvCarKeyNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_key_number, "field 'tvCarKeyNumber'", TextView.class);
    target.tvVehicleRegistrationCertificate = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_registration_certificate, "field 'tvVehicleRegistrationCertificate'", TextView.class);
    target.tvVehicleDrivingLicense = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_driving_license, "field 'tvVehicleDrivingLicense'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvOriginalCarInvoice = Utils.findRequiredViewAsType(source, R.id.tv_original_car_invoice, "field 'tvOriginalCarInvoice'", TextView.class);
    target.tvTaxClearanceCertificate = Utils.findRequiredViewAsType(source, R.id.tv_tax_clearance_certificate, "field 'tvTaxClearanceCertificate'", TextView.class);
    target.tvMaintenanceManual = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_manual, "field 'tvMaintenanceManual'", TextView.class);
    target.tvUserManual = Utils.findRequiredViewAsType(source, R.id.tv_user_manual, "field 'tvUserManual'", TextView.class);
    target.tvOtherContent = Utils.findRequiredViewAsType(source, R.id.tv_other_content, "field 'tvOtherContent'", TextView.class);
    target.llDeliveryInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_delivery_info_2, "field 'llDeliveryInfo2'", LinearLayout.class);
    target.llAcquisitionInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_acquisition_info_2, "field 'llAcquisitionInfo2'", LinearLayout.class);
    // Only the RecyclerView itself is bound here; its adapter and contents are set up elsewhere.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvAcquisitionChannel = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_channel, "field 'tvAcquisitionChannel'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckOrderActivity target = this.target;
    // Guards against double unbinding: the first call nulls the target, so every later call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity, even though
    // the local copy is still used below.
    this.target = null;

    // Nulling drops the activity's references to the views; any code that reads these fields after
    // unbinding gets null.
    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.llAcquisitionInfo1 = null;
    target.tvPurchaser = null;
    target.tvAdvancePurchasePrice = null;
    target.tvPurchaseAmount = null;
    target.tvReplacementRealization = null;
    target.tvWhetherSignContract = null;
    target.llDeliveryInfo1 = null;
    target.tvCarKeyNumber = null;
    target.tvVehicleRegistrationCertificate = null;
    target.tvVehicleDrivingLicense = null;
    target.tvPolicy = null;
    target.tvOriginalCarInvoice = null;
    target.tvTaxClearanceCertificate = null;
    target.tvMaintenanceManual = null;
    target.tvUserManual = null;
    target.tvOtherContent = null;
    target.llDeliveryInfo2 = null;
    target.llAcquisitionInfo2 = null;
    target.rvList = null;
    target.tvCustomerName = null;
    target.tvAcquisitionChannel = null;
  }
}
