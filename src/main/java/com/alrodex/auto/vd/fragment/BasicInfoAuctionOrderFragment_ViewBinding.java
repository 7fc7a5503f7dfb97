/*
 * Connects a fragment to its inflated layout by finding each required child view by resource id
 * and storing it in the fragment's matching field. The constructor fills the fields and attaches
 * click handlers, and unbind() later clears them. Five text views get a debouncing click listener,
 * and each listener forwards to the fragment's single onViewClicked(View) method. The binding
 * keeps its own references to those five views so that unbind() can detach their listeners even
 * after the fragment's fields have been nulled. Calling unbind() a second time throws.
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
 * Implements ButterKnife's Unbinder, so the fragment can keep the returned instance and call
 * unbind() when its view is torn down.
 */
public class BasicInfoAuctionOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(); a null value marks the binding as
   * already released and makes a repeated unbind() fail.
   */
  private BasicInfoAuctionOrderFragment target;

  /**
   * This and the next four fields hold the clickable views separately from the fragment's fields,
   * because unbind() nulls those fields before it removes the listeners.
   */
  private View tvImageView;

  private View tvVideoView;

  private View tvCollapseExpandView;

  private View tvCheckMoreBidHistoryView;

  private View tvCollapseExpandRetailView;

  /**
   * The source view must contain every id looked up below with a view of the expected type, or
   * ButterKnife's Utils throws during construction and the binding is not completed. The quoted
   * field and method names are used only in that error message.
   */
  public BasicInfoAuctionOrderFragment_ViewBinding(BasicInfoAuctionOrderFragment target,
      View source) {
    this.target = target;

    // The findRequiredViewAsType calls look up and cast in one step; they are used for views that
    // only need a field and no click handler.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // Reused for each clickable view: it is found untyped first, then cast for the field, kept in
    // the binding's own field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    tvImageView = view;
    // DebouncingOnClickListener is ButterKnife's click guard, which ignores further clicks until a
    // re-enable posted after the current click has run. Each anonymous listener also captures the
    // target fragment until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards the clicked view itself, so onViewClicked must tell the five
        // sources apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAuctionTurnover = Utils.findRequiredViewAsType(source, R.id.tv_auction_turnover, "field 'tvAuctionTurnover'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAcquisitionPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_price, "field 'tvAcquisitionPrice'", TextView.class);
    target.tvPublishedTimes = Utils.findRequiredViewAsType(source, R.id.tv_published_times, "field 'tvPublishedTimes'", TextView.class);
    target.tvReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_reserve_price, "field 'tvReservePrice'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    // The collapse/expand control is the third clickable view and is wired exactly like the image
    // and video tabs.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
    target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
    tvCollapseExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    // This clickable view sits between the list and error views, but its wiring follows the same
    // find, cast, store and listen pattern.
    view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
    target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
    tvCheckMoreBidHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    // The fifth and last clickable view, kept in tvCollapseExpandRetailView for listener removal
    // in unbind().
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    tvCollapseExpandRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    // Nothing is bound after this field; adding a view here also needs a matching null assignment
    // in unbind().
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
  }

  /**
   * Releases the view references held by the fragment and the binding, so that the fragment does
   * not keep a destroyed view hierarchy reachable.
   */
  @Override
  public void unbind() {
    BasicInfoAuctionOrderFragment target = this.target;
    // The guard makes unbind() single-use: for example, calling it from two lifecycle paths makes
    // the second call throw instead of silently acting on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's target reference is dropped before the fragment's fields are cleared, so the
    // guard takes effect even if a later step throws.
    this.target = null;

    // Clearing the fragment's fields only drops its references; the views themselves are still
    // alive until their listeners are removed below.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.tvAuctionTurnover = null;
    target.tvStatus = null;
    target.tvAcquisitionPrice = null;
    target.tvPublishedTimes = null;
    target.tvReservePrice = null;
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

    // Detaching the listeners removes each anonymous listener's captured reference to the
    // fragment. It must use the binding's own fields, because target.tvImage and the other
    // matching fields were already set to null above.
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvCollapseExpandView.setOnClickListener(null);
    tvCollapseExpandView = null;
    tvCheckMoreBidHistoryView.setOnClickListener(null);
    tvCheckMoreBidHistoryView = null;
    tvCollapseExpandRetailView.setOnClickListener(null);
    tvCollapseExpandRetailView = null;
  }
}
