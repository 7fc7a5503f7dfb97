/*
 * Looks up every view this fragment needs from an inflated layout and stores each one in a field
 * of the fragment. It also routes clicks on five of those views to the fragment's single
 * onViewClicked handler. The constructor does all lookups and listener wiring in one pass, and it
 * fails fast with an IllegalStateException if any expected id is missing or has the wrong type.
 * unbind() reverses this by nulling every fragment field and detaching the five listeners. It may
 * run only once per binding instance, after which the fragment's view fields must not be touched.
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
 * Holds the fragment between construction and unbind(); the five View fields below exist only so
 * that unbind() can reach the clickable views again after the fragment's own fields have been
 * nulled.
 */
public class BasicInfoCsPrFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(); a null value marks the binding as already
   * released, which is what the guard in unbind() checks.
   */
  private BasicInfoCsPrFragment target;

  /**
   * Each of these five fields keeps one clickable view, so unbind() can clear that view's
   * listener. Adding a new clickable view here means adding a matching field and a matching
   * cleanup pair at the end of unbind().
   */
  private View viewe9e;

  private View vieweff;

  private View viewe70;

  private View viewe6b;

  private View viewe71;

  /**
   * Must be given the root of the layout that contains every id below, for example the fragment's
   * inflated view. A single missing id aborts construction partway, leaving earlier fields set and
   * later ones untouched.
   */
  public BasicInfoCsPrFragment_ViewBinding(final BasicInfoCsPrFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view found is not of the requested class. A layout change
    // therefore surfaces here rather than as a later NullPointerException.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // Clickable views are found in two steps: first as a plain View, so the same object can be
    // kept for listener cleanup, then cast to TextView for the fragment field. The description
    // names both the field and the method so an error explains both uses.
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    // The raw view is remembered here because unbind() nulls target.tvImage before it clears
    // listeners, so it cannot reach the view through the fragment.
    viewe9e = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the fragment until unbind() replaces this listener with null. DebouncingOnClickListener
    // filters out repeated rapid clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five clickable views call the same fragment method, so onViewClicked must tell them
        // apart by the clicked view's id, for example R.id.tv_image versus R.id.tv_video.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    vieweff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvActualTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_actual_transaction_amount, "field 'tvActualTransactionAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAcquisitionPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_price, "field 'tvAcquisitionPrice'", TextView.class);
    target.tvPublishedTimes = Utils.findRequiredViewAsType(source, R.id.tv_published_times, "field 'tvPublishedTimes'", TextView.class);
    target.tvReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_reserve_price, "field 'tvReservePrice'", TextView.class);
    target.tvAuctionTurnover = Utils.findRequiredViewAsType(source, R.id.tv_auction_turnover, "field 'tvAuctionTurnover'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    target.tvAmountAccessReason = Utils.findRequiredViewAsType(source, R.id.tv_amount_access_reason, "field 'tvAmountAccessReason'", TextView.class);
    // Same two-step pattern as tvImage: the view becomes a TextView field, is kept in viewe70 for
    // cleanup, and is wired to the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
    target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
    viewe70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // LinearLayout containers are bound the same way as text fields. Here the requested class is
    // LinearLayout, so a layout that used a different container type for this id would throw at
    // this point.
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
    // The list and the no-data view are bound as plain fields with no listeners. Any adapter or
    // content handling happens in the fragment, so unbind() only needs to null these two.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    // The bid-history link is the fourth clickable view and is kept in viewe6b for cleanup, like
    // the others.
    view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
    target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
    viewe6b = view;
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
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    target.tvFeatureTypes = Utils.findRequiredViewAsType(source, R.id.tv_feature_types, "field 'tvFeatureTypes'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    // The fifth and last clickable view, stored in viewe71. Its click also goes through
    // onViewClicked, so expanding the retail section and expanding the car description share one
    // handler keyed by view id.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    viewe71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The final lookup; only when this succeeds is every fragment field and every one of the five
    // listeners in place.
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
  }

  /**
   * Call once, when the fragment's view is being destroyed; afterwards every bound field of the
   * fragment is null, and the fragment must not read them until a new binding is built.
   */
  @Override
  public void unbind() {
    BasicInfoCsPrFragment target = this.target;
    // A second call finds target already null and throws. This makes a double unbind visible
    // instead of silently redoing the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, even if a later step failed, a repeated call would still
    // be rejected by the guard above.
    this.target = null;

    // Nulling each field drops the fragment's references to views of the destroyed layout, so the
    // fragment no longer keeps that view tree reachable. Code that reads these fields after this
    // point gets null.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.tvActualTransactionAmount = null;
    target.tvStatus = null;
    target.tvAcquisitionPrice = null;
    target.tvPublishedTimes = null;
    target.tvReservePrice = null;
    target.tvAuctionTurnover = null;
    target.tvVdTitle = null;
    target.tvAmountAccessReason = null;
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
    target.llShowRetail = null;
    target.tvFeatureTypes = null;
    target.tvVehicleType = null;
    target.tvCollapseExpandRetail = null;
    target.tvRequestTransferTime = null;

    // Each listener is replaced with null before the field is dropped. This breaks the link from
    // the view back to the fragment that the listener's captured target created, which matters if
    // the view outlives this binding.
    viewe9e.setOnClickListener(null);
    viewe9e = null;
    vieweff.setOnClickListener(null);
    vieweff = null;
    viewe70.setOnClickListener(null);
    viewe70 = null;
    viewe6b.setOnClickListener(null);
    viewe6b = null;
    viewe71.setOnClickListener(null);
    viewe71 = null;
  }
}
