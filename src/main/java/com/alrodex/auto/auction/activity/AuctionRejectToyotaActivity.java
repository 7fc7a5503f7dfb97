/*
 * A screen that shows a used car's details from the AuctionBean handed over through ARouter and
 * lets the user submit a reason for rejecting it. initView injects the bean and initData reads it,
 * so injection has to happen before initData. A text watcher keeps the trimmed reason in
 * otherCancelOrderReason and enables submit only when that reason is non-empty. Submit sends the
 * car id and the reason through the presenter. On success the screen posts REQUEST_INQUIRY_CHANGE
 * on RxBus and finishes.
 */
package com.alrodex.auto.auction.activity;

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
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.AuctionRejectToyotaContract;
import com.alrodex.auto.auction.presenter.AuctionRejectToyotaPresenter;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/auction/RejectToyota")
public class AuctionRejectToyotaActivity extends BaseMvpActivity<AuctionRejectToyotaContract.View, AuctionRejectToyotaPresenter>
        implements AuctionRejectToyotaContract.View {
    /**
     * This field is package-private because the generated injector in the same package assigns it
     * directly.
     */
    AuctionBean auctionBean;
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
     * Holds the trimmed text of the reason field and is refreshed on every edit by
     * setButtonEnabled. This is the value sent as rejectReason.
     */
    private String otherCancelOrderReason;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_reject_toyota;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must come before initData dereferences auctionBean. If no serialization
        // service exists, auctionBean stays null and the getUsedCar() calls there throw.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
        // The registration time is in milliseconds and is formatted as a date string using
        // DateUtils.DATE_FORMAT.
        tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        // The mileage is passed to retainDecimal with 2 as the number of decimal places.
        tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked(View v) {
        // The binding annotation uses R2 ids, while this check compares against R.id, which is the
        // runtime id of the clicked view.
        if (v.getId() == R.id.btn_submit) {
            Map<String, Object> params = new HashMap<>();
            params.put("usedCarId", auctionBean.getUsedCar().getUsedCarId());
            // The reason is the value last captured by the text watcher; it is not re-read from
            // the field at this point.
            params.put("rejectReason", otherCancelOrderReason);
            presenter.rejectToyota(params);
        }
    }

    @Override
    public void initListener() {
        // A click anywhere on the toolbar closes the screen, not only a click on the navigation
        // icon.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        etRejectToyotaReason.addTextChangedListener(textWatcher);
    }

    /**
     * The watcher is created when the activity is constructed and is attached later in
     * initListener.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    private void setButtonEnabled() {
        // Trimming makes whitespace-only input count as empty. For example, "   " becomes "",
        // which disables the button.
        otherCancelOrderReason = etRejectToyotaReason.getText().toString().trim();
        if (!TextUtils.isEmpty(otherCancelOrderReason)) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    @Override
    protected AuctionRejectToyotaPresenter createPresenter() {
        return new AuctionRejectToyotaPresenter(this);
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    /**
     * Errors are not handled here; messages reach the user only through onToast.
     */
    @Override
    public void onError(int actionId, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void onRejectToyotaSuccess() {
        // Notifies any RxBus subscriber listening for REQUEST_INQUIRY_CHANGE before the screen
        // closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }

}
