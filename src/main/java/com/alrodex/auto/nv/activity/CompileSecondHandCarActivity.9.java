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
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.widget.ClearTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.presenter.CompileSecondHandCarPresenter;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.nv.util.network.NvCall;
import com.alrodex.auto.nv.util.network.VinAccurateBean;
import com.alrodex.auto.nv.widget.EditTextDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Edit screen for a used-car listing. The form state lives in secondHandCarBean and the views
 * mirror it. ClearTextView fields report their clear button through onTextClear, and
 * setButtonEnabled decides whether the next step can be taken.
 */
public class CompileSecondHandCarActivity extends BaseMvpActivity<CompileSecondHandCarContract.View, CompileSecondHandCarPresenter> implements CompileSecondHandCarContract.View, OnTextClearListener {
    @BindView(R2.id.btn_next_step)
    Button btnNextStep;

    /**
     * Created on first use and kept for later opens, so the 20-character limit is applied only
     * once.
     */
    private EditTextDialog customDamagedSituationDialog;

    @BindView(3200)
    CardView cvJyPhoto;

    @BindView(3359)
    ImageView ivJyPhoto;

    @BindView(3362)
    ImageView ivPickJy;

    @BindView(R2.id.iv_error)
    ImageView ivVinError;

    private SecondHandCarBean secondHandCarBean;

    @BindView(3812)
    TextView tvBoardLotTime;

    @BindView(3814)
    TextView tvBrandCarSeries;

    @BindView(3817)
    ClearTextView tvCarBody;

    @BindView(3835)
    ClearTextView tvCommercialInsuranceExpiryDate;

    @BindView(3844)
    TextView tvDamagedSituation;

    @BindView(3845)
    TextView tvDisplacement;

    @BindView(3847)
    ClearTextView tvDrive;

    @BindView(3849)
    TextView tvElectricSeat;

    @BindView(3850)
    ClearTextView tvEmissionStandard;

    @BindView(3852)
    ClearTextView tvEngineNumber;

    @BindView(3858)
    ClearTextView tvFuelType;

    @BindView(3863)
    ClearTextView tvHeatingSeat;

    @BindView(3869)
    ClearTextView tvInteriorColor;

    @BindView(3872)
    TextView tvLicenseLocal;

    @BindView(3874)
    TextView tvLicensePlateNumber;

    @BindView(3880)
    ClearTextView tvMinDownPay;

    @BindView(3881)
    ClearTextView tvMinMonthlySupply;

    @BindView(3887)
    ClearTextView tvNatureOfUse;

    @BindView(3892)
    ClearTextView tvOwnerNature;

    @BindView(3895)
    TextView tvPlaceLicensePlate;

    @BindView(3896)
    ClearTextView tvPower;

    @BindView(3905)
    ClearTextView tvSeat;

    @BindView(3906)
    ClearTextView tvSeatNumber;

    @BindView(3912)
    TextView tvSkylight;

    @BindView(3917)
    TextView tvTransferFee;

    @BindView(3919)
    ClearTextView tvVehicleCategory;

    @BindView(3920)
    TextView tvVehicleLocality;

    @BindView(3921)
    TextView tvVehicleName;

    @BindView(3923)
    TextView tvVehicleSituation;

    @BindView(3925)
    ClearTextView tvVentilateSeat;

    @BindView(3927)
    TextView tvVin;

    /**
     * Kept in a field because the dialog callbacks below must dismiss this same picker. It is
     * replaced each time the picker is shown.
     */
    private OptionsPickerView vinAccuratePicker;

    /**
     * The title, hint, content and listener are set again on every open, so the reused dialog
     * always shows the current bean value.
     */
    private void showCustomDamagedSituationDialog() {
        String title = getString(R.string.nv_damaged_situation);
        String hint=getString(R.string.nv_input_damaged_situation);
        if (customDamagedSituationDialog == null) {
            customDamagedSituationDialog = new EditTextDialog(getContext());
            customDamagedSituationDialog.setMaxLength(20);
        }
        customDamagedSituationDialog.setContent(secondHandCarBean.getInteriorDamagesOther());
        customDamagedSituationDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {

            @Override
            public void onClose(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                // An empty entry is stored as null, not "", so the bean never holds an empty
                // custom damage text.
                if (TextUtils.isEmpty(s)){
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                setButtonEnabled();
            }

            @Override
            public void onPreviousItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if (TextUtils.isEmpty(s)){
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                // Going back moves to the paint-number step. Going forward (onNextItem) opens the
                // vehicle-situation picker.
                showPaintNumber();
                setButtonEnabled();
            }

            @Override
            public void onNextItem(String s) {
                tvDamagedSituation.setText(s);
                secondHandCarBean.setInteriorDamagesOther(s);
                if (TextUtils.isEmpty(s)){
                    secondHandCarBean.setInteriorDamagesOther(null);
                }
                showVehicleSituationPickerView();
                setButtonEnabled();
            }
        });
        customDamagedSituationDialog.setTitle(String.format(getString(R.string.nv_custom_format),title));
        customDamagedSituationDialog.setContentHint(hint);
        String content=secondHandCarBean.getInteriorDamagesOther();
        // A null or empty stored value opens the dialog with blank text.
        if (!TextUtils.isEmpty(content)){
            customDamagedSituationDialog.setContent(content);
        }else {
            customDamagedSituationDialog.setContent("");
        }
        customDamagedSituationDialog.show();
    }

    /**
     * Only these fields report their clear button here. The other ids handled in onTextClear take
     * effect only for views that register this activity as their listener.
     */
    private void clearListener() {
        tvEmissionStandard.setOnTextClearListener(this);
        tvEngineNumber.setOnTextClearListener(this);
        tvCommercialInsuranceExpiryDate.setOnTextClearListener(this);
        tvNatureOfUse.setOnTextClearListener(this);
        tvOwnerNature.setOnTextClearListener(this);
        tvVehicleCategory.setOnTextClearListener(this);
        tvInteriorColor.setOnTextClearListener(this);
        tvDrive.setOnTextClearListener(this);
        tvCarBody.setOnTextClearListener(this);
        tvSeat.setOnTextClearListener(this);
        tvSeatNumber.setOnTextClearListener(this);
        tvHeatingSeat.setOnTextClearListener(this);
        tvVentilateSeat.setOnTextClearListener(this);
        tvFuelType.setOnTextClearListener(this);
        tvPower.setOnTextClearListener(this);
        tvMinDownPay.setOnTextClearListener(this);
        tvMinMonthlySupply.setOnTextClearListener(this);
    }

    @Override
    public void onTextClear(View view) {
        int id=view.getId();
        if (id == R.id.tv_commercial_insurance_expiry_date) {//商业险到期时间
            secondHandCarBean.setInsuranceCommercialValidity(null);
        }else if (id == R.id.tv_emission_standard) {//排放标准
            secondHandCarBean.setEmissionStandard(null);
        }else if (id == R.id.tv_engine_number) {//发动机编号
            secondHandCarBean.setEngineNumber(null);
        }else if (id == R.id.tv_nature_of_use) {//使用性质
            secondHandCarBean.setUsingNature(null);
        }else if (id == R.id.tv_owner_nature) {//所有者性质
            secondHandCarBean.setVehicleOwnerNature(null);
        }else if (id == R.id.tv_vehicle_category) {
            secondHandCarBean.setCarType(null);
        }else if (id == R.id.tv_interior_color) {//内饰颜色
            secondHandCarBean.setColorInside(null);
            secondHandCarBean.setColorInsideOther(null);
        }else if (id == R.id.tv_drive) {//驱动形式
            secondHandCarBean.setDrive(null);
        }else if (id == R.id.tv_car_body) {//车身型式
            secondHandCarBean.setCarBody(null);
        }else if (id == R.id.tv_seat) {//座椅材质
            secondHandCarBean.setSeat(null);
        }else if (id == R.id.tv_seat_number) {//乘坐人数
            secondHandCarBean.setSeatNum(null);
        }else if (id == R.id.tv_heating_seat) {//加热座椅
            secondHandCarBean.setHeatingSeat(false);
        }else if (id == R.id.tv_ventilate_seat) {//通风座椅
            secondHandCarBean.setVentilateSeat(false);
        }else if (id == R.id.tv_fuel_type) {//燃油种类
            secondHandCarBean.setFuelType(null);
        }else if (id == R.id.tv_power) {//动力总功率
            secondHandCarBean.setPower(null);
        }else if (id == R.id.tv_vehicle_type) {
            secondHandCarBean.setLevel(null);
        }else if (id == R.id.tv_transfer_fee) {
            secondHandCarBean.setTransferFee(false);
        }else if (id == R.id.tv_online_sales_price) {//线上销售价格
            secondHandCarBean.setOnlineSalesPrice(null);
        }else if (id == R.id.tv_new_car_tax_included_price) {//新车含税价格
            secondHandCarBean.setNewCarTaxIncludedPrice(null);
        }else if (id == R.id.tv_service_guarantee) {//服务保证处理
            secondHandCarBean.getServiceGuaranteeIds().clear();
        }else if (id == R.id.tv_min_down_pay) {
            secondHandCarBean.setMinDownPay(null);
        }else if (id == R.id.tv_min_monthly_supply) {
            secondHandCarBean.setMinMonthlySupply(null);
        }
    }

    /**
     * The VIN counts as valid from 8 characters up. "ABC1234" (7 characters) or an empty VIN shows
     * the error icon and keeps the button disabled.
     */
    private void setButtonEnabled() {
        if (!TextUtils.isEmpty(secondHandCarBean.getVin())&&secondHandCarBean.getVin().length()>=8){
            ivVinError.setVisibility(View.GONE);
        }else {
            ivVinError.setVisibility(View.VISIBLE);
        }

        // Some fields are checked on the bean and others on the displayed text. Trimmed text means
        // a field holding only spaces counts as empty. The feature-type, vehicle-level and
        // service-guarantee collections must be non-null, because isEmpty is called on them
        // directly.
        btnNextStep.setEnabled(!TextUtils.isEmpty(secondHandCarBean.getInShopName())
                &&!TextUtils.isEmpty(secondHandCarBean.getCarModelId())
                &&!TextUtils.isEmpty(secondHandCarBean.getUsedCarName())
                &&!TextUtils.isEmpty(secondHandCarBean.getVin())&&secondHandCarBean.getVin().length()>=8
                &&!TextUtils.isEmpty(secondHandCarBean.getDisplacement())
                &&secondHandCarBean.getTransmission()!=null
                &&!TextUtils.isEmpty(secondHandCarBean.getColorOutside())
                &&!TextUtils.isEmpty(tvSkylight.getText().toString().trim())
                &&!TextUtils.isEmpty(tvPlaceLicensePlate.getText().toString().trim())
                &&!TextUtils.isEmpty(tvLicensePlateNumber.getText().toString().trim())
                &&!TextUtils.isEmpty(secondHandCarBean.getPlateNumber())
                &&!TextUtils.isEmpty(tvLicenseLocal.getText().toString().trim())
                &&secondHandCarBean.getRegistrationTime()!=null
                &&!TextUtils.isEmpty(secondHandCarBean.getMileage())
                &&!TextUtils.isEmpty(secondHandCarBean.getPredictTransferTime())
                &&!TextUtils.isEmpty(secondHandCarBean.getChangeNum())
                &&!TextUtils.isEmpty(tvVehicleLocality.getText().toString().trim())
                &&!TextUtils.isEmpty(tvElectricSeat.getText().toString().trim())
                &&secondHandCarBean.getInsuranceTrafficValidity()!=null
                &&secondHandCarBean.getAnnualReviewValidity()!=null
                &&!TextUtils.isEmpty(secondHandCarBean.getNendPaint())
                &&!TextUtils.isEmpty(tvDamagedSituation.getText().toString().trim())
                &&!TextUtils.isEmpty(tvVehicleSituation.getText().toString().trim())
                &&!TextUtils.isEmpty(secondHandCarBean.getCarSituationDes())
                &&!TextUtils.isEmpty(secondHandCarBean.getKeyNum())
                &&!secondHandCarBean.getFeatureTypes().isEmpty()
                &&(!secondHandCarBean.getVehicleLevels().isEmpty())
                &&!TextUtils.isEmpty(tvTransferFee.getText())
                &&secondHandCarBean.getOnlineSalesPrice()!=null
                &&secondHandCarBean.getNewCarTaxIncludedPrice()!=null
                &&!secondHandCarBean.getUsedCarServiceGuarantee().isEmpty()
                &&!TextUtils.isEmpty(secondHandCarBean.getMerchantPostscript()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored. Only the first selected item is used.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.isEmpty()) {
                return;
            }
            // 20003: driving license photo, 20004: VIN photo
            if (requestCode == 20003) {
                String compressPath = result.get(0).getCompressPath();
                        ivPickJy.setVisibility(View.INVISIBLE);
                        cvJyPhoto.setVisibility(View.VISIBLE);
                        // The preview is shown before the OCR reply arrives, so the photo appears
                        // even if recognition fails.
                        Glide.with(getContext()).load(compressPath).apply(GlideUtils.getDefaultImage()).into(ivJyPhoto);
                        jy_OCR_license(compressPath);
            } else if (requestCode == 20004) {
                jy_OCR_vin(result.get(0).getCompressPath());
            }
        }
    }

    /**
     * Reads the driving-licence photo. On success it fills the VIN, registration time, plate and
     * engine number, then looks up the model by VIN.
     */
    private void jy_OCR_license(String compressPath) {
        NvCall.jy_OCR_license(compressPath, response -> {
            // "000000" is the success code. Any other code is shown to the user as "code：message"
            // and no field changes. The code must not be null.
            if (response.getCode().equals("000000")) {
                secondHandCarBean.setVin(response.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                secondHandCarBean.setRegistrationTime(DateUtils.string2Millis(response.getResult().getRegisterDate(),DateUtils.LICENSE_FORMAT));
                setText(tvBoardLotTime,DateUtils.string2String(response.getResult().getRegisterDate(),DateUtils.LICENSE_FORMAT,DateUtils.DATE_FORMAT));
                secondHandCarBean.setPlateNumber(response.getResult().getPlateNo());
                // Splits the plate into its first character and the rest, e.g. "X1234" becomes "X"
                // and "1234". An empty plate throws StringIndexOutOfBoundsException, and a null
                // plate throws NullPointerException.
                setText(tvPlaceLicensePlate,secondHandCarBean.getPlateNumber().substring(0,1));
                setText(tvLicensePlateNumber,secondHandCarBean.getPlateNumber().substring(1));
                secondHandCarBean.setEngineNumber(response.getResult().getEngineNo());
                tvEngineNumber.setText(secondHandCarBean.getEngineNumber());
                // The VIN text view must already be updated before this call, because the lookup
                // reads the VIN from tvVin and not from the bean.
                jy_vin_accurate();
            } else {
                showToast(response.getCode() + "：" + response.getMessage());
            }
        }, this);
    }

    private void jy_OCR_vin(String compressPath) {
        NvCall.jy_OCR_vin(compressPath, response -> {
            if (response.getCode().equals("000000")) {
                secondHandCarBean.setVin(response.getResult().getVin());
                setText(tvVin, secondHandCarBean.getVin());
                // As with the licence photo, tvVin is set first so the lookup sees the new VIN.
                jy_vin_accurate();
            } else {
                showToast(response.getCode() + "：" + response.getMessage());
            }
        }, this);
    }

    /**
     * Looks up models for the displayed VIN. A single match is applied directly, and several
     * matches open a picker. A null or empty result leaves the form unchanged.
     */
    private void jy_vin_accurate() {
        NvCall.jy_vin_standard(tvVin.getText().toString().trim(), response -> {
            if (response.getCode().equals("000000")) {
                if (response.getResult() != null) {
                    if (response.getResult().size() == 1) {
                        VinAccurateBean vinAccurateBean = response.getResult().get(0);
                        setAccurateBean(vinAccurateBean);
                    } else if (response.getResult().size() > 1) {
                        showVinAccuratePicker(response.getResult());
                    }
                }
            } else {
                showToast(response.getCode() + "：" + response.getMessage());
            }
        }, this);
    }

    /**
     * Fills the model name, model id and displacement, then re-evaluates the next-step button. A
     * null bean is replaced by an empty one, so string concatenation yields "null-null null".
     * Otherwise brand "B", series "S" and vehicle "V" give "B-S V".
     */
    private void setAccurateBean(VinAccurateBean vinAccurateBean) {
        if (vinAccurateBean == null) {
            vinAccurateBean = new VinAccurateBean();
        }
        String vehicleName = vinAccurateBean.getAmBrandName() + "-" + vinAccurateBean.getAmSeriesName() + " " + vinAccurateBean.getAmVehicleName();
        setText(tvBrandCarSeries, vehicleName);
        setText(tvVehicleName, vehicleName);
        secondHandCarBean.setCarModelId(vinAccurateBean.getAmVehicleId());
        secondHandCarBean.setUsedCarName(vehicleName);

        setText(tvDisplacement, vinAccurateBean.getDisplacement());
        secondHandCarBean.setDisplacement(vinAccurateBean.getDisplacement());
        setButtonEnabled();
    }

    private void showVinAccuratePicker(List<VinAccurateBean> result) {
        List<String> vehicleNameList = new ArrayList<>();
        // Labels are built in the same order as result, so the picker index options1 maps straight
        // back to result.
        for (VinAccurateBean item : result) {
            String carName = item.getAmBrandName() + "-" + item.getAmSeriesName() + " " + item.getAmVehicleName();
            vehicleNameList.add(carName);
        }
        vinAccuratePicker = SingleSelectedPickerUtils.getSingleSelected(getContext(), "", R.color.colorAccent, R.color.colorAccent, vehicleNameList, (options1, option2, options3, v) -> {
            VinAccurateBean vinAccurateBean = result.get(options1);
            setAccurateBean(vinAccurateBean);
        }, new OnDialogListener() {
            @Override
            public void onClose() {
                // Closing or cancelling dismisses the picker without applying a model.
                vinAccuratePicker.dismiss();
            }

            @Override
            public void onCancel() {
                vinAccuratePicker.dismiss();
            }

            @Override
            public void onConfirm() {
                vinAccuratePicker.dismiss();
                // returnData passes the current selection to the select callback above, which
                // applies the chosen model.
                vinAccuratePicker.returnData();
            }
        });
        vinAccuratePicker.show(false);
    }

    @Override
    protected CompileSecondHandCarPresenter createPresenter() {
        return new CompileSecondHandCarPresenter(this);
    }
}
