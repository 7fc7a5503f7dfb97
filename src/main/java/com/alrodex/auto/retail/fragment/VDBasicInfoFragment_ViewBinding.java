/*
 * Binds VDBasicInfoFragment's view fields to views looked up under a root view, and clears them
 * again on unbind. The constructor does every lookup in one pass, so a missing id or a view of the
 * wrong class fails right there instead of later. The show-more text view is also given a click
 * listener that forwards to the fragment's onViewClicked. unbind releases the fields and that
 * listener and may run only once per instance, since a second call throws.
 */
package com.alrodex.auto.retail.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.retail.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VDBasicInfoFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are being filled; set by the constructor and set to null by unbind, so
     * null here means the bindings were already cleared.
     */
    private VDBasicInfoFragment target;

    // Kept so its click listener can be cleared in unbind()
    private View showMoreDataView;

    /**
     * source is the root view searched for each id; the quoted field descriptions only feed the
     * error message raised when a required view is absent or has another class.
     */
    public VDBasicInfoFragment_ViewBinding(final VDBasicInfoFragment target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvVehiclePrice = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_price, "field 'tvVehiclePrice'", TextView.class);
        target.tvVehicleTax = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_tax, "field 'tvVehicleTax'", TextView.class);
        target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
        target.tvDownPayments = Utils.findRequiredViewAsType(source, R.id.tv_down_payments, "field 'tvDownPayments'", TextView.class);
        target.tvMonthlySupply = Utils.findRequiredViewAsType(source, R.id.tv_monthly_supply, "field 'tvMonthlySupply'", TextView.class);
        target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tvCardTime'", TextView.class);
        target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
        target.tvLicencePlate = Utils.findRequiredViewAsType(source, R.id.tv_licence_plate, "field 'tvLicencePlate'", TextView.class);
        target.tvApparentMileage = Utils.findRequiredViewAsType(source, R.id.tv_apparent_mileage, "field 'tvApparentMileage'", TextView.class);
        target.tvTransmissionCase = Utils.findRequiredViewAsType(source, R.id.tv_transmission_case, "field 'tvTransmissionCase'", TextView.class);
        target.tvYearExpiration = Utils.findRequiredViewAsType(source, R.id.tv_year_expiration, "field 'tvYearExpiration'", TextView.class);
        target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
        target.tvTransferTimes = Utils.findRequiredViewAsType(source, R.id.tv_transfer_times, "field 'tvTransferTimes'", TextView.class);
        target.tvStrongInsuranceExpires = Utils.findRequiredViewAsType(source, R.id.tv_strong_insurance_expires, "field 'tvStrongInsuranceExpires'", TextView.class);
        // Looked up as a plain View first because the same view is needed twice: cast into the
        // fragment's field, and kept here to hold the click listener that unbind must remove.
        showMoreDataView = Utils.findRequiredView(source, R.id.tv_show_more_data, "field 'tvShowMoreData' and method 'onViewClicked'");
        target.tvShowMoreData = Utils.castView(showMoreDataView, R.id.tv_show_more_data, "field 'tvShowMoreData'", TextView.class);
        // The debouncing listener ignores further clicks until its posted reset runs, so a quick
        // double tap reaches onViewClicked only once.
        showMoreDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on, so the fragment's handler can tell which view fired
                // it.
                target.onViewClicked(v);
            }
        });
        target.imgMerchant = Utils.findRequiredViewAsType(source, R.id.img_merchant, "field 'imgMerchant'", RoundedImageView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tv_merchant_address, "field 'tvMerchantAddress'", TextView.class);
        target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
        target.tvCompanyDescMore = Utils.findRequiredViewAsType(source, R.id.tv_company_desc_more, "field 'tvCompanyDescMore'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        // Taken into a local first so the fields can still be cleared after this.target is set to
        // null.
        VDBasicInfoFragment target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tvVehiclePrice = null;
        target.tvVehicleTax = null;
        target.tvVehicleName = null;
        target.tvDownPayments = null;
        target.tvMonthlySupply = null;
        target.tvCardTime = null;
        target.tvDisplacement = null;
        target.tvLicencePlate = null;
        target.tvApparentMileage = null;
        target.tvTransmissionCase = null;
        target.tvYearExpiration = null;
        target.tvEmissionStandard = null;
        target.tvTransferTimes = null;
        target.tvStrongInsuranceExpires = null;
        target.tvShowMoreData = null;
        target.imgMerchant = null;
        target.tvMerchantName = null;
        target.tvMerchantAddress = null;
        target.tvCompanyDesc = null;
        target.tvCompanyDescMore = null;
        target.tvMore = null;
        target.tagFlowLayout = null;

        // Removing the listener drops the anonymous class that holds the fragment, so the view
        // cannot call into it or keep it alive after unbind.
        showMoreDataView.setOnClickListener(null);
        showMoreDataView = null;
    }
}
