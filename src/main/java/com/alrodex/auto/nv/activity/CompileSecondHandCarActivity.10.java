package com.alrodex.auto.nv.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

/**
 * Shows a loaded second-hand car and mirrors each value into secondHandCarBean. Stored codes go
 * into the bean, while the views show display names or free text.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract
        .View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {

    @BindView(R2.id.tv_vehicle_own_shop)
    TextView tvVehicleOwnShop;
    @BindView(R2.id.tv_brand_car_series)
    TextView tvBrandCarSeries;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_vin)
    TextView tvVin;

    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_emission_standard)
    ClearTextView tvEmissionStandard;
    @BindView(R2.id.tv_body_color)
    TextView tvBodyColor;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_domestic_import)
    TextView tvDomesticImport;

    @BindView(R2.id.tv_place_license_plate)
    TextView tvPlaceLicensePlate;
    @BindView(R2.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;
    @BindView(R2.id.tv_license_local)
    TextView tvLicenseLocal;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_meter_mileage)
    TextView tvMeterMileage;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_vehicle_locality)
    TextView tvVehicleLocality;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_damaged_situation)
    TextView tvDamagedSituation;
    @BindView(R2.id.tv_car_situation_des)
    TextView tvCarSituationDes;
    @BindView(R2.id.tv_vehicle_situation)
    TextView tvVehicleSituation;

    @BindView(R2.id.sb_show_license_plate)
    SwitchButton sbShowLicensePlate;
    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;
    @BindView(R2.id.tv_nature_of_use)
    ClearTextView tvNatureOfUse;
    @BindView(R2.id.tv_owner_nature)
    ClearTextView tvOwnerNature;
    @BindView(R2.id.tv_vehicle_category)
    ClearTextView tvVehicleCategory;
    @BindView(R2.id.tv_interior_color)
    ClearTextView tvInteriorColor;
    @BindView(R2.id.tv_drive)
    ClearTextView tvDrive;
    @BindView(R2.id.tv_car_body)
    ClearTextView tvCarBody;
    @BindView(R2.id.tv_seat)
    ClearTextView tvSeat;
    @BindView(R2.id.tv_seat_number)
    ClearTextView tvSeatNumber;
    @BindView(R2.id.tv_paint_number)
    TextView tvPaintNumber;
    @BindView(R2.id.tv_commercial_insurance_expiry_date)
    ClearTextView tvCommercialInsuranceExpiryDate;

    @BindView(R2.id.tv_electric_seat)
    TextView tvElectricSeat;
    @BindView(R2.id.tv_heating_seat)
    ClearTextView tvHeatingSeat;
    @BindView(R2.id.tv_ventilate_seat)
    ClearTextView tvVentilateSeat;
    @BindView(R2.id.tv_fuel_type)
    ClearTextView tvFuelType;
    @BindView(R2.id.tv_power)
    ClearTextView tvPower;
    @BindView(R2.id.tv_featured_options)
    TextView tvFeaturedOptions;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.tv_online_sales_price)
    TextView tvOnlineSalesPrice;
    @BindView(R2.id.tv_new_car_tax_included_price)
    TextView tvNewCarTaxIncludedPrice;
    @BindView(R2.id.tv_min_down_pay)
    ClearTextView tvMinDownPay;
    @BindView(R2.id.tv_min_monthly_supply)
    ClearTextView tvMinMonthlySupply;
    @BindView(R2.id.tv_merchant_postscript)
    TextView tvMerchantPostscript;
    private SecondHandCarBean secondHandCarBean;
    private NumberFormat nf;
    int inquiryStatus;

    /**
     * Writes only non-empty text, so a null or empty value leaves whatever the view already
     * showed. Calls that use setText on the view directly replace it even with empty text.
     */
    private void setText(TextView v, String s){
        if(!TextUtils.isEmpty(s)){
            v.setText(s);
        }
    }


    /**
     * Each block pairs a bean setter with its view. The bean gets the raw code and the view gets
     * the show name.
     */
    @Override
    public void onGetVehicleInfoSuccess(VehicleDataBean vehicleDataBean) {

        // secondHandCarBean must be non-null before this callback runs.
        secondHandCarBean.setUsedCarId(vehicleDataBean.getUsedCarId());
        // The inquiryStatus field is copied into the bean, so it must be set before the vehicle
        // info arrives.
        secondHandCarBean.setInquiryStatus(inquiryStatus);//设置询价状态

        secondHandCarBean.setInShopName(vehicleDataBean.getInShopName());
        setText(tvVehicleOwnShop, vehicleDataBean.getInShopName());
        secondHandCarBean.setCarModelId(vehicleDataBean.getCarModelId());
        setText(tvBrandCarSeries, vehicleDataBean.getCarModel().getModelName());
        secondHandCarBean.setUsedCarName(vehicleDataBean.getUsedCarName());
        setText(tvVehicleName, vehicleDataBean.getUsedCarName());
        secondHandCarBean.setVin(vehicleDataBean.getVin());
        setText(tvVin, vehicleDataBean.getVin());
        secondHandCarBean.setKeyNum(vehicleDataBean.getKeyNum());
        setText(tvKeyNum, vehicleDataBean.getKeyNum());

        secondHandCarBean.setDisplacement(vehicleDataBean.getDisplacement());
        setText(tvDisplacement, vehicleDataBean.getDisplacement());

        secondHandCarBean.setTransmission(vehicleDataBean.getTransmission());
        setText(tvGearbox, vehicleDataBean.getTransmissionShowName());
        // An empty emission standard is stored as null rather than as an empty string.
        secondHandCarBean.setEmissionStandard(TextUtils.isEmpty(vehicleDataBean.getEmissionStandard()) ? null : vehicleDataBean.getEmissionStandard());
        tvEmissionStandard.setText(vehicleDataBean.getEmissionStandardShowName());

        secondHandCarBean.setColorOutside(vehicleDataBean.getColorOutside());
        secondHandCarBean.setColorOutsideOther(vehicleDataBean.getColorOutsideOther());
        // Free text in the "other" field takes precedence over the display name of the chosen
        // option.
        if (!TextUtils.isEmpty(vehicleDataBean.getColorOutsideOther())) {
            setText(tvBodyColor, vehicleDataBean.getColorOutsideOther());
        } else {
            setText(tvBodyColor, vehicleDataBean.getColorOutsideShowName());
        }

        secondHandCarBean.setSkylight(vehicleDataBean.getSkylight());
        secondHandCarBean.setSkylightOther(vehicleDataBean.getSkylightOther());
        if (!TextUtils.isEmpty(vehicleDataBean.getSkylightOther())) {
            setText(tvSkylight, vehicleDataBean.getSkylightOther());
        } else {
            setText(tvSkylight, vehicleDataBean.getSkylightShowName());
        }
        String[] domesticImportNames = getResources().getStringArray(R.array.nv_array_domestic_import);
        secondHandCarBean.setImport(vehicleDataBean.isImport());
        // The array order matters: index 0 is shown for domestic and index 1 for imported, so the
        // array needs at least two entries.
        setText(tvDomesticImport, domesticImportNames[vehicleDataBean.isImport() ? 1 : 0]);

        secondHandCarBean.setPlateNumber(vehicleDataBean.getPlateNumber());
        // The first character goes to the place field and the rest to the number field, so
        // "A12345" shows "A" and "12345". Plates of one character or less leave both views
        // unchanged, though the bean still gets the raw value.
        if (!TextUtils.isEmpty(vehicleDataBean.getPlateNumber()) && vehicleDataBean.getPlateNumber().length() > 1) {
            setText(tvPlaceLicensePlate, vehicleDataBean.getPlateNumber().substring(0, 1));
            setText(tvLicensePlateNumber, vehicleDataBean.getPlateNumber().substring(1));
        }
        secondHandCarBean.setLicenceAreaProvince(vehicleDataBean.getLicenceAreaProvince());
        secondHandCarBean.setLicenceAreaProvinceId(vehicleDataBean.getLicenceAreaProvinceId());
        secondHandCarBean.setLicenceAreaCity(vehicleDataBean.getLicenceAreaCity());
        secondHandCarBean.setLicenceAreaCityId(vehicleDataBean.getLicenceAreaCityId());
        // The joined text always contains the space, so it is never empty and always overwrites
        // the view.
        setText(tvLicenseLocal, vehicleDataBean.getLicenceAreaProvince() + " " +
                vehicleDataBean.getLicenceAreaCity());
        secondHandCarBean.setRegistrationTime(vehicleDataBean.getRegistrationTime());
        // Registration time is held in milliseconds and formatted with DateUtils.DATE_FORMAT for
        // display only; the bean keeps the millisecond value.
        setText(tvBoardLotTime, DateUtils.millis2String(vehicleDataBean.getRegistrationTime(), DateUtils.DATE_FORMAT));

        // Appending "" turns the value into a string that is never empty, so the view is always
        // set.
        secondHandCarBean.setMileage(vehicleDataBean.getMileage() + "");
        setText(tvMeterMileage, vehicleDataBean.getMileage() + "");
        secondHandCarBean.setChangeNum(vehicleDataBean.getChangeNum() + "");
        setText(tvTransferNumber, vehicleDataBean.getChangeNum() + "");

        secondHandCarBean.setChangeNum(vehicleDataBean.getChangeNum() + "");
        setText(tvTransferNumber, vehicleDataBean.getChangeNum() + "");

        secondHandCarBean.setUsedCarAreaProvince(vehicleDataBean.getUsedCarAreaProvince());
        secondHandCarBean.setUsedCarAreaProvinceId(vehicleDataBean.getUsedCarAreaProvinceId());
        secondHandCarBean.setUsedCarAreaCity(vehicleDataBean.getUsedCarAreaCity());
        secondHandCarBean.setUsedCarAreaCityId(vehicleDataBean.getUsedCarAreaCityId());
        setText(tvVehicleLocality, vehicleDataBean.getUsedCarAreaProvince() + " " +
                vehicleDataBean.getUsedCarAreaCity());
        secondHandCarBean.setPredictTransferTime(vehicleDataBean.getPredictTransferTime() + "");
        setText(tvRequestTransferTime, vehicleDataBean.getPredictTransferTime() + "");

        secondHandCarBean.setInsuranceTrafficValidity(vehicleDataBean.getInsuranceTrafficValidity());
        setText(tvSaliValidityPeriod, DateUtils.millis2String(vehicleDataBean.getInsuranceTrafficValidity(), DateUtils
                .DATE_FORMAT));

        secondHandCarBean.setAnnualReviewValidity(vehicleDataBean.getAnnualReviewValidity());
        setText(tvAnnualReviewValidityPeriod, DateUtils.millis2String(vehicleDataBean.getAnnualReviewValidity(), DateUtils
                .DATE_FORMAT));

        //车辆商业险到期时间
        if(vehicleDataBean.getInsuranceCommercialValidity() > 0){
            secondHandCarBean.setInsuranceCommercialValidity(vehicleDataBean.getInsuranceCommercialValidity());
            tvCommercialInsuranceExpiryDate.setText(DateUtils.millis2String(vehicleDataBean.getInsuranceCommercialValidity(), DateUtils
                    .DATE_FORMAT));
        }

        secondHandCarBean.setNendPaint(vehicleDataBean.getNendPaint() + "");
        setText(tvPaintNumber, vehicleDataBean.getNendPaint() + "");

        secondHandCarBean.setInteriorDamagesOther(vehicleDataBean.getInteriorDamagesOther());
        secondHandCarBean.setInteriorDamages(vehicleDataBean.getInteriorDamages());
        if (!TextUtils.isEmpty(vehicleDataBean.getInteriorDamagesOther())) {
            setText(tvDamagedSituation, vehicleDataBean.getInteriorDamagesOther());
        } else {
            StringBuilder builder = new StringBuilder();
            // Joins the damage names with "/", so ["a","b","c"] becomes "a/b/c". An empty list
            // gives an empty string, which the helper skips.
            for (int i = 0; i < vehicleDataBean.getInteriorDamagesShowName().size(); i++) {
                builder.append(vehicleDataBean.getInteriorDamagesShowName().get(i));
                if (i != (vehicleDataBean.getInteriorDamagesShowName().size() - 1)) {
                    builder.append("/");
                }
            }
            setText(tvDamagedSituation, builder.toString());
        }

        secondHandCarBean.setVehicleSituation(vehicleDataBean.getVehicleSituation());
        secondHandCarBean.setVehicleSituationOther(vehicleDataBean.getVehicleSituationOther());
        if (!TextUtils.isEmpty(vehicleDataBean.getVehicleSituationOther())) {
            setText(tvVehicleSituation, vehicleDataBean.getVehicleSituationOther());
        } else {
            setText(tvVehicleSituation, vehicleDataBean.getVehicleSituationShowName());
        }

        secondHandCarBean.setCarSituationDes(vehicleDataBean.getCarSituationDes());
        setText(tvCarSituationDes, vehicleDataBean.getCarSituationDes());

        // Fields guarded like this are copied only when the source is non-empty. Otherwise both
        // the bean and the view keep their earlier values, unlike the fields above, which always
        // write the bean.
        if (!TextUtils.isEmpty(vehicleDataBean.getEngineNumber())) {
            secondHandCarBean.setEngineNumber(vehicleDataBean.getEngineNumber());
            tvEngineNumber.setText(vehicleDataBean.getEngineNumber());
        }

        secondHandCarBean.setShowPlateNumber(vehicleDataBean.isShowPlateNumber());
        sbShowLicensePlate.setChecked(vehicleDataBean.isShowPlateNumber());

        if (!TextUtils.isEmpty(vehicleDataBean.getUsingNature())) {
            secondHandCarBean.setUsingNature(vehicleDataBean.getUsingNature());
            tvNatureOfUse.setText(vehicleDataBean.getUsingNatureShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getVehicleOwnerNature())) {
            secondHandCarBean.setVehicleOwnerNature(vehicleDataBean.getVehicleOwnerNature());
            tvOwnerNature.setText(vehicleDataBean.getVehicleOwnerNatureShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getCarType())) {
            secondHandCarBean.setCarType(vehicleDataBean.getCarType());
            tvVehicleCategory.setText(vehicleDataBean.getCarTypeShowName());
        }

        // The "other" interior colour is stored only when a base interior colour is present.
        if (!TextUtils.isEmpty(vehicleDataBean.getColorInside())) {
            secondHandCarBean.setColorInside(vehicleDataBean.getColorInside());
            secondHandCarBean.setColorInsideOther(vehicleDataBean.getColorInsideOther());
            if (!TextUtils.isEmpty(vehicleDataBean.getColorInsideOther())) {
                tvInteriorColor.setText(vehicleDataBean.getColorInsideOther());
            } else {
                tvInteriorColor.setText(vehicleDataBean.getColorInsideShowName());
            }
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getDrive())) {
            secondHandCarBean.setDrive(vehicleDataBean.getDrive());
            tvDrive.setText(vehicleDataBean.getDriveShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getCarBody())) {
            secondHandCarBean.setCarBody(vehicleDataBean.getCarBody());
            tvCarBody.setText(vehicleDataBean.getCarBodyShowName());
        }

        if (!TextUtils.isEmpty(vehicleDataBean.getSeat())) {
            secondHandCarBean.setSeat(vehicleDataBean.getSeat());
            tvSeat.setText(vehicleDataBean.getSeatShowName());
        }
        if (!TextUtils.isEmpty(vehicleDataBean.getSeatNum())) {
            secondHandCarBean.setSeatNum(vehicleDataBean.getSeatNum());
            tvSeatNumber.setText(vehicleDataBean.getSeatNumShowName());
        }

        // These three seat flags are always written to both the bean and the view, whatever their
        // value.
        String[] haveNothingNames = getResources().getStringArray(R.array.nv_array_have_nothing);
        secondHandCarBean.setPowerSeat(vehicleDataBean.isPowerSeat());
        // This array is read the other way round from the domestic/import one: index 0 when the
        // flag is true, index 1 when false.
        tvElectricSeat.setText(haveNothingNames[vehicleDataBean.isPowerSeat() ? 0 : 1]);
        secondHandCarBean.setHeatingSeat(vehicleDataBean.isHeatingSeat());
        tvHeatingSeat.setText(haveNothingNames[vehicleDataBean.isHeatingSeat() ? 0 : 1]);
        secondHandCarBean.setVentilateSeat(vehicleDataBean.isVentilateSeat());
        tvVentilateSeat.setText(haveNothingNames[vehicleDataBean.isVentilateSeat() ? 0 : 1]);

        if(!TextUtils.isEmpty(vehicleDataBean.getFuelType())){
            secondHandCarBean.setFuelType(vehicleDataBean.getFuelType());
            tvFuelType.setText(vehicleDataBean.getFuelTypeShowName());
        }

        if(!TextUtils.isEmpty(vehicleDataBean.getPower())){
            secondHandCarBean.setPower(vehicleDataBean.getPower());
            tvPower.setText(vehicleDataBean.getPower());
        }

        secondHandCarBean.setFeatureTypes(vehicleDataBean.getFeatureTypes());

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vehicleDataBean.getFeatureTypes().size(); i++) {
            builder.append(vehicleDataBean.getFeatureTypes().get(i));
            if (i != (vehicleDataBean.getFeatureTypes().size() - 1)) {
                builder.append("/");
            }
        }
        // Set directly, so an empty feature list clears the view instead of keeping old text.
        tvFeaturedOptions.setText(builder.toString());

        secondHandCarBean.setVehicleLevels(vehicleDataBean.getVehicleLevels());
        // Reads back through the bean just filled; only the first level is shown.
        if(!secondHandCarBean.getVehicleLevels().isEmpty()){
            tvVehicleType.setText(secondHandCarBean.getVehicleLevels().get(0));
        }

        secondHandCarBean.setUsedCarServiceGuarantee(vehicleDataBean.getUsedCarServiceGuarantee());
        StringBuilder guaranteeBuilder = new StringBuilder();
        // Shows the guarantee names from getUsedCarServiceGuarantees, while the bean stores the
        // value from getUsedCarServiceGuarantee.
        for (int i = 0; i < vehicleDataBean.getUsedCarServiceGuarantees().size(); i++) {
            guaranteeBuilder.append(vehicleDataBean.getUsedCarServiceGuarantees().get(i).getName());
            if (i != (vehicleDataBean.getUsedCarServiceGuarantees().size() - 1)) {
                guaranteeBuilder.append("/");
            }
        }
        tvServiceGuarantee.setText(guaranteeBuilder);

        secondHandCarBean.setTransferFee(vehicleDataBean.isTransferFee());
        String[] transferFeeNames = getResources().getStringArray(R.array.nv_array_transfer_fee);
        // Same order as the have/none array: index 0 when the fee flag is true, index 1 otherwise.
        tvTransferFee.setText(transferFeeNames[vehicleDataBean.isTransferFee() ? 0 : 1]);

        //售卖价格
        secondHandCarBean.setOnlineSalesPrice(vehicleDataBean.getOnlineSalesPrice());
        // Double.toString keeps the short decimal form of the amount rather than the exact binary
        // expansion of the double. Dividing by 10000 to scale 4 turns 123456.0 into "12.3456", and
        // 0.0 into "0.0000", so this view is always overwritten.
        BigDecimal onlineSalesPriceDecimal = new BigDecimal(Double.toString(vehicleDataBean.getOnlineSalesPrice()));
        // Shared divisor for the online price, the new-car price and the down payment.
        BigDecimal tenThousand = new BigDecimal(Double.toString(10000));
        onlineSalesPriceDecimal = onlineSalesPriceDecimal.divide(tenThousand, 4, RoundingMode.HALF_UP);
        tvOnlineSalesPrice.setText(onlineSalesPriceDecimal.toString());

        secondHandCarBean.setNewCarTaxIncludedPrice(vehicleDataBean.getNewCarTaxIncludedPrice());
        BigDecimal newCarTaxIncludedPriceDecimal = new BigDecimal(Double.toString(vehicleDataBean.getNewCarTaxIncludedPrice()));
        // Same scaling as the online price: 198000.0 shows as "19.8000".
        newCarTaxIncludedPriceDecimal = newCarTaxIncludedPriceDecimal.divide(tenThousand, 4, RoundingMode.HALF_UP);
        tvNewCarTaxIncludedPrice.setText(newCarTaxIncludedPriceDecimal.toString());

        //首付
        secondHandCarBean.setMinDownPay(vehicleDataBean.getMinDownPay());
        BigDecimal minDownPay = new BigDecimal(Double.toString(vehicleDataBean.getMinDownPay()));
        // The down payment is scaled the same way, so 30000.0 shows as "3.0000".
        BigDecimal minDownPayDecimal = minDownPay.divide(tenThousand, 4, RoundingMode.HALF_UP);
        tvMinDownPay.setText(minDownPayDecimal.toString());

        //最低月供
        secondHandCarBean.setMinMonthlySupply(vehicleDataBean.getMinMonthlySupply());
        // Unlike the other amounts, the monthly payment is not divided by 10000 but formatted
        // through nf, so nf must be non-null before this callback runs.
        tvMinMonthlySupply.setText(nf.format(vehicleDataBean.getMinMonthlySupply()));

        //商家寄语
        if (!TextUtils.isEmpty(vehicleDataBean.getMerchantPostscript())) {
            secondHandCarBean.setMerchantPostscript(vehicleDataBean.getMerchantPostscript());
            tvMerchantPostscript.setText(vehicleDataBean.getMerchantPostscript());
        }


        secondHandCarBean.setOutsideImage(vehicleDataBean.getOutsideImage());
        secondHandCarBean.setInsideImage(vehicleDataBean.getInsideImage());
        secondHandCarBean.setCarCertificationImage(vehicleDataBean.getCarCertificationImage());
        secondHandCarBean.setInspectionTable(vehicleDataBean.getInspectionTable());
        secondHandCarBean.setReadinessTable(vehicleDataBean.getReadinessTable());
        secondHandCarBean.setValuationScreenshot(vehicleDataBean.getValuationScreenshot());
        secondHandCarBean.setPdiTable(vehicleDataBean.getPdiTable());
        secondHandCarBean.setVideoUrl(vehicleDataBean.getVideoUrl());
        secondHandCarBean.setVideoCover(vehicleDataBean.getVideoCover());

        // Runs after every bean field has been filled, so it sees the loaded values.
        setButtonEnabled();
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
    }

    @Override
    public void onGetServiceGuaranteesSuccess(List<ServiceGuaranteeBean> list) {
    }

}
