/*
 * Binds the views of a BasicInfoDraftFragment layout to the fragment's fields, in the generated
 * ButterKnife style. The constructor looks up each view by resource id under the source view,
 * casts it, and assigns it to a field on the target. It gives five of those views a debouncing
 * click listener, and each listener forwards to the fragment's single onViewClicked handler.
 * unbind undoes all of this exactly once: it nulls every assigned field, detaches the five
 * listeners and drops the target reference.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.vd.R;
import com.youth.banner.Banner;

public class BasicInfoDraftFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets it to null, and that null is the only record that
   * the bindings were cleared.
   */
  private BasicInfoDraftFragment target;

  /**
   * The raw clickable views are kept here, apart from the typed fields on the fragment, so that
   * unbind can still detach their listeners after it has nulled the fragment's fields.
   */
  private View tvImageView;

  private View tvVideoView;

  private View btnCompileCarSourceView;

  private View tvCollapseExpandView;

  private View tvCollapseExpandRetailView;

  /**
   * source is the root view to search. Each required lookup throws an IllegalStateException when
   * the id is absent or the view has the wrong type, so the layout must contain every id used
   * below. The quoted strings name the field (and method) only for that error message.
   */
  public BasicInfoDraftFragment_ViewBinding(final BasicInfoDraftFragment target, View source) {
    this.target = target;

    // Temporary holder for each clickable view between its lookup, its cast, its storage in a
    // field of this class and its listener setup.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // The lookup and cast are split for clickable views so that the untyped View can be kept for
    // listener removal while the typed TextView goes to the fragment field.
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    tvImageView = view;
    // The anonymous listener captures the constructor's final target parameter rather than
    // this.target. All five listeners call the same onViewClicked, so that method must tell the
    // clicks apart by the id of v. The debouncing base class suppresses rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same pattern as the image tab: the video tab is both a field and a click source routed
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields bound through findRequiredViewAsType get no listener and need no extra
    // reference in this class; unbind only nulls them on the fragment.
    target.tvConsignment = Utils.findRequiredViewAsType(source, R.id.tv_consignment, "field 'tvConsignment'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The compile-car-source button is bound as a Button, not a TextView, so the cast fails if the
    // layout declares another widget type under this id.
    view = Utils.findRequiredView(source, R.id.btn_compile_car_source, "field 'btnCompileCarSource' and method 'onViewClicked'");
    target.btnCompileCarSource = Utils.castView(view, R.id.btn_compile_car_source, "field 'btnCompileCarSource'", Button.class);
    btnCompileCarSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The collapse/expand toggle for the car description section shares the click handler with the
    // tabs and the button.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
    target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
    tvCollapseExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container fields such as llCarDescription are LinearLayouts, so the fragment can show or
    // hide whole groups of the TextViews bound after them.
    target.llCarDescription = Utils.findRequiredViewAsType(source, R.id.ll_car_description, "field 'llCarDescription'", LinearLayout.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvTransferNumber = Utils.findRequiredViewAsType(source, R.id.tv_transfer_number, "field 'tvTransferNumber'", TextView.class);
    target.tvExpressMileage = Utils.findRequiredViewAsType(source, R.id.tv_express_mileage, "field 'tvExpressMileage'", TextView.class);
    target.tvAnnualReviewValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_annual_review_validity_period, "field 'tvAnnualReviewValidityPeriod'", TextView.class);
    target.tvSaliValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_sali_validity_period, "field 'tvSaliValidityPeriod'", TextView.class);
    target.tvGearbox = Utils.findRequiredViewAsType(source, R.id.tv_gearbox, "field 'tvGearbox'", TextView.class);
    target.tvSkylight = Utils.findRequiredViewAsType(source, R.id.tv_skylight, "field 'tvSkylight'", TextView.class);
    target.tvExteriorColor = Utils.findRequiredViewAsType(source, R.id.tv_exterior_color, "field 'tvExteriorColor'", TextView.class);
    target.tvNeedTouchUp = Utils.findRequiredViewAsType(source, R.id.tv_need_touch_up, "field 'tvNeedTouchUp'", TextView.class);
    target.tvDamagedInterior = Utils.findRequiredViewAsType(source, R.id.tv_damaged_interior, "field 'tvDamagedInterior'", TextView.class);
    target.tvPowerSeat = Utils.findRequiredViewAsType(source, R.id.tv_power_seat, "field 'tvPowerSeat'", TextView.class);
    target.tvCarDescription = Utils.findRequiredViewAsType(source, R.id.tv_car_description, "field 'tvCarDescription'", TextView.class);
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    target.tvLicencePlate = Utils.findRequiredViewAsType(source, R.id.tv_licence_plate, "field 'tvLicencePlate'", TextView.class);
    target.tvLicensePlateShop = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_shop, "field 'tvLicensePlateShop'", TextView.class);
    target.llKeyNum = Utils.findRequiredViewAsType(source, R.id.ll_key_num, "field 'llKeyNum'", LinearLayout.class);
    target.tvKeyNum = Utils.findRequiredViewAsType(source, R.id.tv_key_num, "field 'tvKeyNum'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvVehicleSource = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_source, "field 'tvVehicleSource'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    target.tvVehicleLocation = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_location, "field 'tvVehicleLocation'", TextView.class);
    target.tvVehicleCondition = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_condition, "field 'tvVehicleCondition'", TextView.class);
    target.tvTransferFee = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee, "field 'tvTransferFee'", TextView.class);
    target.tvNetSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_net_selling_price, "field 'tvNetSellingPrice'", TextView.class);
    target.tvNewCarsTax = Utils.findRequiredViewAsType(source, R.id.tv_new_cars_tax, "field 'tvNewCarsTax'", TextView.class);
    target.tvMiniDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_mini_down_payment, "field 'tvMiniDownPayment'", TextView.class);
    target.tvMiniMonthlySupply = Utils.findRequiredViewAsType(source, R.id.tv_mini_monthly_supply, "field 'tvMiniMonthlySupply'", TextView.class);
    target.tvServiceGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_service_guarantee, "field 'tvServiceGuarantee'", TextView.class);
    target.tvBusinessPostscript = Utils.findRequiredViewAsType(source, R.id.tv_business_postscript, "field 'tvBusinessPostscript'", TextView.class);
    target.llRetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_retail_info, "field 'llRetailInfo'", LinearLayout.class);
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    target.tvFeatureTypes = Utils.findRequiredViewAsType(source, R.id.tv_feature_types, "field 'tvFeatureTypes'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    // The second toggle, for the retail section, is bound in the middle of the plain fields. The
    // order does not matter, since every assignment finishes before the constructor returns.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    tvCollapseExpandRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last plain field; every field assigned in this constructor has a matching null
    // assignment in unbind.
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
  }

  /**
   * Must be called at most once per binding; a second call fails rather than silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields of the fragment are
    // still reachable.
    BasicInfoDraftFragment target = this.target;
    // A null target means unbind already ran, so the second call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field loop means a failure partway through still leaves
    // this binding marked as cleared.
    this.target = null;

    // Fragment code that runs after unbind sees null in every one of these fields, so any late
    // callback must check for null before using a view.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.tvConsignment = null;
    target.tvVdTitle = null;
    target.tvStatus = null;
    target.btnCompileCarSource = null;
    target.tvCollapseExpand = null;
    target.llCarDescription = null;
    target.tvBoardLotTime = null;
    target.tvTransferNumber = null;
    target.tvExpressMileage = null;
    target.tvAnnualReviewValidityPeriod = null;
    target.tvSaliValidityPeriod = null;
    target.tvGearbox = null;
    target.tvSkylight = null;
    target.tvExteriorColor = null;
    target.tvNeedTouchUp = null;
    target.tvDamagedInterior = null;
    target.tvPowerSeat = null;
    target.tvCarDescription = null;
    target.tvEmissionStandard = null;
    target.tvDisplacement = null;
    target.tvLicencePlate = null;
    target.tvLicensePlateShop = null;
    target.llKeyNum = null;
    target.tvKeyNum = null;
    target.tvVinCode = null;
    target.tvVehicleSource = null;
    target.tvLicensePlate = null;
    target.tvVehicleLocation = null;
    target.tvVehicleCondition = null;
    target.tvTransferFee = null;
    target.tvNetSellingPrice = null;
    target.tvNewCarsTax = null;
    target.tvMiniDownPayment = null;
    target.tvMiniMonthlySupply = null;
    target.tvServiceGuarantee = null;
    target.tvBusinessPostscript = null;
    target.llRetailInfo = null;
    target.llShowRetail = null;
    target.tvFeatureTypes = null;
    target.tvVehicleType = null;
    target.tvCollapseExpandRetail = null;
    target.tvRequestTransferTime = null;

    // Listeners are removed through the saved raw views because the fragment's typed fields are
    // already null. Detaching them drops each anonymous listener, which holds the fragment.
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    btnCompileCarSourceView.setOnClickListener(null);
    btnCompileCarSourceView = null;
    tvCollapseExpandView.setOnClickListener(null);
    tvCollapseExpandView = null;
    tvCollapseExpandRetailView.setOnClickListener(null);
    tvCollapseExpandRetailView = null;
  }
}
