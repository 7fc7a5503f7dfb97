/*
 * Lists a used car's specifications on one screen, opened through the router with a retail bean.
 * initData reads the used-car record from the bean that initView injects and copies each value
 * into its labelled TextView. Most values pass through a helper that skips empty strings, so the
 * layout's own text stays in place. Dates show only when positive, yes/no flags pick entries from
 * string arrays, and colors prefer a free-text value over the chosen option.
 */
package com.alrodex.auto.retail.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.bean.VehicleDataBean;

@Route(path = "/retail/MoreParameters")
public class MoreParametersActivity extends BaseActivity {
    /**
     * Package-visible so the router's injector can assign it.
     */
    RetailBean retailBean;

    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_transmission_case)
    TextView tvTransmissionCase;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;

    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_domestic_or_import)
    TextView tvDomesticOrImport;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_card_time)
    TextView tvCardTime;
    @BindView(R2.id.tv_apparent_mileage)
    TextView tvApparentMileage;
    @BindView(R2.id.tv_transfer_times)
    TextView tvTransferTimes;
    @BindView(R2.id.tv_location_of_vehicle)
    TextView tvLocationOfVehicle;
    @BindView(R2.id.tv_strong_insurance_expires)
    TextView tvStrongInsuranceExpires;
    @BindView(R2.id.tv_year_expires)
    TextView tvYearExpires;
    @BindView(R2.id.tv_business_expires)
    TextView tvBusinessExpires;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_interior_color)
    TextView tvInteriorColor;
    @BindView(R2.id.tv_drive)
    TextView tvDrive;
    @BindView(R2.id.tv_vehicle_body)
    TextView tvVehicleBody;
    @BindView(R2.id.tv_seats)
    TextView tvSeats;
    @BindView(R2.id.tv_electric_seat)
    TextView tvElectricSeat;
    @BindView(R2.id.tv_seat_heating)
    TextView tvSeatHeating;
    @BindView(R2.id.tv_ventilating_seat)
    TextView tvVentilatingSeat;

    @BindView(R2.id.tv_fuel_type)
    TextView tvFuelType;
    @BindView(R2.id.tv_power)
    TextView tvPower;

    @Override
    protected int getLayoutResId() {
        return R.layout.retail_activity_more_parameters;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must happen before initData reads retailBean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        VehicleDataBean bean = retailBean.getUsedCar();
        // The unit suffix makes the string non-empty, so the helper always writes it.
        setText(tvDisplacement, bean.getDisplacement() + "L");
        setText(tvTransmissionCase, bean.getTransmissionShowName());
        setText(tvEmissionStandard, bean.getEmissionStandardShowName());
        // Exterior color: an empty code shows the "nothing" string, otherwise the option's display
        // name. A non-empty free-text value then overrides either one. For example, any code with
        // free text "matte grey" shows "matte grey".
        String body = TextUtils.isEmpty(bean.getColorOutside()) ? getString(R.string.nothing) : bean.getColorOutsideShowName();
        body = TextUtils.isEmpty(bean.getColorOutsideOther()) ? body : bean.getColorOutsideOther();
        // Written directly rather than through the helper, so an empty result does clear the
        // label.
        tvBodyColor.setText(body);
        setText(tvSkylight, bean.getSkylightShowName());
        String[] importArray = getResources().getStringArray(R.array.retail_array_domestic_import);
        // Index 1 for imported and 0 for domestic, so the array needs at least two entries.
        setText(tvDomesticOrImport, importArray[bean.isImport() ? 1 : 0]);
        // Province and city are joined with no separator; the label is left unchanged only when
        // both are empty.
        setText(tvLicensePlate, bean.getLicenceAreaProvince() + bean.getLicenceAreaCity());
        long registrationTime = bean.getRegistrationTime();
        // A zero or negative timestamp means no date, and the layout default remains; the same
        // rule applies to the three expiry dates below.
        if (registrationTime > 0) {
            setText(tvCardTime, DateUtils.millis2String(registrationTime, DateUtils.DATE_FORMAT));
        }
        // The suffix unit is ten thousand kilometres, so 3.5 reads as 35,000 km. The value is
        // passed through retainDecimal with 2 as its argument.
        setText(tvApparentMileage, StringUtils.retainDecimal(bean.getMileage(), 2) + "万公里");
        // Appends the count unit, so a count of 2 becomes "2次".
        setText(tvTransferTimes, bean.getChangeNum() + "次");
        setText(tvLocationOfVehicle, bean.getUsedCarAreaProvince() + bean.getUsedCarAreaCity());
        long insuranceTrafficValidity = bean.getInsuranceTrafficValidity();
        if (insuranceTrafficValidity > 0) {
            setText(tvStrongInsuranceExpires, DateUtils.millis2String(insuranceTrafficValidity, DateUtils.DATE_FORMAT));
        }
        long annualReviewValidity = bean.getAnnualReviewValidity();
        if (annualReviewValidity > 0) {
            setText(tvYearExpires, DateUtils.millis2String(annualReviewValidity, DateUtils.DATE_FORMAT));
        }
        long insuranceCommercialValidity = bean.getInsuranceCommercialValidity();
        if (insuranceCommercialValidity > 0) {
            setText(tvBusinessExpires, DateUtils.millis2String(insuranceCommercialValidity, DateUtils.DATE_FORMAT));
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bean.getInteriorDamagesShowName().size(); i++) {
            stringBuilder.append(bean.getInteriorDamagesShowName().get(i));
            if (i != bean.getInteriorDamagesShowName().size() - 1) {
                stringBuilder.append("/");
            }
        }
        if (stringBuilder.length() == 0) {
            stringBuilder.append(getString(R.string.nothing));
        }
        // The free-text interior color wins when present; otherwise the display name is written
        // directly, even if empty.
        if (!TextUtils.isEmpty(bean.getColorInsideOther())) {
            tvInteriorColor.setText(bean.getColorInsideOther());
        } else {
            tvInteriorColor.setText(bean.getColorInsideShowName());
        }
        setText(tvDrive, bean.getDriveShowName());
        setText(tvVehicleBody, bean.getCarBodyShowName());
        setText(tvSeats, bean.getSeatShowName());
        String[] hasArray = getResources().getStringArray(R.array.retail_array_have_nothing);
        // This array uses the opposite index order from the import array: true picks 0 and false
        // picks 1.
        setText(tvElectricSeat, hasArray[bean.isPowerSeat() ? 0 : 1]);
        setText(tvSeatHeating, hasArray[bean.isHeatingSeat() ? 0 : 1]);
        setText(tvVentilatingSeat, hasArray[bean.isVentilateSeat() ? 0 : 1]);
        setText(tvFuelType, bean.getFuelTypeShowName());
        setText(tvPower, bean.getPower());
    }

    /**
     * Ignores null and empty text so the label keeps whatever it already shows.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }
}
