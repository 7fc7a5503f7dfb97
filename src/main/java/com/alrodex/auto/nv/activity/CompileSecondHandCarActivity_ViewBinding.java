/*
 * Connects CompileSecondHandCarActivity's inflated layout to the activity. It looks up each
 * required view by resource id, stores it into the matching activity field with the expected
 * widget class, and attaches click listeners. Every listener forwards to the same
 * target.onViewClicked(v), so the activity's handler can tell the sources apart only through the
 * view it is passed. Views that exist only to be clicked, such as the ll_ row containers, are kept
 * in this object's private fields rather than on the activity, because unbind needs them to remove
 * their listeners. The constructor must run once the activity's content is inflated, and unbind
 * may run only once: it nulls the activity fields, detaches every listener and drops the held
 * views.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ClearTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.nv.R;

/**
 * Implements the ButterKnife Unbinder contract. Its state is the bound activity plus one private
 * reference per view that carries a listener.
 */
public class CompileSecondHandCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected and rejected.
   */
  private CompileSecondHandCarActivity target;

  /**
   * Same instance as target.tvKeyNum. It is kept here as well so unbind can still reach the view
   * and clear its listener after it has nulled the activity field.
   */
  private View keyNumView;

  private View displacementView;

  private View placeLicensePlateView;

  private View licensePlateNumberView;

  private View meterMileageView;

  private View transferNumberView;

  private View paintNumberView;

  private View carSituationDesView;

  private View requestTransferTimeView;

  private View onlineSalesPriceView;

  private View newCarTaxIncludedPriceView;

  private View minDownPayView;

  private View minMonthlySupplyView;

  private View merchantPostscriptView;

  /**
   * Holds the btn_next_step button. Like the other *View fields above it, this view is both an
   * activity field and a click source.
   */
  private View nextStepView;

  /**
   * Each *Layout field holds a row container that gets a click listener but has no activity field,
   * so this binding is its only holder. Unbind dereferences all of them without null checks.
   */
  private View vehicleOwnShopLayout;

  private View brandCarSeriesLayout;

  private View vehicleNameLayout;

  private View vinLayout;

  private View gearboxLayout;

  private View emissionStandardLayout;

  private View bodyColorLayout;

  private View skylightLayout;

  private View domesticImportLayout;

  private View licenseLocalLayout;

  private View boardLotTimeLayout;

  private View vehicleLocalityLayout;

  private View saliValidityPeriodLayout;

  private View annualReviewValidityPeriodLayout;

  private View commercialInsuranceExpiryDateLayout;

  private View damagedSituationLayout;

  private View vehicleSituationLayout;

  private View engineNumberLayout;

  private View showLicensePlateLayout;

  private View natureOfUseLayout;

  private View ownerNatureLayout;

  private View vehicleCategoryLayout;

  private View interiorColorLayout;

  private View driveLayout;

  private View carBodyLayout;

  private View seatLayout;

  private View seatNumberLayout;

  private View electricSeatLayout;

  private View heatingSeatLayout;

  private View ventilateSeatLayout;

  private View fuelTypeLayout;

  private View powerLayout;

  private View featuredOptionsLayout;

  private View vehicleTypeLayout;

  private View transferFeeLayout;

  private View serviceGuaranteeLayout;

  /**
   * Holds the fl_pick_jy frame. Taps on the photo picker area reach the activity through this
   * frame, since ivPickJy and ivJyPhoto get no listener in this binding.
   */
  private View pickJyLayout;

  /**
   * Holds the iv_jy_vin image, which is bound for clicks only. Unlike ivVinError, it has no
   * activity field.
   */
  private View jyVinView;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window hierarchy.
   * Call it after the activity has set its content view; otherwise the ids are absent and the
   * first required lookup throws.
   */
  public CompileSecondHandCarActivity_ViewBinding(CompileSecondHandCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all binding in one pass over the given root. A missing id or a view of the wrong
   * class makes a required lookup throw IllegalStateException, and the description string passed
   * with each lookup is what that error names. Because the first failure aborts the constructor, a
   * half-built binding is never returned to the caller.
   */
  public CompileSecondHandCarActivity_ViewBinding(final CompileSecondHandCarActivity target,
      View source) {
    this.target = target;

    // Reused by every click-bearing block. Each block finds the view, optionally casts it into an
    // activity field, copies it into a private field, then sets the listener. The copy must happen
    // before the next block overwrites this variable, or unbind would lose the reference.
    View view;
    // Field-only lookups find and cast in one call. The Class argument is checked at runtime, so
    // changing a widget's type in the layout without matching it here makes binding throw on
    // screen start.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleOwnShop = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_own_shop, "field 'tvVehicleOwnShop'", TextView.class);
    target.tvBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_brand_car_series, "field 'tvBrandCarSeries'", TextView.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    // ivVinError is bound without a listener. Taps on it are not forwarded through this binding.
    target.ivVinError = Utils.findRequiredViewAsType(source, R.id.iv_vin_error, "field 'ivVinError'", ImageView.class);
    // The description names both the field and the method, because this single view feeds both. If
    // the id is missing, the error reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_key_num, "field 'tvKeyNum' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it. It works on the same
    // instance that receives the listener, so tvKeyNum and keyNumView refer to one view.
    target.tvKeyNum = Utils.castView(view, R.id.tv_key_num, "field 'tvKeyNum'", TextView.class);
    keyNumView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all debounced views.
    // After a click it ignores further clicks on any of them until it re-enables itself on the
    // next main-thread pass, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter, not this.target, so the call does not depend on
        // this binding's state. Unbind stops these calls by detaching the listener rather than by
        // clearing target.
        target.onViewClicked(v);
      }
    });
    // Same pattern as tv_key_num: the text view itself is the click target here, not a surrounding
    // row.
    view = Utils.findRequiredView(source, R.id.tv_displacement, "field 'tvDisplacement' and method 'onViewClicked'");
    target.tvDisplacement = Utils.castView(view, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    displacementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For the gearbox and several rows after it, only the text view is bound here. Their taps come
    // from the matching ll_ containers wired further down.
    target.tvGearbox = Utils.findRequiredViewAsType(source, R.id.tv_gearbox, "field 'tvGearbox'", TextView.class);
    // ClearTextView comes from the shared widget library. The activity's tvEmissionStandard field
    // must be declared as a type that a ClearTextView can be assigned to.
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", ClearTextView.class);
    target.tvBodyColor = Utils.findRequiredViewAsType(source, R.id.tv_body_color, "field 'tvBodyColor'", TextView.class);
    target.tvSkylight = Utils.findRequiredViewAsType(source, R.id.tv_skylight, "field 'tvSkylight'", TextView.class);
    target.tvDomesticImport = Utils.findRequiredViewAsType(source, R.id.tv_domestic_import, "field 'tvDomesticImport'", TextView.class);
    // The plate region text is clickable directly, with no separate row container in this binding.
    view = Utils.findRequiredView(source, R.id.tv_place_license_plate, "field 'tvPlaceLicensePlate' and method 'onViewClicked'");
    target.tvPlaceLicensePlate = Utils.castView(view, R.id.tv_place_license_plate, "field 'tvPlaceLicensePlate'", TextView.class);
    placeLicensePlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The plate number text is clickable directly, like the plate region just above.
    view = Utils.findRequiredView(source, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber' and method 'onViewClicked'");
    target.tvLicensePlateNumber = Utils.castView(view, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber'", TextView.class);
    licensePlateNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only. Its row, ll_license_local, is the click source.
    target.tvLicenseLocal = Utils.findRequiredViewAsType(source, R.id.tv_license_local, "field 'tvLicenseLocal'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    // Mileage is clicked on the text itself. Its listener is removed in unbind through
    // meterMileageView.
    view = Utils.findRequiredView(source, R.id.tv_meter_mileage, "field 'tvMeterMileage' and method 'onViewClicked'");
    target.tvMeterMileage = Utils.castView(view, R.id.tv_meter_mileage, "field 'tvMeterMileage'", TextView.class);
    meterMileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The transfer count is clickable directly, so this view is held both on the activity and in
    // transferNumberView.
    view = Utils.findRequiredView(source, R.id.tv_transfer_number, "field 'tvTransferNumber' and method 'onViewClicked'");
    target.tvTransferNumber = Utils.castView(view, R.id.tv_transfer_number, "field 'tvTransferNumber'", TextView.class);
    transferNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The locality, insurance and inspection rows bind text here and take clicks through their ll_
    // containers below.
    target.tvVehicleLocality = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_locality, "field 'tvVehicleLocality'", TextView.class);
    target.tvSaliValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_sali_validity_period, "field 'tvSaliValidityPeriod'", TextView.class);
    target.tvAnnualReviewValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_annual_review_validity_period, "field 'tvAnnualReviewValidityPeriod'", TextView.class);
    // Another ClearTextView field. Its click source is ll_commercial_insurance_expiry_date, not
    // this view.
    target.tvCommercialInsuranceExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_expiry_date, "field 'tvCommercialInsuranceExpiryDate'", ClearTextView.class);
    // The paint count text is its own click source.
    view = Utils.findRequiredView(source, R.id.tv_paint_number, "field 'tvPaintNumber' and method 'onViewClicked'");
    target.tvPaintNumber = Utils.castView(view, R.id.tv_paint_number, "field 'tvPaintNumber'", TextView.class);
    paintNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDamagedSituation = Utils.findRequiredViewAsType(source, R.id.tv_damaged_situation, "field 'tvDamagedSituation'", TextView.class);
    target.tvVehicleSituation = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_situation, "field 'tvVehicleSituation'", TextView.class);
    // The situation description text is clickable, while tvDamagedSituation and tvVehicleSituation
    // above rely on their row containers.
    view = Utils.findRequiredView(source, R.id.tv_car_situation_des, "field 'tvCarSituationDes' and method 'onViewClicked'");
    target.tvCarSituationDes = Utils.castView(view, R.id.tv_car_situation_des, "field 'tvCarSituationDes'", TextView.class);
    carSituationDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", ClearTextView.class);
    // The switch gets no listener from this binding. Taps on its row go to ll_show_license_plate,
    // and the switch's checked state is left to the activity.
    target.sbShowLicensePlate = Utils.findRequiredViewAsType(source, R.id.sb_show_license_plate, "field 'sbShowLicensePlate'", SwitchButton.class);
    target.tvNatureOfUse = Utils.findRequiredViewAsType(source, R.id.tv_nature_of_use, "field 'tvNatureOfUse'", ClearTextView.class);
    target.tvOwnerNature = Utils.findRequiredViewAsType(source, R.id.tv_owner_nature, "field 'tvOwnerNature'", ClearTextView.class);
    target.tvVehicleCategory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_category, "field 'tvVehicleCategory'", ClearTextView.class);
    target.tvInteriorColor = Utils.findRequiredViewAsType(source, R.id.tv_interior_color, "field 'tvInteriorColor'", ClearTextView.class);
    target.tvDrive = Utils.findRequiredViewAsType(source, R.id.tv_drive, "field 'tvDrive'", ClearTextView.class);
    target.tvCarBody = Utils.findRequiredViewAsType(source, R.id.tv_car_body, "field 'tvCarBody'", ClearTextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", ClearTextView.class);
    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumber'", ClearTextView.class);
    target.tvElectricSeat = Utils.findRequiredViewAsType(source, R.id.tv_electric_seat, "field 'tvElectricSeat'", TextView.class);
    // Lookup order does not change the result, because each lookup is independent by id. It only
    // decides which missing id is reported first when the layout lacks several.
    view = Utils.findRequiredView(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime' and method 'onViewClicked'");
    target.tvRequestTransferTime = Utils.castView(view, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
    requestTransferTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The seat, fuel and power rows bind ClearTextView fields here, with clicks coming from the
    // ll_ containers later on.
    target.tvHeatingSeat = Utils.findRequiredViewAsType(source, R.id.tv_heating_seat, "field 'tvHeatingSeat'", ClearTextView.class);
    target.tvVentilateSeat = Utils.findRequiredViewAsType(source, R.id.tv_ventilate_seat, "field 'tvVentilateSeat'", ClearTextView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", ClearTextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", ClearTextView.class);
    // The featured options, vehicle type and transfer fee texts are display fields. Their rows are
    // wired below.
    target.tvFeaturedOptions = Utils.findRequiredViewAsType(source, R.id.tv_featured_options, "field 'tvFeaturedOptions'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvTransferFee = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee, "field 'tvTransferFee'", TextView.class);
    // The online price text is clickable directly. onlineSalesPriceView keeps the reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_online_sales_price, "field 'tvOnlineSalesPrice' and method 'onViewClicked'");
    target.tvOnlineSalesPrice = Utils.castView(view, R.id.tv_online_sales_price, "field 'tvOnlineSalesPrice'", TextView.class);
    onlineSalesPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tax-included new car price text is clickable directly, in the same way as the online
    // price above.
    view = Utils.findRequiredView(source, R.id.tv_new_car_tax_included_price, "field 'tvNewCarTaxIncludedPrice' and method 'onViewClicked'");
    target.tvNewCarTaxIncludedPrice = Utils.castView(view, R.id.tv_new_car_tax_included_price, "field 'tvNewCarTaxIncludedPrice'", TextView.class);
    newCarTaxIncludedPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The service guarantee text is bound for display. ll_service_guarantee receives the clicks.
    target.tvServiceGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_service_guarantee, "field 'tvServiceGuarantee'", TextView.class);
    // The found view is cast to ClearTextView here, unlike the plain TextView used for most
    // directly clickable fields, so the activity field must accept that class.
    view = Utils.findRequiredView(source, R.id.tv_min_down_pay, "field 'tvMinDownPay' and method 'onViewClicked'");
    target.tvMinDownPay = Utils.castView(view, R.id.tv_min_down_pay, "field 'tvMinDownPay'", ClearTextView.class);
    minDownPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The minimum monthly payment follows the same ClearTextView-plus-listener pattern as the
    // minimum down payment above.
    view = Utils.findRequiredView(source, R.id.tv_min_monthly_supply, "field 'tvMinMonthlySupply' and method 'onViewClicked'");
    target.tvMinMonthlySupply = Utils.castView(view, R.id.tv_min_monthly_supply, "field 'tvMinMonthlySupply'", ClearTextView.class);
    minMonthlySupplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The postscript text is a direct click source.
    view = Utils.findRequiredView(source, R.id.tv_merchant_postscript, "field 'tvMerchantPostscript' and method 'onViewClicked'");
    target.tvMerchantPostscript = Utils.castView(view, R.id.tv_merchant_postscript, "field 'tvMerchantPostscript'", TextView.class);
    merchantPostscriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll container is bound for the activity's own use and gets no listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The next-step button is debounced like every other click source. A rapid second tap is
    // dropped instead of reaching onViewClicked again.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three photo views are display-only here. ivPickJy and ivJyPhoto carry no listener, and
    // cvJyPhoto is only bound as a field.
    target.ivPickJy = Utils.findRequiredViewAsType(source, R.id.iv_pick_jy, "field 'ivPickJy'", ImageView.class);
    target.cvJyPhoto = Utils.findRequiredViewAsType(source, R.id.cv_jy_photo, "field 'cvJyPhoto'", CardView.class);
    target.ivJyPhoto = Utils.findRequiredViewAsType(source, R.id.iv_jy_photo, "field 'ivJyPhoto'", ImageView.class);
    // From here on, views are bound only for clicks. The description names just the method, and no
    // activity field receives the view, so these private fields are the only references this class
    // keeps.
    view = Utils.findRequiredView(source, R.id.ll_vehicle_own_shop, "method 'onViewClicked'");
    vehicleOwnShopLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern for the brand and series row.
    view = Utils.findRequiredView(source, R.id.ll_brand_car_series, "method 'onViewClicked'");
    brandCarSeriesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle_name, "method 'onViewClicked'");
    vehicleNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The VIN row container is clickable, while tvVin and ivVinError inside it were bound without
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_vin, "method 'onViewClicked'");
    vinLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gearbox, "method 'onViewClicked'");
    gearboxLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_emission_standard, "method 'onViewClicked'");
    emissionStandardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_body_color, "method 'onViewClicked'");
    bodyColorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skylight, "method 'onViewClicked'");
    skylightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_domestic_import, "method 'onViewClicked'");
    domesticImportLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The license location row carries the click that tvLicenseLocal itself does not.
    view = Utils.findRequiredView(source, R.id.ll_license_local, "method 'onViewClicked'");
    licenseLocalLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_board_lot_time, "method 'onViewClicked'");
    boardLotTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle_locality, "method 'onViewClicked'");
    vehicleLocalityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sali_validity_period, "method 'onViewClicked'");
    saliValidityPeriodLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_annual_review_validity_period, "method 'onViewClicked'");
    annualReviewValidityPeriodLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commercial_insurance_expiry_date, "method 'onViewClicked'");
    commercialInsuranceExpiryDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_damaged_situation, "method 'onViewClicked'");
    damagedSituationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle_situation, "method 'onViewClicked'");
    vehicleSituationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_engine_number, "method 'onViewClicked'");
    engineNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row container takes the taps for the license plate display switch, since
    // sbShowLicensePlate has no listener here.
    view = Utils.findRequiredView(source, R.id.ll_show_license_plate, "method 'onViewClicked'");
    showLicensePlateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nature_of_use, "method 'onViewClicked'");
    natureOfUseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_owner_nature, "method 'onViewClicked'");
    ownerNatureLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle_category, "method 'onViewClicked'");
    vehicleCategoryLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interior_color, "method 'onViewClicked'");
    interiorColorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drive, "method 'onViewClicked'");
    driveLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_body, "method 'onViewClicked'");
    carBodyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seat, "method 'onViewClicked'");
    seatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seat_number, "method 'onViewClicked'");
    seatNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The electric seat row is clickable, while tvElectricSeat was bound as a plain TextView for
    // display.
    view = Utils.findRequiredView(source, R.id.ll_electric_seat, "method 'onViewClicked'");
    electricSeatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_heating_seat, "method 'onViewClicked'");
    heatingSeatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ventilate_seat, "method 'onViewClicked'");
    ventilateSeatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fuel_type, "method 'onViewClicked'");
    fuelTypeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power, "method 'onViewClicked'");
    powerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_featured_options, "method 'onViewClicked'");
    featuredOptionsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle_type, "method 'onViewClicked'");
    vehicleTypeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_fee, "method 'onViewClicked'");
    transferFeeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last ll_ row container. Its text field tvServiceGuarantee was bound earlier.
    view = Utils.findRequiredView(source, R.id.ll_service_guarantee, "method 'onViewClicked'");
    serviceGuaranteeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The frame around the picker image gets the listener, so taps anywhere in it reach
    // onViewClicked, not only taps on ivPickJy.
    view = Utils.findRequiredView(source, R.id.fl_pick_jy, "method 'onViewClicked'");
    pickJyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A click-only image inside the photo area. Its listener is cleared at the very end of unbind.
    view = Utils.findRequiredView(source, R.id.iv_jy_vin, "method 'onViewClicked'");
    jyVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the bindings exactly once. The target is read into a local, a null is rejected, and
   * then the field is nulled, so any second call throws IllegalStateException. Afterwards every
   * bound activity field is null, so activity code that touches them later gets a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    CompileSecondHandCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as released even if a later line throws
    // partway through.
    this.target = null;

    // Only references are dropped in this block. Views that were also click sources keep their
    // listeners until the block below detaches them through the private copies.
    target.toolbar = null;
    target.tvVehicleOwnShop = null;
    target.tvBrandCarSeries = null;
    target.tvVehicleName = null;
    target.tvVin = null;
    target.ivVinError = null;
    target.tvKeyNum = null;
    target.tvDisplacement = null;
    target.tvGearbox = null;
    target.tvEmissionStandard = null;
    target.tvBodyColor = null;
    target.tvSkylight = null;
    target.tvDomesticImport = null;
    target.tvPlaceLicensePlate = null;
    target.tvLicensePlateNumber = null;
    target.tvLicenseLocal = null;
    target.tvBoardLotTime = null;
    target.tvMeterMileage = null;
    target.tvTransferNumber = null;
    target.tvVehicleLocality = null;
    target.tvSaliValidityPeriod = null;
    target.tvAnnualReviewValidityPeriod = null;
    target.tvCommercialInsuranceExpiryDate = null;
    target.tvPaintNumber = null;
    target.tvDamagedSituation = null;
    target.tvVehicleSituation = null;
    target.tvCarSituationDes = null;
    target.tvEngineNumber = null;
    target.sbShowLicensePlate = null;
    target.tvNatureOfUse = null;
    target.tvOwnerNature = null;
    target.tvVehicleCategory = null;
    target.tvInteriorColor = null;
    target.tvDrive = null;
    target.tvCarBody = null;
    target.tvSeat = null;
    target.tvSeatNumber = null;
    target.tvElectricSeat = null;
    target.tvRequestTransferTime = null;
    target.tvHeatingSeat = null;
    target.tvVentilateSeat = null;
    target.tvFuelType = null;
    target.tvPower = null;
    target.tvFeaturedOptions = null;
    target.tvVehicleType = null;
    target.tvTransferFee = null;
    target.tvOnlineSalesPrice = null;
    target.tvNewCarTaxIncludedPrice = null;
    target.tvServiceGuarantee = null;
    target.tvMinDownPay = null;
    target.tvMinMonthlySupply = null;
    target.tvMerchantPostscript = null;
    target.scrollView = null;
    target.btnNextStep = null;
    target.ivPickJy = null;
    target.cvJyPhoto = null;
    target.ivJyPhoto = null;

    // Each listener is removed before its reference is dropped. No null checks are needed, because
    // the constructor would have thrown instead of returning if any required view was missing.
    keyNumView.setOnClickListener(null);
    keyNumView = null;
    displacementView.setOnClickListener(null);
    displacementView = null;
    placeLicensePlateView.setOnClickListener(null);
    placeLicensePlateView = null;
    licensePlateNumberView.setOnClickListener(null);
    licensePlateNumberView = null;
    meterMileageView.setOnClickListener(null);
    meterMileageView = null;
    transferNumberView.setOnClickListener(null);
    transferNumberView = null;
    paintNumberView.setOnClickListener(null);
    paintNumberView = null;
    carSituationDesView.setOnClickListener(null);
    carSituationDesView = null;
    requestTransferTimeView.setOnClickListener(null);
    requestTransferTimeView = null;
    onlineSalesPriceView.setOnClickListener(null);
    onlineSalesPriceView = null;
    newCarTaxIncludedPriceView.setOnClickListener(null);
    newCarTaxIncludedPriceView = null;
    minDownPayView.setOnClickListener(null);
    minDownPayView = null;
    minMonthlySupplyView.setOnClickListener(null);
    minMonthlySupplyView = null;
    merchantPostscriptView.setOnClickListener(null);
    merchantPostscriptView = null;
    // Detaching the button's listener stops further onViewClicked calls into the released
    // activity.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    // The row containers are cleared the same way. They have no activity field, so this is the
    // only place their listeners are removed.
    vehicleOwnShopLayout.setOnClickListener(null);
    vehicleOwnShopLayout = null;
    brandCarSeriesLayout.setOnClickListener(null);
    brandCarSeriesLayout = null;
    vehicleNameLayout.setOnClickListener(null);
    vehicleNameLayout = null;
    vinLayout.setOnClickListener(null);
    vinLayout = null;
    gearboxLayout.setOnClickListener(null);
    gearboxLayout = null;
    emissionStandardLayout.setOnClickListener(null);
    emissionStandardLayout = null;
    bodyColorLayout.setOnClickListener(null);
    bodyColorLayout = null;
    skylightLayout.setOnClickListener(null);
    skylightLayout = null;
    domesticImportLayout.setOnClickListener(null);
    domesticImportLayout = null;
    licenseLocalLayout.setOnClickListener(null);
    licenseLocalLayout = null;
    boardLotTimeLayout.setOnClickListener(null);
    boardLotTimeLayout = null;
    vehicleLocalityLayout.setOnClickListener(null);
    vehicleLocalityLayout = null;
    saliValidityPeriodLayout.setOnClickListener(null);
    saliValidityPeriodLayout = null;
    annualReviewValidityPeriodLayout.setOnClickListener(null);
    annualReviewValidityPeriodLayout = null;
    commercialInsuranceExpiryDateLayout.setOnClickListener(null);
    commercialInsuranceExpiryDateLayout = null;
    damagedSituationLayout.setOnClickListener(null);
    damagedSituationLayout = null;
    vehicleSituationLayout.setOnClickListener(null);
    vehicleSituationLayout = null;
    engineNumberLayout.setOnClickListener(null);
    engineNumberLayout = null;
    showLicensePlateLayout.setOnClickListener(null);
    showLicensePlateLayout = null;
    natureOfUseLayout.setOnClickListener(null);
    natureOfUseLayout = null;
    ownerNatureLayout.setOnClickListener(null);
    ownerNatureLayout = null;
    vehicleCategoryLayout.setOnClickListener(null);
    vehicleCategoryLayout = null;
    interiorColorLayout.setOnClickListener(null);
    interiorColorLayout = null;
    driveLayout.setOnClickListener(null);
    driveLayout = null;
    carBodyLayout.setOnClickListener(null);
    carBodyLayout = null;
    seatLayout.setOnClickListener(null);
    seatLayout = null;
    seatNumberLayout.setOnClickListener(null);
    seatNumberLayout = null;
    electricSeatLayout.setOnClickListener(null);
    electricSeatLayout = null;
    heatingSeatLayout.setOnClickListener(null);
    heatingSeatLayout = null;
    ventilateSeatLayout.setOnClickListener(null);
    ventilateSeatLayout = null;
    fuelTypeLayout.setOnClickListener(null);
    fuelTypeLayout = null;
    powerLayout.setOnClickListener(null);
    powerLayout = null;
    featuredOptionsLayout.setOnClickListener(null);
    featuredOptionsLayout = null;
    vehicleTypeLayout.setOnClickListener(null);
    vehicleTypeLayout = null;
    transferFeeLayout.setOnClickListener(null);
    transferFeeLayout = null;
    serviceGuaranteeLayout.setOnClickListener(null);
    serviceGuaranteeLayout = null;
    // The photo picker frame and the VIN image are cleared last, which completes the release of
    // every view this binding holds.
    pickJyLayout.setOnClickListener(null);
    pickJyLayout = null;
    jyVinView.setOnClickListener(null);
    jyVinView = null;
  }
}
