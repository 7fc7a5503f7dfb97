/*
 * Screen for republishing a used-car inquiry. It loads the car's details through the presenter
 * using the usedCarId from the intent, prefills contact and address from the signed-in account,
 * and lets the user enter a pre-purchase price, pick an inquiry duration from configured minute
 * values and add notes. One text watcher and the duration dialog keep the price, duration and
 * notes fields current, and enable the release button only once price and duration are both set.
 * On release the fields are packed into a map for the presenter; on success an inquiry-change
 * event is posted on RxBus and the screen closes.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.bean.VehicleDataBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.ReleaseInquiryContract;
import com.alrodex.auto.inquiry.presenter.ReleaseInquiryPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 重新发布页面
 */
@Route(path = "/inquiry/ReleaseInquiry")
public class ReleaseInquiryActivity extends BaseMvpActivity<ReleaseInquiryContract.View, ReleaseInquiryPresenter>
        implements ReleaseInquiryContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;// 车名
    @BindView(R2.id.tv_license_plate_num)
    TextView tvLicensePlateNum;// 车牌号
    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin;// 车辆识别号
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;// 上牌时间
    @BindView(R2.id.tv_driven_distance)
    TextView tvDrivenDistance;// 行驶里程
    @BindView(R2.id.et_advance_purchase_price)
    EditText etAdvancePurchasePrice;// 预采价格
    @BindView(R2.id.tv_inquiry_duration)
    TextView tvInquiryDuration;// 询价时长
    @BindView(R2.id.ll_inquiry_duration)
    LinearLayout llInquiryDuration;
    @BindView(R2.id.et_contact)
    TextView etContact;// 提车人
    @BindView(R2.id.et_contact_number)
    TextView etContactNumber;// 联系电话
    @BindView(R2.id.et_address)
    TextView etAddress;// 公司地址
    @BindView(R2.id.et_release_explain)
    EditText etReleaseExplain; // 车辆说明
    @BindView(R2.id.btn_confirm_release)
    Button btnConfirmRelease;// 重新发布

    /**
     * Snapshots of the two edit texts taken in setButtonEnabled; these, not the live views, are
     * what the release request sends.
     */
    private String advancePurchasePrice;// 预采价格
    /**
     * Chosen duration in minutes, as a string, set only from the dialog; it stays null until a
     * choice is made, which keeps the button disabled.
     */
    private String inquiryDuration;// 询价时长
    private String releaseExplain; // 车辆说明
    private MaterialDialog inquiryDurationDialog;
    /**
     * Dialog labels, in the same order as the configured minute values, so a list position maps
     * back to its minute value.
     */
    private List<String> inquiryTimes;// 询价时长的显示文本

    @Autowired(name = "usedCarId")
    String usedCarId;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_release_inquiry;
    }

    @Override
    protected ReleaseInquiryPresenter createPresenter() {
        return new ReleaseInquiryPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must come before getVehicleInfo, because it is what fills usedCarId from the
        // intent.
        ARouter.getInstance().inject(this);
        inquiryTimes = new ArrayList<>();
        presenter.getVehicleInfo(usedCarId);// 获取车辆信息
    }

    @Override
    public void initData() {
        etContact.setText(AccountUtils.getAccount(getContext()).getName());
        etContactNumber.setText(AccountUtils.getMobile(getContext()));
        // The address is the shop's province, city and area names plus the street address, joined
        // with no separator and skipping empty parts; if every part is empty, a placeholder string
        // is shown.
        String address = "";
        AccountBean accountBean = AccountUtils.getAccount(getContext());
        if (!TextUtils.isEmpty(accountBean.getShop().getProvince().getName())) {
            address += accountBean.getShop().getProvince().getName();
        }
        if (!TextUtils.isEmpty(accountBean.getShop().getCity().getName())) {
            address += accountBean.getShop().getCity().getName();
        }
        if (!TextUtils.isEmpty(accountBean.getShop().getArea().getName())) {
            address += accountBean.getShop().getArea().getName();
        }
        if (!TextUtils.isEmpty(accountBean.getShop().getAddress())) {
            address += accountBean.getShop().getAddress();
        }
        etAddress.setText(TextUtils.isEmpty(address) ? getString(R.string.nothing) : address);
    }

    @OnClick({R2.id.ll_inquiry_duration, R2.id.btn_confirm_release})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_inquiry_duration) {
            inquiryDuration();
        } else if (id == R.id.btn_confirm_release) {
            Map<String, Object> map = new HashMap<>();
            map.put("usedCarId", usedCarId);
            // An empty price is sent as zero, and the field itself is overwritten with "0".
            if (TextUtils.isEmpty(advancePurchasePrice)) {
                advancePurchasePrice = "0";
            }
            // The price is scaled by 10000 through BigDecimal and sent as a double's string, e.g.
            // "12.5" becomes "125000.0" and "0" becomes "0.0".
            map.put("expectedPuPrice", new BigDecimal(advancePurchasePrice).multiply(new BigDecimal(Double.toString(10000))).doubleValue() + "");
            // The duration sent is the minute value from the dialog, not its label.
            map.put("askTimeLength", inquiryDuration);
            map.put("contact", etContact.getText().toString().trim());
            map.put("contactPhone", etContactNumber.getText().toString().trim());
            map.put("seeCarAddr", etAddress.getText().toString().trim());
            // Notes come from the last snapshot taken by setButtonEnabled.
            map.put("releaseNotes", releaseExplain);

            presenter.releaseInquiry(map);// 重新发布订单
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

        // Both edit texts share one watcher, so a change in either one re-applies keepTwoDecimals
        // to the price field and re-checks the button.
        etAdvancePurchasePrice.addTextChangedListener(textWatcher);

        etReleaseExplain.addTextChangedListener(textWatcher);
    }

    /**
     * The field initializer runs at construction, so the watcher already exists when initListener
     * registers it, even though it is declared later.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            EditTextUtil.keepTwoDecimals(etAdvancePurchasePrice, 5);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    /**
     * 设置按钮的可用状态
     */
    private void setButtonEnabled() {
        advancePurchasePrice = etAdvancePurchasePrice.getText().toString();
        releaseExplain = etReleaseExplain.getText().toString();
        // Notes are optional; only a typed price and a chosen duration enable the button.
        if (!TextUtils.isEmpty(advancePurchasePrice) && !TextUtils.isEmpty(inquiryDuration)) {
            btnConfirmRelease.setEnabled(true);
        } else {
            btnConfirmRelease.setEnabled(false);
        }
    }

    /**
     * 选择询价时长
     */
    private void inquiryDuration() {
        // The dialog and its labels are built once, on first use; later taps reuse it, so labels
        // are never appended twice.
        if (inquiryDurationDialog == null) {
            // With no configured durations, no dialog is built and the tap does nothing; the next
            // tap checks again.
            if (ConfigUtils.config.getAskingTime().size() == 0) {
                return;
            }
            for (long minute : ConfigUtils.config.getAskingTime()) {
                // Over a day, the value is split into whole days, then hours and minutes of the
                // remainder. E.g. 2000 gives 1 day (2000/60/24), 560 minutes left, so 9 hours and
                // 20 minutes. A remainder under an hour drops the hour part, e.g. 1450 gives 1 day
                // 10 minutes.
                if (minute > 1440) {
                    long day = minute / 60 / 24;
                    long minutes = minute - 24 * day * 60;
                    long hour = minutes / 60;
                    if (hour > 0) {
                        inquiryTimes.add(day + "天" + hour + "小时" + (minutes - hour * 60) + "分钟");
                    } else {
                        inquiryTimes.add(day + "天" + (minutes - hour * 60) + "分钟");
                    }
                } else if (minute == 1440) {
                    long day = minute / 60 / 24;
                    inquiryTimes.add(day + "天");
                } else if (minute > 60) {
                    long hour = minute / 60;
                    inquiryTimes.add(hour + "小时" + (minute - hour * 60) + "分钟");
                } else if (minute == 60) {
                    long hour = minute / 60;
                    inquiryTimes.add(hour + "小时");
                } else {
                    // Values under an hour, including zero or negative ones, are shown as plain
                    // minutes.
                    inquiryTimes.add(minute + "分钟");
                }
            }
            inquiryDurationDialog = new MaterialDialog.Builder(getContext())
                    .items(inquiryTimes)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // The position indexes the configured list directly, which relies on
                            // the labels having been added in the same order; the minute value is
                            // stored and the label is only displayed.
                            inquiryDuration = ConfigUtils.config.getAskingTime().get(which) + "";
                            tvInquiryDuration.setText(text);
                            // Re-checks the button, since a chosen duration is one of its two
                            // conditions.
                            setButtonEnabled();
                        }
                    })
                    .build();
        }
        inquiryDurationDialog.show();
    }

    @Override
    public void onReleaseInquirySuccess() {// 重新发布成功
        // Posts the inquiry-change code to RxBus subscribers before this screen closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }

    @Override
    public void onGetVehicleInfoSuccess(VehicleDataBean data) {// 获取车辆信息成功
        tvVehicleName.setText(data.getUsedCarName());
        tvLicensePlateNum.setText(data.getPlateNumber());
        tvVehicleVin.setText(data.getVin());
        // The registration time, in epoch milliseconds, is formatted with the shared date pattern;
        // mileage is shown with two decimals.
        tvBoardLotTime.setText(DateUtils.millis2String(data.getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(data.getMileage(), 2));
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
    public void onError(int code, @NonNull ExceptionHandle.ResponseThrowable ex) {

    }

    @Override
    public void onToast(@NonNull ExceptionHandle.ResponseThrowable ex) {
        onBaseToast(ex);
    }
}
