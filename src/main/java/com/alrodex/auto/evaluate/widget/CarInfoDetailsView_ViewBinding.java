/*
 * Performs the view lookups for CarInfoDetailsView: the constructor finds each annotated field's
 * view by id under a source view and stores it on the target, and unbind nulls those fields again.
 * A missing view or one of the wrong type fails at construction, and unbind works once per
 * binding.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class CarInfoDetailsView_ViewBinding implements Unbinder {
    private CarInfoDetailsView target;

    public CarInfoDetailsView_ViewBinding(CarInfoDetailsView target) {
        // The target itself is used as the root in which views are searched.
        this(target, target);
    }

    public CarInfoDetailsView_ViewBinding(CarInfoDetailsView target, View source) {
        this.target = target;

        // Throws when the id is missing or the view is not a TextView; the quoted field name is
        // used in the error message.
        target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
        target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvFirstRegistration = Utils.findRequiredViewAsType(source, R.id.tv_first_registration, "field 'tvFirstRegistration'", TextView.class);
        target.tvChangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_change_number, "field 'tvChangeNumber'", TextView.class);
        target.tvTravlledDistance = Utils.findRequiredViewAsType(source, R.id.tv_travlled_distance, "field 'tvTravlledDistance'", TextView.class);
        target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    }

    @Override
    public void unbind() {
        CarInfoDetailsView target = this.target;
        // A second unbind on the same binding is rejected here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind call hits the check above.
        this.target = null;

        target.tvPlateNumber = null;
        target.ivBrandLogo = null;
        target.tvBrandName = null;
        target.tvCarName = null;
        target.tvVinCode = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvFirstRegistration = null;
        target.tvChangeNumber = null;
        target.tvTravlledDistance = null;
        target.tvEmissionStandard = null;
    }
}
