/*
 * Lets the user pick a reason for cancelling an inquiry order and submit it. ARouter injection
 * supplies the InquiryBean whose used-car details fill the header. Tapping the reason row opens a
 * list dialog that maps the chosen position to a reason code; a position past the fixed codes
 * reveals a text field for a free-form reason. setButtonEnabled keeps the submit button in step
 * with the chosen code and that text. Submitting passes the order id and both reasons to the
 * presenter, and on success an RxBus event is posted and the screen closes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.alrodex.auto.inquiry.contract.CancelOrderReasonContract;
import com.alrodex.auto.inquiry.presenter.CancelOrderReasonPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 寻车取消订单原因
 */
@Route(path = "/inquiry/CancelOrderReason")
public class CancelOrderReasonActivity extends BaseMvpActivity<CancelOrderReasonContract.View, CancelOrderReasonPresenter> implements CancelOrderReasonContract.View {

    /**
     * The bound view fields are package-private because the view binding class in this package
     * assigns them directly.
     */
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
    @BindView(R2.id.tv_cancel_order_reason)
    TextView tvCancelOrderReason;
    @BindView(R2.id.et_cancel_order_reason)
    EditText etCancelOrderReason;
    @BindView(R2.id.ll_cancel_order_reason)
    LinearLayout llCancelOrderReason;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * Package-private because the ARouter injector in this package assigns it directly. It is read
     * for the header in initData and for the order id on submit.
     */
    InquiryBean inquiryBean;

    /**
     * Built on first use by cancelOrderReason and reused afterwards, so every later opening goes
     * through the same selection callback.
     */
    private MaterialDialog cancelOrderReasonDialog;
    /**
     * 取消原因
     */
    private String cancelOrderReason;
    /**
     * 其他取消原因
     */
    private String otherCancelOrderReason;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_cancel_order_reason;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Fills inquiryBean from the intent. If no SerializationService exists, the field stays
        // null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // Each line dereferences inquiryBean and its used car with no null check, so these calls
        // need the injection in initView to have produced a bean.
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2));
    }

    @OnClick({R2.id.ll_cancel_order_reason, R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Compared against R.id with if/else rather than a switch because R.id values in a library
        // module are not compile-time constants; the annotation uses R2 for the same reason.
        if (id == R.id.ll_cancel_order_reason) {
            cancelOrderReason();
        } else if (id == R.id.btn_submit) {
            // setButtonEnabled enables the button only when a code is chosen and, for OTHER,
            // non-blank text is entered. cancelReasonOther is null for any fixed code.
            Map<String, Object> map = new HashMap<>();
            map.put("puOrderId", inquiryBean.getPuOrderId());
            map.put("cancelReason", cancelOrderReason);
            map.put("cancelReasonOther", otherCancelOrderReason);
            presenter.cancelOrderReason(map);
        }
    }

    @Override
    public void initListener() {
        // A click anywhere on the toolbar closes the screen without submitting.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // textWatcher is a field initialised when the activity is constructed, so it is already
        // non-null here even though it is declared below.
        etCancelOrderReason.addTextChangedListener(textWatcher);
    }

    /**
     * Only afterTextChanged acts. Every edit re-runs the enable check, which also refreshes
     * otherCancelOrderReason from the field.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    };

    /**
     * The text field's visibility decides which rule applies, since the dialog shows it only for
     * the OTHER choice. When it is hidden, any typed text is ignored, otherCancelOrderReason is
     * reset to null, and a non-empty code is enough. When it is visible, both the code and the
     * trimmed text must be non-empty, so typing only spaces keeps the button disabled.
     */
    private void setButtonEnabled() {
        if (etCancelOrderReason.getVisibility() != View.VISIBLE) {
            otherCancelOrderReason = null;
            if (!TextUtils.isEmpty(cancelOrderReason)) {
                btnSubmit.setEnabled(true);
            } else {
                btnSubmit.setEnabled(false);
            }
        } else {
            // Trimmed before the check and before sending, so "  late  " is stored as "late" and "
            // " counts as empty.
            otherCancelOrderReason = etCancelOrderReason.getText().toString().trim();
            if (TextUtils.isEmpty(cancelOrderReason) || TextUtils.isEmpty(otherCancelOrderReason)) {
                btnSubmit.setEnabled(false);
            } else {
                btnSubmit.setEnabled(true);
            }
        }
    }

    /**
     * 取消订单原因
     */
    private void cancelOrderReason() {
        // The dialog is built only once; later calls just show the existing instance.
        if (cancelOrderReasonDialog == null) {
            cancelOrderReasonDialog = new MaterialDialog.Builder(getContext())
                    .items(R.array.inquiry_array_cancel_order_reason)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int i, CharSequence text) {
                            tvCancelOrderReason.setText(text);
                            // The field is hidden first so that every fixed choice hides a
                            // previously shown free-text field; only the default branch shows it
                            // again.
                            etCancelOrderReason.setVisibility(View.GONE);
                            // Positions 0 through 12 map to "R" followed by the position plus one;
                            // for example, the third item (i = 2) stores "R3". Any higher
                            // position, such as 13, stores "OTHER" and reveals the text field. How
                            // many items reach the default branch depends on the array resource.
                            switch (i) {
                                case 0:
                                    cancelOrderReason = "R1";
                                    break;
                                case 1:
                                    cancelOrderReason = "R2";
                                    break;
                                case 2:
                                    cancelOrderReason = "R3";
                                    break;
                                case 3:
                                    cancelOrderReason = "R4";
                                    break;
                                case 4:
                                    cancelOrderReason = "R5";
                                    break;
                                case 5:
                                    cancelOrderReason = "R6";
                                    break;
                                case 6:
                                    cancelOrderReason = "R7";
                                    break;
                                case 7:
                                    cancelOrderReason = "R8";
                                    break;
                                case 8:
                                    cancelOrderReason = "R9";
                                    break;
                                case 9:
                                    cancelOrderReason = "R10";
                                    break;
                                case 10:
                                    cancelOrderReason = "R11";
                                    break;
                                case 11:
                                    cancelOrderReason = "R12";
                                    break;
                                case 12:
                                    cancelOrderReason = "R13";
                                    break;
                                default:
                                    cancelOrderReason = "OTHER";
                                    etCancelOrderReason.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // The button state is re-checked after every selection. For example,
                            // switching from OTHER to a fixed code enables the button even when
                            // the text field was left empty.
                            setButtonEnabled();
                        }
                    })
                    .build();
        }
        cancelOrderReasonDialog.show();
    }

    @Override
    protected CancelOrderReasonPresenter createPresenter() {
        return new CancelOrderReasonPresenter(this);
    }

    /**
     * The loading and toast callbacks delegate straight to the base activity's dialog and toast
     * helpers.
     */
    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onCancelOrderReasonSuccess() {
        // Posts REQUEST_INQUIRY_CHANGE to any RxBus subscribers before this screen finishes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }
}
