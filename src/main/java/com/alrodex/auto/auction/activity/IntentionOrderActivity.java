/*
 * Screen for submitting an intention order on an auction. It shows the vehicle, the top bidder's
 * dealer, the logged-in account's name and the highest bid, and pre-fills an expected profit. The
 * user can then pick an expected contract date, add other content and submit through the
 * presenter. Both text fields and the date picker feed setButtonEnabled, which caches the trimmed
 * texts that the submit branch sends. Amounts are divided by 10000 for display and multiplied by
 * 10000 on submit, and a successful submit posts an RxBus change event and closes the screen.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.dialog.Dialogs;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.IntentionOrderContract;
import com.alrodex.auto.auction.presenter.IntentionOrderPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/auction/IntentionOrder")
public class IntentionOrderActivity extends BaseMvpActivity<IntentionOrderContract.View, IntentionOrderPresenter> implements IntentionOrderContract.View {

    /**
     * Assigned from the "auctionBean" intent extra by the ARouter injector, which is why it is
     * package-private. initData and the submit branch dereference it, so it must be set before
     * they run.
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
    @BindView(R2.id.tv_car_dealer_name)
    TextView tvCarDealerName;
    @BindView(R2.id.tv_ordering_person)
    TextView tvOrderingPerson;
    @BindView(R2.id.tv_actual_auction_turnover)
    TextView tvActualAuctionTurnover;
    @BindView(R2.id.tv_expected_contract_date)
    TextView tvExpectedContractDate;
    @BindView(R2.id.ll_expected_contract_date)
    LinearLayout llExpectedContractDate;
    @BindView(R2.id.et_expected_profit)
    EditText etExpectedProfit;
    @BindView(R2.id.et_other_content)
    EditText etOtherContent;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * curCalendar is handed to the picker together with startRangCalendar and endRangCalendar,
     * which bound the selectable range. All three are built in initView.
     */
    private Calendar curCalendar, startRangCalendar, endRangCalendar;
    /**
     * Created on the first tap of the date row and reused afterwards, so its selection listener is
     * attached only once.
     */
    private TimePickerView expectedContractTimeView;
    /**
     * Epoch millis of the picked date. It stays 0 until the user selects a date and is sent
     * unchanged on submit.
     */
    private long expectedContractDate;
    /**
     * Trimmed texts cached by setButtonEnabled. Both are null until it first runs, and a null or
     * empty expectedProfit is submitted as "0".
     */
    private String expectedProfit;
    private String otherContent;


    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_intention_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Sets auctionBean from the intent extra; every read of auctionBean in this class depends
        // on this call.
        ARouter.getInstance().inject(this);

        // The range starts at the current moment, and the end calendar starts out the same before
        // being moved forward below.
        startRangCalendar = Calendar.getInstance();
        endRangCalendar = Calendar.getInstance();
        curCalendar = Calendar.getInstance();
        //正常情况下的时间选择范围为20年
        endRangCalendar.set(endRangCalendar.get(Calendar.YEAR) + 20, endRangCalendar.get(Calendar.MONTH), endRangCalendar.get(Calendar.DATE));
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both fields share one watcher, so typing in either one re-applies keepTwoDecimals to the
        // profit field and refreshes both cached texts.
        etExpectedProfit.addTextChangedListener(textWatcher);
        etOtherContent.addTextChangedListener(textWatcher);
    }

    @Override
    public void initData() {
        // Fills the read-only rows from auctionBean and the logged-in account; mileage is shown to
        // two decimals through StringUtils.retainDecimal.
        tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
        tvCarDealerName.setText(auctionBean.getHighestBidUser().getDealer().getDealerName());
        tvOrderingPerson.setText(AccountUtils.getAccount(getContext()).getName());
        // The bid is divided by 10000 before it is shown to two decimals; for example, 156789
        // becomes 15.6789.
        tvActualAuctionTurnover.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / Double.parseDouble("10000"), 2));
        // Pre-fills the profit as (highest bid − puOrder's puPrice) / 10000, without rounding. For
        // example, 150000 − 120000 = 30000 gives the text "3.0". Setting this text fires the
        // shared watcher if it is already attached.
        double expectedProfitDouble = (auctionBean.getHighestBid().getBidAmount() - auctionBean.getPuOrder().getPuPrice()) / Double.parseDouble("10000");
        etExpectedProfit.setText(expectedProfitDouble + "");
    }

    /**
     * Butter Knife routes clicks from both the date row and the submit button here, so the branch
     * is chosen by view id.
     */
    @OnClick({R2.id.ll_expected_contract_date,
            R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_expected_contract_date) {
            //强制隐藏键盘
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (expectedContractTimeView == null) {
                expectedContractTimeView = getExpectedContractDate(curCalendar, startRangCalendar, endRangCalendar);
            }
            expectedContractTimeView.show();
        } else if (id == R.id.btn_submit) {
            // A missing or blank profit is submitted as zero instead of blocking the submit.
            if (TextUtils.isEmpty(expectedProfit)) {
                expectedProfit = "0";
            }
            BigDecimal expectedProfitForBigDecimal;
            try {
                // Reverses the display scaling with BigDecimal so the typed decimal text is
                // multiplied exactly. For example, "3.0" × "10000.0" = 30000.00, which is sent as
                // "30000.0". Text that BigDecimal cannot parse, such as ".", falls back to zero.
                expectedProfitForBigDecimal = new BigDecimal(expectedProfit).multiply(new BigDecimal(Double.toString(10000f)));
            } catch (NumberFormatException e) {
                expectedProfitForBigDecimal = BigDecimal.ZERO;
            }
            // expectedContractDate is 0 here if no date was picked, and otherContent is null if
            // neither text field has ever changed.
            presenter.intentionOrder(auctionBean.getId(), expectedProfitForBigDecimal.doubleValue() + "", otherContent, expectedContractDate);
        }
    }

    /**
     * 拿到 预计合同时间
     */
    private TimePickerView getExpectedContractDate(Calendar curCalendar, Calendar startRang, Calendar endRang) {
        // Builds the picker through DateUtils with the given initial value and range. On
        // selection, the row shows the date in DATE_FORMAT, the millis are stored for submit, and
        // the cached texts are refreshed.
        return DateUtils.getTimePickerView(getContext(), curCalendar, startRang, endRang, false, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvExpectedContractDate.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
                expectedContractDate = date.getTime();
                setButtonEnabled();
            }
        });
    }

    /**
     * Shared by both edit texts; only the on-change and after-change hooks do any work.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Always applied to the profit field, even when the change came from the other-content
            // field, with 5 passed straight through to EditTextUtil.
            EditTextUtil.keepTwoDecimals(etExpectedProfit, 5);
        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    };

    /**
     * Copies both fields' trimmed text into the values the submit branch reads, then enables
     * submit. It runs after every text change and after every date selection.
     */
    private void setButtonEnabled() {
        expectedProfit = etExpectedProfit.getText().toString().trim();
        otherContent = etOtherContent.getText().toString().trim();
        btnSubmit.setEnabled(true);
    }

    @Override
    protected IntentionOrderPresenter createPresenter() {
        return new IntentionOrderPresenter(this);
    }

    @Override
    public void onIntentionOrderSuccess() {
        // Notifies RxBus subscribers of REQUEST_AUCTION_CHANGE before closing, so screens
        // listening for it can react.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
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
    public void onError(int errorType, ExceptionHandle.ResponseThrowable responseThrowable) {
        // The two listed server codes get a tips dialog showing the server message, and its
        // confirm button calls RouterApiHolder.jumpMRechargeActivity. Every other error falls
        // through to the standard toast.
        if (responseThrowable.getCode() == 206012 || responseThrowable.getCode() == 206013) {
            Dialogs.getInstance().getTipsDialog()
                    .setTips(responseThrowable.getMsg())
                    .setCancel("取消")
                    .setConfirm("充值")
                    .setConfirmListener(v -> RouterApiHolder.jumpMRechargeActivity()).show();
        } else {
            onToast(responseThrowable);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }
}
