/*
 * Shows the full condition sheet of a used car for an auction entry passed in through ARouter.
 * initView injects the auctionBean argument and takes its used-car record as the first value. It
 * then asks the presenter for fresh vehicle info by used-car id and subscribes to RxBus, so each
 * REQUEST_INQUIRY_CHANGE event sends the same request again. Each successful reply reaches
 * onGetVehicleInfoSuccess, which replaces vehicleDataBean and calls initData to write every field
 * into the bound TextViews. Most writes go through setText, which skips empty values, so those
 * views keep whatever text they already held.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.VehicleConditionDetailContract;
import com.alrodex.auto.vd.presenter.VehicleConditionDetailPresenter;

@Route(path = "/vd/VehicleConditionDetail")
public class VehicleConditionDetailFragment extends BaseMvpFragment<VehicleConditionDetailContract.View, VehicleConditionDetailPresenter> implements VehicleConditionDetailContract.View {

    /**
     * Butter Knife binds these views by their R2 ids, and each of them is written only in
     * initData.
     */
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
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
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
     * ARouter.inject sets this from the "auctionBean" argument string. It stays null if no
     * SerializationService is registered.
     */
    @Autowired
    AuctionBean auctionBean;
    /**
     * Starts as the auction's used-car record and is replaced by each vehicle-info reply; initData
     * reads only this field.
     */
    VehicleDataBean vehicleDataBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_vd_vehicle_condition_detail;
    }

    @Override
    protected VehicleConditionDetailPresenter createPresenter() {
        return new VehicleConditionDetailPresenter(this);
    }

    @Override
    protected void initView(View mRoot) {
        // Must run before auctionBean is read. ARouter finds this class's Autowired companion,
        // which parses the argument into the field.
        ARouter.getInstance().inject(this);
        vehicleDataBean = auctionBean.getUsedCar();
        // The reply is not awaited here; the views are filled later, when onGetVehicleInfoSuccess
        // calls initData.
        presenter.getVehicleInfo(vehicleDataBean.getUsedCarId());

        // 注册 Rxbus
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // Other event codes are ignored. The id is read when the event arrives, so it comes
            // from the latest vehicleDataBean.
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                // 刷新车辆详情
                presenter.getVehicleInfo(vehicleDataBean.getUsedCarId());
            }
        });
    }

    @Override
    public void initData() {
        setText(tvVin, vehicleDataBean.getVin());
        setText(tvShopsOwnedVehicles, vehicleDataBean.getInShopName());
        setText(tvBrandAndDepartments, vehicleDataBean.getCarModel().getModelName());
        setText(tvVehicleName, vehicleDataBean.getUsedCarName());
        // The litre unit is appended directly, so a displacement of 1.5 shows as 1.5L.
        setText(tvDisplacement, vehicleDataBean.getDisplacement() + "L");
        setText(tvTransmissionCase, vehicleDataBean.getTransmissionShowName());
        setText(tvEmissionStandard, vehicleDataBean.getEmissionStandardShowName());

        // The body colour is chosen in this order: the free-text other colour if it is set; else
        // the show name when a colour code exists; else R.string.nothing. tvBodyColor is set
        // directly, so an empty show name still clears the view.
        String colorOutside = TextUtils.isEmpty(vehicleDataBean.getColorOutside()) ?
                getString(R.string.nothing) : vehicleDataBean.getColorOutsideShowName();
        colorOutside = TextUtils.isEmpty(vehicleDataBean.getColorOutsideOther()) ? colorOutside : vehicleDataBean.getColorOutsideOther();
        tvBodyColor.setText(colorOutside);

        if (!TextUtils.isEmpty(vehicleDataBean.getSkylightOther())) {
            setText(tvSkylight, vehicleDataBean.getSkylightOther());
        } else {
            setText(tvSkylight, vehicleDataBean.getSkylightShowName());
        }

        String[] domesticImportArray = getResources().getStringArray(R.array.vd_array_domestic_import);
        // The array needs two entries: index 1 for an imported car and index 0 for a domestic one.
        setText(tvDomesticOrImport, domesticImportArray[vehicleDataBean.isImport() ? 1 : 0]);

        setText(tvLicensePlateNumber, vehicleDataBean.getPlateNumber());
        // Province and city are joined with no separator.
        setText(tvLicensePlate, vehicleDataBean.getLicenceAreaProvince() + vehicleDataBean.getLicenceAreaCity());

        long registrationTime = vehicleDataBean.getRegistrationTime();
        // A zero or negative timestamp means no date, and the view keeps its earlier text. The
        // same rule holds for the three expiry dates below.
        if (registrationTime > 0) {
            setText(tvCardTime, DateUtils.millis2String(registrationTime, DateUtils.DATE_FORMAT));
        }

        // Mileage is in units of ten thousand kilometres. It is formatted with
        // StringUtils.retainDecimal at two places before that unit is appended.
        setText(tvApparentMileage, StringUtils.retainDecimal(vehicleDataBean.getMileage(), 2) + "万公里");
        setText(tvTransferTimes, vehicleDataBean.getChangeNum() + "次");
        setText(tvLocationOfVehicle, vehicleDataBean.getUsedCarAreaProvince() + vehicleDataBean.getUsedCarAreaCity());

        long insuranceTrafficValidity = vehicleDataBean.getInsuranceTrafficValidity();
        if (insuranceTrafficValidity > 0) {
            setText(tvStrongInsuranceExpires, DateUtils.millis2String(insuranceTrafficValidity, DateUtils.DATE_FORMAT));
        }

        long annualReviewValidity = vehicleDataBean.getAnnualReviewValidity();
        if (annualReviewValidity > 0) {
            setText(tvYearExpires, DateUtils.millis2String(annualReviewValidity, DateUtils.DATE_FORMAT));
        }

        long insuranceCommercialValidity = vehicleDataBean.getInsuranceCommercialValidity();
        if (insuranceCommercialValidity > 0) {
            setText(tvBusinessExpires, DateUtils.millis2String(insuranceCommercialValidity, DateUtils.DATE_FORMAT));
        }

        setText(tvPaintNumber, vehicleDataBean.getNendPaint() + "副");

        // Free-text damage text wins over the coded list. Otherwise the show names are joined with
        // slashes, so [A, B, C] gives A/B/C. An empty list falls back to R.string.nothing.
        if (!TextUtils.isEmpty(vehicleDataBean.getInteriorDamagesOther())) {
            setText(tvInteriorCondition, vehicleDataBean.getInteriorDamagesOther());
        } else {
            StringBuilder interiorDamages = new StringBuilder();
            for (int i = 0; i < vehicleDataBean.getInteriorDamagesShowName().size(); i++) {
                interiorDamages.append(vehicleDataBean.getInteriorDamagesShowName().get(i));
                if (i != vehicleDataBean.getInteriorDamagesShowName().size() - 1) {
                    interiorDamages.append("/");
                }
            }
            if (interiorDamages.length() == 0) interiorDamages.append(getString(R.string.nothing));
            setText(tvInteriorCondition, interiorDamages.toString());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getVehicleSituationOther())) {
            setText(tvVehicleCondition, vehicleDataBean.getVehicleSituationOther());
        } else {
            setText(tvVehicleCondition, vehicleDataBean.getVehicleSituationShowName());
        }

        setText(tvVehicleConditionDesc, vehicleDataBean.getCarSituationDes());

        setText(tvEngineNumber, vehicleDataBean.getEngineNumber());

        // This view is set directly, so every call rewrites it with yes or no.
        tvWholesaleLicensePlate.setText(vehicleDataBean.isShowPlateNumber() ? "是" : "否");

        setText(tvNatureUsage, vehicleDataBean.getUsingNatureShowName());
        setText(tvOwnerNature, vehicleDataBean.getVehicleOwnerNatureShowName());
        setText(tvVehicleCategory, vehicleDataBean.getCarTypeShowName());

        if (!TextUtils.isEmpty(vehicleDataBean.getColorInsideOther())) {
            tvInteriorColor.setText(vehicleDataBean.getColorInsideOther());
        } else {
            tvInteriorColor.setText(vehicleDataBean.getColorInsideShowName());
        }

        setText(tvDrive, vehicleDataBean.getDriveShowName());
        setText(tvVehicleBody, vehicleDataBean.getCarBodyShowName());
        setText(tvSeats, vehicleDataBean.getSeatShowName());
        setText(tvSeatNumber, vehicleDataBean.getSeatNumShowName());

        String[] haveNothingArray = getResources().getStringArray(R.array.vd_array_have_nothing);
        // Unlike the import array, index 0 here means the seat feature is present and index 1
        // means it is absent.
        setText(tvElectricSeat, haveNothingArray[vehicleDataBean.isPowerSeat() ? 0 : 1]);
        setText(tvSeatHeating, haveNothingArray[vehicleDataBean.isHeatingSeat() ? 0 : 1]);
        setText(tvVentilatingSeat, haveNothingArray[vehicleDataBean.isVentilateSeat() ? 0 : 1]);

        setText(tvFuelType, vehicleDataBean.getFuelTypeShowName());
        setText(tvPower, vehicleDataBean.getPower());
        setText(tvTransferFee, vehicleDataBean.isTransferFee() ? "包含" : "不包含");

        // Only the first vehicle level is shown, and an empty list leaves the view unchanged.
        if (!vehicleDataBean.getVehicleLevels().isEmpty()) {
            setText(tvVehicleType, vehicleDataBean.getVehicleLevels().get(0));
        }

        // This uses the same slash join as the interior damages. The empty fallback here is the
        // literal 无 rather than a string resource.
        StringBuilder featureTypes = new StringBuilder();
        for (int i = 0; i < vehicleDataBean.getFeatureTypes().size(); i++) {
            featureTypes.append(vehicleDataBean.getFeatureTypes().get(i));
            if (i != vehicleDataBean.getFeatureTypes().size() - 1) {
                featureTypes.append("/");
            }
        }
        if (featureTypes.length() == 0) featureTypes.append("无");
        setText(tvFeatureTypes, featureTypes.toString());

        // Prices are in units of ten thousand, formatted with DoubleUtil.retainDecimal at four
        // places.
        setText(tvNetSellingPrice, DoubleUtil.retainDecimal(vehicleDataBean.getOnlineSalesPrice(), 4) + "万");
        setText(tvTaxNewCars, DoubleUtil.retainDecimal(vehicleDataBean.getNewCarTaxIncludedPrice(), 4) + "万");

        StringBuilder usedCarServiceGuarantees = new StringBuilder();
        for (int i = 0; i < vehicleDataBean.getUsedCarServiceGuarantees().size(); i++) {
            // Each element must be a UsedCarServiceGuaranteeBean, otherwise the cast that javac
            // inserts for get(i) throws a ClassCastException.
            usedCarServiceGuarantees.append(vehicleDataBean.getUsedCarServiceGuarantees().get(i).getName());
            if (i != vehicleDataBean.getUsedCarServiceGuarantees().size() - 1) {
                usedCarServiceGuarantees.append("/");
            }
        }
        if (usedCarServiceGuarantees.length() == 0) usedCarServiceGuarantees.append("无");
        // The builder is set directly, so the view always shows either the joined names or 无.
        tvServiceGuarantee.setText(usedCarServiceGuarantees);

        tvMinimumDownPayment.setText(DoubleUtil.retainDecimal(vehicleDataBean.getMinDownPay(), 4) + "万");
        // The monthly payment uses DoubleUtil.double2String and yuan, not the ten-thousand unit of
        // the other amounts.
        tvMinimumMonthlySupply.setText(DoubleUtil.double2String(vehicleDataBean.getMinMonthlySupply()) + "元");

        if (!TextUtils.isEmpty(vehicleDataBean.getMerchantPostscript())) {
            setText(tvBusinessPostscript, vehicleDataBean.getMerchantPostscript());
        } else {
            // An empty postscript shows 暂无 rather than keeping old text, so a cleared postscript
            // shows up on refresh.
            setText(tvBusinessPostscript, "暂无");
        }
    }

    /**
     * 设置文本，内容为空时保持原样
     */
    private void setText(TextView textView, String text) {
        // TextUtils.isEmpty treats null and zero length alike. A value missing from a refresh
        // therefore leaves the previous vehicle's text in the view.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    /**
     * Receives each vehicle-info reply: the first one and each one after an RxBus refresh. The
     * field must be overwritten before initData, because initData reads only vehicleDataBean.
     */
    @Override
    public void onGetVehicleInfoSuccess(VehicleDataBean vehicleDataBean) {
        // 获取车辆相关信息成功
        this.vehicleDataBean = vehicleDataBean;
        initData();
    }
}
