/*
 * Lets the user enter a reserve price for an auction lot and submit it together with a contact,
 * phone, address and note. Vehicle details and contact fields are filled from the routed
 * AuctionBean and the stored account, and a presenter fetches shop data to show a suggested price.
 * Typing in the price field updates reservePrice and toggles the next-step button. A click
 * converts the price to the stored scale of 10000 per displayed unit; below the puOrder price it
 * asks for confirmation before the presenter submits. On success an RxBus event is posted and the
 * screen closes.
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.SubmitReservePriceContract;
import com.alrodex.auto.auction.presenter.SubmitReservePricePresenter;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.math.BigDecimal;

@Route(path = "/auction/SubmitReservePrice")
public class SubmitReservePriceActivity extends BaseMvpActivity<SubmitReservePriceContract.View, SubmitReservePricePresenter>
    implements SubmitReservePriceContract.View {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_vehicle_name)
  TextView tvVehicleName;
  @BindView(R.id.tv_license_plate_num)
  TextView tvLicensePlateNum;
  @BindView(R.id.tv_vehicle_vin)
  TextView tvVehicleVin;
  @BindView(R.id.tv_board_lot_time)
  TextView tvBoardLotTime;
  @BindView(R.id.tv_driven_distance)
  TextView tvDrivenDistance;
  @BindView(R.id.tv_actual_auction_turnover)
  TextView tvActualAuctionTurnover;
  @BindView(R.id.tv_suggest_reserve_price)
  TextView tvSuggestReservePrice;
  @BindView(R.id.et_reserve_price)
  EditText etReservePrice;
  @BindView(R.id.et_contact)
  TextView etContact;
  @BindView(R.id.et_contact_number)
  TextView etContactNumber;
  @BindView(R.id.et_address)
  TextView etAddress;
  @BindView(R.id.et_release_explain)
  EditText etReleaseExplain;
  @BindView(R.id.btn_next_step)
  Button btnNextStep;

  /**
   * Trimmed text of the price field in displayed units, refreshed after every edit. The click
   * handler parses it with BigDecimal.
   */
  private String reservePrice;
  /**
   * Built lazily on the first below-price click and reused afterwards.
   */
  private MaterialDialog reservePriceDialog;
  /**
   * The scaled price that the reused dialog submits on confirm. It is set just before each show
   * because the dialog's callback is created once and cannot capture the current click's value.
   */
  private double pendingReservePrice;

  @Autowired
  AuctionBean auctionBean;

  @Autowired
  boolean isShootAgain;

  @Override
  protected int getLayoutResId() {
    return R.layout.auction_activity_submit_reserve_price;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
    // Injection must come before getShopInfo, since the reply handler reads auctionBean.
    ARouter.getInstance().inject(this);
    presenter.getShopInfo();
  }

  @Override
  public void initListener() {
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    etReservePrice.addTextChangedListener(textWatcher);
  }

  @Override
  public void initData() {
    tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
    tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
    tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
    tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
    tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
    // Prices are held scaled by 10000: a puPrice of 125000 shows as 12.5 here, passed through
    // retainDecimal with 4 places.
    tvActualAuctionTurnover.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000d, 4));

    etContact.setText(AccountUtils.getAccount(getContext()).getName());
    etContactNumber.setText(AccountUtils.getMobile(getContext()));
    AccountBean accountBean = AccountUtils.getAccount(getContext());
    // Joins the province, city, area and street-address parts with no separator, skipping empty
    // ones. If all four are empty, the nothing string is shown instead.
    String address = "";
    if (!TextUtils.isEmpty(accountBean.getShop().getProvince().getName())) {
      address = accountBean.getShop().getProvince().getName();
    }

    if (!TextUtils.isEmpty(accountBean.getShop().getCity().getName())) {
      address = address + accountBean.getShop().getCity().getName();
    }

    if (!TextUtils.isEmpty(accountBean.getShop().getArea().getName())) {
      address = address + accountBean.getShop().getArea().getName();
    }

    if (!TextUtils.isEmpty(accountBean.getShop().getAddress())) {
      address = address + accountBean.getShop().getAddress();
    }

    etAddress.setText(TextUtils.isEmpty(address) ? getString(R.string.nothing) : address);
    // When shooting again, the earlier commit replaces the price, contact, phone, address and
    // note. holdPrice is scaled down by 10000 as above and kept to 2 places.
    if (isShootAgain) {
      reservePrice = StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000d, 2);
      etReservePrice.setText(reservePrice);
      etContact.setText(auctionBean.getCommit().getContact());
      etContactNumber.setText(auctionBean.getCommit().getPhone());
      etAddress.setText(auctionBean.getCommit().getAddress());
      etReleaseExplain.setText(auctionBean.getCommit().getDiscription());
    }
  }

  @OnClick(R.id.btn_next_step)
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.btn_next_step) {
      // Converts back to the stored scale, so the text 12.5 becomes 125000.0. The multiply uses
      // BigDecimal so the typed decimal is not first rounded as a double.
      double resPrice = new BigDecimal(reservePrice).multiply(new BigDecimal(Double.toString(10000))).doubleValue();
      // A price at or above puPrice goes straight through. Below it, for example 125000.0 against
      // a puPrice of 130000, the dialog asks first, and only its positive button submits.
      if (resPrice >= auctionBean.getPuOrder().getPuPrice()) {
        nextStep(resPrice);
      } else {
        if (reservePriceDialog == null) {
          reservePriceDialog = new MaterialDialog.Builder(getContext())
              .title(R.string.hint)
              .content(R.string.auction_starting_price_hint)
              .positiveText(R.string.confirm)
              .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                  nextStep(pendingReservePrice);
                }
              })
              .negativeText(R.string.cancel)
              .build();
        }
        pendingReservePrice = resPrice;
        reservePriceDialog.show();
      }
    }
  }

  private void nextStep(double price) {
    // Each text field is trimmed, and the price is sent as the double's string form, so 125000.0
    // goes out as "125000.0".
    presenter.submitReservePrice(auctionBean.getId(), etAddress.getText().toString().trim(), etContact.getText().toString().trim(),
        etReleaseExplain.getText().toString().trim(), price + "", etContactNumber.getText().toString().trim());
  }

  private void setButtonEnabled() {
    // Keeps reservePrice in step with the field. The button is enabled exactly when the trimmed
    // text is non-empty, which the click handler relies on before parsing.
    reservePrice = etReservePrice.getText().toString().trim();
    if (!TextUtils.isEmpty(reservePrice)) {
      btnNextStep.setEnabled(true);
    } else {
      btnNextStep.setEnabled(false);
    }
  }

  /**
   * 保留小数位限制
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Runs on each change, handing the field and the value 5 to EditTextUtil.keepTwoDecimals
      // before afterTextChanged reads the text.
      EditTextUtil.keepTwoDecimals(etReservePrice, 5);
    }

    @Override
    public void afterTextChanged(Editable s) {
      setButtonEnabled();
    }
  };

  @Override
  protected SubmitReservePricePresenter createPresenter() {
    return new SubmitReservePricePresenter(this);
  }

  @Override
  public void onToast(ExceptionHandle.ResponseThrowable throwable) {
    onBaseToast(throwable);
  }

  @Override
  public void onSubmitReservePriceSuccess() {
    // Notifies RxBus subscribers with REQUEST_AUCTION_CHANGE before the screen closes.
    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    finish();
  }

  @Override
  public void onGetShopInfoSuccess(BaseBean<ShopBean> shopBeanBaseBean) {
    ShopBean shopBean = shopBeanBaseBean.getData();
    if (shopBean != null) {
      // The suggested price is shop profit plus puPrice, scaled down: a profit of 5000 with a
      // puPrice of 120000 gives 12.5 before two-place formatting.
      String suggestPrice = StringUtils.retainDecimal((shopBean.getProfit() + auctionBean.getPuOrder().getPuPrice()) / 10000d, 2);
      tvSuggestReservePrice.setText(suggestPrice);
    } else {
      // When the reply carries no shop data, the profit stored on the account's shop is used in
      // the same formula.
      String suggestPrice =
          StringUtils.retainDecimal((AccountUtils.getAccount(getContext()).getShop().getProfit() + auctionBean.getPuOrder().getPuPrice()) / 10000d,
              2);
      tvSuggestReservePrice.setText(suggestPrice);
    }
  }

  @Override
  public void onError(int what, ExceptionHandle.ResponseThrowable error) {

  }

  @Override
  public void showLoadingProgress() {
    showLoadingDialog();
  }

  @Override
  public void dismissLoadingProgress() {
    dismissLoadingDialog();
  }
}
