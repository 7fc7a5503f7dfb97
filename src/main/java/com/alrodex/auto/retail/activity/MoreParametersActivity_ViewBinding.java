/*
 * Binds the parameters activity's toolbar and twenty-three TextView fields to views found by id,
 * and releases all twenty-four on unbind. Binding happens entirely in the constructor, and each
 * field is required: a missing id or wrong view type fails at bind time, not later when the field
 * is used.
 */
package com.alrodex.auto.retail.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.retail.R;

public class MoreParametersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private MoreParametersActivity target;

  public MoreParametersActivity_ViewBinding(MoreParametersActivity target) {
    // Searches the decor view, so setContentView must already have run for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The string argument names the field in the error thrown when a view is absent or of another
   * type. The lookups are independent of each other, so their order does not matter.
   */
  public MoreParametersActivity_ViewBinding(MoreParametersActivity target, View source) {
    this.target = target;

    // Bound first although it is declared further down in the activity; no field relies on another
    // being set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    target.tvTransmissionCase = Utils.findRequiredViewAsType(source, R.id.tv_transmission_case, "field 'tvTransmissionCase'", TextView.class);
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    target.tvBodyColor = Utils.findRequiredViewAsType(source, R.id.tv_body_color, "field 'tvBodyColor'", TextView.class);
    target.tvSkylight = Utils.findRequiredViewAsType(source, R.id.tv_skylight, "field 'tvSkylight'", TextView.class);
    target.tvDomesticOrImport = Utils.findRequiredViewAsType(source, R.id.tv_domestic_or_import, "field 'tvDomesticOrImport'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tvCardTime'", TextView.class);
    target.tvApparentMileage = Utils.findRequiredViewAsType(source, R.id.tv_apparent_mileage, "field 'tvApparentMileage'", TextView.class);
    target.tvTransferTimes = Utils.findRequiredViewAsType(source, R.id.tv_transfer_times, "field 'tvTransferTimes'", TextView.class);
    target.tvLocationOfVehicle = Utils.findRequiredViewAsType(source, R.id.tv_location_of_vehicle, "field 'tvLocationOfVehicle'", TextView.class);
    target.tvStrongInsuranceExpires = Utils.findRequiredViewAsType(source, R.id.tv_strong_insurance_expires, "field 'tvStrongInsuranceExpires'", TextView.class);
    target.tvYearExpires = Utils.findRequiredViewAsType(source, R.id.tv_year_expires, "field 'tvYearExpires'", TextView.class);
    target.tvBusinessExpires = Utils.findRequiredViewAsType(source, R.id.tv_business_expires, "field 'tvBusinessExpires'", TextView.class);
    target.tvInteriorColor = Utils.findRequiredViewAsType(source, R.id.tv_interior_color, "field 'tvInteriorColor'", TextView.class);
    target.tvDrive = Utils.findRequiredViewAsType(source, R.id.tv_drive, "field 'tvDrive'", TextView.class);
    target.tvVehicleBody = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_body, "field 'tvVehicleBody'", TextView.class);
    target.tvSeats = Utils.findRequiredViewAsType(source, R.id.tv_seats, "field 'tvSeats'", TextView.class);
    target.tvElectricSeat = Utils.findRequiredViewAsType(source, R.id.tv_electric_seat, "field 'tvElectricSeat'", TextView.class);
    target.tvSeatHeating = Utils.findRequiredViewAsType(source, R.id.tv_seat_heating, "field 'tvSeatHeating'", TextView.class);
    target.tvVentilatingSeat = Utils.findRequiredViewAsType(source, R.id.tv_ventilating_seat, "field 'tvVentilatingSeat'", TextView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", TextView.class);
    // tvPower is the last required lookup; if any earlier lookup throws, the remaining fields are
    // never assigned.
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
  }

  /**
   * Not repeatable: the target is cleared before the fields, so any later call finds null and
   * throws.
   */
  @Override
  public void unbind() {
    // Copies the reference to a local so the fields can still be cleared after the member is
    // nulled.
    MoreParametersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call is caught by the check above.
    this.target = null;

    // Dropping every view reference lets the views be collected; any code that touches these
    // fields after unbind will find them null.
    target.toolbar = null;
    target.tvDisplacement = null;
    target.tvTransmissionCase = null;
    target.tvEmissionStandard = null;
    target.tvBodyColor = null;
    target.tvSkylight = null;
    target.tvDomesticOrImport = null;
    target.tvLicensePlate = null;
    target.tvCardTime = null;
    target.tvApparentMileage = null;
    target.tvTransferTimes = null;
    target.tvLocationOfVehicle = null;
    target.tvStrongInsuranceExpires = null;
    target.tvYearExpires = null;
    target.tvBusinessExpires = null;
    target.tvInteriorColor = null;
    target.tvDrive = null;
    target.tvVehicleBody = null;
    target.tvSeats = null;
    target.tvElectricSeat = null;
    target.tvSeatHeating = null;
    target.tvVentilatingSeat = null;
    target.tvFuelType = null;
    target.tvPower = null;
  }
}
