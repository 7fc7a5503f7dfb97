package com.alrodex.auto.nv.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnTextClearListener;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.presenter.NewSecondHandCarPresenter;
import com.alrodex.auto.nv.util.network.NvCall;
import com.alrodex.auto.nv.util.network.VinAccurateBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Form for entering a used car. Fields are filled from OCR of a licence photo or VIN image, a VIN
 * model lookup, or evaluation sheet details, and the next-step button stays disabled until every
 * required field has a value.
 */
public class NewSecondHandCarActivity extends BaseMvpActivity<NewSecondHandCarContract.View, NewSecondHandCarPresenter>
        implements OnTextClearListener, NewSecondHandCarContract.View {
    @BindView(R2.id.ic_tv_car_name)
    TextView tvVehicleName;

    /** 品牌车系 */
    @BindView(R2.id.ic_tv_brand_car_series)
    TextView tvBrandCarSeries;

    @BindView(R2.id.iv_vin_error)
    ImageView ivVinError;

    @BindView(R2.id.ic_tv_vin)
    TextView tvVin;

    /** 车牌所在地 */
    @BindView(R2.id.ic_tv_place_license_plate)
    TextView tvPlaceLicensePlate;

    /** 车牌号 */
    @BindView(R2.id.ic_tv_license_plate_number)
    TextView tvLicensePlateNumber;

    /** 发证地 */
    @BindView(R2.id.ic_tv_license_local)
    TextView tvLicenseLocal;

    /** 排量 */
    @BindView(R2.id.ic_tv_displacement)
    TextView tvDisplacement;

    /** 变速箱 */
    @BindView(R2.id.ic_tv_gearbox)
    TextView tvGearbox;

    /** 电动座椅 */
    @BindView(R2.id.ic_tv_electric_seat)
    TextView tvElectricSeat;

    /** 车身颜色 */
    @BindView(R2.id.ic_tv_body_color)
    TextView tvBodyColor;

    /** 车辆所在地 */
    @BindView(R2.id.ic_tv_vehicle_locality)
    TextView tvVehicleLocality;

    /** 交强险到期时间 */
    @BindView(R2.id.ic_tv_sali_validity_period)
    TextView tvSaliValidityPeriod;

    /** 年审到期时间 */
    @BindView(R2.id.ic_tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;

    /** 过户次数 */
    @BindView(R2.id.ic_tv_transfer_number)
    TextView tvTransferNumber;

    /** 里程表数 */
    @BindView(R2.id.ic_tv_mileage)
    TextView tvMeterMileage;

    /** 车辆情况 */
    @BindView(R2.id.ic_tv_vehicle_situation)
    TextView tvVehicleSituation;

    /** 商业险到期时间 */
    @BindView(R2.id.tv_commercial_insurance_expiry_date)
    ClearTextView tvCommercialInsuranceExpiryDate;

    /** 排放标准 */
    @BindView(R2.id.tv_emission_standard)
    ClearTextView tvEmissionStandard;

    /** 发动机号 */
    @BindView(R2.id.tv_engine_number)
    ClearTextView tvEngineNumber;

    /** 钥匙数量 */
    @BindView(R2.id.ic_tv_key_num)
    TextView tvKeyNum;

    /** 损坏情况 */
    @BindView(R2.id.ic_tv_damaged_situation)
    TextView tvDamagedSituation;

    /** 希望过户时间 */
    @BindView(R2.id.ic_tv_request_transfer_time)
    TextView tvRequestTransferTime;

    /** 内饰颜色 */
    @BindView(R2.id.tv_interior_color)
    ClearTextView tvInteriorColor;

    /** 上牌时间 */
    @BindView(R2.id.ic_tv_board_lot_time)
    TextView tvBoardLotTime;

    /** 行驶证图片 */
    @BindView(3359)
    ImageView ivJyPhoto;

    @BindView(3200)
    CardView cvJyPhoto;

    @BindView(R2.id.iv_pick_jy)
    ImageView ivPickJy;

    /** 下一步 */
    @BindView(R2.id.ic_btn_next_step)
    Button btnNextStep;

    private SecondHandCarBean secondHandCarBean;
    /**
     * Held in a field so the dialog callbacks, created before the picker exists, can dismiss it
     * once it is shown.
     */
    private OptionsPickerView vinAccuratePicker;

    private void setButtonEnabled() {
        // The 8-character VIN minimum here must match the one in the button condition below, so
        // the error icon and the disabled button agree.
        if (TextUtils.isEmpty(secondHandCarBean.getVin()) || secondHandCarBean.getVin().length() < 8)
            ivVinError.setVisibility(View.VISIBLE);
        else
            ivVinError.setVisibility(View.GONE);
        // Some required fields are checked on the bean and others only on the visible text, so
        // every path that changes either must call this again.
        btnNextStep.setEnabled(!TextUtils.isEmpty(secondHandCarBean.getInShopName())
                && !TextUtils.isEmpty(secondHandCarBean.getCarModelId())
                && !TextUtils.isEmpty(secondHandCarBean.getUsedCarName())
                && !TextUtils.isEmpty(secondHandCarBean.getVin())
                && secondHandCarBean.getVin().length() >= 8
                && !TextUtils.isEmpty(secondHandCarBean.getDisplacement())
                && secondHandCarBean.getTransmission() != null
                && !TextUtils.isEmpty(secondHandCarBean.getColorOutside())
                && !TextUtils.isEmpty(secondHandCarBean.getSkylight())
                && !TextUtils.isEmpty(tvPlaceLicensePlate.getText().toString().trim())
                && !TextUtils.isEmpty(tvLicensePlateNumber.getText().toString().trim())
                && !TextUtils.isEmpty(secondHandCarBean.getPlateNumber())
                && !TextUtils.isEmpty(tvLicenseLocal.getText().toString().trim())
                && secondHandCarBean.getRegistrationTime() != null
                && !TextUtils.isEmpty(secondHandCarBean.getMileage())
                && !TextUtils.isEmpty(secondHandCarBean.getPredictTransferTime())
                && !TextUtils.isEmpty(secondHandCarBean.getChangeNum())
                && !TextUtils.isEmpty(tvVehicleLocality.getText().toString().trim())
                && !TextUtils.isEmpty(tvElectricSeat.getText().toString().trim())
                && secondHandCarBean.getInsuranceTrafficValidity() != null
                && secondHandCarBean.getAnnualReviewValidity() != null
                && !TextUtils.isEmpty(secondHandCarBean.getNendPaint())
                && !TextUtils.isEmpty(tvDamagedSituation.getText().toString().trim())
                && !TextUtils.isEmpty(tvVehicleSituation.getText().toString().trim())
                && !TextUtils.isEmpty(tvRequestTransferTime.getText().toString().trim())
                && !TextUtils.isEmpty(secondHandCarBean.getCarSituationDes())
                && !TextUtils.isEmpty(secondHandCarBean.getKeyNum()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled; a cancelled pick or an empty selection leaves the
        // form unchanged.
        if (Activity.RESULT_OK == resultCode) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.isEmpty())
                return;
            if (requestCode == 20003) {
                // Only the compressed path of the first selected item is used.
                String path = selectList.get(0).getCompressPath();
                ivPickJy.setVisibility(View.INVISIBLE);
                cvJyPhoto.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(path).apply(GlideUtils.getDefaultImage())
                        .into(ivJyPhoto);
                // The photo is shown before OCR starts, so it stays visible even if recognition
                // fails.
                jy_OCR_license(path);
            } else if (requestCode == 20004)
                jy_OCR_vin(selectList.get(0).getCompressPath());
        }
    }

    /**证件识别(行驶证)*/
    private void jy_OCR_license(String pathName) {
        NvCall.jy_OCR_license(pathName, bean -> {
            // Only code "000000" counts as success; any other code is shown to the user with its
            // message.
            if (bean.getCode().equals("000000")) {
                secondHandCarBean.setVin(bean.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                // The licence date is stored as millis and also reformatted from LICENSE_FORMAT to
                // DATE_FORMAT for display.
                secondHandCarBean.setRegistrationTime(DateUtils.string2Millis(bean.getResult().getRegisterDate(),
                        DateUtils.LICENSE_FORMAT));
                setText(tvBoardLotTime, DateUtils.string2String(bean.getResult().getRegisterDate(),
                        DateUtils.LICENSE_FORMAT, DateUtils.DATE_FORMAT));
                secondHandCarBean.setPlateNumber(bean.getResult().getPlateNo());
                if (!TextUtils.isEmpty(secondHandCarBean.getPlateNumber())) {
                    // The plate is split after its first character, e.g. "A12345" gives "A" and
                    // "12345". A one-character plate gives "" for the number, which setText
                    // ignores.
                    setText(tvPlaceLicensePlate, secondHandCarBean.getPlateNumber().substring(0, 1));
                    setText(tvLicensePlateNumber, secondHandCarBean.getPlateNumber().substring(1));
                }
                secondHandCarBean.setEngineNumber(bean.getResult().getEngineNo());
                // Set directly rather than through setText, so an empty OCR result clears the
                // field.
                tvEngineNumber.setText(secondHandCarBean.getEngineNumber());
                // Runs after tvVin is updated, because the lookup reads the VIN from that view.
                jy_vin_accurate();
            } else
                showToast(bean.getCode() + "：" + bean.getMessage());
        }, this);
    }

    /**证件识别(vin)*/
    private void jy_OCR_vin(String pathName) {
        NvCall.jy_OCR_vin(pathName, bean -> {
            if (bean.getCode().equals("000000")) {
                secondHandCarBean.setVin(bean.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                // Runs after tvVin is updated, because the lookup reads the VIN from that view.
                jy_vin_accurate();
            } else
                showToast(bean.getCode() + "：" + bean.getMessage());
        }, this);
    }

    /**返回VIN码对应的车型信息列表*/
    private void jy_vin_accurate() {
        // The VIN is read back from tvVin rather than the bean, so callers must put the VIN on
        // screen before calling this.
        NvCall.jy_vin_standard(tvVin.getText().toString().trim(), bean -> {
            if (bean.getCode().equals("000000")) {
                if (bean.getResult() != null) {
                    // One match is applied at once and several open a picker. A null or empty
                    // result changes nothing, and the button state is left as it was.
                    if (bean.getResult().size() == 1)
                        setAccurateBean(bean.getResult().get(0));
                    else if (bean.getResult().size() > 1)
                        showVinAccuratePicker(bean.getResult());
                }
            } else
                showToast(bean.getCode() + "：" + bean.getMessage());
        }, this);
    }

    private void setAccurateBean(VinAccurateBean accurateBean) {
        // A null match is replaced by an empty bean so the title can still be built from its
        // getters.
        if (accurateBean == null)
            accurateBean = new VinAccurateBean();
        // Built as brand, "-", series, a space, then vehicle, e.g. "B-S V". The same string fills
        // both name views and the used car name, so all three stay in sync.
        String title = accurateBean.getAmBrandName() + "-" + accurateBean.getAmSeriesName() + " " + accurateBean.getAmVehicleName();
        setText(tvBrandCarSeries, title);
        setText(tvVehicleName, title);
        secondHandCarBean.setCarModelId(accurateBean.getAmVehicleId());
        secondHandCarBean.setUsedCarName(title);

        setText(tvDisplacement, accurateBean.getDisplacement());
        secondHandCarBean.setDisplacement(accurateBean.getDisplacement());
        setButtonEnabled();
    }

    private void showVinAccuratePicker(List<VinAccurateBean> beans) {
        List<String> names = new ArrayList<>();
        for (VinAccurateBean bean : beans) {
            names.add(bean.getAmBrandName() + "-" + bean.getAmSeriesName() + " " + bean.getAmVehicleName());
        }
        vinAccuratePicker = SingleSelectedPickerUtils.getSingleSelected(getContext(), "",
                R.color.colorAccent, R.color.colorAccent, names,
                (options1, option2, options3, v) -> setAccurateBean(beans.get(options1)),
                new OnDialogListener() {
                    @Override
                    public void onClose() {
                        vinAccuratePicker.dismiss();
                    }
                    @Override
                    public void onCancel() {
                        vinAccuratePicker.dismiss();
                    }
                    @Override
                    public void onConfirm() {
                        // returnData hands the current selection to the select listener above,
                        // which applies the chosen match through setAccurateBean.
                        vinAccuratePicker.dismiss();
                        vinAccuratePicker.returnData();
                    }
                });
        vinAccuratePicker.show(false);
    }

    @Override
    protected NewSecondHandCarPresenter createPresenter() {
        return new NewSecondHandCarPresenter(this);
    }

    /**
     * Copies the identity fields (model, name, VIN, plate, registration, mileage, transfers,
     * images) from the sheet into both the bean and the views.
     */
    private void setQuickDetails(EvaluateSheetDetailsBean secondHandCarDetails) {
        secondHandCarBean.setCarModelId(secondHandCarDetails.getCarModelId());
        setText(tvBrandCarSeries, secondHandCarDetails.getCarModelName());
        secondHandCarBean.setUsedCarName(secondHandCarDetails.getUsedCarName());
        setText(tvVehicleName, secondHandCarDetails.getUsedCarName());
        secondHandCarBean.setVin(secondHandCarDetails.getVin());
        setText(tvVin, secondHandCarDetails.getVin());
        secondHandCarBean.setPlateNumber(secondHandCarDetails.getPlateNumber());
        // The plate is only split when it has more than one character; otherwise both plate fields
        // keep their current text.
        if (!TextUtils.isEmpty(secondHandCarDetails.getPlateNumber()) && secondHandCarDetails.getPlateNumber().length() > 1) {
            setText(tvPlaceLicensePlate, secondHandCarDetails.getPlateNumber().substring(0, 1));
            setText(tvLicensePlateNumber, secondHandCarDetails.getPlateNumber().substring(1));
        }
        secondHandCarBean.setRegistrationTime(secondHandCarDetails.getRegistrationTime());
        setText(tvBoardLotTime, DateUtils.millis2String(secondHandCarDetails.getRegistrationTime(), DateUtils.DATE_FORMAT));
        // Concatenating with "" always yields text, e.g. 0 becomes "0", so this field passes the
        // non-empty check in setButtonEnabled.
        secondHandCarBean.setMileage("" + secondHandCarDetails.getMileage());
        setText(tvMeterMileage, "" + secondHandCarDetails.getMileage());
        secondHandCarBean.setChangeNum("" + secondHandCarDetails.getChangeNum());
        setText(tvTransferNumber, "" + secondHandCarDetails.getChangeNum());

        secondHandCarBean.setOutsideImage(secondHandCarDetails.getOutsideImage());
        secondHandCarBean.setInsideImage(secondHandCarDetails.getInsideImage());
    }

    @Override
    public void onGetEvaluateSheetDetailsSuccess(EvaluateSheetDetailsBean secondHandCarDetails) {
        setQuickDetails(secondHandCarDetails);
        // An empty emission standard is stored as null rather than "".
        secondHandCarBean.setEmissionStandard(TextUtils.isEmpty(secondHandCarDetails.getEmissionStandard()) ?
                null : secondHandCarDetails.getEmissionStandard());
        tvEmissionStandard.setText(secondHandCarDetails.getEmissionStandardShowName());
        secondHandCarBean.setColorOutside(secondHandCarDetails.getColorOutside());
        secondHandCarBean.setColorOutsideOther(secondHandCarDetails.getColorOutsideOther());
        // Free-text "other" colour takes priority over the display name of the chosen colour.
        if (!TextUtils.isEmpty(secondHandCarDetails.getColorOutsideOther()))
            setText(tvBodyColor, secondHandCarDetails.getColorOutsideOther());
        else
            setText(tvBodyColor, secondHandCarDetails.getColorOutsideShowName());
        secondHandCarBean.setEngineNumber(secondHandCarDetails.getEngineNumber());
        tvEngineNumber.setText(secondHandCarBean.getEngineNumber());
        setText(tvKeyNum, secondHandCarDetails.getKeyNum());

        setText(tvDisplacement, secondHandCarDetails.getDisplacement());
        secondHandCarBean.setDisplacement(secondHandCarDetails.getDisplacement());
        tvGearbox.setText(secondHandCarDetails.getTransmission().getName());
        secondHandCarBean.setTransmission(secondHandCarDetails.getTransmission());
        secondHandCarBean.setColorInside(secondHandCarDetails.getColorInside());
        secondHandCarBean.setColorInsideOther(secondHandCarDetails.getColorInsideOther());
        if (!TextUtils.isEmpty(secondHandCarDetails.getColorInsideOther()))
            tvInteriorColor.setText(secondHandCarDetails.getColorInsideOther());
        else
            tvInteriorColor.setText(secondHandCarDetails.getColorInsideShowName());
        secondHandCarBean.setInsuranceTrafficValidity(secondHandCarDetails.getInsuranceTrafficValidity());
        setText(tvSaliValidityPeriod, DateUtils.millis2String(secondHandCarDetails.getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT));
        secondHandCarBean.setAnnualReviewValidity(secondHandCarDetails.getAnnualReviewValidity());
        setText(tvAnnualReviewValidityPeriod, DateUtils.millis2String(secondHandCarDetails.getAnnualReviewValidity(), DateUtils.DATE_FORMAT));

        // A value of 0 or less is treated as no commercial insurance date, and the field keeps its
        // current content.
        if (secondHandCarDetails.getInsuranceCommercialValidity() > 0) {
            secondHandCarBean.setInsuranceCommercialValidity(secondHandCarDetails.getInsuranceCommercialValidity());
            tvCommercialInsuranceExpiryDate.setText(DateUtils.millis2String(
                    secondHandCarDetails.getInsuranceCommercialValidity(), DateUtils.DATE_FORMAT));
        }

        // Applied only when non-empty, so an earlier engine number is not overwritten by a blank
        // one.
        if (!TextUtils.isEmpty(secondHandCarDetails.getEngineNumber())) {
            secondHandCarBean.setEngineNumber(secondHandCarDetails.getEngineNumber());
            tvEngineNumber.setText(secondHandCarDetails.getEngineNumber());
        }

        // Runs last so the button reflects every field filled above.
        setButtonEnabled();
    }

    @Override
    public void onGetServiceGuaranteesSuccess(List<ServiceGuaranteeBean> data) {

    }

    /**
     * Empty or null text is skipped, so a blank value never clears a field. It keeps whatever it
     * showed before.
     */
    private void setText(TextView editText, String text) {
        if (!TextUtils.isEmpty(text))
            editText.setText(text);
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
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }
}
