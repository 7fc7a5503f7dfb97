/*
 * Shows the detail page of one points-mall order and offers the actions the server allows on it.
 * initView injects the routed orderId and attaches the adapters. getOrderInfo then fetches the
 * order, stores it in orderInfoVo and calls setView, which redraws the cards and buttons from that
 * object. Actions that change the order on the server call getOrderInfo again, so the page is
 * rebuilt from a fresh copy rather than patched. These include cancelling, confirming receipt,
 * cancelling after-sales, transferring, a finished countdown and a successful refund result. Click
 * handlers read orderInfoVo, so most of them depend on the first load having finished.
 */
package com.alrodex.auto.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.dialog.InputDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.ShareManager;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.ExplainAdapter;
import com.alrodex.auto.shop.adapter.StoreAdapter;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;
import com.alrodex.auto.shop.bean.OrderBean;
import com.alrodex.auto.shop.constant.Constant;
import com.alrodex.auto.shop.dialog.TrackingDialog;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;
import com.alrodex.auto.shop.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under the /shop/order route; callers pass the order key as the "orderId" extra that
 * the injector reads.
 */
@Route(path = "/shop/order")
public class OrderActivity extends BaseActivity {
    @BindView(R2.id.atv_type)
    AppCompatTextView atvType;
    @BindView(R2.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R2.id.tv_tracking_name)
    TextView tvTrackingName;
    @BindView(R2.id.tv_tracking_id)
    TextView tvTrackingId;
    @BindView(R2.id.tv_tracking_state)
    TextView tvTrackingState;
    @BindView(R2.id.riv_tracking)
    RoundedImageView rivTracking;
    @BindView(R2.id.cv_tracking)
    CardView cvTracking;
    @BindView(R2.id.tv_tracking_content)
    TextView tvTrackingContent;
    @BindView(R2.id.tv_tracking_time)
    TextView tvTrackingTime;
    @BindView(R2.id.iv_tracking_green)
    ImageView ivTrackingGreen;
    @BindView(R2.id.cv_tracking_red)
    CardView cvTrackingRed;
    @BindView(R2.id.rv_store)
    RecyclerView rvStore;
    @BindView(R2.id.cv_store)
    CardView cvStore;
    @BindView(R2.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R2.id.tv_qrcode_tips)
    TextView tvQrcodeTips;
    @BindView(R2.id.iv_hexiao)
    ImageView ivHexiao;
    @BindView(R2.id.cv_qrcode)
    CardView cvQrcode;
    @BindView(R2.id.tv_product_total)
    TextView tvProductTotal;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_addr)
    TextView tvAddr;
    @BindView(R2.id.cv_addr)
    CardView cvAddr;
    @BindView(R2.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R2.id.tv_order_mch)
    TextView tvOrderMch;
    @BindView(R2.id.tv_btn0)
    TextView tvBtn0;
    @BindView(R2.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R2.id.tv_btn2)
    TextView tvBtn2;
    @BindView(R2.id.tv_btn3)
    TextView tvBtn3;
    @BindView(R2.id.tv_btn4)
    TextView tvBtn4;
    @BindView(R2.id.tv_btn6)
    TextView tvBtn6;
    @BindView(R2.id.tv_zz_phone)
    TextView tvZZPhone;
    @BindView(R2.id.tv_zz_time)
    TextView tvZZTime;
    @BindView(R2.id.cv_zz)
    CardView cvZZ;
    @BindView(R2.id.atv_shop_name)
    AppCompatTextView atvShopName;
    @BindView(R2.id.tv_shop_addr)
    TextView tvShopAddr;
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_product_specs)
    TextView tvProductSpecs;
    @BindView(R2.id.atv_product_price)
    AppCompatTextView atvProductPrice;
    @BindView(R2.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R2.id.tv_product_amount)
    TextView tvProductAmount;
    @BindView(R2.id.tv_product_integral)
    TextView tvProductIntegral;
    @BindView(R2.id.tv_product_freight)
    TextView tvProductFreight;
    @BindView(R2.id.rv_explain)
    RecyclerView rvExplain;
    @BindView(R2.id.cv_explain)
    CardView cvExplain;
    @BindView(R2.id.rv_parameters)
    RecyclerView rvParameters;
    @BindView(R2.id.tv_product_shop)
    AppCompatTextView tvProductShop;
    @BindView(R2.id.cv_parameters)
    CardView cvParameters;
    @BindView(R2.id.cv_card)
    CardView cvCard;
    /**
     * Set by ARouter.inject in initView from the "orderId" extra, and used as the key for every
     * ShopCall request made here.
     */
    @Autowired
    String orderId;
    /**
     * Reused result intent: onActivityResult puts "res"="success" into it before calling
     * setResult.
     */
    private final Intent intent = new Intent();
    private final Utils utils = new Utils();
    private final StoreAdapter storeAdapter = new StoreAdapter();
    private final ExplainAdapter explainAdapter = new ExplainAdapter();
    /**
     * A separate ExplainAdapter instance for the parameter list, so parameters and service
     * explanations keep their own data.
     */
    private final ExplainAdapter parametersAdapter = new ExplainAdapter();
    /**
     * Created in initView with the activity context; it receives the WeChat order bean built when
     * the pay button is tapped.
     */
    private WeChatPayManage weChatPayManage;
    /**
     * The latest order returned by getOrderInfo. It is null until the first response arrives and
     * is replaced whole on each reload.
     */
    private IntegralGoodsOrderInfoVo orderInfoVo;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come first, because getOrderInfo below reads orderId, which stays null
        // until this call copies the extra.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.white);
        weChatPayManage = new WeChatPayManage(getContext());
        // Adapters are attached before the request, so setView only has to hand them new data.
        rvStore.setAdapter(storeAdapter);
        rvExplain.setAdapter(explainAdapter);
        rvParameters.setAdapter(parametersAdapter);
        getOrderInfo();
    }

    /**
     * Rebuilds the page from orderInfoVo and does nothing while it is null. Most card visibility
     * is recomputed from the server data on each call, but the tracking and address cards are only
     * ever switched on here.
     */
    private void setView() {
        if (orderInfoVo != null) {
            // getOrderImg maps the order state to a drawable id; a value of zero or below means no
            // status icon is drawn.
            final int orderImg = Utils.getOrderImg(orderInfoVo.getMyOrderFindEnum());
            atvType.setText(Utils.getOrderState(orderInfoVo.getMyOrderFindEnum()));
            if (orderImg > 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), orderImg);
                if (drawable != null) {
                    // setCompoundDrawables uses the drawable's own bounds, so they are set to a
                    // 22dp square first; with unset bounds the icon would be drawn at zero size.
                    final int dp2px = SizeUtils.dp2px(getContext(), 22f);
                    drawable.setBounds(0, 0, dp2px, dp2px);
                    atvType.setCompoundDrawables(drawable, null, null, null);
                }
            }
            // Ends any running countdown before deciding whether a new one is needed, and keeps
            // the label hidden until one starts.
            dispose();
            tvCountDown.setVisibility(View.GONE);
            // Both times are seconds. When both are positive, the auto-close timer starts and is
            // immediately replaced by the auto-receive one, because CountDown disposes first. For
            // example, close 600 and take-over 3000 leaves only the 3000-second auto-receive text.
            if (orderInfoVo.getOrderAutoCloseTime() > 0) {
                CountDown(0, orderInfoVo.getOrderAutoCloseTime());
            }
            if (orderInfoVo.getOrderAutoTakeOverTime() > 0) {
                CountDown(1, orderInfoVo.getOrderAutoTakeOverTime());
            }
            // The tracking card appears only when the carrier history has at least one entry. The
            // first entry fills the summary line, and tv_more_tracking opens the full list.
            if (orderInfoVo.getTransportTrackVO().getData().size() > 0) {
                cvTracking.setVisibility(View.VISIBLE);
                IntegralGoodsOrderInfoVo.TransportTrackVO transportTrackVO = orderInfoVo.getTransportTrackVO();
                // The company logo is used only when its address starts with "http"; anything else
                // falls back to a fixed logistics logo address.
                Glide.with(getContext())
                        .load(transportTrackVO.getCompanyCover().startsWith("http") ? transportTrackVO.getCompanyCover() : "https://cdn1.shop.example/secondEdition/global/logistics.png")
                        .apply(GlideUtils.getDefaultImage())
                        .into(rivTracking);
                tvTrackingName.setText(transportTrackVO.getCompany());
                tvTrackingId.setText(transportTrackVO.getNu());
                tvTrackingState.setText(transportTrackVO.getStateString());
                // State "3" switches to the green tick and the completed colour; every other state
                // shows the red marker and the in-trade colour.
                if (transportTrackVO.getState().equals("3")) {
                    cvTrackingRed.setVisibility(View.GONE);
                    ivTrackingGreen.setVisibility(View.VISIBLE);
                    tvTrackingState.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_complete));
                } else {
                    cvTrackingRed.setVisibility(View.VISIBLE);
                    ivTrackingGreen.setVisibility(View.GONE);
                    tvTrackingState.setTextColor(ContextCompat.getColor(getContext(), R.color.shop_in_trade));
                }
                IntegralGoodsOrderInfoVo.TransportTrackItemVO transportTrackItemVO = transportTrackVO.getData().get(0);
                tvTrackingTime.setText(transportTrackItemVO.getFtime());
                tvTrackingContent.setText(transportTrackItemVO.getContext());
            }

            // A non-empty consignee phone is what marks a delivery address. The full address is
            // then joined as province, city, area and street, separated by single spaces.
            OrderBean.Consignee consignee = orderInfoVo.getConsignee();
            if (!TextUtils.isEmpty(consignee.getPhone())) {
                cvAddr.setVisibility(View.VISIBLE);
                tvName.setText(consignee.getName());
                tvPhone.setText(consignee.getPhone());
                tvAddr.setText(consignee.getProvince().getName() + " " + consignee.getCity().getName() + " " + consignee.getArea().getName() + " " + consignee.getAddress());
            }

            atvShopName.setText(orderInfoVo.getShopName());
            tvShopAddr.setText(orderInfoVo.getShopAddress());
            // Each of the three lists below hides its card when empty and otherwise replaces the
            // adapter's data with the server list.
            if (orderInfoVo.getServiceExplains().size() > 0) {
                cvExplain.setVisibility(View.VISIBLE);
                explainAdapter.setNewData(orderInfoVo.getServiceExplains());
            } else {
                cvExplain.setVisibility(View.GONE);
            }

            if (orderInfoVo.getParameters().size() > 0) {
                cvParameters.setVisibility(View.VISIBLE);
                parametersAdapter.setNewData(orderInfoVo.getParameters());
            } else {
                cvParameters.setVisibility(View.GONE);
            }
            if (orderInfoVo.getShopIds().size() > 0) {
                cvStore.setVisibility(View.VISIBLE);
                storeAdapter.setNewData(orderInfoVo.getShopIds());
            } else {
                cvStore.setVisibility(View.GONE);
            }
            tvProductShop.setText(orderInfoVo.getShopName());
            // Meal-card virtual goods show a bundled image instead of loading the specification
            // image from the server.
            if (orderInfoVo.getVirtualGoodsType().equals("HAVE_MEAL_CARD_CDH")) {
                ivProductImg.setImageResource(R.mipmap.shop_ic_good_type1);
            } else {
                Glide.with(getContext())
                        .load(orderInfoVo.getSpecsImg())
                        .apply(GlideUtils.getDefaultImage())
                        .into(ivProductImg);
            }

            tvProductName.setText(orderInfoVo.getGoodsName());
            tvProductSpecs.setText(orderInfoVo.getSpecsName());
            // INTEGRAL payment shows a points-only price. Any other mode shows points plus money;
            // for example, 500 points and 9.9 give "500积分+￥" followed by getNoneZero(9.9).
            if (orderInfoVo.getGoodsPayments().equals("INTEGRAL")) {
                atvProductPrice.setText(orderInfoVo.getIntegralPrice() + "积分");
            } else {
                atvProductPrice.setText(orderInfoVo.getIntegralAndMoneyIntegral() + "积分+￥" + Utils.getNoneZero(orderInfoVo.getIntegralAndMoneyPrice()));
            }

            tvProductCount.setText("×" + orderInfoVo.getQuantity());
            tvProductAmount.setText("￥" + Utils.getNoneZero(orderInfoVo.getAmount()));
            tvProductIntegral.setText(orderInfoVo.getIntegral() + "积分");
            tvProductFreight.setText("￥" + Utils.getNoneZero(orderInfoVo.getFreight()));
            // The total adds amount and freight before formatting; for example, amount 20 and
            // freight 5 make the money part getNoneZero(25). Html.fromHtml renders the leading
            // label in grey.
            final String s = "<font color='#333333'>合计：</font>" + orderInfoVo.getIntegral() + "积分+￥" + Utils.getNoneZero((orderInfoVo.getAmount() + orderInfoVo.getFreight()));
            tvProductTotal.setText(Html.fromHtml(s));

            tvOrderId.setText(orderInfoVo.getSn());
            // Creation time is in milliseconds and is turned into display text by
            // DateUtils.millis2String.
            tvOrderTime.setText(DateUtils.millis2String(orderInfoVo.getCreateTime()));
            tvOrderMch.setText(orderInfoVo.getMchSn());

            // tvBtn0 is the transfer button handled by assignOrder, shown only when the server
            // allows assigning this order.
            if (orderInfoVo.isAllowToAssign()) {
                tvBtn0.setVisibility(View.VISIBLE);
            } else {
                tvBtn0.setVisibility(View.GONE);
            }

            // The transfer details card appears only once an assignee phone exists, together with
            // the assignment time.
            if (TextUtils.isEmpty(orderInfoVo.getAssignorPhone())) {
                cvZZ.setVisibility(View.GONE);
            } else {
                cvZZ.setVisibility(View.VISIBLE);
                tvZZPhone.setText(orderInfoVo.getAssignorPhone());
                tvZZTime.setText(DateUtils.millis2String(orderInfoVo.getAssignedTime()));
            }
            // All action buttons and the card and QR panels are hidden first, so only labels in
            // the current getButtons list turn them back on. Unknown labels are ignored and
            // duplicate labels are harmless.
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(View.GONE);
            tvBtn6.setVisibility(View.GONE);
            cvCard.setVisibility(View.GONE);
            cvQrcode.setVisibility(View.GONE);
            for (String button : orderInfoVo.getButtons()) {
                switch (button) {
                    // Labels are matched by their exact Chinese text from the server: apply for
                    // after-sales, cancel application, cancel order, pay now, my card wallet,
                    // confirm receipt and pickup code.
                    case "申请售后":
                        tvBtn1.setVisibility(View.VISIBLE);
                        break;
                    case "取消申请":
                        tvBtn2.setVisibility(View.VISIBLE);
                        break;
                    case "取消订单":
                        tvBtn3.setVisibility(View.VISIBLE);
                        break;
                    case "马上支付":
                        tvBtn4.setVisibility(View.VISIBLE);
                        break;
                    case "我的卡券包":
                        cvCard.setVisibility(View.VISIBLE);
                        break;
                    case "确认收货":
                        tvBtn6.setVisibility(View.VISIBLE);
                        break;
                    case "核销码":
                        // The pickup code panel also needs a QR image address; without one, this
                        // label changes nothing.
                        if (!TextUtils.isEmpty(orderInfoVo.getQrCodeUrl())) {
                            cvQrcode.setVisibility(View.VISIBLE);
                            SizeUtils.dp2px(getContext(), 137f);
                            Glide.with(getContext())
                                    .load(orderInfoVo.getQrCodeUrl())
                                    .apply(GlideUtils.getDefaultImage())
                                    .into(ivQrcode);
                            // A finished order overlays the redeemed stamp and says the code has
                            // been used; otherwise the text tells the user to bring the code to
                            // the store for pickup.
                            if (orderInfoVo.isFinish()) {
                                ivHexiao.setVisibility(View.VISIBLE);
                                tvQrcodeTips.setText("此二维码已核销");
                            } else {
                                ivHexiao.setVisibility(View.GONE);
                                tvQrcodeTips.setText("请凭此自提码到店自提");
                            }
                        }
                        break;
                }
            }

        }
    }

    /**
     * Starts one countdown of countDownSeconds, replacing any earlier one. Type 0 writes the
     * auto-close text and type 1 the auto-receive text; other values leave the label unchanged.
     * When the timer completes, the label is cleared and the order reloaded, so setView can start
     * the next timer from the server's new times.
     */
    private void CountDown(int type, int countDownSeconds) {
        dispose();
        tvCountDown.setVisibility(View.VISIBLE);
        RxUtils.countDown(countDownSeconds).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the subscription in disposable lets the next dispose() call stop this
                // timer.
                disposable = d;
            }

            @Override
            public void onNext(Integer time) {
                // Each tick's value is formatted by DateUtils.formatLongToTimeStr and placed
                // between the "remaining" prefix and the action suffix.
                final String s = DateUtils.formatLongToTimeStr(time);
                if (type == 0) {
                    tvCountDown.setText("剩余" + s + "自动关闭");
                } else if (type == 1) {
                    tvCountDown.setText("剩余" + s + "自动收货");
                }
            }

            // Errors are swallowed: the label keeps its last text and no reload happens.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                tvCountDown.setText("");
                tvCountDown.setVisibility(View.GONE);
                getOrderInfo();
            }
        });
    }

    /**
     * Fetches the order for orderId and, on success, stores it and redraws the page; the activity
     * is also passed to ShopCall. It is called from initView and after each change made on the
     * server.
     */
    private void getOrderInfo() {
        ShopCall.getOrderInfo(orderId, vo -> {
            orderInfoVo = vo;
            setView();
        }, this);
    }

    /**
     * One handler for all the clickable ids, dispatched by view id.
     */
    @OnClick({R2.id.fl_back, R2.id.tv_more_tracking, R2.id.tv_tracking_copy, R2.id.ll_to_addr, R2.id.ll_chat, R2.id.cv_card, R2.id.tv_order_copy, R2.id.tv_zz_edit, R2.id.tv_btn0, R2.id.tv_btn1, R2.id.tv_btn2, R2.id.tv_btn3, R2.id.tv_btn4, R2.id.tv_btn6,})
    public void onViewClicked(View view) {
        final int id = view.getId();
        // Chat and the map need the order's phone and coordinates, so taps on those two are
        // ignored until the first load has filled orderInfoVo.
        if (orderInfoVo == null && (id == R.id.ll_chat || id == R.id.ll_to_addr)) {
            return;
        }
        if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.tv_tracking_copy) {
            // Copies the carrier tracking number as currently shown on screen.
            Utils.copyContent(getContext(), tvTrackingId.getText().toString());
        } else if (id == R.id.tv_more_tracking) {
            new TrackingDialog(getContext()).setTrackVO(orderInfoVo.getTransportTrackVO()).show();
        } else if (id == R.id.ll_chat) {
            // Goes through the permission check; the dial itself happens in call().
            getPermission();
        } else if (id == R.id.ll_to_addr) {
            utils.showMapPickerView(this, orderInfoVo.getLat(), orderInfoVo.getLng(), orderInfoVo.getShopName());
        } else if (id == R.id.cv_card) {
            RouterApiHolder.jumpCardListActivity();
        } else if (id == R.id.tv_order_copy) {
            // This local shadows the orderId field: it copies the displayed order sn, not the
            // routed key.
            final String orderId = tvOrderId.getText().toString().trim();
            Utils.copyContent(getContext(), orderId);
        } else if (id == R.id.tv_btn0) {
            assignOrder();
        } else if (id == R.id.tv_btn1) {
            // Opens the after-sales screen for a result; onActivityResult reloads the order when
            // it returns RESULT_OK with this request code.
            RouterApiHolder.jumpRefundActivity(orderId, getActivity(), Constant.REQUEST_RECORD_SUCCESS);
        } else if (id == R.id.tv_btn2) {
            // Each confirming dialog below sends its request only from the positive button and
            // reloads the order once the request succeeds.
            new MaterialDialog.Builder(getContext())
                    .content("确定取消售后申请？")
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> ShopCall.cancelRefund(orderId, s -> getOrderInfo(), OrderActivity.this))
                    .negativeText(R.string.cancel)
                    .show();
        } else if (id == R.id.tv_btn3) {
            new MaterialDialog.Builder(getContext())
                    .content("确定取消订单？")
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> ShopCall.orderCancel(orderId, s -> getOrderInfo(), OrderActivity.this))
                    .negativeText(R.string.cancel)
                    .show();
        } else if (id == R.id.tv_btn4) {
            // The amount is multiplied by 100 and passed to retainDecimal with 0 places (for
            // example, 12.5 becomes 1250.0 before rounding). The WeChat order is then built from
            // the remark, sn, scaled amount and url.
            ShopCall.getWxPayData(orderId, dto -> {
                WeChatUnifiedOrderBean orderBean = new WeChatUnifiedOrderBean(dto.getPaymentVO().getRemark(), dto.getPaymentVO().getSn(), StringUtils.retainDecimal(dto.getPaymentVO().getAmount() * 100.0, 0), dto.getPaymentVO().getUrl());
                // The order bean must be set before unifiedOrder is called.
                weChatPayManage.setOrderBean(orderBean);
                weChatPayManage.unifiedOrder();
            }, this);
        } else if (id == R.id.tv_btn6) {
            new MaterialDialog.Builder(getContext())
                    .content("确认收货？")
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> ShopCall.confirmReceipt(orderId, s -> getOrderInfo(), OrderActivity.this))
                    .negativeText(R.string.cancel)
                    .show();
        } else {
            int i = R.id.tv_zz_edit;
        }
    }

    /**
     * Asks for the recipient in an input dialog and sends the entry with orderId to
     * ShopCall.assignor; a true result means the transfer worked.
     */
    private void assignOrder() {
        new InputDialog(getContext())
                .setListener(data -> ShopCall.assignor(data, orderId, aBoolean -> {
                    if (aBoolean) {
                        // The product image's bitmap is read before the reload is requested. It is
                        // then shared with the gift message and orderId; the cast requires the
                        // view to hold a BitmapDrawable.
                        final Bitmap bitmap = ((BitmapDrawable) ivProductImg.getDrawable()).getBitmap();
                        ShareManager shareManager = new ShareManager(getContext());
                        getOrderInfo();
                        shareManager.minShare("Hi，赠送你一点小小的心意,快来领取吧！", bitmap, orderId);
                    } else {
                        // A false result only shows a transfer-failed toast, and the page is not
                        // reloaded.
                        showToast("转赠失败");
                    }
                }, OrderActivity.this))
                .show();
    }

    /**
     * EasyPermissions invokes this method again once CALL_PHONE is granted for REQUEST_CALL_PHONE,
     * so dialling proceeds without a second tap.
     */
    @AfterPermissionGranted(Constant.REQUEST_CALL_PHONE)
    private void getPermission() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, "需要拨号权限", Constant.REQUEST_CALL_PHONE, perms);
        }
    }

    /**
     * Opens the dialer with the shop phone prefilled, and does nothing when the phone is empty.
     * ACTION_DIAL does not place the call itself.
     */
    public void call() {
        if (TextUtils.isEmpty(orderInfoVo.getShopPhone())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfoVo.getShopPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the after-sales screen counts: this screen's caller
        // receives "res"="success", and the page reloads to show the new state.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST_RECORD_SUCCESS) {
            intent.putExtra("res", "success");
            setResult(RESULT_OK, intent);
            getOrderInfo();
        }
    }
}
