/*
 * Screen that records why an inquiry was lost. It shows the vehicle from the routed inquiryBean
 * and lets the user pick a reason code from a list dialog, with free text when "other" is chosen.
 * It then sends askId, the code and the text to the presenter. initView injects the bean and
 * initData reads it, so injection has to run first. Both the dialog selection and every text edit
 * pass through setButtonEnabled, which decides whether submit is enabled and what goes in
 * otherReason. On success an inquiry-change event is posted on RxBus and the screen closes.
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
import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.alrodex.auto.inquiry.contract.DefeatReasonContract;
import com.alrodex.auto.inquiry.presenter.DefeatReasonPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:      战败原因
 */
@Route(path = "/inquiry/DefeatReason")
public class DefeatReasonActivity extends BaseMvpActivity<DefeatReasonContract.View, DefeatReasonPresenter> implements DefeatReasonContract.View {

    /**
     * Annotations use R2 ids, as ButterKnife needs constant ids in library modules; the click
     * handler below compares against R ids, which must name the same views.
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
    @BindView(R2.id.tv_defeat_reason)
    TextView tvDefeatReason;
    @BindView(R2.id.et_defeat_reason)
    EditText etDefeatReason;
    @BindView(R2.id.ll_defeat_reason)
    LinearLayout llDefeatReason;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * Filled by router injection from the "inquiryBean" extra. It keeps its default null if no
     * serialization service is available, and initData then dereferences it.
     */
    @Autowired(name = "inquiryBean")
    InquiryBean inquiryBean;

    /**
     * Built on first tap and reused on later taps, not rebuilt.
     */
    private MaterialDialog defeatReasonDialog;
    /**
     * Code for the chosen reason; it stays null until a dialog item is picked.
     */
    private String defeatReason;
    /**
     * Trimmed free text, kept only while the edit field is visible; setButtonEnabled resets it to
     * null when the field is hidden.
     */
    private String otherReason;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_defeat_reason;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before initData, which reads inquiryBean directly.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        // The registration time is held as epoch milliseconds and shown as a date string.
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        // Mileage is rounded to two decimal places for display.
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2));
    }

    @OnClick({R2.id.ll_defeat_reason, R2.id.btn_submit})
    public void onViewClicked(View view) {
        // The id of the tapped view decides the branch: the reason row opens the dialog, and the
        // submit button sends the request.
        int i = view.getId();
        if (i == R.id.ll_defeat_reason) {
            defeatReason();
        } else if (i == R.id.btn_submit) {
            // Takes the field values as they are at tap time. defeatReasonOther is null when a
            // fixed reason is chosen, because setButtonEnabled clears it whenever the edit field
            // is hidden.
            Map<String, Object> res = new HashMap<>();
            res.put("askId", inquiryBean.getAskId());
            res.put("defeatReason", defeatReason);
            res.put("defeatReasonOther", otherReason);
            presenter.defeat(res);
        }
    }

    @Override
    public void initListener() {
        // Any tap on the toolbar closes the screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each edit rechecks the submit state, so clearing the text disables submit again while
        // "OTHER" is chosen.
        etDefeatReason.addTextChangedListener(textWatcher);
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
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
     * Rule: with the edit field hidden, a chosen code is enough; with it visible, the trimmed text
     * must also be non-empty. For example, choosing "OTHER" and typing three spaces trims to ""
     * and keeps submit disabled.
     */
    private void setButtonEnabled() {
        if (etDefeatReason.getVisibility() != View.VISIBLE) {
            // Dropping the text here means text typed earlier for "OTHER" is not sent after a
            // switch to a fixed reason, although the edit field still shows it.
            otherReason = null;
            if (!TextUtils.isEmpty(defeatReason)) {
                btnSubmit.setEnabled(true);
            } else {
                btnSubmit.setEnabled(false);
            }
        } else {
            otherReason = etDefeatReason.getText().toString().trim();
            if (!TextUtils.isEmpty(defeatReason) && !TextUtils.isEmpty(otherReason)) {
                btnSubmit.setEnabled(true);
            } else {
                btnSubmit.setEnabled(false);
            }
        }
    }

    /**
     * Opens the reason list. The dialog is created only when the field is null.
     */
    private void defeatReason() {
        if (null == defeatReasonDialog) {
            defeatReasonDialog = new MaterialDialog.Builder(getContext())
                    .items(R.array.inquiry_array_defeat_reason)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            tvDefeatReason.setText(text);
                            // The field is hidden first, so only the "OTHER" branch below shows it
                            // again.
                            etDefeatReason.setVisibility(View.GONE);
                            // List positions map in order to codes, so the resource array order
                            // must match: position 0 gives "R1" and position 2 gives "R3".
                            // Position 5 and any higher position give "OTHER".
                            switch (position) {
                                case 0:
                                    defeatReason = "R1";
                                    break;
                                case 1:
                                    defeatReason = "R2";
                                    break;
                                case 2:
                                    defeatReason = "R3";
                                    break;
                                case 3:
                                    defeatReason = "R4";
                                    break;
                                case 4:
                                    defeatReason = "R5";
                                    break;
                                case 5:
                                default:
                                    defeatReason = "OTHER";
                                    etDefeatReason.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // Runs after the visibility change so the enabled rule sees the new
                            // state of the edit field.
                            setButtonEnabled();
                        }
                    })
                    .build();
        }
        defeatReasonDialog.show();
    }

    @Override
    protected DefeatReasonPresenter createPresenter() {
        return new DefeatReasonPresenter(this);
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
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onDefeatSuccess() {
        // The event tells subscribers that inquiry data changed before this screen closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }
}
