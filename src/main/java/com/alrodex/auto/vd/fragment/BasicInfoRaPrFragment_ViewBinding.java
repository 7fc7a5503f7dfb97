/*
 * Binds the views of a fragment layout to fields of a BasicInfoRaPrFragment, and later releases
 * them, through ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * under a given root view, stores it in the matching target field, and attaches a debounced click
 * listener to five text views, all of which forward to the target's single onViewClicked method.
 * unbind() reverses this by nulling every field and detaching the listeners. The constructor must
 * run once after the layout exists, and unbind() may run at most once after it.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.vd.R;
import com.youth.banner.Banner;

/**
 * Each instance serves one target and one inflated view tree; binding the same target again needs
 * a new instance.
 */
public class BasicInfoRaPrFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which nulls it so that a second unbind() call is
   * rejected.
   */
  private BasicInfoRaPrFragment target;

  /**
   * Holds the views that received click listeners so unbind() can detach them, because by then the
   * target's own fields for those views have already been nulled.
   */
  private View tvImageClickView;
  private View tvVideoClickView;
  private View tvCollapseExpandClickView;
  private View tvCheckMoreBidHistoryClickView;
  private View tvCollapseExpandRetailClickView;

  /**
   * Runs every lookup in source order; the first id that is missing or of the wrong type throws,
   * and the target is left with only the fields assigned before that point.
   */
  public BasicInfoRaPrFragment_ViewBinding(BasicInfoRaPrFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view, and puts the quoted description into
    // the exception message when the lookup fails, which helps trace a layout that lacks the id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // One local view variable is reused for each clickable view, because such a view is needed
    // both as a typed field and as an untyped listener target.
    View view;
    // Clickable views are first fetched as plain View so the same reference can go to castView and
    // setOnClickListener; the description names both the field and the method that depend on this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change of widget type fails
    // here rather than at the first click.
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    tvImageClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap yields one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The constructor parameter target is captured here, not the field, so this listener keeps
        // the fragment reachable from the view until unbind() removes it.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views get no listener; they are assigned through the single typed lookup call.
    target.tvAcquisitionPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_price, "field 'tvAcquisitionPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLastTopQuote = Utils.findRequiredViewAsType(source, R.id.tv_last_top_quote, "field 'tvLastTopQuote'", TextView.class);
    target.tvPublishedTimes = Utils.findRequiredViewAsType(source, R.id.tv_published_times, "field 'tvPublishedTimes'", TextView.class);
    target.tvLastReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_last_reserve_price, "field 'tvLastReservePrice'", TextView.class);
    target.tvCurrentReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_current_reserve_price, "field 'tvCurrentReservePrice'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    // Same pattern as the image and video views: this view becomes a field, is remembered for
    // unbinding and forwards clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
    target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
    tvCollapseExpandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    // rvList and errorNoData are typed as RecyclerView and ErrorNoDataView, so a layout holding
    // any other widget under these ids fails the cast at bind time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    // All five clickable views pass themselves as the clicked argument, which is the only thing
    // telling the shared onViewClicked which one was pressed.
    view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
    target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
    tvCheckMoreBidHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    target.tvFeatureTypes = Utils.findRequiredViewAsType(source, R.id.tv_feature_types, "field 'tvFeatureTypes'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    // The last of the five click bindings; any new clickable view needs its own holder field, a
    // listener here and a matching detach step in unbind().
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    tvCollapseExpandRetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    // Last lookup; once it returns, every field listed in unbind() has been assigned a non-null
    // view.
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the fields can be cleared through it after the field itself
    // is set to null.
    BasicInfoRaPrFragment target = this.target;
    // A second call, or a call on an instance whose target was never set, throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so a failure further down cannot leave this binder looking
    // still bound.
    this.target = null;

    // Nulling each field stops the fragment from holding the old view tree after its views are
    // destroyed; code in the fragment that reads these fields afterwards sees null.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.tvAcquisitionPrice = null;
    target.tvStatus = null;
    target.tvLastTopQuote = null;
    target.tvPublishedTimes = null;
    target.tvLastReservePrice = null;
    target.tvCurrentReservePrice = null;
    target.tvProfit = null;
    target.tvVdTitle = null;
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
    target.rvList = null;
    target.errorNoData = null;
    target.tvCheckMoreBidHistory = null;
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
    target.tvFeatureTypes = null;
    target.tvVehicleType = null;
    target.tvCollapseExpandRetail = null;
    target.llShowRetail = null;
    target.tvRequestTransferTime = null;

    // Removing each listener drops the captured fragment reference held by the view; both the
    // listener and the holder field are cleared for each of the five views.
    tvImageClickView.setOnClickListener(null);
    tvImageClickView = null;
    tvVideoClickView.setOnClickListener(null);
    tvVideoClickView = null;
    tvCollapseExpandClickView.setOnClickListener(null);
    tvCollapseExpandClickView = null;
    tvCheckMoreBidHistoryClickView.setOnClickListener(null);
    tvCheckMoreBidHistoryClickView = null;
    tvCollapseExpandRetailClickView.setOnClickListener(null);
    // The holder fields end up null as well, so this binder keeps no views once unbinding
    // finishes.
    tvCollapseExpandRetailClickView = null;
  }
}
