/*
 * Shows an auction's vehicle, order and highest-bid details and lets the user confirm the sale.
 * The user supplies the actual transaction amount, an explanation when that amount is below the
 * bid, a contract-signed choice, a contract image and notes on other costs. auctionBean is
 * injected through ARouter in initView and is read by initData, the amount watcher and the submit
 * click. The text watcher, the yes/no dialog and the explanation field feed the state fields, and
 * setButtonEnabled works out from them whether submit is allowed. The contract image is picked
 * from the gallery and uploaded by the presenter, and the returned URL is kept for submit; a
 * successful order posts an RxBus event and closes the screen.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.CarSaleOrderContract;
import com.alrodex.auto.auction.presenter.CarSaleOrderPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.math.BigDecimal;
import java.util.List;

/**
 * This route path is the key used with ARouter to open this screen.
 */
@Route(path = "/auction/CarSaleOrder")
public class CarSaleOrderActivity extends BaseMvpActivity<CarSaleOrderContract.View, CarSaleOrderPresenter> implements CarSaleOrderContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    /**
     * ARouter's inject fills this from the "auctionBean" intent extra and otherwise leaves it
     * null. initData, the watcher and the submit click all dereference it.
     */
    @Autowired
    AuctionBean auctionBean;

    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName; //车辆名称

    @BindView(R2.id.tv_license_plate_num)
    TextView tvLicensePlateNum; //车牌号

    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin; //车辆vin

    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime; //首次上牌日期

    @BindView(R2.id.tv_driven_distance)
    TextView tvDrivenDistance; //行驶里程

    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber; //订单编号

    @BindView(R2.id.tv_car_dealer_name)
    TextView tvCarDealerName; //车商名称

    @BindView(R2.id.tv_auction_transaction_bid)
    TextView tvAuctionTransactionBid; //竞价成交金额

    @BindView(R2.id.et_actual_transaction_amount)
    EditText etActualTransactionAmount; //实际成交金额

    @BindView(R2.id.ll_actual_transaction_amount_reason)
    LinearLayout llActualTransactionAmountReason; //实际成交金额与竞价成买金额不符原因

    @BindView(R2.id.view_actual_transaction_amount_reason)
    View viewActualTransactionAmountReason; //实际成交金额与竞价成买金额不符原因

    @BindView(R2.id.et_actual_transaction_amount_reason)
    EditText etActualTransactionAmountReason; //实际成交金额与竞价成买金额不符原因

    @BindView(R2.id.tv_tips)
    TextView tvTips; //注意事项

    @BindView(R2.id.ll_tips)
    LinearLayout llTips; //注意事项

    @BindView(R2.id.ll_whether_sign_contract)
    LinearLayout llWhetherSignContract; //是否已签署交易合同

    @BindView(R2.id.tv_whether_sign_contract)
    TextView tvWhetherSignContract; //是否已签署交易合同

    @BindView(R2.id.ll_contract)
    LinearLayout llContract; //交易合同

    @BindView(R2.id.ll_contract_image)
    LinearLayout llContractImage; //添加交易合同图片

    @BindView(R2.id.iv_contract_image)
    RoundedImageView ivContractImage; //交易合同图片

    @BindView(R2.id.iv_contract_image_delete)
    ImageView ivContractImageDelete; //交易合同删除图标

    @BindView(R2.id.et_other_content)
    EditText etOtherContent; //填写其他费用说明

    @BindView(R2.id.btn_submit)
    Button btnSubmit; //提交

    /**
     * Built on first use in whetherSignContract and reused after that.
     */
    private MaterialDialog whetherSignContractDialog; //是否已签署交易合同提示框

    /**
     * The amount as typed, in units of 10000 of the stored bid amount. Only the text watcher sets
     * it.
     */
    private String actualTransactionAmount;
    private String actualTransactionAmountReason;
    /**
     * Holds "true" or "false" as a string. initData sets "true", the dialog overwrites it, and
     * submit converts it with Boolean.parseBoolean.
     */
    private String isSignContract;
    /**
     * Holds the uploaded image URL. It is set in onUploadImageSuccess and cleared on delete.
     */
    private String contractImage;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_car_sale_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to happen before any code reads auctionBean.
        ARouter.getInstance().inject(this);
    }

    @OnClick({R2.id.ll_whether_sign_contract, R2.id.ll_contract_image, R2.id.iv_contract_image, R2.id.iv_contract_image_delete,
            R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_whether_sign_contract) {
            whetherSignContract();
        } else if (id == R.id.ll_contract_image) {
            // The chosen image comes back through onActivityResult.
            GalleryUtils.openSingleGallery(this);
        } else if (id == R.id.iv_contract_image) {
            // Opens a viewer for the uploaded URL. The URL is null if no upload has finished yet
            // or if the image was deleted.
            RouterApiHolder.jumpCheckImageSingleActivity(contractImage);
        } else if (id == R.id.iv_contract_image_delete) {
            // Hides the preview and clears contractImage.
            contractImage = null;
            ivContractImage.setVisibility(View.GONE);
            ivContractImageDelete.setVisibility(View.GONE);
        } else if (id == R.id.btn_submit) {
            // Scales the typed amount back to the stored bid's units. For example, "15.23" times
            // 10000.0 gives 152300.000, which is sent as the string of its double value,
            // "152300.0".
            BigDecimal actualTransactionAmountForBigDecimal = new BigDecimal(actualTransactionAmount).multiply(new BigDecimal(Double.toString(10000)));
            presenter.carSaleOrder(auctionBean.getId(), contractImage, actualTransactionAmountForBigDecimal.doubleValue() + "",
                    etOtherContent.getText().toString().trim(), actualTransactionAmountReason, Boolean.parseBoolean(isSignContract));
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

        // Both fields share one watcher, so editing the explanation also reruns the amount check
        // and then the button check.
        etActualTransactionAmount.addTextChangedListener(textWatcher);

        etActualTransactionAmountReason.addTextChangedListener(textWatcher);
    }

    /**
     * onTextChanged refreshes actualTransactionAmount and toggles the explanation row first.
     * afterTextChanged then calls setButtonEnabled, which depends on that fresh value.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            /** 小数输入过滤 */
            EditTextUtil.keepTwoDecimals(etActualTransactionAmount, 5);

            /** 实际成交金额 */
            actualTransactionAmount = etActualTransactionAmount.getText().toString().trim();

            /** 实际成交金额不为空 */
            if (!TextUtils.isEmpty(actualTransactionAmount)) {
                // The typed amount is multiplied by 10000 to compare it with the stored bid. For
                // example, a bid of 152300 and a typed "15" give 150000, which is lower, so the
                // explanation row appears.
                BigDecimal actualTransactionAmountForBigDecimal = new BigDecimal(actualTransactionAmount).multiply(new BigDecimal(Double.toString(10000)));

                /** 判断竞价成交金额是否大于实际成交金额 */
                if (auctionBean.getHighestBid().getBidAmount() > actualTransactionAmountForBigDecimal.doubleValue()) {
                    llActualTransactionAmountReason.setVisibility(View.VISIBLE);
                    viewActualTransactionAmountReason.setVisibility(View.VISIBLE);
                } else {
                    llActualTransactionAmountReason.setVisibility(View.GONE);
                    viewActualTransactionAmountReason.setVisibility(View.GONE);
                }
            } else {
                // An empty amount hides the explanation row, because there is nothing to compare.
                llActualTransactionAmountReason.setVisibility(View.GONE);
                viewActualTransactionAmountReason.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    @Override
    public void initData() {
        // Defaults to the first dialog option, signed, with the contract section visible. This
        // matches what position 0 selects in the dialog.
        tvWhetherSignContract.setText("是");
        isSignContract = "true";
        llContract.setVisibility(View.VISIBLE);

        // Prefills the amount with the highest bid divided by 10000. A bid of 152300 gives 15.23,
        // which retainDecimal formats with 2 as its digit count.
        etActualTransactionAmount.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000.0, 2));
        tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
        tvOrderNumber.setText(auctionBean.getSaleOrder().getOrderSn());
        tvCarDealerName.setText(auctionBean.getHighestBidUser().getDealer().getDealerName());
        // The same scaled bid is shown as the figure that the typed amount is compared against.
        tvAuctionTransactionBid.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000.0, 2));
    }

    /**
     * 设置按钮
     */
    private void setButtonEnabled() {
        // The explanation is read straight from its field, because the watcher does not store it.
        actualTransactionAmountReason = etActualTransactionAmountReason.getText().toString();

        // Once initData has run, isSignContract is always "true" or "false", so the outcome then
        // depends on the amount branch below.
        if (!TextUtils.isEmpty(isSignContract)) {
            btnSubmit.setEnabled(true);
            /** 实际成交金额不为空 */
            if (!TextUtils.isEmpty(actualTransactionAmount)) {
                BigDecimal actualTransactionAmountForBigDecimal = new BigDecimal(actualTransactionAmount).multiply(new BigDecimal(Double.toString(10000)));

                /** 判断竞价成交金额是否大于实际成交金额 */
                if (auctionBean.getHighestBid().getBidAmount() > actualTransactionAmountForBigDecimal.doubleValue()) {
                    if (!TextUtils.isEmpty(actualTransactionAmountReason)) {
                        btnSubmit.setEnabled(true);
                    } else {
                        btnSubmit.setEnabled(false);
                    }
                } else {
                    btnSubmit.setEnabled(true);
                }
            } else {
                btnSubmit.setEnabled(false);
            }
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * 是否已签署交易合同提示框
     */
    private void whetherSignContract() {
        // The dialog is built once and reused; its callback captures this activity's views.
        if (whetherSignContractDialog == null) {
            whetherSignContractDialog = new MaterialDialog.Builder(getContext())
                    .items(R.array.auction_array_yes_no)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // Position 0 of the yes/no array means signed: it shows the contract
                            // section and stores "true". Any other position hides the section and
                            // stores "false".
                            llContract.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                            tvWhetherSignContract.setText(text);
                            isSignContract = (position == 0) + "";

                            // Rechecked because the sign choice is one of the submit conditions.
                            setButtonEnabled();
                        }
                    })
                    .build();
        }
        whetherSignContractDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图库选择结果的请求码
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Only the first selected item is used. Its compressed path is passed to the
                    // presenter for upload.
                    LocalMedia localMedia = selectList.get(0);

                    // The preview and delete icon appear before the upload returns. contractImage
                    // keeps its previous value until onUploadImageSuccess stores the new URL.
                    setButtonEnabled();
                    ivContractImage.setVisibility(View.VISIBLE);
                    ivContractImageDelete.setVisibility(View.VISIBLE);

                    //上传图片
                    presenter.uploadImage(localMedia.getCompressPath());
                }
            }
        }
    }

    @Override
    protected CarSaleOrderPresenter createPresenter() {
        // The presenter gets this activity as its view for the contract callbacks.
        return new CarSaleOrderPresenter(this);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onCarSaleOrderSuccess() {
        // Posts the auction-change event on the RxBus for any subscriber, then closes this screen.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
    }

    @Override
    public void onUploadImageSuccess(String fileUrl) {
        // Hides the loading dialog and stores the returned URL, which submit and the image viewer
        // read.
        dismissLoadingProgress();
        contractImage = fileUrl;
        RequestOptions requestOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        // Glide shows the default image while loading, on a load error and when the URL is null.
        Glide.with(getContext())
                .load(contractImage)
                .apply(requestOptions)
                .into(ivContractImage);
        // Gallery cache files are removed only after a successful upload has returned.
        GalleryUtils.deleteAllCacheDirFile(this);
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each permission result goes on to GalleryUtils after the base activity has handled it.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
