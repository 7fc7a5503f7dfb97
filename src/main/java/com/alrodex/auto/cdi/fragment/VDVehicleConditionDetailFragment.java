/*
 * Shows one vehicle's detail record. ARouter injection fills vehicleDataBean from the fragment
 * arguments, then initData copies each attribute into one of 46 bound TextViews. Most values go
 * through the private setText, which writes only non-empty text, so blank values keep whatever the
 * layout shows. A few values are written with TextView.setText directly and always overwrite.
 * Several fields prefer a free-text "Other" value over a display name, dates appear only when
 * their timestamp is positive, and the two prices are divided by 10000 before the 万 suffix.
 */
package com.alrodex.auto.cdi.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.bean.VehicleDataBean;

@Route(path = "/cdi/VDVehicleConditionDetail")
public class VDVehicleConditionDetailFragment extends BaseFragment {

    /**
     * The generated _ViewBinding class assigns each of these 46 fields using the matching R id;
     * the Chinese notes give each view's meaning.
     */
    @BindView(R2.id.tv_shops_owned_vehicles)    TextView tvShopsOwnedVehicles;   //车行名称
    @BindView(R2.id.tv_brand_and_departments)    TextView tvBrandAndDepartments;    //品牌部门
    @BindView(R2.id.tv_vehicle_name)    TextView tvVehicleName; //车辆名称
    @BindView(R2.id.tv_vin)    TextView tvVin;  //车辆vin
    @BindView(R2.id.tv_displacement)    TextView tvDisplacement;    //排量
    @BindView(R2.id.tv_transmission_case)    TextView tvTransmissionCase;    //变速箱
    @BindView(R2.id.tv_emission_standard)    TextView tvEmissionStandard;    //排放标准
    @BindView(R2.id.tv_body_color)    TextView tvBodyColor;   //车身颜色
    @BindView(R2.id.tv_skylight)    TextView tvSkylight; //天窗情况
    @BindView(R2.id.tv_domestic_or_import)    TextView tvDomesticOrImport; //国产或进口
    @BindView(R2.id.tv_license_plate_number)    TextView tvLicensePlateNumber;   //号牌号码
    @BindView(R2.id.tv_license_plate)    TextView tvLicensePlate;   //号牌地区
    @BindView(R2.id.tv_card_time)    TextView tvCardTime;   //上证时间
    @BindView(R2.id.tv_apparent_mileage)    TextView tvApparentMileage; //表显公里
    @BindView(R2.id.tv_transfer_times)    TextView tvTransferTimes;   //过户次数
    @BindView(R2.id.tv_location_of_vehicle)    TextView tvLocationOfVehicle;   //车辆所在地
    @BindView(R2.id.tv_strong_insurance_expires)    TextView tvStrongInsuranceExpires;   //强险到期
    @BindView(R2.id.tv_year_expires)    TextView tvYearExpires;   //年审到期
    @BindView(R2.id.tv_business_expires)    TextView tvBusinessExpires;   //商业险到期
    @BindView(R2.id.tv_paint_number)    TextView tvPaintNumber;   //漆面描述
    @BindView(R2.id.tv_interior_condition)    TextView tvInteriorCondition;   //内饰情况
    @BindView(R2.id.tv_vehicle_condition)    TextView tvVehicleCondition;   //车况描述
    /**
     * This view shares its note with tvVehicleCondition, but it gets getCarSituationDes, while the
     * view above gets the situation show name or its Other text.
     */
    @BindView(R2.id.tv_vehicle_condition_desc)    TextView tvVehicleConditionDesc;   //车况描述
    @BindView(R2.id.tv_engine_number)    TextView tvEngineNumber;   //发动机号码
    @BindView(R2.id.tv_wholesale_license_plate)    TextView tvWholesaleLicensePlate;   //批发牌照
    @BindView(R2.id.tv_nature_usage)    TextView tvNatureUsage;   //使用性质
    @BindView(R2.id.tv_owner_nature)    TextView tvOwnerNature;   //车主性质
    @BindView(R2.id.tv_vehicle_category)    TextView tvVehicleCategory;   //车辆类别
    @BindView(R2.id.tv_interior_color)    TextView tvInteriorColor;   //内饰颜色
    @BindView(R2.id.tv_drive)    TextView tvDrive;   //驱动方式
    @BindView(R2.id.tv_vehicle_body)    TextView tvVehicleBody;   //车身
    @BindView(R2.id.tv_seats)    TextView tvSeats;   //座位
    @BindView(R2.id.tv_seat_number)    TextView tvSeatNumber;   //座位个数
    @BindView(R2.id.tv_electric_seat)    TextView tvElectricSeat;   //电动座位
    @BindView(R2.id.tv_seat_heating)    TextView tvSeatHeating;   //座位加热
    @BindView(R2.id.tv_ventilating_seat)    TextView tvVentilatingSeat;   //座位透风
    @BindView(R2.id.tv_fuel_type)    TextView tvFuelType;   //燃油类型
    @BindView(R2.id.tv_power)    TextView tvPower;   //动力
    @BindView(R2.id.tv_transfer_fee)    TextView tvTransferFee; //车辆过户费用
    @BindView(R2.id.tv_vehicle_type)    TextView tvVehicleType; //车辆类型
    @BindView(R2.id.tv_net_selling_price)    TextView tvNetSellingPrice; //在线销售价
    @BindView(R2.id.tv_tax_new_cars)    TextView tvTaxNewCars; //新车含税价
    @BindView(R2.id.tv_service_guarantee)    TextView tvServiceGuarantee; //服务保障
    @BindView(R2.id.tv_minimum_down_payment)    TextView tvMinimumDownPayment; //最低首付
    @BindView(R2.id.tv_minimum_monthly_supply)    TextView tvMinimumMonthlySupply; //每月月供
    @BindView(R2.id.tv_business_postscript)    TextView tvBusinessPostscript; //商家附言





    /**
     * Stays null until inject runs, and also stays null if no SerializationService is registered,
     * because the syringe then only logs.
     */
    @Autowired
    VehicleDataBean vehicleDataBean;

    /**
     * The layout must contain every id bound above, because each required lookup throws when a
     * view is missing.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_fragment_vehicle_condition_detail;
    }

    /**
     * Injection happens here, so anything that reads vehicleDataBean must run after initView.
     */
    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);

    }

    /**
     * Requires a non-null bean, car model, interior damage list and service guarantee list,
     * because each is dereferenced without a check.
     */
    @Override
    public void initData() {
        setText(tvVin,vehicleDataBean.getVin());
        setText(tvShopsOwnedVehicles,vehicleDataBean.getInShopName());
        setText(tvBrandAndDepartments,vehicleDataBean.getCarModel().getModelName());
        setText(tvVehicleName,vehicleDataBean.getUsedCarName());
        // Concatenation always yields a non-empty string, for example 1.5 becomes "1.5L", so
        // setText never skips this value or the other suffixed values below.
        setText(tvDisplacement,vehicleDataBean.getDisplacement()+"L");
        setText(tvTransmissionCase,vehicleDataBean.getTransmissionShowName());
        setText(tvEmissionStandard,vehicleDataBean.getEmissionStandardShowName());
        // An empty colorOutside gives the "nothing" string even if a show name exists. A non-empty
        // colorOutsideOther then overrides either result, and the view is written directly, so an
        // empty show name blanks it.
        String colorOutside = TextUtils.isEmpty(vehicleDataBean.getColorOutside())?getString(R.string.nothing):vehicleDataBean.getColorOutsideShowName();
        String finalExteriorColor = !TextUtils.isEmpty(vehicleDataBean.getColorOutsideOther())?vehicleDataBean.getColorOutsideOther():colorOutside;
        tvBodyColor.setText(finalExteriorColor);
        // The free-text skylight value takes precedence; otherwise the show name is used, which
        // setText skips when empty.
        if (!TextUtils.isEmpty(vehicleDataBean.getSkylightOther()))
        {
            setText(tvSkylight, vehicleDataBean.getSkylightOther());
        }
        else
        {
            setText(tvSkylight, vehicleDataBean.getSkylightShowName());
        }
        // Imported maps to index 1 and domestic to index 0, so the array needs at least two
        // entries in that order.
        String[] domesticImport = getResources().getStringArray(R.array.cdi_array_domestic_import);
        setText(tvDomesticOrImport, domesticImport[vehicleDataBean.isImport()?1:0]);
        setText(tvLicensePlateNumber, vehicleDataBean.getPlateNumber());
        // Province and city are joined with no separator, so province "A" and city "B" give "AB".
        setText(tvLicensePlate, vehicleDataBean.getLicenceAreaProvince() + vehicleDataBean.getLicenceAreaCity());
        long registrationTime = vehicleDataBean.getRegistrationTime();
        // A zero or negative timestamp means no date and leaves the layout's text; the three
        // expiry dates below use the same guard.
        if(registrationTime > 0){
            setText(tvCardTime, DateUtils.millis2String(registrationTime, DateUtils.DATE_FORMAT));
        }
        // The 万公里 suffix reads as tens of thousands of kilometres, and mileage is not divided
        // here, so the stored figure is shown after StringUtils.retainDecimal with 2.
        setText(tvApparentMileage, StringUtils.retainDecimal(vehicleDataBean.getMileage(), 2) + "万公里");
        setText(tvTransferTimes, vehicleDataBean.getChangeNum() + "次");
        setText(tvLocationOfVehicle, vehicleDataBean.getUsedCarAreaProvince() + vehicleDataBean.getUsedCarAreaCity());
        long strongValidity = vehicleDataBean.getInsuranceTrafficValidity();
        if(strongValidity > 0){
            setText(tvStrongInsuranceExpires, DateUtils.millis2String(strongValidity, DateUtils.DATE_FORMAT));
        }
        long annualReviewValidity = vehicleDataBean.getAnnualReviewValidity();
        if(annualReviewValidity > 0){
            // The annual review date uses DATE_YM rather than the DATE_FORMAT used by the other
            // dates.
            setText(tvYearExpires, DateUtils.millis2String(annualReviewValidity, DateUtils.DATE_YM));
        }

        long commercialValidity = vehicleDataBean.getInsuranceCommercialValidity();
        if(commercialValidity > 0){
            setText(tvBusinessExpires, DateUtils.millis2String(commercialValidity, DateUtils.DATE_FORMAT));
        }
        setText(tvPaintNumber, vehicleDataBean.getNendPaint() + "副");
        // Free text wins; otherwise the display names are joined with "/", so ["A","B","C"] gives
        // "A/B/C" and an empty list gives the "nothing" string.
        if(!TextUtils.isEmpty(vehicleDataBean.getInteriorDamagesOther()))
        {
            setText(tvInteriorCondition, vehicleDataBean.getInteriorDamagesOther());
        }
        else
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < vehicleDataBean.getInteriorDamagesShowName().size(); i++)
            {
                sb.append(vehicleDataBean.getInteriorDamagesShowName().get(i));
                // No separator follows the last item, so a single item appears alone with no
                // trailing slash.
                if (i != vehicleDataBean.getInteriorDamagesShowName().size() - 1)
                {
                    sb.append("/");
                }
            }
            if (sb.length() == 0)
            {
                sb.append(getString(R.string.nothing));
            }
            setText(tvInteriorCondition, sb.toString());
        }
        if(!TextUtils.isEmpty(vehicleDataBean.getVehicleSituationOther()))
        {
            setText(tvVehicleCondition, vehicleDataBean.getVehicleSituationOther());
        }
        else
        {
            setText(tvVehicleCondition, vehicleDataBean.getVehicleSituationShowName());
        }
        setText(tvVehicleConditionDesc, vehicleDataBean.getCarSituationDes());
        setText(tvEngineNumber, vehicleDataBean.getEngineNumber());
        // Written directly as 是 (yes) or 否 (no), so this view is always overwritten.
        tvWholesaleLicensePlate.setText(vehicleDataBean.isShowPlateNumber() ? "是":"否");
        setText(tvNatureUsage, vehicleDataBean.getUsingNatureShowName());
        setText(tvOwnerNature, vehicleDataBean.getVehicleOwnerNatureShowName());
        setText(tvVehicleCategory, vehicleDataBean.getCarTypeShowName());
        // Both branches call TextView.setText directly, so an empty show name blanks the view
        // instead of keeping the layout text.
        if(!TextUtils.isEmpty(vehicleDataBean.getColorInsideOther()))
        {
            tvInteriorColor.setText(vehicleDataBean.getColorInsideOther());
        }
        else
        {
            tvInteriorColor.setText(vehicleDataBean.getColorInsideShowName());
        }
        setText(tvDrive, vehicleDataBean.getDriveShowName());
        setText(tvVehicleBody, vehicleDataBean.getCarBodyShowName());
        setText(tvSeats,vehicleDataBean.getSeatShowName());
        setText(tvSeatNumber, vehicleDataBean.getSeatNumShowName());
        // The index order is the reverse of domesticImport: true maps to 0 and false to 1, for all
        // three seat features.
        String[] isHave = getResources().getStringArray(R.array.cdi_array_have_nothing);
        setText(tvElectricSeat, isHave[vehicleDataBean.isPowerSeat()?0:1]);
        setText(tvSeatHeating, isHave[vehicleDataBean.isHeatingSeat()?0:1]);
        setText(tvVentilatingSeat, isHave[vehicleDataBean.isVentilateSeat()?0:1]);
        setText(tvFuelType, vehicleDataBean.getFuelTypeShowName());
        setText(tvPower, vehicleDataBean.getPower());
        // The value is either 包含 (included) or 不包含 (not included), never empty.
        setText(tvTransferFee, vehicleDataBean.isTransferFee() ? "包含":"不包含");
        setText(tvVehicleType, vehicleDataBean.getUsedCarTypeShowName());
        // Dividing by 10000.0 forces floating-point division into units of 万, so 158000 / 10000.0
        // = 15.8 before retainDecimal with 4 and the suffix.
        setText(tvNetSellingPrice,StringUtils.retainDecimal(vehicleDataBean.getOnlineSalesPrice() / 10000.0,4) + "万");
        setText(tvTaxNewCars,StringUtils.retainDecimal(vehicleDataBean.getNewCarTaxIncludedPrice() / 10000.0,4) + "万");
        // Uses the same slash join as the interior damages, but over guarantee titles, and the
        // result is written directly.
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < vehicleDataBean.getServiceGuarantees().size(); j++)
        {
            sb.append(vehicleDataBean.getServiceGuarantees().get(j).getTitle());
            if (j != vehicleDataBean.getServiceGuarantees().size() - 1)
            {
                sb.append("/");
            }
        }
        if (sb.length() == 0)
        {
            sb.append(getString(R.string.nothing));
        }
        tvServiceGuarantee.setText(sb.toString());
        // Unlike the prices above, these two values are not divided. The down payment gets the 万
        // suffix and the monthly payment gets 元, both after retainDecimal with 2.
        tvMinimumDownPayment.setText(StringUtils.retainDecimal(vehicleDataBean.getMinDownPay(),2)+"万");
        tvMinimumMonthlySupply.setText(StringUtils.retainDecimal(vehicleDataBean.getMinMonthlySupply(),2)+"元");
        // An empty postscript shows 暂无 (none yet) instead of leaving the layout text.
        if(!TextUtils.isEmpty(vehicleDataBean.getMerchantPostscript()))
        {
            setText(tvBusinessPostscript, vehicleDataBean.getMerchantPostscript());
        }
        else
        {
            setText(tvBusinessPostscript, "暂无");
        }

    }

    // Leaves the view's current text in place when the value is empty
    private void setText(TextView textView, String text){
        // TextUtils.isEmpty treats null the same as "", so both leave the view unchanged; calls to
        // textView.setText made directly elsewhere bypass this rule.
        if(!TextUtils.isEmpty(text)){
            textView.setText(text);
        }
    }
}
