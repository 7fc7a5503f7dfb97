/*
 * Shows a used car from the InquiryBean passed in, and lets the user record the number of car keys
 * and which papers came with the car. The entries are then submitted through CarRentalPresenter.
 * initView injects inquiryBean and sets the submit button state, and initData copies the car
 * details into the text views. A TextWatcher keeps the submit button enabled only while the key
 * field has text. A submit click builds a request map and hands it to the presenter; on success
 * the screen posts an inquiry-change event on RxBus and closes.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.CarRentalContract;
import com.alrodex.auto.inquiry.presenter.CarRentalPresenter;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/inquiry/CarRental")
public class CarRentalActivity extends BaseMvpActivity<CarRentalContract.View, CarRentalPresenter> implements CarRentalContract.View{

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_license_plate_num)
    TextView tvLicensePlateNum;
    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_driven_distance)
    TextView tvDrivenDistance;
    @BindView(R2.id.et_car_key_number)
    EditText etCarKeyNumber;
    @BindView(R2.id.sb_vehicle_registration_certificate)
    SwitchButton sbVehicleRegistrationCertificate;
    @BindView(R2.id.sb_vehicle_driving_license)
    SwitchButton sbVehicleDrivingLicense;
    @BindView(R2.id.sb_policy)
    SwitchButton sbPolicy;
    @BindView(R2.id.sb_original_car_invoice)
    SwitchButton sbOriginalCarInvoice;
    @BindView(R2.id.sb_tax_clearance_certificate)
    SwitchButton sbTaxClearanceCertificate;
    @BindView(R2.id.sb_maintenance_manual)
    SwitchButton sbMaintenanceManual;
    @BindView(R2.id.sb_user_manual)
    SwitchButton sbUserManual;
    @BindView(R2.id.et_other_content)
    EditText etOtherContent;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_car_rental;
    }

    /**
     * Filled by ARouter.inject in initView from the "inquiryBean" Intent extra; both initData and
     * onViewClicked read it.
     */
    @Autowired
    InquiryBean inquiryBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before anything reads inquiryBean. setButtonEnabled comes next so that the
        // button starts disabled while the key field is empty.
        ARouter.getInstance().inject(this);
        setButtonEnabled();
    }

    @Override
    public void initData() {
        // Registration time is given in milliseconds and is formatted with DateUtils.DATE_FORMAT;
        // mileage is shown to two decimals.
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2));
    }

    @OnClick({R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            // Each switch adds its checked state as a Boolean under the field name passed to the
            // presenter call.
            Map<String, Object> reqMap = new HashMap<>();
            reqMap.put("puOrderId", inquiryBean.getPuOrderId());
            // Uses the value cached by the last setButtonEnabled call instead of reading the field
            // again. Because every edit refreshes that cache, it matches the current text, left
            // untrimmed, while the other-content text is trimmed.
            reqMap.put("keyNum", carKeyNumber);
            reqMap.put("isHaveRegistrationCertificate", sbVehicleRegistrationCertificate.isChecked());
            reqMap.put("isHaveVehicleLicense", sbVehicleDrivingLicense.isChecked());
            reqMap.put("isHaveInsurancePolicy", sbPolicy.isChecked());
            reqMap.put("isHaveOriginalCarInvoice", sbOriginalCarInvoice.isChecked());
            reqMap.put("isHaveDutyPaidProof", sbTaxClearanceCertificate.isChecked());
            reqMap.put("isHaveMaintenanceManual", sbMaintenanceManual.isChecked());
            reqMap.put("isHaveUserManual", sbUserManual.isChecked());
            reqMap.put("putInventoryOtherContent", etOtherContent.getText().toString().trim());
            presenter.carRental(reqMap);
        }
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etCarKeyNumber.addTextChangedListener(textWatcher);
    }

    /**
     * Only afterTextChanged does anything, so the button state is worked out once per edit, after
     * the new text is in place.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    /**
     * Last text read from the key field; only setButtonEnabled writes it.
     */
    private String carKeyNumber;

    /**
     * Example: typing "2" sets carKeyNumber to "2" and enables the button; deleting it leaves an
     * empty string and disables the button. A single space counts as non-empty.
     */
    private void setButtonEnabled() {
        carKeyNumber = etCarKeyNumber.getText().toString();
        btnSubmit.setEnabled(!TextUtils.isEmpty(carKeyNumber));
    }

    @Override
    protected CarRentalPresenter createPresenter() {
        return new CarRentalPresenter(this);
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable error) {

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
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        onBaseToast(error);
    }

    /**
     * Tells RxBus subscribers about REQUEST_INQUIRY_CHANGE, then closes the screen.
     */
    @Override
    public void onCarRentalSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }
}
