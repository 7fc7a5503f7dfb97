/*
 * Screen for rejecting a vehicle with a typed reason. It shows the inquiry's vehicle details from
 * the injected inquiryBean and enables submit only while the trimmed reason is non-empty. A text
 * watcher re-reads the reason after every edit, so the stored reason is the one the button state
 * was last computed from. Submit sends the vehicle's usedCarId and that reason to the presenter;
 * on success an inquiry-change event is posted on RxBus and the screen closes. initView has to run
 * before initData, because the injection there is what sets inquiryBean.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.InquiryRejectToyotaContract;
import com.alrodex.auto.inquiry.presenter.InquiryRejectToyotaPresenter;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/inquiry/RejectToyota")
public class InquiryRejectToyotaActivity extends BaseMvpActivity<InquiryRejectToyotaContract.View, InquiryRejectToyotaPresenter> implements InquiryRejectToyotaContract.View {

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
    @BindView(R2.id.et_reject_toyota_reason)
    EditText etRejectToyotaReason;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * Trimmed reason text, set only by setButtonEnabled; it is null until the first edit and is
     * sent as rejectReason on submit.
     */
    private String otherCancelOrderReason;

    /**
     * Assigned by the ARouter injector in this package from the intent's serialized extra;
     * initData reads it without a null check.
     */
    InquiryBean inquiryBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_reject_toyota;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(),2));
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked(View view) {
        // Only the submit button is bound to this handler, but its ID is still checked.
        if (view.getId() == R.id.btn_submit) {
            Map<String, Object> map = new HashMap<>();
            // The request identifies the vehicle by usedCarId, not by the inquiry's askId.
            map.put("usedCarId",inquiryBean.getUsedCar().getUsedCarId());
            map.put("rejectReason",otherCancelOrderReason);
            presenter.rejectToyota(map);
        }
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The watcher is a field that is initialized with the instance, so it already exists when
        // it is attached here.
        etRejectToyotaReason.addTextChangedListener(textWatcher);
    }

    private void setButtonEnabled() {
        // Trimming turns whitespace-only input such as "   " into an empty string, which keeps
        // submit disabled.
        otherCancelOrderReason = etRejectToyotaReason.getText().toString().trim();
        if (!TextUtils.isEmpty(otherCancelOrderReason)) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Only this callback reacts to edits; the other two do nothing.
        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    };

    @Override
    protected InquiryRejectToyotaPresenter createPresenter() {
        return new InquiryRejectToyotaPresenter(this);
    }

    @Override
    public void onError(int what, ExceptionHandle.ResponseThrowable e) {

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
    public void onRejectToyotaSuccess() {
        // Posts the inquiry-change code so RxBus subscribers hear of the rejection before the
        // screen finishes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }
}
