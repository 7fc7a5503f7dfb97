/*
 * Connects a BasicInfoHasAcquiredFragment to the views of its inflated layout through ButterKnife
 * helpers. The constructor looks up each required view by resource id under the source view and
 * casts it to its field type. It stores the view in the fragment's matching field and gives seven
 * clickable views debounced listeners that all route to the fragment's single onViewClicked
 * method. Those seven views are also kept in private fields here so that unbind can later detach
 * their listeners. unbind reverses the constructor: it nulls every fragment field the constructor
 * set and releases the listeners, and a second call throws.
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
 * Implements Unbinder so whoever holds this instance can release every binding through one call to
 * unbind, without knowing which views were bound.
 */
public class BasicInfoHasAcquiredFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; assigned in the constructor and set to null in unbind, where a
     * null value is how a repeated unbind is detected.
     */
    private BasicInfoHasAcquiredFragment target;

    /**
     * These seven fields keep the clickable views as plain View references so unbind can clear
     * their listeners. Each listener captures the target fragment, so a listener left attached
     * would keep the fragment reachable through the view tree.
     */
    private View tvImageView;
    private View tvVideoView;
    private View btnCompileCarSourceView;
    private View tvCollapseExpandView;
    private View tvAllBidHistoryView;
    private View tvCheckMoreBidHistoryView;
    private View tvCollapseExpandRetailView;

    /**
     * source is the root under which every id is searched. Every lookup is "required": a missing
     * id or a view of the wrong class makes Utils throw here, and the quoted description becomes
     * part of that error message to name the field that failed.
     */
    public BasicInfoHasAcquiredFragment_ViewBinding(final BasicInfoHasAcquiredFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does lookup and cast in one step; it is used for every view that
        // needs no click listener.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
        // A single scratch variable is reused for each clickable view, because such a view is
        // needed both as its field type for the fragment and as a plain View for the listener and
        // the saved reference.
        View view;
        // For clickable views, lookup and cast are split: findRequiredView returns the raw View,
        // which is then cast for the fragment field and also stored locally. The description names
        // both the field and the method, so a failure message points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onViewClicked'");
        target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
        tvImageView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the current one. A rapid double tap on this view, or a tap on two bound views at
        // once, therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares onViewClicked and passes the clicked View, so the
                // fragment has to tell the seven sources apart, for example by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
        target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
        tvVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The following text views are display-only fields with no listener; their contents are
        // set by the fragment.
        target.tvConsignment = Utils.findRequiredViewAsType(source, R.id.tv_consignment, "field 'tvConsignment'", TextView.class);
        target.tvAcquisitionPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_price, "field 'tvAcquisitionPrice'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_purchase_price, "field 'tvPrePurchasePrice'", TextView.class);
        target.tvTopQuote = Utils.findRequiredViewAsType(source, R.id.tv_top_quote, "field 'tvTopQuote'", TextView.class);
        target.tvVdTitle = Utils.findRequiredViewAsType(source, R.id.tv_vd_title, "field 'tvVdTitle'", TextView.class);
        target.tvAcquisitionTime = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_time, "field 'tvAcquisitionTime'", TextView.class);
        target.tvIsSignContract = Utils.findRequiredViewAsType(source, R.id.tv_is_sign_contract, "field 'tvIsSignContract'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_compile_car_source, "field 'btnCompileCarSource' and method 'onViewClicked'");
        target.btnCompileCarSource = Utils.castView(view, R.id.btn_compile_car_source, "field 'btnCompileCarSource'", Button.class);
        btnCompileCarSourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collapse_expand, "field 'tvCollapseExpand' and method 'onViewClicked'");
        target.tvCollapseExpand = Utils.castView(view, R.id.tv_collapse_expand, "field 'tvCollapseExpand'", TextView.class);
        tvCollapseExpandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llCarDescription is bound as a LinearLayout, a container the fragment can act on as a
        // whole rather than a single text field.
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
        // tvAllBidHistory is clickable, while cbAllBidHistory, bound right after it, gets no
        // listener in this class.
        view = Utils.findRequiredView(source, R.id.tv_all_bid_history, "field 'tvAllBidHistory' and method 'onViewClicked'");
        target.tvAllBidHistory = Utils.castView(view, R.id.tv_all_bid_history, "field 'tvAllBidHistory'", TextView.class);
        tvAllBidHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cbAllBidHistory = Utils.findRequiredViewAsType(source, R.id.cb_all_bid_history, "field 'cbAllBidHistory'", CheckBox.class);
        // rvList and errorNoData are plain fields; filling the list or showing the empty state is
        // left to the fragment.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory' and method 'onViewClicked'");
        target.tvCheckMoreBidHistory = Utils.castView(view, R.id.tv_check_more_bid_history, "field 'tvCheckMoreBidHistory'", TextView.class);
        tvCheckMoreBidHistoryView = view;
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
        // llKeyNum is the LinearLayout container and tvKeyNum, bound next, is the text view; both
        // are separate fields.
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
        // This is the seventh and last view given a click listener, matching the seventh saved
        // View field released in unbind.
        view = Utils.findRequiredView(source, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail' and method 'onViewClicked'");
        target.tvCollapseExpandRetail = Utils.castView(view, R.id.tv_collapse_expand_retail, "field 'tvCollapseExpandRetail'", TextView.class);
        tvCollapseExpandRetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShowRetail = Utils.findRequiredViewAsType(source, R.id.ll_show_retail, "field 'llShowRetail'", LinearLayout.class);
        // If any lookup above throws, the fields already assigned on the target stay assigned and
        // their listeners stay attached, because no instance is returned and unbind cannot be
        // called.
        target.tvRequestTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_request_transfer_time, "field 'tvRequestTransferTime'", TextView.class);
    }

    /**
     * Releases all bindings. Reading the target into a local first lets the method clear
     * this.target early and still null the fragment's fields through the local.
     */
    @Override
    public void unbind() {
        BasicInfoHasAcquiredFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so a double
        // release shows up as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the field work means a call made while this method is running
        // also fails the check above.
        this.target = null;

        // Fields are nulled in the order the constructor bound them. Fragment code that runs after
        // unbind sees null here, not views detached from the window.
        target.banner = null;
        target.videoView = null;
        target.tvImage = null;
        target.tvVideo = null;
        target.tvConsignment = null;
        target.tvAcquisitionPrice = null;
        target.tvStatus = null;
        target.tvPrePurchasePrice = null;
        target.tvTopQuote = null;
        target.tvVdTitle = null;
        target.tvAcquisitionTime = null;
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

        // Each listener is removed before its saved reference is dropped. The constructor either
        // assigned all seven saved views or threw without returning an instance, so none of them
        // is null when unbind runs the first time.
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
        // This clears the last saved view, leaving no reference from this object to any view or to
        // the fragment.
        tvCollapseExpandRetailView.setOnClickListener(null);
        tvCollapseExpandRetailView = null;
    }
}
