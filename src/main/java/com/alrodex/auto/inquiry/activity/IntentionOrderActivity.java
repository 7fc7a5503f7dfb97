/*
 * Places an intention order for an inquiry's used car. The screen shows car details from the
 * injected InquiryBean and the current account's name. It collects an advance purchase amount, an
 * expected delivery date and a replacement-or-cash choice, and sends them to
 * IntentionOrderPresenter. setButtonEnabled re-evaluates the submit button after each amount edit,
 * date pick or choice. The presenter answers through onIntentionOrderSuccess, which broadcasts an
 * inquiry change and closes the screen, or through onError.
 */
package com.alrodex.auto.inquiry.activity;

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

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.IntentionOrderContract;
import com.alrodex.auto.inquiry.presenter.IntentionOrderPresenter;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 意向下单界面
 */
@Route(path = "/inquiry/IntentionOrder")
public class IntentionOrderActivity extends BaseMvpActivity<IntentionOrderContract.View, IntentionOrderPresenter> implements IntentionOrderContract.View {

  @BindView(R2.id.toolbar) Toolbar toolbar;
  @BindView(R2.id.tv_vehicle_name) TextView tvVehicleName;
  @BindView(R2.id.tv_license_plate_num) TextView tvLicensePlateNum;
  @BindView(R2.id.tv_vehicle_vin) TextView tvVehicleVin;
  @BindView(R2.id.tv_board_lot_time) TextView tvBoardLotTime;
  @BindView(R2.id.tv_driven_distance) TextView tvDrivenDistance;
  @BindView(R2.id.tv_purchaser) TextView tvPurchaser;
  @BindView(R2.id.et_advance_purchase_amount) EditText etAdvancePurchaseAmount;
  @BindView(R2.id.tv_expected_delivery_time) TextView tvExpectedDeliveryTime;
  @BindView(R2.id.ll_expected_delivery_time) LinearLayout llExpectedDeliveryTime;
  @BindView(R2.id.tv_replacement_realization) TextView tvReplacementRealization;
  @BindView(R2.id.ll_replacement_realization) LinearLayout llReplacementRealization;
  @BindView(R2.id.et_other_content) EditText etOtherContent;
  @BindView(R2.id.btn_submit) Button btnSubmit;

  /**
   * Filled by ARouter.inject in initView from the "inquiryBean" intent extra; initData and submit
   * both dereference it.
   */
  @Autowired(name = "inquiryBean")
  InquiryBean inquiryBean;

  /**
   * Chosen delivery date in epoch milliseconds; it stays 0 until a date is picked, which
   * setButtonEnabled treats as not chosen.
   */
  private long expectedDeliveryTime;

  /**
   * Either "REPLACEMENT" or "CASH", sent as ipuType; null until the first or second dialog item is
   * picked.
   */
  private String replacementRealization;

  /**
   * Built on the first tap of the delivery-time row and reused on later taps.
   */
  private TimePickerView expectedDeliveryTimeView;

  private MaterialDialog replacementRealizationDialog;

  private Calendar startRangCalendar;// 限制的开始时间

  private Calendar endRangCalendar;// 限制的结束时间

  private Calendar curCalendar;// 当前时间

  /**
   * Snapshot of the amount text taken by setButtonEnabled; submit reads this copy, not the field,
   * and scales it by 10000.
   */
  private String advancePurchaseAmount;

  @Override
  protected int getLayoutResId() {
    return R.layout.inquiry_activity_intention_order;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
    // Injection has to happen here, before initData reads inquiryBean.
    ARouter.getInstance().inject(this);

    // Start, end and current calendars all begin at the current moment, so the picker opens at now
    // and cannot go earlier than now.
    startRangCalendar = Calendar.getInstance();
    endRangCalendar = Calendar.getInstance();
    curCalendar = Calendar.getInstance();

    //结束时间为十年后
    endRangCalendar.set(endRangCalendar.get(Calendar.YEAR) + 10, endRangCalendar.get(Calendar.MONTH),
        endRangCalendar.get(Calendar.DATE));

  }

  @Override
  public void initData() {
    tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
    tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
    tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
    // Registration time uses DateUtils.DATE_FORMAT, the same pattern as the picked delivery date
    // shown below.
    tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
    tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2));
    tvPurchaser.setText(AccountUtils.getAccount(getContext()).getName());
  }

  /**
   * One handler serves all three clickable views and tells them apart by view id.
   */
  @OnClick({R2.id.ll_expected_delivery_time, R2.id.ll_replacement_realization, R2.id.btn_submit})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.ll_expected_delivery_time) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      // The keyboard opened for the amount field is dismissed so it does not stay over the date
      // picker.
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 强制隐藏键盘
      if (expectedDeliveryTimeView == null) {
        expectedDeliveryTimeView = getExpectedDeliveryDate(curCalendar, startRangCalendar, endRangCalendar);
      }
      expectedDeliveryTimeView.show();
    } else if (id == R.id.ll_replacement_realization) {
      replacementRealization();
    } else if (id == R.id.btn_submit) {

      Map<String, Object> params = new HashMap<>();
      params.put("askId", inquiryBean.getAskId());
      // BigDecimal does the scaling so the decimal text is multiplied exactly before the final
      // doubleValue; for example "1.5" becomes 15000.0. Text that BigDecimal cannot parse throws
      // NumberFormatException here.
      params.put("ipuAmount", new BigDecimal(advancePurchaseAmount).multiply(
          new BigDecimal(Double.toString(10000))).doubleValue());
      params.put("expectedDeliveryTime", expectedDeliveryTime);
      params.put("ipuType", replacementRealization);
      // Other content is trimmed and optional, so an empty string is sent when nothing is typed.
      params.put("ipuOtherContent", etOtherContent.getText().toString().trim());

      // The presenter reports back through onIntentionOrderSuccess or onError, and through the
      // loading-progress callbacks.
      presenter.intentionOrder(params);
    }
  }

  @Override
  public void initListener() {
    // The listener is set on the whole toolbar view, so a click anywhere on it closes the screen.
    toolbar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    etAdvancePurchaseAmount.addTextChangedListener(textWatcher);
  }

  /**
   * On each edit, EditTextUtil.keepTwoDecimals is applied to the amount field with argument 5, and
   * after the edit the submit button is rechecked.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      EditTextUtil.keepTwoDecimals(etAdvancePurchaseAmount, 5);
    }

    @Override
    public void afterTextChanged(Editable editable) {
      setButtonEnabled();
    }
  };

  /**
   * Enables submit only when the amount text is non-empty, a delivery time above 0 is set and a
   * type is chosen; other content does not count. It also refreshes advancePurchaseAmount, so
   * submit sends the amount text seen at the last check.
   */
  private void setButtonEnabled() {
    advancePurchaseAmount = etAdvancePurchaseAmount.getText().toString();
    if (!TextUtils.isEmpty(advancePurchaseAmount) && expectedDeliveryTime > 0 &&
        !TextUtils.isEmpty(replacementRealization)) {
      btnSubmit.setEnabled(true);
    } else {
      btnSubmit.setEnabled(false);
    }
  }

  /**
   * Builds a picker that opens at curCalendar and is bounded by the start and end calendars; false
   * is passed through to DateUtils.getTimePickerView unchanged.
   */
  private TimePickerView getExpectedDeliveryDate(Calendar curCalendar, Calendar startRangCalendar, Calendar endRangCalendar) {
    return DateUtils.getTimePickerView(getContext(), curCalendar, startRangCalendar, endRangCalendar, false, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        tvExpectedDeliveryTime.setText(DateUtils.date2String(date, DateUtils.DATE_FORMAT));
        // Storing the epoch time before setButtonEnabled lets the check see the new date at once.
        expectedDeliveryTime = date.getTime();
        setButtonEnabled();
      }
    });
  }

  private void replacementRealization() {
    if (replacementRealizationDialog == null) {
      // The dialog is built once and shown again on later taps, so its item callback keeps writing
      // to the same fields.
      replacementRealizationDialog = new MaterialDialog.Builder(getContext())
          .items(R.array.inquiry_array_replacement_realization)
          .itemsColorRes(R.color.text_color)
          .itemsGravity(GravityEnum.CENTER)
          .itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
              // Position 0 maps to "REPLACEMENT" and position 1 to "CASH"; the row shows the
              // tapped item's own label.
              switch (position) {
                case 0:
                  replacementRealization = "REPLACEMENT";
                  break;
                case 1:
                  replacementRealization = "CASH";
                  break;
              }
              tvReplacementRealization.setText(text);
              setButtonEnabled();
            }
          })
          .build();
    }
    replacementRealizationDialog.show();
  }

  @Override
  protected IntentionOrderPresenter createPresenter() {
    return new IntentionOrderPresenter(this);
  }

  @Override
  public void onIntentionOrderSuccess() {
    // Posts REQUEST_INQUIRY_CHANGE on RxBus before closing, so subscribers to that event can react
    // to the new order.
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
  public void onError(int errCode, ExceptionHandle.ResponseThrowable throwable) {
    // The choice uses throwable.getCode(), not errCode. Codes 206012 and 206013 get a tips dialog
    // with the server message, a cancel button and a confirm button that opens the recharge screen
    // through RouterApiHolder. Every other error becomes a toast through onToast.
    if (throwable.getCode() == 206012 || throwable.getCode() == 206013) {
      Dialogs.getInstance().getTipsDialog()
          .setTips(throwable.getMsg())
          .setCancel("取消")
          .setConfirm("充值")
          .setConfirmListener(v -> RouterApiHolder.jumpMRechargeActivity())
          .show();
    } else {
      onToast(throwable);
    }
  }

  @Override
  public void onToast(ExceptionHandle.ResponseThrowable throwable) {
    onBaseToast(throwable);
  }
}
