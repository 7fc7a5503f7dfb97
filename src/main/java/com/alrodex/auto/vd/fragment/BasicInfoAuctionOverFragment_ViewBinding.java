/*
 * Connects an auction-over fragment to the widgets of an inflated layout and routes their clicks
 * back to it. The constructor looks up every required view in the given root by resource id, casts
 * it, and stores it directly into the fragment's fields. Six views also get a debouncing click
 * listener that calls the fragment's single onViewClicked method. unbind() reverses this once: it
 * clears the fragment's fields and detaches the six listeners, and a second call throws.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
 * Holds the fragment, and one View reference for each of the six clickable views, between
 * construction and unbind(). The fragment fields it writes must be visible to this class in the
 * same package, so they cannot be private.
 */
public class BasicInfoAuctionOverFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(). A null value means the bindings
   * were already released, which is how a repeated unbind() is detected.
   */
  private BasicInfoAuctionOverFragment target;

  /**
   * Kept here as well as in the fragment's field so that unbind() can remove the click listener
   * after the fragment's fields have been nulled. The other five clickable-view fields below
   * follow the same pattern.
   */
  private View tvImageView;

  private View tvVideoView;

  private View btnCompileCarSourceView;

  private View tvCollapseExpandView;

  private View tvCheckMoreBidHistoryView;

  private View tvCollapseExpandRetailView;

  /**
   * Fails fast during construction: any id that is absent from source, or whose view is not of the
   * expected class, makes the lookup throw an IllegalStateException. The quoted field/method text
   * is used in that exception's message. The layout passed as source must contain every id listed
   * here.
   */
  public BasicInfoAuctionOverFragment_ViewBinding(final BasicInfoAuctionOverFragment target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // Reused for each clickable view in turn. It is looked up untyped first so that the same
    // instance can be cast into the fragment field, remembered locally and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
    // Casts the already-found view instead of looking it up again. A wrong widget type in the
    // layout fails here with the field name in the message.
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    tvImageView = view;
    // The debouncing listener drops a second click that arrives before its re-enable step runs, so
    // a rapid double tap reaches onViewClicked only once. The anonymous class captures target,
    // which is why unbind() must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six clickable views share this one handler, so onViewClicked has to branch on the
        // clicked view's id. A new clickable id needs both a listener here and a case there.
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the image tab: lookup, cast, remember for unbind(), attach the shared
    // debounced handler.
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain display fields take a single typed lookup with no listener. These need no entry of
    // their own in unbind() beyond nulling the fragment field.
    target.tvCarDealerHighestPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_highest_price, "field 'tvCarDealerHighestPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAcquisitionPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_price, "field 'tvAcquisitionPrice'", TextView.class);
    target.tvPublishedTimes = Utils.findRequiredViewAsType(source, R.id.tv_published_times, "field 'tvPublishedTimes'", TextView.class);
    target.tvReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_reserve_price, "field 'tvReservePrice'", TextView.class);
    target.tvAuctionTimes = Utils.findRequiredViewAsType(source, R.id.tv_auction_times, "field 'tvAuctionTimes'", TextView.class);
    target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    // A Button rather than a TextView, so the layout must use a Button (or subclass) for this id
    // or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_compile_car_source, "field 'btnCompileCarSource' and method 'onViewClicked'");
    target.btnCompileCarSource = Utils.castView(view, R.id.btn_compile_car_source, "field 'btnCompileCarSource'", Button.class);
    btnCompileCarSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // First of two collapse/expand toggles. The second one, for the retail section, is bound
    // further down with its own id.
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
    target.tvOverTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_over_time_txt, "field 'tvOverTimeTxt'", TextView.class);
    target.imgVdCalendar = Utils.findRequiredViewAsType(source, R.id.img_vd_calendar, "field 'imgVdCalendar'", ImageView.class);
    // Only the RecyclerView is bound here. Its adapter and layout manager are not set by this
    // class and must be supplied by the fragment.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // A widget type from a shared library module. The layout must declare that exact class (or a
    // subclass) for this id.
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    // Fifth clickable view, bound with the same shared handler.
    view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
    target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
    tvCheckMoreBidHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Remaining display fields for the vehicle, pricing and retail details follow, each a required
    // typed lookup.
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
    // Sixth and last clickable view. Together with the five above, it accounts for every listener
    // that unbind() removes.
    view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
    target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
    tvCollapseExpandRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to the end of the constructor only plain fields remain. Any id added below that
    // should react to clicks needs the untyped lookup pattern instead.
    target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
    target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
  }

  /**
   * Releases the fragment's view references, typically when its view is destroyed. It may run only
   * once per binding; the fragment must not touch these fields afterwards, as they are all null.
   */
  @Override
  public void unbind() {
    BasicInfoAuctionOverFragment target = this.target;
    // Guards against a second unbind(): after the first call this.target is null, so the repeat
    // fails loudly instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the binding no longer holds the fragment, even though the
    // local copy is still used below.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added there must also be
    // added here, or the fragment keeps a reference to a destroyed view.
    target.banner = null;
    target.videoView = null;
    target.tvImage = null;
    target.tvVideo = null;
    target.tvCarDealerHighestPrice = null;
    target.tvStatus = null;
    target.tvAcquisitionPrice = null;
    target.tvPublishedTimes = null;
    target.tvReservePrice = null;
    target.tvAuctionTimes = null;
    target.tvVdTitle = null;
    target.tvOverTime = null;
    target.tvDeliveryDate = null;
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
    target.tvOverTimeTxt = null;
    target.imgVdCalendar = null;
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
    target.llEdit = null;

    // Detaching each listener removes the anonymous object that captured target, so the views
    // cannot keep the fragment reachable. This uses the binding's own copies because the
    // fragment's fields were already nulled above.
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    btnCompileCarSourceView.setOnClickListener(null);
    btnCompileCarSourceView = null;
    tvCollapseExpandView.setOnClickListener(null);
    tvCollapseExpandView = null;
    tvCheckMoreBidHistoryView.setOnClickListener(null);
    tvCheckMoreBidHistoryView = null;
    tvCollapseExpandRetailView.setOnClickListener(null);
    // After this, all six stored views are released. The binding holds no references and cannot be
    // reused.
    tvCollapseExpandRetailView = null;
  }
}
