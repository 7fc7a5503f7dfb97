/*
 * Connects the fragment's 46 TextView fields to views in an inflated layout and later releases
 * them. The constructor records the target, then looks up each field's id in source and assigns
 * the result. unbind clears the stored target and sets every one of the same fields back to null.
 * The two must run in that order and unbind only once, because a second call finds the target
 * already cleared and throws. The ids come from R and match the R2 ids named in the fragment's
 * @BindView annotations, which library modules need as constant values.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.cdi.R;

/**
 * Holds the bound fragment so unbind can reach the fields it must clear; implementing Unbinder
 * lets callers release all the views through one method.
 */
public class VDVehicleConditionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the flag that blocks a second
   * unbind.
   */
  private VDVehicleConditionDetailFragment target;

  /**
   * source is the root searched for every id below, so it must contain the whole detail layout.
   */
  public VDVehicleConditionDetailFragment_ViewBinding(VDVehicleConditionDetailFragment target,
      View source) {
    // Saved first so unbind can later reach the same fragment.
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView, and puts
    // the quoted description, such as field 'tvShopsOwnedVehicles', into the message. A failure
    // partway leaves the earlier fields assigned and the later ones untouched.
    target.tvShopsOwnedVehicles = Utils.findRequiredViewAsType(source, R.id.tv_shops_owned_vehicles, "field 'tvShopsOwnedVehicles'", TextView.class);
    target.tvBrandAndDepartments = Utils.findRequiredViewAsType(source, R.id.tv_brand_and_departments, "field 'tvBrandAndDepartments'", TextView.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    target.tvTransmissionCase = Utils.findRequiredViewAsType(source, R.id.tv_transmission_case, "field 'tvTransmissionCase'", TextView.class);
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    target.tvBodyColor = Utils.findRequiredViewAsType(source, R.id.tv_body_color, "field 'tvBodyColor'", TextView.class);
    target.tvSkylight = Utils.findRequiredViewAsType(source, R.id.tv_skylight, "field 'tvSkylight'", TextView.class);
    target.tvDomesticOrImport = Utils.findRequiredViewAsType(source, R.id.tv_domestic_or_import, "field 'tvDomesticOrImport'", TextView.class);
    target.tvLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tvCardTime'", TextView.class);
    target.tvApparentMileage = Utils.findRequiredViewAsType(source, R.id.tv_apparent_mileage, "field 'tvApparentMileage'", TextView.class);
    target.tvTransferTimes = Utils.findRequiredViewAsType(source, R.id.tv_transfer_times, "field 'tvTransferTimes'", TextView.class);
    target.tvLocationOfVehicle = Utils.findRequiredViewAsType(source, R.id.tv_location_of_vehicle, "field 'tvLocationOfVehicle'", TextView.class);
    target.tvStrongInsuranceExpires = Utils.findRequiredViewAsType(source, R.id.tv_strong_insurance_expires, "field 'tvStrongInsuranceExpires'", TextView.class);
    target.tvYearExpires = Utils.findRequiredViewAsType(source, R.id.tv_year_expires, "field 'tvYearExpires'", TextView.class);
    target.tvBusinessExpires = Utils.findRequiredViewAsType(source, R.id.tv_business_expires, "field 'tvBusinessExpires'", TextView.class);
    target.tvPaintNumber = Utils.findRequiredViewAsType(source, R.id.tv_paint_number, "field 'tvPaintNumber'", TextView.class);
    target.tvInteriorCondition = Utils.findRequiredViewAsType(source, R.id.tv_interior_condition, "field 'tvInteriorCondition'", TextView.class);
    target.tvVehicleCondition = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_condition, "field 'tvVehicleCondition'", TextView.class);
    // This id is separate from tv_vehicle_condition even though the two fields share a Chinese
    // note in the fragment.
    target.tvVehicleConditionDesc = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_condition_desc, "field 'tvVehicleConditionDesc'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.tvWholesaleLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_wholesale_license_plate, "field 'tvWholesaleLicensePlate'", TextView.class);
    target.tvNatureUsage = Utils.findRequiredViewAsType(source, R.id.tv_nature_usage, "field 'tvNatureUsage'", TextView.class);
    target.tvOwnerNature = Utils.findRequiredViewAsType(source, R.id.tv_owner_nature, "field 'tvOwnerNature'", TextView.class);
    target.tvVehicleCategory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_category, "field 'tvVehicleCategory'", TextView.class);
    target.tvInteriorColor = Utils.findRequiredViewAsType(source, R.id.tv_interior_color, "field 'tvInteriorColor'", TextView.class);
    target.tvDrive = Utils.findRequiredViewAsType(source, R.id.tv_drive, "field 'tvDrive'", TextView.class);
    target.tvVehicleBody = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_body, "field 'tvVehicleBody'", TextView.class);
    target.tvSeats = Utils.findRequiredViewAsType(source, R.id.tv_seats, "field 'tvSeats'", TextView.class);
    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumber'", TextView.class);
    target.tvElectricSeat = Utils.findRequiredViewAsType(source, R.id.tv_electric_seat, "field 'tvElectricSeat'", TextView.class);
    target.tvSeatHeating = Utils.findRequiredViewAsType(source, R.id.tv_seat_heating, "field 'tvSeatHeating'", TextView.class);
    target.tvVentilatingSeat = Utils.findRequiredViewAsType(source, R.id.tv_ventilating_seat, "field 'tvVentilatingSeat'", TextView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvTransferFee = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee, "field 'tvTransferFee'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvNetSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_net_selling_price, "field 'tvNetSellingPrice'", TextView.class);
    target.tvTaxNewCars = Utils.findRequiredViewAsType(source, R.id.tv_tax_new_cars, "field 'tvTaxNewCars'", TextView.class);
    target.tvServiceGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_service_guarantee, "field 'tvServiceGuarantee'", TextView.class);
    target.tvMinimumDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_minimum_down_payment, "field 'tvMinimumDownPayment'", TextView.class);
    target.tvMinimumMonthlySupply = Utils.findRequiredViewAsType(source, R.id.tv_minimum_monthly_supply, "field 'tvMinimumMonthlySupply'", TextView.class);
    // This is the last lookup. A @BindView field without a matching line here would stay null, and
    // initData would fail on it.
    target.tvBusinessPostscript = Utils.findRequiredViewAsType(source, R.id.tv_business_postscript, "field 'tvBusinessPostscript'", TextView.class);
  }

  /**
   * Drops the view references so the fragment no longer holds views from this layout.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the field assignments run.
    VDVehicleConditionDetailFragment target = this.target;
    // A second call finds null and throws IllegalStateException with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent before any field is touched.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so code that writes to these views
    // may run only while a binding is in place.
    target.tvShopsOwnedVehicles = null;
    target.tvBrandAndDepartments = null;
    target.tvVehicleName = null;
    target.tvVin = null;
    target.tvDisplacement = null;
    target.tvTransmissionCase = null;
    target.tvEmissionStandard = null;
    target.tvBodyColor = null;
    target.tvSkylight = null;
    target.tvDomesticOrImport = null;
    target.tvLicensePlateNumber = null;
    target.tvLicensePlate = null;
    target.tvCardTime = null;
    target.tvApparentMileage = null;
    target.tvTransferTimes = null;
    target.tvLocationOfVehicle = null;
    target.tvStrongInsuranceExpires = null;
    target.tvYearExpires = null;
    target.tvBusinessExpires = null;
    target.tvPaintNumber = null;
    target.tvInteriorCondition = null;
    target.tvVehicleCondition = null;
    target.tvVehicleConditionDesc = null;
    target.tvEngineNumber = null;
    target.tvWholesaleLicensePlate = null;
    target.tvNatureUsage = null;
    target.tvOwnerNature = null;
    target.tvVehicleCategory = null;
    target.tvInteriorColor = null;
    target.tvDrive = null;
    target.tvVehicleBody = null;
    target.tvSeats = null;
    target.tvSeatNumber = null;
    target.tvElectricSeat = null;
    target.tvSeatHeating = null;
    target.tvVentilatingSeat = null;
    target.tvFuelType = null;
    target.tvPower = null;
    target.tvTransferFee = null;
    target.tvVehicleType = null;
    target.tvNetSellingPrice = null;
    target.tvTaxNewCars = null;
    target.tvServiceGuarantee = null;
    target.tvMinimumDownPayment = null;
    target.tvMinimumMonthlySupply = null;
    target.tvBusinessPostscript = null;
  }
}
