/*
 * Shows a read-only summary of a sold auction order: the vehicle, order number, winning dealer and
 * phone, winning bid against actual price, contract status, notes and contract image. The
 * AuctionBean arrives as a serialized intent extra and is injected in initView. initData then
 * fills every view from it, so injection must happen before initData. Tapping the phone icon
 * passes a CALL_PHONE permission check before the dialer opens, and tapping the contract image
 * opens it in a single-image viewer.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lets ARouter open this screen by path; callers must put the auctionBean extra as a serialized
 * string.
 */
@Route(path = "/auction/CheckOrder")
public class CheckOrderActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set by the ARouter injector from the "auctionBean" intent extra; it stays null if no
     * SerializationService is registered.
     */
    @Autowired(name = "auctionBean")
    AuctionBean auctionBean;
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
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_car_dealer_name)
    TextView tvCarDealerName;
    @BindView(R.id.tv_car_dealer_phone)
    TextView tvCarDealerPhone;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_auction_transaction_bid)
    TextView tvAuctionTransactionBid;
    @BindView(R.id.tv_actual_transaction_amount)
    TextView tvActualTransactionAmount;
    @BindView(R.id.ll_actual_transaction_amount_reason)
    LinearLayout llActualTransactionAmountReason;
    @BindView(R.id.tv_actual_transaction_amount_reason)
    TextView tvActualTransactionAmountReason;
    @BindView(R.id.view_actual_transaction_amount_reason)
    View viewActualTransactionAmountReason;
    @BindView(R.id.tv_whether_sign_contract)
    TextView tvWhetherSignContract;
    @BindView(R.id.tv_other_content)
    TextView tvOtherContent;
    @BindView(R.id.iv_contract_image)
    RoundedImageView ivContractImage;

    /**
     * The layout must contain every id bound in this class, or view binding throws.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_check_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Runs the injector for this activity, which parses the intent extra into auctionBean.
        // initData depends on this having happened.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // Every line here reads nested objects (used car, sale order, highest bid user and dealer,
        // highest bid), so all of them must be present in the bean.
        tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
        // registrationTime is read as epoch milliseconds and formatted with DATE_FORMAT.
        tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        // Mileage is rounded to two decimals as is, without the division applied to the prices
        // below.
        tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
        tvOrderNumber.setText(auctionBean.getSaleOrder().getOrderSn());
        tvCarDealerName.setText(auctionBean.getHighestBidUser().getDealer().getDealerName());
        tvCarDealerPhone.setText(auctionBean.getHighestBidUser().getDealer().getPhone());
        // TextUtils.isEmpty is true for both null and "", so the call icon is hidden whenever
        // there is no number to dial.
        if (TextUtils.isEmpty(auctionBean.getHighestBidUser().getDealer().getPhone())) {
            ivCall.setVisibility(View.GONE);
        } else {
            ivCall.setVisibility(View.VISIBLE);
        }
        // The amount is a double, so the division keeps the fraction before rounding to two places.
        // For example, 125000 / 10000 shows 12.50.
        tvAuctionTransactionBid.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000, 2));
        // The actual price gets the same divide-by-10000, two-decimal display as the winning bid.
        tvActualTransactionAmount.setText(StringUtils.retainDecimal(auctionBean.getSaleOrder().getCurrentPrice() / 10000, 2));
        // Compares the raw amounts before division. With a bid of 125000 and a current price of
        // 120000, the reason row and its divider are shown; an equal or higher price hides both.
        if (auctionBean.getHighestBid().getBidAmount() > auctionBean.getSaleOrder().getCurrentPrice()) {
            llActualTransactionAmountReason.setVisibility(View.VISIBLE);
            viewActualTransactionAmountReason.setVisibility(View.VISIBLE);
            tvActualTransactionAmountReason.setText(auctionBean.getSaleOrder().getSaleReason());
        } else {
            llActualTransactionAmountReason.setVisibility(View.GONE);
            viewActualTransactionAmountReason.setVisibility(View.GONE);
        }
        // isSign selects the yes or no string resource.
        tvWhetherSignContract.setText(getString(auctionBean.getSaleOrder().isSign() ? R.string.auction_yes : R.string.auction_no));
        tvOtherContent.setText(auctionBean.getSaleOrder().getSaleMark());
        // The same default image is used when the URL is null (fallback), when loading fails
        // (error) and while loading (placeholder).
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(getContext()).load(auctionBean.getSaleOrder().getContract()).apply(options).into(ivContractImage);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Both ids reach this method through the listeners that the view binding attaches.
     */
    @OnClick({R.id.iv_contract_image, R.id.iv_call})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_call) {
            getPermission();
        } else if (id == R.id.iv_contract_image) {
            // Passes the same contract source that Glide loaded above to the single-image viewer.
            RouterApiHolder.jumpCheckImageSingleActivity(auctionBean.getSaleOrder().getContract());
        }
    }

    /**
     * With this annotation, EasyPermissions calls the method again once the REQUEST_CALL_PHONE
     * request is granted. hasPermissions is then true and call runs.
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_CALL_PHONE)
    private void getPermission() {
        String[] perms = new String[]{Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            call();
        } else {
            // Shows the rationale string and asks for CALL_PHONE. The answer returns through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.need_call_phone_permission), RequestConstant.REQUEST_CALL_PHONE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and any matching annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void call() {
        // ACTION_DIAL opens the dialer with the dealer's number filled in; the user still has to
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + auctionBean.getHighestBidUser().getDealer().getPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The annotated getPermission dials for request code 1.
        if (requestCode != RequestConstant.REQUEST_CALL_PHONE) {
            call();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denied request, whatever its code, shows the same short toast.
        ToastUtils.showShort(this, R.string.get_permission_refuse);
    }
}
