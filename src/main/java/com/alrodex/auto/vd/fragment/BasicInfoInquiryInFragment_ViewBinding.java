/*
 * Connects a BasicInfoInquiryInFragment to the views of an already-inflated layout and later
 * detaches it again. The constructor looks up each id under source, casts the view to the declared
 * widget type and stores it in the matching fragment field, so the fragment can use those fields
 * once construction returns. Six of the views also get debounced click listeners that all forward
 * to the fragment's single onViewClicked method, and this object keeps its own reference to each
 * of those six views. unbind must be called once, when the views go away: it nulls every fragment
 * field and removes the six listeners, and a second call throws.
 */
package com.alrodex.auto.vd.fragment;

import android.view.View;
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
 * Implements the ButterKnife Unbinder contract, so callers can hold it as an Unbinder and release
 * the bindings through unbind.
 */
public class BasicInfoInquiryInFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats a null value here as its
     * "already cleared" marker.
     */
    private BasicInfoInquiryInFragment target;

    /**
     * Kept apart from target.tvImage because unbind nulls the fragment's fields first and still
     * needs the view to detach its click listener; the other five view fields below serve the same
     * purpose.
     */
    private View viewTvImage;

    private View viewTvCollapseExpand;

    private View viewTvAllBidHistory;

    private View viewTvCheckMoreBidHistory;

    private View viewTvVideo;

    private View viewTvCollapseExpandRetail;

    /**
     * source is the root that is searched. Every lookup is required, so a layout that lacks any of
     * these ids, or holds a view of another type under one, makes the constructor throw and leaves
     * the fragment only partly bound.
     */
    public BasicInfoInquiryInFragment_ViewBinding(final BasicInfoInquiryInFragment target, View source) {
        this.target = target;

        // Reused reference for the six clickable views, each found and cast in separate steps so
        // the untyped view can also be stored and given a listener.
        View view;
        // The quoted description is used only to build the exception message when the id is
        // missing or the view has the wrong type; a successful lookup ignores it.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
        view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
        target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
        viewTvImage = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it by posting to the main thread, so a second tap on any of these six views
        // before that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views route here with the tapped view itself as v, so
                // onViewClicked has to branch on v.getId(); for example, a tap on the retail
                // collapse toggle arrives with v.getId() equal to R.id.tv_collapse_expand_retail.
                target.onViewClicked(v);
            }
        });
        // Same pattern as tvImage: find, cast, remember for unbind, then attach the forwarding
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
        target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
        viewTvVideo = view;
        // Each anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable until unbind replaces the listener with null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here, plain display fields are bound with a single call that finds and casts at
        // once; none of them gets a listener, so unbind only has to null them.
        target.tvConsignment = Utils.findRequiredViewAsType(source, R.id.tv_consignment, "field 'tvConsignment'", TextView.class);
        target.tvHighestInquiry = Utils.findRequiredViewAsType(source, R.id.tv_highest_inquiry, "field 'tvHighestInquiry'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_purchase_price, "field 'tvPrePurchasePrice'", TextView.class);
        target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        // Another clickable view bound in the same four steps; its listener is a separate instance
        // but shares the debounce state with the others.
        view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
        target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
        viewTvCollapseExpand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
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
        // tvAllBidHistory is clickable, while cbAllBidHistory below it is bound without a
        // listener, so taps on the checkbox do not reach onViewClicked through this binding.
        view = Utils.findRequiredView(source, R.id.tv_all_bid_history, "field 'tvAllBidHistory' and method 'onViewClicked'");
        target.tvAllBidHistory = Utils.castView(view, R.id.tv_all_bid_history, "field 'tvAllBidHistory'", TextView.class);
        viewTvAllBidHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cbAllBidHistory = Utils.findRequiredViewAsType(source, R.id.cb_all_bid_history, "field 'cbAllBidHistory'", CheckBox.class);
        // Only the RecyclerView reference is stored; no adapter or layout manager is set here, so
        // the fragment must supply them before the list shows anything.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // The cast throws if the view under error_no_data is not an ErrorNoDataView or a subclass
        // of it.
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
        target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
        viewTvCheckMoreBidHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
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
        // Last of the six clickable views; it and tvCollapseExpand are distinct ids that both
        // reach the same onViewClicked, which must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
        target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
        viewTvCollapseExpandRetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
        // Final binding; once the constructor returns without throwing, every fragment field that
        // unbind clears is non-null.
        target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
    }

    /**
     * Releases the fragment's view references and detaches the six listeners; any call after the
     * first throws IllegalStateException because this.target is already null.
     */
    @Override
    public void unbind() {
        BasicInfoInquiryInFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so even if a later step throws, a repeated unbind
        // still reports the bindings as cleared instead of running again.
        this.target = null;

        // Nulls every field set in the constructor so the fragment holds no views after unbind;
        // fragment code that reads these fields afterwards gets null.
        target.banner = null;
        target.videoView = null;
        target.tvImage = null;
        target.tvVideo = null;
        target.tvConsignment = null;
        target.tvHighestInquiry = null;
        target.tvStatus = null;
        target.tvPrePurchasePrice = null;
        target.tvVdTitle = null;
        target.tvCountdown = null;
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

        // Listener removal goes through the views kept in this object, since the fragment fields
        // are already null; setting null drops the listener that captured the fragment, so the
        // view no longer reaches it.
        viewTvImage.setOnClickListener(null);
        viewTvImage = null;
        viewTvVideo.setOnClickListener(null);
        viewTvVideo = null;
        viewTvCollapseExpand.setOnClickListener(null);
        viewTvCollapseExpand = null;
        viewTvAllBidHistory.setOnClickListener(null);
        viewTvAllBidHistory = null;
        viewTvCheckMoreBidHistory.setOnClickListener(null);
        viewTvCheckMoreBidHistory = null;
        viewTvCollapseExpandRetail.setOnClickListener(null);
        viewTvCollapseExpandRetail = null;
    }
}
