/*
 * Connects VDBasicInfoFragment's view fields to the views under a given root by id, and attaches a
 * shared click handler to five of them. Each lookup requires the view to exist and to match the
 * field's type, and throws otherwise. Clickable views are first found as plain views, then cast
 * for the field, and also kept in fields of this class so unbind can remove their listeners.
 * Clicks pass through a debouncing listener to target.onViewClicked, which tells them apart by the
 * view it receives. unbind nulls the fragment's fields, then detaches the listeners, and may run
 * only once.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cda.R;
import com.youth.banner.Banner;

public class VDBasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets this to null, and that is how a repeated call is
   * detected.
   */
  private VDBasicInfoFragment target;

  /**
   * These five are kept only so unbind can remove the click listener set on each one; the matching
   * fields on target are nulled separately.
   */
  private View tvImageView;
  private View tvVideoView;
  private View btnRefreshView;
  private View tvCollapseExpandView;
  private View tvCollapseExpandRetailView;

  /**
   * target is final so the anonymous click listeners can call it; each lookup stands alone and
   * does not depend on the ones before it.
   */
  public VDBasicInfoFragment_ViewBinding(final VDBasicInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id and casts in one step, and throws with the quoted field
    // name in its message if the view is absent or of another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // Reused holder for each clickable view, carried from lookup through cast to listener setup.
    View view;
    // The description names both the field and the method, so an error for a missing tv_image also
    // mentions the click binding.
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    // Stored so unbind can later remove the listener from this same view object.
    tvImageView = view;
    // DebouncingOnClickListener filters repeated clicks that come too close together before
    // handing the view to the fragment, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the image tab, sharing the one onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh area, price, timer and ranking views below get no listener and nothing is kept
    // for them; only the fragment field holds them.
    target.clRefresh = Utils.findRequiredViewAsType(source, R.id.cl_refresh, "field 'clRefresh'", ConstraintLayout.class);
    target.tvCurrentHighestBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_highest_bid_price, "field 'tvCurrentHighestBidPrice'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    // btn_refresh must be a Button; a view of any other type fails the cast with the field name in
    // the error.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reserve-price row and its text are bound as separate fields, so the row can be hidden while
    // the text is set independently.
    target.llReservePrice = Utils.findRequiredViewAsType(source, R.id.ll_reserve_price, "field 'llReservePrice'", LinearLayout.class);
    target.tvReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_reserve_price, "field 'tvReservePrice'", TextView.class);
    target.tvMyBid = Utils.findRequiredViewAsType(source, R.id.tv_my_bid, "field 'tvMyBid'", TextView.class);
    target.tvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'tvMyRanking'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llRemainingOffer = Utils.findRequiredViewAsType(source, R.id.ll_remaining_offer, "field 'llRemainingOffer'", LinearLayout.class);
    target.tvRemainingOffer = Utils.findRequiredViewAsType(source, R.id.tv_remaining_offer, "field 'tvRemainingOffer'", TextView.class);
    target.tvNumberPeriodsNumberUnitsDate = Utils.findRequiredViewAsType(source, R.id.tv_number_periods_number_units_date, "field 'tvNumberPeriodsNumberUnitsDate'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    target.llDateTransaction = Utils.findRequiredViewAsType(source, R.id.ll_date_transaction, "field 'llDateTransaction'", LinearLayout.class);
    target.tvDateTransaction = Utils.findRequiredViewAsType(source, R.id.tv_date_transaction, "field 'tvDateTransaction'", TextView.class);
    target.llOverDate = Utils.findRequiredViewAsType(source, R.id.ll_over_date, "field 'llOverDate'", LinearLayout.class);
    target.tvOverDate = Utils.findRequiredViewAsType(source, R.id.tv_over_date, "field 'tvOverDate'", TextView.class);
    // Collapse/expand toggle for the car description block; onViewClicked identifies it by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
    target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
    tvCollapseExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Description container plus the vehicle detail text fields, bound without listeners.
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
    // rv_list and error_no_data also occur in RecentBidFragment's binding; each lookup searches
    // only under this fragment's source root, so the two do not collide.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    // tv_licence_plate and, further down, tv_license_plate are different ids bound to different
    // fields; renaming either must keep the pair apart.
    target.tvLicencePlate = Utils.findRequiredViewAsType(source, R.id.tv_licence_plate, "field 'tvLicencePlate'", TextView.class);
    // tv_license_plate_shop is a third, separate id with its own field.
    target.tvLicensePlateShop = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_shop, "field 'tvLicensePlateShop'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    // Key-count row and its text are bound separately, like the reserve-price pair.
    target.llKeyNum = Utils.findRequiredViewAsType(source, R.id.ll_key_num, "field 'llKeyNum'", LinearLayout.class);
    target.tvKeyNum = Utils.findRequiredViewAsType(source, R.id.tv_key_num, "field 'tvKeyNum'", TextView.class);
    target.tvVehicleSource = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_source, "field 'tvVehicleSource'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    target.tvVehicleLocation = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_location, "field 'tvVehicleLocation'", TextView.class);
    target.tvVehicleCondition = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_condition, "field 'tvVehicleCondition'", TextView.class);
    // Fee, price, tax and payment text fields, bound without listeners.
    target.tvTransferFee = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee, "field 'tvTransferFee'", TextView.class);
    target.tvNetSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_net_selling_price, "field 'tvNetSellingPrice'", TextView.class);
    target.tvNewCarsTax = Utils.findRequiredViewAsType(source, R.id.tv_new_cars_tax, "field 'tvNewCarsTax'", TextView.class);
    target.tvMiniDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_mini_down_payment, "field 'tvMiniDownPayment'", TextView.class);
    target.tvMiniMonthlySupply = Utils.findRequiredViewAsType(source, R.id.tv_mini_monthly_supply, "field 'tvMiniMonthlySupply'", TextView.class);
    target.tvServiceGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_service_guarantee, "field 'tvServiceGuarantee'", TextView.class);
    target.tvBusinessPostscript = Utils.findRequiredViewAsType(source, R.id.tv_business_postscript, "field 'tvBusinessPostscript'", TextView.class);
    // Retail section containers, paired with the second collapse toggle bound below.
    target.llRetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_retail_info, "field 'llRetailInfo'", LinearLayout.class);
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    target.tvFeatureTypes = Utils.findRequiredViewAsType(source, R.id.tv_feature_types, "field 'tvFeatureTypes'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    // Fifth and last clickable view; like the other four, it needs its own stored field here and a
    // matching release in unbind.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    tvCollapseExpandRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Countdown views end the list; a new view field on the fragment needs a lookup here and a
    // null in unbind.
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.tvTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_time_down, "field 'tvTimeDown'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call has already nulled target.
   */
  @Override
  public void unbind() {
    VDBasicInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the guard above trips on any later call, even if the
    // clearing below were interrupted.
    this.target = null;

    // Each field assigned in the constructor is set back to null in the same order, dropping the
    // fragment's references to the view hierarchy; the fragment must not use them after unbind.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.clRefresh = null;
    target.tvCurrentHighestBidPrice = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.btnRefresh = null;
    target.llReservePrice = null;
    target.tvReservePrice = null;
    target.tvMyBid = null;
    target.tvMyRanking = null;
    target.tvStatus = null;
    target.llRemainingOffer = null;
    target.tvRemainingOffer = null;
    target.tvNumberPeriodsNumberUnitsDate = null;
    target.tvVdTitle = null;
    target.llDateTransaction = null;
    target.tvDateTransaction = null;
    target.llOverDate = null;
    target.tvOverDate = null;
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
    target.tvEmissionStandard = null;
    target.tvDisplacement = null;
    target.tvLicencePlate = null;
    target.tvLicensePlateShop = null;
    target.tvVinCode = null;
    target.llKeyNum = null;
    target.tvKeyNum = null;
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
    target.llCountdown = null;
    target.tvTimeDown = null;

    // The stored views still hold anonymous listeners that reference target; detaching them here
    // removes that link, and the stored view fields are then dropped as well.
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    tvCollapseExpandView.setOnClickListener(null);
    tvCollapseExpandView = null;
    tvCollapseExpandRetailView.setOnClickListener(null);
    // After this line, no reference to the fragment or its views remains in this object.
    tvCollapseExpandRetailView = null;
  }
}
