/*
 * A screen for cancelling an auction order. It shows the car's details and the highest bidder's
 * dealer name from the injected AuctionBean. The user picks a cancel reason from a list dialog,
 * and choosing a late item reveals a free-text field. cancelOrderReason holds the chosen code and
 * otherCancelOrderReason holds the trimmed free text. setButtonEnabled recomputes the submit
 * button's state whenever either one changes. Success posts REQUEST_AUCTION_CHANGE on RxBus and
 * finishes.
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
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.CancelOrderContract;
import com.alrodex.auto.auction.presenter.CancelOrderPresenter;
import com.alrodex.auto.auction.constant.RequestConstant;

@Route(path = "/auction/CancelOrder")
public class CancelOrderActivity extends BaseMvpActivity<CancelOrderContract.View, CancelOrderPresenter>
    implements CancelOrderContract.View {

  /**
   * This field is package-private so the generated injector in the same package can assign it.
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
  @BindView(R2.id.tv_cancel_car_dealer)
  TextView tvCancelCarDealer;
  @BindView(R2.id.tv_cancel_order_reason)
  TextView tvCancelOrderReason;
  @BindView(R2.id.ll_cancel_order_reason)
  LinearLayout llCancelOrderReason;
  @BindView(R2.id.et_cancel_order_reason)
  EditText etCancelOrderReason;
  @BindView(R2.id.btn_submit)
  Button btnSubmit;

  /**
   * Built on the first tap of the reason row and reused afterwards, so the item list and callback
   * are created only once.
   */
  private MaterialDialog cancelOrderReasonDialog;
  /**
   * Holds "R1" to "R13" for list indexes 0 to 12, or "OTHER" for any later index. It is null until
   * the user picks a reason.
   */
  private String cancelOrderReason;
  /**
   * Updated only while the free-text field is visible. After switching to a fixed reason it keeps
   * its last value, and that value is still sent on submit.
   */
  private String otherCancelOrderReason;

  @Override
  protected int getLayoutResId() {
    return R.layout.auction_activity_cancel_order;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
    // Injection must come first, because the lines below already read auctionBean.
    ARouter.getInstance().inject(this);
    tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
    tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
    tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
    tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
    tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
    // Reads the dealer name through getHighestBidUser().getDealer().
    tvCancelCarDealer.setText(auctionBean.getHighestBidUser().getDealer().getDealerName());
  }

  @OnClick({R2.id.ll_cancel_order_reason, R2.id.btn_submit})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.ll_cancel_order_reason) {
      defeatReason();
    } else if (id == R.id.btn_submit) {
      // Both strings are sent on submit. For a fixed reason, otherCancelOrderReason may be null or
      // hold earlier text.
      presenter.cancelOrder(auctionBean.getId(), cancelOrderReason, otherCancelOrderReason);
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

    etCancelOrderReason.addTextChangedListener(textWatcher);
  }

  @Override
  public void initData() {
    // Writes the same five values that initView already set, taken from the same bean.
    tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
    tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
    tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
    tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
    tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
  }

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
    // The field is visible only after an "OTHER" pick, which then needs both a code and non-blank
    // text. For example, picking index 13 keeps the button off until text is typed, while picking
    // index 2 (R3) enables it at once.
    if (etCancelOrderReason.getVisibility() == View.VISIBLE) {
      otherCancelOrderReason = etCancelOrderReason.getText().toString().trim();
      if (!TextUtils.isEmpty(cancelOrderReason) && !TextUtils.isEmpty(otherCancelOrderReason)) {
        btnSubmit.setEnabled(true);
      } else {
        btnSubmit.setEnabled(false);
      }
    } else {
      // While the field is hidden, its text has no effect on whether the button is enabled.
      if (!TextUtils.isEmpty(cancelOrderReason)) {
        btnSubmit.setEnabled(true);
      } else {
        btnSubmit.setEnabled(false);
      }
    }
  }

  private void defeatReason() {
    if (null == cancelOrderReasonDialog) {
      cancelOrderReasonDialog = new MaterialDialog.Builder(getContext())
          .items(R.array.auction_array_cancel_order_reason)
          .itemsColorRes(R.color.text_color)
          .itemsGravity(GravityEnum.CENTER)
          .itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
              tvCancelOrderReason.setText(text);
              // The field is hidden first and only the default case shows it again, so every
              // selection resets its visibility.
              etCancelOrderReason.setVisibility(View.GONE);
              // which is the zero-based index of the tapped item; index n from 0 to 12 maps to "R"
              // followed by n + 1.
              switch (which) {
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

              // Runs after the code and the visibility change. For "OTHER" with an empty field,
              // the button stays disabled until text is entered.
              setButtonEnabled();
            }
          })
          .build();
    }
    cancelOrderReasonDialog.show();
  }

  @Override
  protected CancelOrderPresenter createPresenter() {
    return new CancelOrderPresenter(this);
  }

  @Override
  public void onCancelOrderSuccess() {
    // Posts REQUEST_AUCTION_CHANGE, a different event from the one the reject screen sends, so
    // auction-list subscribers can refresh.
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

  /**
   * Errors are ignored here; user-facing messages come only through onToast.
   */
  @Override
  public void onError(int actionId, ExceptionHandle.ResponseThrowable responseThrowable) {

  }

  @Override
  public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
    onBaseToast(responseThrowable);
  }

}
