/*
 * Shows the full record of one vehicle from a VehicleDataBean. initView injects vehicleDataBean
 * from the route arguments and adopts it as curVehicleDataBean unless a bean is already there.
 * initData writes each bound view from curVehicleDataBean and runs on every onResume and every
 * refreshData call, so the screen follows the latest bean. Most values go through setText, which
 * clears a view on empty text. Free-text "other" entries take precedence over chosen option names,
 * and dates, prices and flags are formatted first.
 */
package com.alrodex.auto.cda.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.auciton.VehicleDataBean;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;

@Route(path = "/cda/VDVehicleConditionDetail")
public class VDVehicleConditionDetailFragment extends BaseFragment {

    /**
     * Filled by the route injector from the "vehicleDataBean" argument and read only in initView,
     * to seed curVehicleDataBean.
     */
    VehicleDataBean vehicleDataBean;

    @BindView(R2.id.tv_vin)
    TextView tvVin;
    @BindView(R2.id.tv_shops_owned_vehicles)
    TextView tvShopsOwnedVehicles;
    @BindView(R2.id.tv_brand_and_departments)
    TextView tvBrandAndDepartments;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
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
    @BindView(R2.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;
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
    @BindView(R2.id.tv_paint_number)
    TextView tvPaintNumber;
    @BindView(R2.id.tv_interior_condition)
    TextView tvInteriorCondition;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_vehicle_condition_desc)
    TextView tvVehicleConditionDesc;
    @BindView(R2.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R2.id.tv_wholesale_license_plate)
    TextView tvWholesaleLicensePlate;
    @BindView(R2.id.tv_nature_usage)
    TextView tvNatureUsage;
    @BindView(R2.id.tv_owner_nature)
    TextView tvOwnerNature;
    @BindView(R2.id.tv_vehicle_category)
    TextView tvVehicleCategory;
    @BindView(R2.id.tv_interior_color)
    TextView tvInteriorColor;
    @BindView(R2.id.tv_drive)
    TextView tvDrive;
    @BindView(R2.id.tv_vehicle_body)
    TextView tvVehicleBody;
    @BindView(R2.id.tv_seats)
    TextView tvSeats;
    @BindView(R2.id.tv_seat_number)
    TextView tvSeatNumber;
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
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_tax_new_cars)
    TextView tvTaxNewCars;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_minimum_down_payment)
    TextView tvMinimumDownPayment;
    @BindView(R2.id.tv_minimum_monthly_supply)
    TextView tvMinimumMonthlySupply;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;

    /**
     * The bean that initData actually renders. It is set either from the injected argument bean or
     * by refreshData.
     */
    private VehicleDataBean curVehicleDataBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_vehicle_condition_detail;
    }

    @Override
    protected void initView(View rootView) {
        // Injection must come first so that vehicleDataBean holds the argument bean before it is
        // copied below.
        ARouter.getInstance().inject(this);

        // Only a missing bean is replaced, so a bean already set through refreshData survives when
        // the view is set up again.
        if (curVehicleDataBean == null) {
            curVehicleDataBean = vehicleDataBean;
        }
    }

    /**
     * curVehicleDataBean must be non-null here, as must its car model and its damage and guarantee
     * lists, because all of them are dereferenced without checks.
     */
    @Override
    public void initData() {
        setText(tvVin, curVehicleDataBean.getVin());
        setText(tvShopsOwnedVehicles, curVehicleDataBean.getInShopName());
        setText(tvBrandAndDepartments, curVehicleDataBean.getCarModel().getModelName());
        setText(tvVehicleName, curVehicleDataBean.getUsedCarName());
        // Appending the unit makes the string non-empty, so setText always shows at least "L" for
        // displacement.
        setText(tvDisplacement, curVehicleDataBean.getDisplacement() + "L");
        setText(tvTransmissionCase, curVehicleDataBean.getTransmissionShowName());
        setText(tvEmissionStandard, curVehicleDataBean.getEmissionStandardShowName());
        // For body color, the free-text other color wins. Otherwise the show name is used, or the
        // nothing string when no color code is set. The emptiness test looks at getColorOutside,
        // while the shown text comes from getColorOutsideShowName.
        String outsideColor = TextUtils.isEmpty(curVehicleDataBean.getColorOutside()) ?
                getString(R.string.nothing) : curVehicleDataBean.getColorOutsideShowName();
        String otherColor = TextUtils.isEmpty(curVehicleDataBean.getColorOutsideOther()) ? outsideColor :
                curVehicleDataBean.getColorOutsideOther();
        tvBodyColor.setText(otherColor);
        // Skylight follows the same order: the other text first, then the show name, then the
        // nothing string when no skylight code is set.
        if (!TextUtils.isEmpty(curVehicleDataBean.getSkylightOther())) {
            tvSkylight.setText(curVehicleDataBean.getSkylightOther());
        } else {
            String skylight = TextUtils.isEmpty(curVehicleDataBean.getSkylight()) ? getString(R.string.nothing) :
                    curVehicleDataBean.getSkylightShowName();
            tvSkylight.setText(skylight);
        }
        // Index 1 is taken for imported vehicles and index 0 otherwise, so this array needs at
        // least two entries.
        String[] domesticOrImport = getResources().getStringArray(R.array.cda_array_domestic_import);
        String importDes = domesticOrImport[curVehicleDataBean.isImport() ? 1 : 0];
        setText(tvDomesticOrImport, importDes);
        setText(tvLicensePlateNumber, curVehicleDataBean.getPlateNumber());
        // Province and city are joined with no separator between them.
        setText(tvLicensePlate, curVehicleDataBean.getLicenceAreaProvince() + curVehicleDataBean.getLicenceAreaCity());
        // Zero or negative timestamps are not formatted, and the view is cleared instead.
        if (curVehicleDataBean.getRegistrationTime() > 0) {
            setText(tvCardTime,
                    DateUtils.millis2String(curVehicleDataBean.getRegistrationTime(), DateUtils.DATE_FORMAT));
        } else {
            tvCardTime.setText("");
        }
        // Mileage keeps two decimals and gets the 万公里 unit, i.e. tens of thousands of kilometres.
        setText(tvApparentMileage, StringUtils.retainDecimal(curVehicleDataBean.getMileage(), 2) + "万公里");
        setText(tvTransferTimes, curVehicleDataBean.getChangeNum() + "次");
        setText(tvLocationOfVehicle,
                curVehicleDataBean.getUsedCarAreaProvince() + curVehicleDataBean.getUsedCarAreaCity());
        if (curVehicleDataBean.getInsuranceTrafficValidity() > 0) {
            setText(tvStrongInsuranceExpires,
                    DateUtils.millis2String(curVehicleDataBean.getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT));
        } else {
            tvStrongInsuranceExpires.setText("");
        }
        // The annual review date is formatted with DATE_YM, unlike the registration and insurance
        // dates, which use DATE_FORMAT.
        if (curVehicleDataBean.getAnnualReviewValidity() > 0) {
            setText(tvYearExpires,
                    DateUtils.millis2String(curVehicleDataBean.getAnnualReviewValidity(), DateUtils.DATE_YM));
        } else {
            tvYearExpires.setText("");
        }
        if (curVehicleDataBean.getInsuranceCommercialValidity() > 0) {
            setText(tvBusinessExpires,
                    DateUtils.millis2String(curVehicleDataBean.getInsuranceCommercialValidity(), DateUtils.DATE_FORMAT));
        } else {
            tvBusinessExpires.setText("");
        }
        setText(tvPaintNumber, curVehicleDataBean.getNendPaint() + "副");
        if (!TextUtils.isEmpty(curVehicleDataBean.getInteriorDamagesOther())) {//其他不为空
            tvInteriorCondition.setText(curVehicleDataBean.getInteriorDamagesOther());
        } else {//其他为空
            // Damage names are joined with "/" between items and none after the last, so [A, B, C]
            // gives "A/B/C". An empty list leaves sb empty, and the nothing string is used
            // instead.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < curVehicleDataBean.getInteriorDamagesShowName().size(); i++) {
                sb.append(curVehicleDataBean.getInteriorDamagesShowName().get(i));
                if (i != curVehicleDataBean.getInteriorDamagesShowName().size() - 1) {
                    sb.append("/");
                }
            }
            if (sb.length() == 0) {
                sb.append(getString(R.string.nothing));
            }
            setText(tvInteriorCondition, sb.toString());
        }

        // Vehicle situation prefers the free-text other value and falls back to the option's show
        // name.
        if (!TextUtils.isEmpty(curVehicleDataBean.getVehicleSituationOther())) {
            setText(tvVehicleCondition, curVehicleDataBean.getVehicleSituationOther());
        } else {
            setText(tvVehicleCondition, curVehicleDataBean.getVehicleSituationShowName());
        }
        setText(tvVehicleConditionDesc, curVehicleDataBean.getCarSituationDes());
        setText(tvEngineNumber, curVehicleDataBean.getEngineNumber());
        // The flag is written as 是 or 否 directly, so this view is never cleared.
        tvWholesaleLicensePlate.setText(curVehicleDataBean.isShowPlateNumber() ? "是" : "否");
        setText(tvNatureUsage, curVehicleDataBean.getUsingNatureShowName());
        setText(tvOwnerNature, curVehicleDataBean.getVehicleOwnerNatureShowName());
        setText(tvVehicleCategory, curVehicleDataBean.getCarTypeShowName());
        // Interior color uses the same other-first rule but bypasses setText, so an empty show
        // name is written as is.
        if (!TextUtils.isEmpty(curVehicleDataBean.getColorInsideOther())) {//内饰颜色其他不为空
            tvInteriorColor.setText(curVehicleDataBean.getColorInsideOther());
        } else {
            tvInteriorColor.setText(curVehicleDataBean.getColorInsideShowName());
        }
        setText(tvDrive, curVehicleDataBean.getDriveShowName());
        setText(tvVehicleBody, curVehicleDataBean.getCarBodyShowName());
        setText(tvSeats, curVehicleDataBean.getSeatShowName());
        setText(tvSeatNumber, curVehicleDataBean.getSeatNumShowName());
        // In the have/nothing array, index 0 stands for present and index 1 for absent, the
        // reverse of the domestic/import lookup. The same array is loaded again for each of the
        // three seat features.
        String[] electricSeats = getResources().getStringArray(R.array.cda_array_have_nothing);
        setText(tvElectricSeat,
                electricSeats[curVehicleDataBean.isPowerSeat() ? 0 : 1]);//isPowerSeat是否是电动

        String[] seatHeatings = getResources().getStringArray(R.array.cda_array_have_nothing);
        setText(tvSeatHeating,
                seatHeatings[curVehicleDataBean.isHeatingSeat() ? 0 : 1]);
        String[] ventilateSeats = getResources().getStringArray(R.array.cda_array_have_nothing);
        setText(tvVentilatingSeat,
                ventilateSeats[curVehicleDataBean.isVentilateSeat() ? 0 : 1]);
        setText(tvFuelType, curVehicleDataBean.getFuelTypeShowName());
        setText(tvPower, curVehicleDataBean.getPower());
        // The transfer fee flag picks 包含 when it is set and 不包含 when it is not.
        setText(tvTransferFee, curVehicleDataBean.isTransferFee() ? "包含" : "不包含");
        setText(tvVehicleType, curVehicleDataBean.getUsedCarTypeShowName());
        // The price is divided by 10000 to show it in 万. The price is a double, so the fraction
        // stays: 125000 gives 12.5.
        setText(tvNetSellingPrice,
                StringUtils.retainDecimal(curVehicleDataBean.getOnlineSalesPrice() / 10000,
                        4) + "万");
        // The tax-included new-car price uses the same division by 10000 and keeps four decimals.
        setText(tvTaxNewCars,
                StringUtils.retainDecimal(curVehicleDataBean.getNewCarTaxIncludedPrice() / 10000,
                        4) + "万");
        // This sb is a new buffer, separate from the one in the damage branch. Guarantee titles
        // are joined with "/" between items, and an empty list shows the nothing string.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < curVehicleDataBean.getServiceGuarantees().size(); i++) {
            sb.append(curVehicleDataBean.getServiceGuarantees().get(i).getTitle());
            if (i != curVehicleDataBean.getServiceGuarantees().size() - 1) {
                sb.append("/");
            }
        }
        if (sb.length() == 0) {
            sb.append(getString(R.string.nothing));
        }
        tvServiceGuarantee.setText(sb.toString());

        // Both values are written directly with two decimals.
        tvMinimumDownPayment.setText(StringUtils.retainDecimal(curVehicleDataBean.getMinDownPay(), 2) + "万");
        // The down payment carries the 万 unit while the monthly supply carries 元, and neither
        // value is divided first.
        tvMinimumMonthlySupply.setText(StringUtils.retainDecimal(curVehicleDataBean.getMinMonthlySupply(), 2) + "元");
        // An empty postscript shows 暂无 rather than a blank view.
        if (!TextUtils.isEmpty(curVehicleDataBean.getMerchantPostscript())) {
            setText(tvBusinessPostscript, curVehicleDataBean.getMerchantPostscript());
        } else {
            setText(tvBusinessPostscript, "暂无");
        }
    }

    @Override
    public void onResume() {
        // initData runs on every resume, so the views are rewritten from curVehicleDataBean each
        // time the fragment comes back to the foreground.
        super.onResume();
        initData();
    }

    // Clears the view's text when the value is empty
    private void setText(TextView textView, String value) {
        // TextUtils.isEmpty treats null and "" alike, so a null value also clears the view.
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setText("");
        }
    }

    /**
     * Replaces the rendered bean and redraws at once, so the bound views must already exist when
     * this is called. The bean also persists for later resumes.
     */
    public void refreshData(VehicleDataBean vehicleDataBean) {
        this.curVehicleDataBean = vehicleDataBean;

        initData();
    }
}
