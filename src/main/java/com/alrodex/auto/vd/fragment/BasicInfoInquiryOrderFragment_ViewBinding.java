/*
 * Connects a BasicInfoInquiryOrderFragment to the views of a layout and later disconnects it, as a
 * butterknife Unbinder. The constructor looks up each view by resource id under the given root,
 * casts it to the declared type and stores it in a field on the fragment. Seven of these views
 * also get a debouncing click listener that passes the clicked view to the fragment's single
 * onViewClicked method, and this object keeps its own references to those seven views. unbind
 * reverses both steps: it clears the fragment's view fields, then detaches the seven listeners
 * through the kept references. unbind may run only once per binding.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * One instance serves one fragment and one root view; its state is the fragment reference plus the
 * seven clickable views it has to reach again in unbind.
 */
public class BasicInfoInquiryOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind call is
   * detected.
   */
  private BasicInfoInquiryOrderFragment target;

  /**
   * Clickable views are held here as well as on the fragment because unbind nulls the fragment's
   * fields before it removes listeners, so these references are the only way left to reach the
   * views at that point.
   */
  private View tvImageView;

  private View tvVideoView;

  private View btnCompileCarSourceView;

  private View tvCollapseExpandView;

  private View tvAllBidHistoryView;

  private View tvCheckMoreBidHistoryView;

  private View tvCollapseExpandRetailView;

  /**
   * Every id below must exist under source and have the expected class, or the lookup throws and
   * the constructor stops partway, with the fields assigned before that point already set on the
   * fragment.
   */
  public BasicInfoInquiryOrderFragment_ViewBinding(BasicInfoInquiryOrderFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call; the quoted description only
    // appears in the exception message when the id is missing or the view has another class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // Reused as a scratch variable for each clickable view, which needs the raw View for its
    // listener and for the kept field as well as the cast value.
    View view;
    // Clickable views are looked up as a plain View first and cast separately, so one object ends
    // up stored on the fragment, in tvImageView and as the owner of the listener.
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    tvImageView = view;
    // DebouncingOnClickListener drops clicks that come right after another debounced click, shared
    // across all such listeners, so a rapid double tap reaches the fragment once. The fragment
    // receives the clicked view itself: a tap on tv_video arrives as the tvVideo TextView, so
    // onViewClicked has to tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the captured constructor parameter, not this.target, so a click delivered
        // after unbind would still reach the fragment; unbind prevents that by removing the
        // listener from the view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConsignment = Utils.findRequiredViewAsType(source, R.id.tv_consignment, "field 'tvConsignment'", TextView.class);
    target.tvHighestInquiry = Utils.findRequiredViewAsType(source, R.id.tv_highest_inquiry, "field 'tvHighestInquiry'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_purchase_price, "field 'tvPrePurchasePrice'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvAcceptingCarDate = Utils.findRequiredViewAsType(source, R.id.tv_accepting_car_date, "field 'tvAcceptingCarDate'", TextView.class);
    target.tvIsSignContract = Utils.findRequiredViewAsType(source, R.id.tv_is_sign_contract, "field 'tvIsSignContract'", TextView.class);
    // The only Button among the clickable views, yet it is routed to the same onViewClicked as the
    // text views.
    view = Utils.findRequiredView(source, R.id.btn_compile_car_source, "field 'btnCompileCarSource' and method 'onViewClicked'");
    target.btnCompileCarSource = Utils.castView(view, R.id.btn_compile_car_source, "field 'btnCompileCarSource'", Button.class);
    btnCompileCarSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCollapseExpand and tvCollapseExpandRetail, further down, are separate views with separate
    // ids, and both end in the same handler.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
    target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
    tvCollapseExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    view = Utils.findRequiredView(source, R.id.tv_all_bid_history, "field 'tvAllBidHistory' and method 'onViewClicked'");
    target.tvAllBidHistory = Utils.castView(view, R.id.tv_all_bid_history, "field 'tvAllBidHistory'", TextView.class);
    tvAllBidHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached to this checkbox in this class; only its reference is stored.
    target.cbAllBidHistory = Utils.findRequiredViewAsType(source, R.id.cb_all_bid_history, "field 'cbAllBidHistory'", CheckBox.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
    target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
    tvCheckMoreBidHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    // tv_licence_plate here and tv_license_plate below are two distinct ids bound to two distinct
    // fields.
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
    // Last of the seven clickable views; it follows the same find, cast, keep and listen steps as
    // tv_image.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    tvCollapseExpandRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
  }

  /**
   * Call only after the constructor, and at most once; a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    BasicInfoInquiryOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before any view is touched, so if a later step throws, another call
    // reports the bindings as already cleared rather than running again.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old layout; fragment code
    // that reads them after unbind sees null.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.tvConsignment = null;
    target.tvHighestInquiry = null;
    target.tvStatus = null;
    target.tvPrePurchasePrice = null;
    target.tvVdTitle = null;
    target.tvOrderTime = null;
    target.tvAcceptingCarDate = null;
    target.tvIsSignContract = null;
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
    target.tvAllBidHistory = null;
    target.cbAllBidHistory = null;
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

    // Listeners are removed through the kept fields because the matching fragment fields were set
    // to null above. Removing them also releases the listener objects, each of which holds the
    // fragment.
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    btnCompileCarSourceView.setOnClickListener(null);
    btnCompileCarSourceView = null;
    tvCollapseExpandView.setOnClickListener(null);
    tvCollapseExpandView = null;
    tvAllBidHistoryView.setOnClickListener(null);
    tvAllBidHistoryView = null;
    tvCheckMoreBidHistoryView.setOnClickListener(null);
    tvCheckMoreBidHistoryView = null;
    tvCollapseExpandRetailView.setOnClickListener(null);
    tvCollapseExpandRetailView = null;
  }
}
