/*
 * Wires the NewSecondHandCarActivity form to its layout. A constructor looks up each view by
 * resource id under a root view, writes the typed views into the activity's fields, and attaches
 * click listeners that all forward to the activity's single onViewClicked(View) handler. The views
 * that get a listener are also kept in this object's own fields, because the ll_ ones, fl_pick_jy
 * and iv_jy_vin have no field on the activity and would otherwise be unreachable at cleanup.
 * unbind() reverses the work: it nulls the activity's view fields, detaches each listener this
 * class attached, and drops its own references. The expected order is to construct once after the
 * activity's layout is in place, then call unbind at most once.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements butterknife's Unbinder, so the activity can hold this object as an Unbinder and
 * release the bindings through unbind(). Its state is the activity reference plus one View
 * reference per click-wired id. Because this class assigns the activity's view fields directly
 * (target.toolbar and so on), those fields must be visible from this package and cannot be
 * private.
 */
public class NewSecondHandCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views and whose onViewClicked receives the clicks. It is
   * set in the constructor and nulled by unbind, and unbind treats a null value as proof that the
   * bindings were already cleared.
   */
  private NewSecondHandCarActivity target;

  /**
   * Each View field from here to the end of the list holds a view that received a click listener.
   * It is kept so that unbind can call setOnClickListener(null) on exactly that view. This one is
   * the tv_key_num view, which the activity also stores as tvKeyNum.
   */
  private View viewTvKeyNum;

  private View viewTvDisplacement;

  private View viewTvPlaceLicensePlate;

  private View viewTvLicensePlateNumber;

  private View viewTvMeterMileage;

  private View viewTvTransferNumber;

  private View viewTvPaintNumber;

  private View viewTvCarSituationDes;

  private View viewTvRequestTransferTime;

  private View viewTvOnlineSalesPrice;

  private View viewTvNewCarTaxIncludedPrice;

  private View viewTvMinDownPay;

  private View viewTvMinMonthlySupply;

  private View viewTvMerchantPostscript;

  /**
   * The btn_next_step view is held here as a plain View even though the activity stores it as a
   * Button, because unbind only needs it to detach the listener.
   */
  private View viewBtnNextStep;

  /**
   * From here on, the fields hold views that get a listener but are never written into the
   * activity. This object therefore holds the only reference through which unbind can detach their
   * listeners.
   */
  private View viewLlVehicleOwnShop;

  private View viewLlBrandCarSeries;

  private View viewLlVehicleName;

  private View viewLlVin;

  private View viewLlGearbox;

  private View viewLlEmissionStandard;

  private View viewLlBodyColor;

  private View viewLlSkylight;

  private View viewLlDomesticImport;

  private View viewLlLicenseLocal;

  private View viewLlBoardLotTime;

  private View viewLlVehicleLocality;

  private View viewLlSaliValidityPeriod;

  private View viewLlAnnualReviewValidityPeriod;

  private View viewLlCommercialInsuranceExpiryDate;

  private View viewLlDamagedSituation;

  private View viewLlVehicleSituation;

  private View viewLlEngineNumber;

  private View viewLlShowLicensePlate;

  private View viewLlNatureOfUse;

  private View viewLlOwnerNature;

  private View viewLlVehicleCategory;

  private View viewLlInteriorColor;

  private View viewLlDrive;

  private View viewLlCarBody;

  private View viewLlSeat;

  private View viewLlSeatNumber;

  private View viewLlElectricSeat;

  private View viewLlHeatingSeat;

  private View viewLlVentilateSeat;

  private View viewLlFuelType;

  private View viewLlPower;

  private View viewLlFeaturedOptions;

  private View viewLlVehicleType;

  private View viewLlTransferFee;

  private View viewLlServiceGuarantee;

  /**
   * Holds the fl_pick_jy click area. The activity's ivPickJy is a different id and gets no
   * listener in this class.
   */
  private View viewFlPickJy;

  private View viewIvJyVin;

  /**
   * Binds against the activity window's decor view, so lookups search the whole window hierarchy.
   * It has to run after the activity has set its content view. Before that, the R.id views are
   * absent and the first required lookup (toolbar) throws IllegalStateException.
   */
  public NewSecondHandCarActivity_ViewBinding(NewSecondHandCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views in source order. Plain fields use findRequiredViewAsType, and click-wired
   * fields use findRequiredView followed by castView. A missing id or a wrong view type throws at
   * that point. Assignments already made to the activity stay in place, later ones never happen,
   * and listeners already attached stay attached, because the constructor never returns an object
   * whose unbind could remove them.
   */
  public NewSecondHandCarActivity_ViewBinding(final NewSecondHandCarActivity target, View view) {
    // Stored so that unbind can reach the activity later. The parameter is final so that the
    // anonymous listeners below can capture it.
    this.target = target;

    // One local variable is reused for each click-wired view. It carries the found view from
    // findRequiredView into castView, into the matching field and into setOnClickListener, and the
    // next lookup then overwrites it.
    View clickable;
    // findRequiredViewAsType finds the view under the root and casts it to the given class. The
    // quoted description only goes into the exception message, where it names the activity field
    // that could not be bound.
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleOwnShop = Utils.findRequiredViewAsType(view, R.id.tv_vehicle_own_shop, "field 'tvVehicleOwnShop'", TextView.class);
    target.tvBrandCarSeries = Utils.findRequiredViewAsType(view, R.id.tv_brand_car_series, "field 'tvBrandCarSeries'", TextView.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(view, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(view, R.id.tv_vin, "field 'tvVin'", TextView.class);
    // ivVinError is bound as an ImageView with no listener. Taps for the vin entry arrive instead
    // through ll_vin, which is bound further down.
    target.ivVinError = Utils.findRequiredViewAsType(view, R.id.iv_vin_error, "field 'ivVinError'", ImageView.class);
    // The description names both the field and the method because this one view serves two
    // bindings. If the id is missing, the error message shows that both tvKeyNum and its click
    // wiring depend on it.
    clickable = Utils.findRequiredView(view, R.id.tv_key_num, "field 'tvKeyNum' and method 'onViewClicked'");
    // castView checks the view found above against TextView and throws IllegalStateException if
    // the layout uses an incompatible class. A change to the widget class in the layout therefore
    // has to stay compatible with the activity's field type.
    target.tvKeyNum = Utils.castView(clickable, R.id.tv_key_num, "field 'tvKeyNum'", TextView.class);
    // Saved before the listener is attached, so that unbind can later remove the listener from
    // this exact view instance.
    viewTvKeyNum = clickable;
    // butterknife's DebouncingOnClickListener ignores repeat clicks that arrive before it
    // re-enables itself on a later main-thread pass, then calls doClick. The anonymous class
    // captures the final target, so this view keeps the activity reachable until unbind sets its
    // listener back to null.
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself to the handler. Every listener in this class forwards to
        // this same method, so onViewClicked can only tell the sources apart through that View
        // argument, such as its id.
        target.onViewClicked(clicked);
      }
    });
    // tv_displacement goes through the same four steps as tv_key_num: required lookup, checked
    // cast into the activity field, saved reference and forwarding listener.
    clickable = Utils.findRequiredView(view, R.id.tv_displacement, "field 'tvDisplacement' and method 'onViewClicked'");
    target.tvDisplacement = Utils.castView(clickable, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    viewTvDisplacement = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These text views are bound as fields only. tvGearbox, for example, gets no listener of its
    // own, and clicks for that entry reach onViewClicked through the separately bound ll_gearbox
    // view.
    target.tvGearbox = Utils.findRequiredViewAsType(view, R.id.tv_gearbox, "field 'tvGearbox'", TextView.class);
    // findRequiredViewAsType returns a ClearTextView here, so the activity's tvEmissionStandard
    // field must be declared as ClearTextView or a supertype of it, or the assignment does not
    // compile.
    target.tvEmissionStandard = Utils.findRequiredViewAsType(view, R.id.tv_emission_standard, "field 'tvEmissionStandard'", ClearTextView.class);
    target.tvBodyColor = Utils.findRequiredViewAsType(view, R.id.tv_body_color, "field 'tvBodyColor'", TextView.class);
    target.tvSkylight = Utils.findRequiredViewAsType(view, R.id.tv_skylight, "field 'tvSkylight'", TextView.class);
    target.tvDomesticImport = Utils.findRequiredViewAsType(view, R.id.tv_domestic_import, "field 'tvDomesticImport'", TextView.class);
    // tv_place_license_plate and tv_license_plate_number are each both an activity field and a
    // click source. tvLicenseLocal, bound just after them, is reached only through
    // ll_license_local.
    clickable = Utils.findRequiredView(view, R.id.tv_place_license_plate, "field 'tvPlaceLicensePlate' and method 'onViewClicked'");
    target.tvPlaceLicensePlate = Utils.castView(clickable, R.id.tv_place_license_plate, "field 'tvPlaceLicensePlate'", TextView.class);
    viewTvPlaceLicensePlate = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber' and method 'onViewClicked'");
    target.tvLicensePlateNumber = Utils.castView(clickable, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber'", TextView.class);
    viewTvLicensePlateNumber = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLicenseLocal = Utils.findRequiredViewAsType(view, R.id.tv_license_local, "field 'tvLicenseLocal'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(view, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    // tv_meter_mileage and tv_transfer_number take clicks directly. The fields bound after them,
    // up to tvCommercialInsuranceExpiryDate, have no listener of their own, and their ll_
    // counterparts below carry it.
    clickable = Utils.findRequiredView(view, R.id.tv_meter_mileage, "field 'tvMeterMileage' and method 'onViewClicked'");
    target.tvMeterMileage = Utils.castView(clickable, R.id.tv_meter_mileage, "field 'tvMeterMileage'", TextView.class);
    viewTvMeterMileage = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.tv_transfer_number, "field 'tvTransferNumber' and method 'onViewClicked'");
    target.tvTransferNumber = Utils.castView(clickable, R.id.tv_transfer_number, "field 'tvTransferNumber'", TextView.class);
    viewTvTransferNumber = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVehicleLocality = Utils.findRequiredViewAsType(view, R.id.tv_vehicle_locality, "field 'tvVehicleLocality'", TextView.class);
    target.tvSaliValidityPeriod = Utils.findRequiredViewAsType(view, R.id.tv_sali_validity_period, "field 'tvSaliValidityPeriod'", TextView.class);
    target.tvAnnualReviewValidityPeriod = Utils.findRequiredViewAsType(view, R.id.tv_annual_review_validity_period, "field 'tvAnnualReviewValidityPeriod'", TextView.class);
    // This field is cast to ClearTextView while the three before it are plain TextView. A layout
    // that puts a plain TextView under this id makes the cast throw when binding runs.
    target.tvCommercialInsuranceExpiryDate = Utils.findRequiredViewAsType(view, R.id.tv_commercial_insurance_expiry_date, "field 'tvCommercialInsuranceExpiryDate'", ClearTextView.class);
    clickable = Utils.findRequiredView(view, R.id.tv_paint_number, "field 'tvPaintNumber' and method 'onViewClicked'");
    target.tvPaintNumber = Utils.castView(clickable, R.id.tv_paint_number, "field 'tvPaintNumber'", TextView.class);
    viewTvPaintNumber = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDamagedSituation = Utils.findRequiredViewAsType(view, R.id.tv_damaged_situation, "field 'tvDamagedSituation'", TextView.class);
    target.tvVehicleSituation = Utils.findRequiredViewAsType(view, R.id.tv_vehicle_situation, "field 'tvVehicleSituation'", TextView.class);
    // tv_car_situation_des is a click source even though the two situation fields bound just
    // before it are not. All three feed the same handler, where only the clicked view's id
    // separates them.
    clickable = Utils.findRequiredView(view, R.id.tv_car_situation_des, "field 'tvCarSituationDes' and method 'onViewClicked'");
    target.tvCarSituationDes = Utils.castView(clickable, R.id.tv_car_situation_des, "field 'tvCarSituationDes'", TextView.class);
    viewTvCarSituationDes = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEngineNumber = Utils.findRequiredViewAsType(view, R.id.tv_engine_number, "field 'tvEngineNumber'", ClearTextView.class);
    // The SwitchButton is only bound here, with no listener. The click listener goes on
    // ll_show_license_plate, so any reaction to a tap on that entry runs inside onViewClicked for
    // that id.
    target.sbShowLicensePlate = Utils.findRequiredViewAsType(view, R.id.sb_show_license_plate, "field 'sbShowLicensePlate'", SwitchButton.class);
    target.tvNatureOfUse = Utils.findRequiredViewAsType(view, R.id.tv_nature_of_use, "field 'tvNatureOfUse'", ClearTextView.class);
    target.tvOwnerNature = Utils.findRequiredViewAsType(view, R.id.tv_owner_nature, "field 'tvOwnerNature'", ClearTextView.class);
    target.tvVehicleCategory = Utils.findRequiredViewAsType(view, R.id.tv_vehicle_category, "field 'tvVehicleCategory'", ClearTextView.class);
    target.tvInteriorColor = Utils.findRequiredViewAsType(view, R.id.tv_interior_color, "field 'tvInteriorColor'", ClearTextView.class);
    target.tvDrive = Utils.findRequiredViewAsType(view, R.id.tv_drive, "field 'tvDrive'", ClearTextView.class);
    target.tvCarBody = Utils.findRequiredViewAsType(view, R.id.tv_car_body, "field 'tvCarBody'", ClearTextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(view, R.id.tv_seat, "field 'tvSeat'", ClearTextView.class);
    target.tvSeatNumber = Utils.findRequiredViewAsType(view, R.id.tv_seat_number, "field 'tvSeatNumber'", ClearTextView.class);
    target.tvElectricSeat = Utils.findRequiredViewAsType(view, R.id.tv_electric_seat, "field 'tvElectricSeat'", TextView.class);
    // Click bindings are interleaved with plain ones, so tv_request_transfer_time is wired between
    // tvElectricSeat and tvHeatingSeat. The order only decides which missing id is reported first,
    // since the first failed lookup ends the constructor.
    clickable = Utils.findRequiredView(view, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime' and method 'onViewClicked'");
    target.tvRequestTransferTime = Utils.castView(clickable, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
    viewTvRequestTransferTime = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHeatingSeat = Utils.findRequiredViewAsType(view, R.id.tv_heating_seat, "field 'tvHeatingSeat'", ClearTextView.class);
    target.tvVentilateSeat = Utils.findRequiredViewAsType(view, R.id.tv_ventilate_seat, "field 'tvVentilateSeat'", ClearTextView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(view, R.id.tv_fuel_type, "field 'tvFuelType'", ClearTextView.class);
    target.tvPower = Utils.findRequiredViewAsType(view, R.id.tv_power, "field 'tvPower'", ClearTextView.class);
    target.tvFeaturedOptions = Utils.findRequiredViewAsType(view, R.id.tv_featured_options, "field 'tvFeaturedOptions'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(view, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvTransferFee = Utils.findRequiredViewAsType(view, R.id.tv_transfer_fee, "field 'tvTransferFee'", TextView.class);
    // Both price text views below are click sources as well as activity fields, and each keeps its
    // own saved reference for unbind.
    clickable = Utils.findRequiredView(view, R.id.tv_online_sales_price, "field 'tvOnlineSalesPrice' and method 'onViewClicked'");
    target.tvOnlineSalesPrice = Utils.castView(clickable, R.id.tv_online_sales_price, "field 'tvOnlineSalesPrice'", TextView.class);
    viewTvOnlineSalesPrice = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.tv_new_car_tax_included_price, "field 'tvNewCarTaxIncludedPrice' and method 'onViewClicked'");
    target.tvNewCarTaxIncludedPrice = Utils.castView(clickable, R.id.tv_new_car_tax_included_price, "field 'tvNewCarTaxIncludedPrice'", TextView.class);
    viewTvNewCarTaxIncludedPrice = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvServiceGuarantee = Utils.findRequiredViewAsType(view, R.id.tv_service_guarantee, "field 'tvServiceGuarantee'", TextView.class);
    // tv_min_down_pay is cast to ClearTextView rather than TextView, so the checked cast and the
    // activity field both use that type. tv_min_monthly_supply, just below, follows the same rule.
    clickable = Utils.findRequiredView(view, R.id.tv_min_down_pay, "field 'tvMinDownPay' and method 'onViewClicked'");
    target.tvMinDownPay = Utils.castView(clickable, R.id.tv_min_down_pay, "field 'tvMinDownPay'", ClearTextView.class);
    viewTvMinDownPay = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.tv_min_monthly_supply, "field 'tvMinMonthlySupply' and method 'onViewClicked'");
    target.tvMinMonthlySupply = Utils.castView(clickable, R.id.tv_min_monthly_supply, "field 'tvMinMonthlySupply'", ClearTextView.class);
    viewTvMinMonthlySupply = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.tv_merchant_postscript, "field 'tvMerchantPostscript' and method 'onViewClicked'");
    target.tvMerchantPostscript = Utils.castView(clickable, R.id.tv_merchant_postscript, "field 'tvMerchantPostscript'", TextView.class);
    viewTvMerchantPostscript = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // scrollView gets no listener and is only stored on the activity.
    target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // btn_next_step is cast to Button. Its clicks reach the same onViewClicked as the text fields,
    // so the handler has to tell it apart by the view it receives.
    clickable = Utils.findRequiredView(view, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(clickable, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    viewBtnNextStep = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four views are stored on the activity without listeners. The pick action is wired
    // through fl_pick_jy near the end of the constructor, not through ivPickJy.
    target.ivPickJy = Utils.findRequiredViewAsType(view, R.id.iv_pick_jy, "field 'ivPickJy'", ImageView.class);
    target.cvJyPhoto = Utils.findRequiredViewAsType(view, R.id.cv_jy_photo, "field 'cvJyPhoto'", CardView.class);
    target.ivJyPhoto = Utils.findRequiredViewAsType(view, R.id.iv_jy_photo, "field 'ivJyPhoto'", ImageView.class);
    target.llFeaturedInfoRoot = Utils.findRequiredViewAsType(view, R.id.ll_featured_info_root, "field 'llFeaturedInfoRoot'", LinearLayout.class);
    // From here on, views are bound only for their click listener. Each uses findRequiredView with
    // a description that names just the method, with no castView and no activity field, so the
    // reference lives only in this object.
    clickable = Utils.findRequiredView(view, R.id.ll_vehicle_own_shop, "method 'onViewClicked'");
    viewLlVehicleOwnShop = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_brand_car_series, "method 'onViewClicked'");
    viewLlBrandCarSeries = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_vehicle_name, "method 'onViewClicked'");
    viewLlVehicleName = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_vin carries the vin entry's click, while tvVin and ivVinError, bound at the top, only
    // display state.
    clickable = Utils.findRequiredView(view, R.id.ll_vin, "method 'onViewClicked'");
    viewLlVin = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_gearbox, "method 'onViewClicked'");
    viewLlGearbox = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_emission_standard, "method 'onViewClicked'");
    viewLlEmissionStandard = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_body_color, "method 'onViewClicked'");
    viewLlBodyColor = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_skylight, "method 'onViewClicked'");
    viewLlSkylight = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_domestic_import, "method 'onViewClicked'");
    viewLlDomesticImport = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_license_local, "method 'onViewClicked'");
    viewLlLicenseLocal = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_board_lot_time, "method 'onViewClicked'");
    viewLlBoardLotTime = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_vehicle_locality, "method 'onViewClicked'");
    viewLlVehicleLocality = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_sali_validity_period, "method 'onViewClicked'");
    viewLlSaliValidityPeriod = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_annual_review_validity_period, "method 'onViewClicked'");
    viewLlAnnualReviewValidityPeriod = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_commercial_insurance_expiry_date, "method 'onViewClicked'");
    viewLlCommercialInsuranceExpiryDate = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_damaged_situation, "method 'onViewClicked'");
    viewLlDamagedSituation = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_vehicle_situation, "method 'onViewClicked'");
    viewLlVehicleSituation = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_engine_number, "method 'onViewClicked'");
    viewLlEngineNumber = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the click source that pairs with sbShowLicensePlate. The switch itself was bound
    // without a listener.
    clickable = Utils.findRequiredView(view, R.id.ll_show_license_plate, "method 'onViewClicked'");
    viewLlShowLicensePlate = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_nature_of_use, "method 'onViewClicked'");
    viewLlNatureOfUse = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_owner_nature, "method 'onViewClicked'");
    viewLlOwnerNature = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_vehicle_category, "method 'onViewClicked'");
    viewLlVehicleCategory = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_interior_color, "method 'onViewClicked'");
    viewLlInteriorColor = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_drive, "method 'onViewClicked'");
    viewLlDrive = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_car_body, "method 'onViewClicked'");
    viewLlCarBody = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_seat, "method 'onViewClicked'");
    viewLlSeat = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_seat_number, "method 'onViewClicked'");
    viewLlSeatNumber = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_electric_seat, "method 'onViewClicked'");
    viewLlElectricSeat = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_heating_seat, "method 'onViewClicked'");
    viewLlHeatingSeat = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_ventilate_seat, "method 'onViewClicked'");
    viewLlVentilateSeat = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_fuel_type, "method 'onViewClicked'");
    viewLlFuelType = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_power, "method 'onViewClicked'");
    viewLlPower = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_featured_options carries the click for tvFeaturedOptions, which was bound without a
    // listener. It is a different view from llFeaturedInfoRoot, which gets no listener at all.
    clickable = Utils.findRequiredView(view, R.id.ll_featured_options, "method 'onViewClicked'");
    viewLlFeaturedOptions = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_vehicle_type, "method 'onViewClicked'");
    viewLlVehicleType = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_transfer_fee, "method 'onViewClicked'");
    viewLlTransferFee = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ll_service_guarantee, "method 'onViewClicked'");
    viewLlServiceGuarantee = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fl_pick_jy is the click source for the pick action, separate from the ivPickJy image stored
    // on the activity.
    clickable = Utils.findRequiredView(view, R.id.fl_pick_jy, "method 'onViewClicked'");
    viewFlPickJy = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last binding. iv_jy_vin is wired for clicks only and is a different id from
    // ivJyPhoto, which the activity stores without a listener.
    clickable = Utils.findRequiredView(view, R.id.iv_jy_vin, "method 'onViewClicked'");
    viewIvJyVin = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It first marks the bindings cleared, then nulls
   * each activity view field, and then detaches and forgets each saved click source. Only the
   * first call succeeds; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local variable so that the field can be nulled at once while the rest of the
    // method still writes through the activity reference.
    NewSecondHandCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any view is touched. A second unbind therefore stops at the check above,
    // instead of hitting a NullPointerException on viewTvKeyNum, which this call sets to null
    // further down.
    this.target = null;

    // Clears each activity field the constructor wrote, click-wired or not. Afterwards, activity
    // code that reads, for example, tvVin gets null, so it must not use these views once unbind
    // has run.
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
    // This is the last activity field the constructor assigned. A field added to the constructor
    // also needs a matching null assignment in this list, or the activity keeps that view after
    // unbind.
    target.llFeaturedInfoRoot = null;

    // Each pair first detaches the listener, which releases the anonymous listener and the
    // activity it captured from the view, then nulls this object's reference to the view.
    viewTvKeyNum.setOnClickListener(null);
    viewTvKeyNum = null;
    viewTvDisplacement.setOnClickListener(null);
    viewTvDisplacement = null;
    viewTvPlaceLicensePlate.setOnClickListener(null);
    viewTvPlaceLicensePlate = null;
    viewTvLicensePlateNumber.setOnClickListener(null);
    viewTvLicensePlateNumber = null;
    viewTvMeterMileage.setOnClickListener(null);
    viewTvMeterMileage = null;
    viewTvTransferNumber.setOnClickListener(null);
    viewTvTransferNumber = null;
    viewTvPaintNumber.setOnClickListener(null);
    viewTvPaintNumber = null;
    viewTvCarSituationDes.setOnClickListener(null);
    viewTvCarSituationDes = null;
    viewTvRequestTransferTime.setOnClickListener(null);
    viewTvRequestTransferTime = null;
    viewTvOnlineSalesPrice.setOnClickListener(null);
    viewTvOnlineSalesPrice = null;
    viewTvNewCarTaxIncludedPrice.setOnClickListener(null);
    viewTvNewCarTaxIncludedPrice = null;
    viewTvMinDownPay.setOnClickListener(null);
    viewTvMinDownPay = null;
    viewTvMinMonthlySupply.setOnClickListener(null);
    viewTvMinMonthlySupply = null;
    viewTvMerchantPostscript.setOnClickListener(null);
    viewTvMerchantPostscript = null;
    // btn_next_step is handled like the text views even though the activity stored it as a Button,
    // because only View.setOnClickListener is needed here.
    viewBtnNextStep.setOnClickListener(null);
    viewBtnNextStep = null;
    // The ll_ views from here on are reachable only through these fields. Without these calls
    // their listeners would keep the activity referenced from the view tree, although the activity
    // holds no field for them.
    viewLlVehicleOwnShop.setOnClickListener(null);
    viewLlVehicleOwnShop = null;
    viewLlBrandCarSeries.setOnClickListener(null);
    viewLlBrandCarSeries = null;
    viewLlVehicleName.setOnClickListener(null);
    viewLlVehicleName = null;
    viewLlVin.setOnClickListener(null);
    viewLlVin = null;
    viewLlGearbox.setOnClickListener(null);
    viewLlGearbox = null;
    viewLlEmissionStandard.setOnClickListener(null);
    viewLlEmissionStandard = null;
    viewLlBodyColor.setOnClickListener(null);
    viewLlBodyColor = null;
    viewLlSkylight.setOnClickListener(null);
    viewLlSkylight = null;
    viewLlDomesticImport.setOnClickListener(null);
    viewLlDomesticImport = null;
    viewLlLicenseLocal.setOnClickListener(null);
    viewLlLicenseLocal = null;
    viewLlBoardLotTime.setOnClickListener(null);
    viewLlBoardLotTime = null;
    viewLlVehicleLocality.setOnClickListener(null);
    viewLlVehicleLocality = null;
    viewLlSaliValidityPeriod.setOnClickListener(null);
    viewLlSaliValidityPeriod = null;
    viewLlAnnualReviewValidityPeriod.setOnClickListener(null);
    viewLlAnnualReviewValidityPeriod = null;
    viewLlCommercialInsuranceExpiryDate.setOnClickListener(null);
    viewLlCommercialInsuranceExpiryDate = null;
    viewLlDamagedSituation.setOnClickListener(null);
    viewLlDamagedSituation = null;
    viewLlVehicleSituation.setOnClickListener(null);
    viewLlVehicleSituation = null;
    viewLlEngineNumber.setOnClickListener(null);
    viewLlEngineNumber = null;
    viewLlShowLicensePlate.setOnClickListener(null);
    viewLlShowLicensePlate = null;
    viewLlNatureOfUse.setOnClickListener(null);
    viewLlNatureOfUse = null;
    viewLlOwnerNature.setOnClickListener(null);
    viewLlOwnerNature = null;
    viewLlVehicleCategory.setOnClickListener(null);
    viewLlVehicleCategory = null;
    viewLlInteriorColor.setOnClickListener(null);
    viewLlInteriorColor = null;
    viewLlDrive.setOnClickListener(null);
    viewLlDrive = null;
    viewLlCarBody.setOnClickListener(null);
    viewLlCarBody = null;
    viewLlSeat.setOnClickListener(null);
    viewLlSeat = null;
    viewLlSeatNumber.setOnClickListener(null);
    viewLlSeatNumber = null;
    viewLlElectricSeat.setOnClickListener(null);
    viewLlElectricSeat = null;
    viewLlHeatingSeat.setOnClickListener(null);
    viewLlHeatingSeat = null;
    viewLlVentilateSeat.setOnClickListener(null);
    viewLlVentilateSeat = null;
    viewLlFuelType.setOnClickListener(null);
    viewLlFuelType = null;
    viewLlPower.setOnClickListener(null);
    viewLlPower = null;
    viewLlFeaturedOptions.setOnClickListener(null);
    viewLlFeaturedOptions = null;
    viewLlVehicleType.setOnClickListener(null);
    viewLlVehicleType = null;
    viewLlTransferFee.setOnClickListener(null);
    viewLlTransferFee = null;
    viewLlServiceGuarantee.setOnClickListener(null);
    viewLlServiceGuarantee = null;
    // fl_pick_jy and iv_jy_vin close the list in the same order they were bound. A new click
    // binding needs a field, a constructor block and a pair of statements here, or its listener
    // survives unbind.
    viewFlPickJy.setOnClickListener(null);
    viewFlPickJy = null;
    viewIvJyVin.setOnClickListener(null);
    viewIvJyVin = null;
  }
}
