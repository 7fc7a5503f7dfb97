/*
 * Shows a read-only sheet of one used vehicle's details. initView has the router inject retailBean
 * from the fragment's arguments. initData then reads the vehicle from retailBean and writes each
 * attribute into its bound TextView, joining list values with "/" and mapping boolean flags to
 * labels. Most writes go through the private setText, which skips empty values so the layout's own
 * text stays. Some views are written directly, so there an empty or null value replaces the layout
 * text.
 */
package com.alrodex.auto.retail.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.bean.VehicleDataBean;

@Route(path = "/retail/VDVehicleConditionDetail")
public class VDVehicleConditionDetailFragment extends BaseFragment {

    @BindView(R2.id.tv_vin)
    TextView tvVin;
    @BindView(R2.id.tv_shops_owned_vehicles)
    TextView tvShopsOwnedVehicles;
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
    @BindView(R2.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_card_time)
    TextView tvCardTime;
    @BindView(R2.id.tv_apparent_mileage)
    TextView tvApparentMileage;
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
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_tax_new_cars)
    TextView tvTaxNewCars;
    @BindView(R2.id.tv_brand_and_departments)
    TextView tvBrandAndDepartments;
    @BindView(R2.id.tv_transfer_times)
    TextView tvTransferTimes;
    @BindView(R2.id.tv_domestic_or_import)
    TextView tvDomesticOrImport;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_minimum_down_payment)
    TextView tvMinimumDownPayment;
    @BindView(R2.id.tv_minimum_monthly_supply)
    TextView tvMinimumMonthlySupply;

    /**
     * The name must match the argument key that the injector reads. The value arrives as a
     * serialized string and stays null if no serialization service exists.
     */
    @Autowired(name = "retailBean")
    RetailBean retailBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.retail_fragment_vd_vehicle_condition_detail;
    }

    @Override
    protected void initView(View view) {
        // Runs the injector that sets retailBean. initData depends on it having run first with
        // arguments that carry the bean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // A null bean or a null vehicle stops initData at once with a NullPointerException;
        // getCarModel() below must not be null either.
        VehicleDataBean usedCar = retailBean.getUsedCar();

        setText(tvVin, usedCar.getVin());
        setText(tvShopsOwnedVehicles, usedCar.getInShopName());
        setText(tvBrandAndDepartments, usedCar.getCarModel().getModelName());
        setText(tvVehicleName, usedCar.getUsedCarName());
        // Adding the suffix means the string is never empty, so this write always happens even
        // when no displacement is stored.
        setText(tvDisplacement, usedCar.getDisplacement() + "L");
        setText(tvTransmissionCase, usedCar.getTransmissionShowName());
        setText(tvEmissionStandard, usedCar.getEmissionStandardShowName());
        // Body colour: an empty colour code shows the "nothing" resource, otherwise the coded
        // colour's show name is used. A non-empty free-text colour overrides both. For example, an
        // empty code with free text "matte grey" shows "matte grey".
        String colorOutsideShowName;
        if (TextUtils.isEmpty(usedCar.getColorOutside())) {
            colorOutsideShowName = getString(R.string.nothing);
        } else {
            colorOutsideShowName = usedCar.getColorOutsideShowName();
        }
        if (!TextUtils.isEmpty(usedCar.getColorOutsideOther())) {
            colorOutsideShowName = usedCar.getColorOutsideOther();
        }
        tvBodyColor.setText(colorOutsideShowName);
        setText(tvSkylight, usedCar.getSkylightShowName());
        // Index 1 is chosen for imported vehicles and 0 for domestic ones, so the array needs at
        // least two entries.
        String[] domesticOrImport = getResources().getStringArray(R.array.retail_array_domestic_import);
        setText(tvDomesticOrImport, domesticOrImport[usedCar.isImport() ? 1 : 0]);
        setText(tvLicensePlateNumber, usedCar.getPlateNumber());
        // Province and city are joined with no separator between them.
        setText(tvLicensePlate, usedCar.getLicenceAreaProvince() + usedCar.getLicenceAreaCity());
        // Only positive timestamps are formatted; 0 or a negative value leaves the date view's
        // existing text.
        long registrationTime = usedCar.getRegistrationTime();
        if (registrationTime > 0) {
            setText(tvCardTime, DateUtils.millis2String(registrationTime, DateUtils.DATE_FORMAT));
        }
        // The "万公里" suffix reads the mileage in units of ten thousand kilometres; the value is cut
        // to 2 decimals by retainDecimal.
        setText(tvApparentMileage, StringUtils.retainDecimal(usedCar.getMileage(), 2) + "万公里");
        setText(tvTransferTimes, usedCar.getChangeNum() + "次");
        setText(tvLocationOfVehicle, usedCar.getUsedCarAreaProvince() + usedCar.getUsedCarAreaCity());
        long insuranceTrafficValidity = usedCar.getInsuranceTrafficValidity();
        if (insuranceTrafficValidity > 0) {
            setText(tvStrongInsuranceExpires, DateUtils.millis2String(insuranceTrafficValidity, DateUtils.DATE_FORMAT));
        }
        long registrationValidit = usedCar.getAnnualReviewValidity();
        if (registrationValidit > 0) {
            setText(tvYearExpires, DateUtils.millis2String(registrationValidit, DateUtils.DATE_FORMAT));
        }
        long insuranceCommercialValidity = usedCar.getInsuranceCommercialValidity();
        if (insuranceCommercialValidity > 0) {
            setText(tvBusinessExpires, DateUtils.millis2String(insuranceCommercialValidity, DateUtils.DATE_FORMAT));
        }
        setText(tvPaintNumber, usedCar.getNendPaint() + "副");

        // Joins the interior damage names with "/" and no trailing separator, e.g. ["A", "B", "C"]
        // becomes "A/B/C". An empty list falls back to the "nothing" resource. The same builder is
        // reused for the two joins below.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < usedCar.getInteriorDamagesShowName().size(); i++) {
            sb.append(usedCar.getInteriorDamagesShowName().get(i));
            if (i != usedCar.getInteriorDamagesShowName().size() - 1) {
                sb.append("/");
            }
        }
        if (sb.length() == 0) {
            sb.append(getString(R.string.nothing));
        }
        setText(tvInteriorCondition, sb.toString());
        setText(tvVehicleCondition, usedCar.getVehicleSituationShowName());
        setText(tvVehicleConditionDesc, usedCar.getCarSituationDes());
        setText(tvEngineNumber, usedCar.getEngineNumber());
        // Written directly because "是" or "否" is never empty.
        tvWholesaleLicensePlate.setText(usedCar.isShowPlateNumber() ? "是" : "否");
        setText(tvNatureUsage, usedCar.getUsingNatureShowName());
        setText(tvOwnerNature, usedCar.getVehicleOwnerNatureShowName());
        setText(tvVehicleCategory, usedCar.getCarTypeShowName());
        // Free-text interior colour wins over the coded show name. Both paths write directly, so a
        // null show name clears the view.
        if (!TextUtils.isEmpty(usedCar.getColorInsideOther())) {
            tvInteriorColor.setText(usedCar.getColorInsideOther());
        } else {
            tvInteriorColor.setText(usedCar.getColorInsideShowName());
        }
        setText(tvDrive, usedCar.getDriveShowName());
        setText(tvVehicleBody, usedCar.getCarBodyShowName());
        setText(tvSeats, usedCar.getSeatShowName());
        setText(tvSeatNumber, usedCar.getSeatNumShowName());
        // In this array index 0 means present and 1 means absent, the reverse of the
        // domestic/import lookup above.
        String[] haveNothing = getResources().getStringArray(R.array.retail_array_have_nothing);
        setText(tvElectricSeat, haveNothing[usedCar.isPowerSeat() ? 0 : 1]);
        setText(tvSeatHeating, haveNothing[usedCar.isHeatingSeat() ? 0 : 1]);
        setText(tvVentilatingSeat, haveNothing[usedCar.isVentilateSeat() ? 0 : 1]);
        setText(tvFuelType, usedCar.getFuelTypeShowName());
        setText(tvPower, usedCar.getPower());
        setText(tvTransferFee, usedCar.isTransferFee() ? "包含" : "不包含");
        // Only the first vehicle level is shown; an empty list leaves the view's text, and a null
        // list throws.
        if (!usedCar.getVehicleLevels().isEmpty()) {
            setText(tvVehicleType, usedCar.getVehicleLevels().get(0));
        }
        // Clears the builder so the feature join does not start after the damage text.
        sb.setLength(0);
        for (int i = 0; i < usedCar.getFeatureTypes().size(); i++) {
            sb.append(usedCar.getFeatureTypes().get(i));
            if (i != usedCar.getFeatureTypes().size() - 1) {
                sb.append("/");
            }
        }
        // This fallback is the literal "无" rather than the string resource used for interior
        // damage.
        if (sb.length() == 0) {
            sb.append("无");
        }
        setText(tvFeatureTypes, sb.toString());
        // Prices are shown in ten-thousands ("万") with up to 4 decimals, as done by
        // DoubleUtil.retainDecimal.
        setText(tvNetSellingPrice, DoubleUtil.retainDecimal(usedCar.getOnlineSalesPrice(), 4) + "万");
        setText(tvTaxNewCars, DoubleUtil.retainDecimal(usedCar.getNewCarTaxIncludedPrice(), 4) + "万");
        // Guarantee objects are joined by their names, using the same "/" rule and "无" fallback.
        sb.setLength(0);
        for (int i = 0; i < usedCar.getUsedCarServiceGuarantees().size(); i++) {
            sb.append(usedCar.getUsedCarServiceGuarantees().get(i).getName());
            if (i != usedCar.getUsedCarServiceGuarantees().size() - 1) {
                sb.append("/");
            }
        }
        if (sb.length() == 0) {
            sb.append("无");
        }
        // Passes the builder directly. Because of the fallback it is never empty.
        tvServiceGuarantee.setText(sb);
        tvMinimumDownPayment.setText(DoubleUtil.retainDecimal(usedCar.getMinDownPay(), 4) + "万");
        // Monthly payment is shown in whole yuan ("元") rather than ten-thousands, formatted by
        // double2String.
        tvMinimumMonthlySupply.setText(DoubleUtil.double2String(usedCar.getMinMonthlySupply()) + "元");
        // A missing merchant postscript shows "暂无" instead of keeping the layout text.
        if (!TextUtils.isEmpty(retailBean.getUsedCar().getMerchantPostscript())) {
            setText(tvBusinessPostscript, retailBean.getUsedCar().getMerchantPostscript());
        } else {
            setText(tvBusinessPostscript, "暂无");
        }
    }

    /**
     * Null or empty content leaves the view's current text unchanged, so each optional field keeps
     * whatever the layout, or an earlier call, put there.
     */
    private void setText(TextView tv, String content) {
        if (!TextUtils.isEmpty(content)) {
            tv.setText(content);
        }
    }
}
