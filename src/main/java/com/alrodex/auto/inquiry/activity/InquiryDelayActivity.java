/*
 * Screen for asking to extend an inquiry. It shows the inquiry's vehicle details and lets the user
 * pick an extension length from a dialog built from the configured delay values, which it treats
 * as minutes. initView must run before initData, because it injects inquiryBean from the intent
 * and creates the label list that the dialog fills later. Picking an item stores the raw
 * configured value as a string and enables submit. Submit sends the inquiry's askId with that
 * value; on success the screen posts an inquiry-change event over RxBus and closes.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.ConfigUtils;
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
import com.alrodex.auto.inquiry.contract.InquiryDelayContract;
import com.alrodex.auto.inquiry.presenter.InquiryDelayPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter callers open this screen by this path, and for injection to work they must pass a
 * serialized InquiryBean as the "inquiryBean" extra.
 */
@Route(path = "/inquiry/InquiryDelay")
public class InquiryDelayActivity extends BaseMvpActivity<InquiryDelayContract.View, InquiryDelayPresenter> implements InquiryDelayContract.View{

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
    @BindView(R2.id.tv_extend_duration)
    TextView tvExtendDuration;
    @BindView(R2.id.ll_extend_duration)
    LinearLayout llExtendDuration;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * Built on the first tap and then reused, so the labels are computed once per activity
     * instance.
     */
    private MaterialDialog extendDurationDialog;
    /**
     * Display labels in the same order as the configured delay list, so one dialog position
     * indexes both.
     */
    private List<String> delayTimes;
    /**
     * Selected configured value as a string; it stays null until an item is picked and is sent as
     * delayTimeLength on submit.
     */
    private String extendDuration;

    /**
     * Package-private so the ARouter injector in this package can assign it; it stays null if no
     * SerializationService was found, and initData dereferences it without a check.
     */
    InquiryBean inquiryBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_inquiry_delay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        delayTimes = new ArrayList<>();
    }

    @Override
    public void initData() {
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(),2));
    }

    @OnClick({R2.id.ll_extend_duration, R2.id.btn_submit})
    public void onViewClicked(View view) {
        // One handler serves both bound views and tells them apart by view ID.
        int id = view.getId();
        if (id == R.id.ll_extend_duration) {
            extendDuration();
        } else if (id == R.id.btn_submit) {
            // The request map carries askId and the raw configured duration, not the displayed
            // label.
            Map<String, Object> map = new HashMap<>();
            map.put("askId",inquiryBean.getAskId());
            map.put("delayTimeLength",extendDuration);
            presenter.inquiryDelay(map);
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
    }

    /**
     * Called from the dialog's selection callback, so submit becomes enabled once a non-empty
     * duration has been chosen.
     */
    private void setButtonEnabled(){
        if(!TextUtils.isEmpty(extendDuration)){
            btnSubmit.setEnabled(true);
        }else{
            btnSubmit.setEnabled(false);
        }
    }

    private void extendDuration() {
        if (extendDurationDialog == null) {
            // With no configured values the method returns without building a dialog, so the next
            // tap checks the config again.
            if (ConfigUtils.config.getAskingDelayTime().size() == 0) {
                return;
            }
            // 1440 and above is shown with days, 60 and above with hours, and anything smaller in
            // minutes only.
            for (long delayTime : ConfigUtils.config.getAskingDelayTime()) {
                // Above one day: for 1500, day is 1500/60/24 = 1, hour is (1500-1440)/60 = 1 and
                // minute is 60-60 = 0, giving 1 day 1 hour 0 minutes.
                if (delayTime > 1440) {
                    long day = delayTime / 60 / 24;
                    long hour = (delayTime - day * 24 * 60) / 60;
                    if (hour > 0) {
                        long minute = (delayTime - day * 24 * 60) - hour * 60;
                        delayTimes.add(day + "天" + hour + "小时" + minute + "分钟");
                    } else {
                        long minute = (delayTime - day * 24 * 60) - hour * 60;
                        delayTimes.add(day + "天" + minute + "分钟");
                    }
                } else if (delayTime == 1440) {
                    long day = delayTime / 60 / 24;
                    delayTimes.add(day + "天");
                } else if (delayTime > 60) {
                    long hour = delayTime / 60;
                    long minute = delayTime - hour * 60;
                    delayTimes.add(hour + "小时" + minute + "分钟");
                } else if (delayTime == 60) {
                    long hour = delayTime / 60;
                    delayTimes.add(hour + "小时");
                } else {
                    delayTimes.add(delayTime + "分钟");
                }
            }
            extendDurationDialog = new MaterialDialog.Builder(getContext())
                    .items(delayTimes)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // The position indexes the configured list, which is read again here,
                            // so the stored value matches the tapped label only while that list
                            // keeps the order it had when the labels were built.
                            extendDuration = ConfigUtils.config.getAskingDelayTime().get(position) + "";
                            tvExtendDuration.setText(text);
                            setButtonEnabled();
                        }
                    })
                    .build();
        }
        extendDurationDialog.show();
    }

    @Override
    protected InquiryDelayPresenter createPresenter() {
        return new InquiryDelayPresenter(this);
    }

    @Override
    public void onError(int what, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onInquiryDelaySuccess() {
        // Posts the inquiry-change code so RxBus subscribers hear of the extension before this
        // screen finishes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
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
}
