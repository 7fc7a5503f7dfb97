/*
 * Shows a bottom order form for one goods specification, works out the points and cash to charge,
 * and submits the order. The caller supplies the details, chosen spec, quantity, delivery mode,
 * payment mode and custom cash through the chained setters before showing the dialog, because
 * onCreate reads them all. For delivery other than self pickup, onCreate loads the address list,
 * setNowAddr picks one, and setAddr shows it; for express it also fetches freight, after which
 * setGoodsPaymentView recomputes totalIntegral and totalMoney. Confirming runs exchange, which
 * sends those totals; success shows either at once or, when payment is needed, after the pay event
 * arrives on the RxBus subscription.
 */
package com.alrodex.auto.shop.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.AddrBean;
import com.alrodex.auto.shop.bean.DetailBean;
import com.alrodex.auto.shop.bean.OrderBean;
import com.alrodex.auto.shop.bean.TakeAddress;
import com.alrodex.auto.shop.constant.Deliver;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.Utils;

import java.util.List;

/**
 * 填写订单信息弹窗
 */
public class OrderDialog extends BaseDialog {
    /**
     * OrderDialog_ViewBinding fills each view field below from the inflated layout, and unbind
     * sets them back to null, so they are only usable between binding and unbind.
     */
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_haddr)
    TextView tvHaddr;
    @BindView(R2.id.tv_laddr)
    TextView tvLaddr;
    @BindView(R2.id.iv_picture)
    ImageView ivPicture;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_has_sel)
    TextView tvHasSel;
    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.tv_add_icon)
    TextView tvAddIcon;
    @BindView(R2.id.tv_cash)
    TextView tvCash;
    @BindView(R2.id.tv_yuan)
    TextView tvYuan;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_freight)
    TextView tvFreight;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    /**
     * Holds either the user's remark or the default remark string; exchange compares against that
     * default to decide whether a remark is sent.
     */
    @BindView(R2.id.tv_count_all)
    TextView tvCountAll;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    /**
     * Address row; tapping it opens the address list, and it is hidden together with ivAddrLine
     * when delivery is self pickup.
     */
    @BindView(R2.id.fl_addr)
    FlexboxLayout flAddr;
    @BindView(R2.id.iv_addr_line)
    ImageView ivAddrLine;
    @BindView(R2.id.ll_fright)
    LinearLayout llFright;
    /**
     * Shop card shown only for self pickup, carrying the shop name and address; tapping atvShop
     * opens a map picker at the shop coordinates.
     */
    @BindView(R2.id.cv_shop)
    CardView cvShop;
    @BindView(R2.id.atv_shop)
    AppCompatTextView atvShop;
    @BindView(R2.id.tv_addr)
    TextView tvAddr;
    /**
     * 微信支付管理
     */
    private final WeChatPayManage weChatPayManage;
    /**
     * 运费
     */
    private double freight;
    /**
     * 总的消耗积分
     */
    private int totalIntegral;
    /**
     * 实际需付金额
     */
    private double totalMoney;
    /**
     * 当前选中的收货地址
     */
    private AddrBean addrBean;
    /**
     * 收货地址列表
     */
    private List<AddrBean> addrBeanList;
    /**
     * 备注弹窗
     */
    private RemarkDialog remarkDialog;
    /**
     * 工具库
     */
    private final Utils utils = new Utils();
    /**
     * 订单id
     */
    private String orderId;

    /**
     * 详情数据
     */
    private DetailBean detailBean;
    /**
     * 选中的规格数据
     */
    private DetailBean.GoodsSpecsItem goodsSpecsItem;
    /**
     * 物流方式
     */
    private Deliver deliver;
    /**
     * 支付方式
     */
    private String goodsPayment;
    /**
     * 当前用户自定义的费用
     */
    private int nowCustomMoney;

    /**
     * 组件实例
     */
    protected BaseActivity baseActivity;
    /**
     * 数量
     */
    private int count;

    /**
     * 订单弹窗
     *
     * @param activity activity
     */
    public OrderDialog(BaseActivity activity) {
        // Inflates the order layout into the inherited view field; the activity is kept for the
        // network calls, the address list dialog and the map picker.
        super(activity.getContext(), activity.getLifecycle());
        view = View.inflate(context, R.layout.shop_dialog_order, null);
        baseActivity = activity;
        // One pay manager per dialog; exchange reuses it for each unified order.
        weChatPayManage = new WeChatPayManage(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window a full width sheet anchored at the bottom with a slide animation; this
        // is skipped when there is no window.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
            // 位置
            wl.gravity = Gravity.BOTTOM;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            // 页面高度
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(wl);
        }
        setCancelable(true);

        // Self pickup skips address loading: addrBean stays null, freight stays zero and the shop
        // card replaces the address row, so detailBean must carry shop info in this mode.
        if (deliver == Deliver.SELF_TAKING) {
            tvFreight.setText("自提");
            flAddr.setVisibility(View.GONE);
            ivAddrLine.setVisibility(View.GONE);
            cvShop.setVisibility(View.VISIBLE);
            atvShop.setText(detailBean.getShopIntroVO().getShopName());
            tvAddr.setText(detailBean.getShopIntroVO().getShopAddress());
        } else {
            // Addresses load asynchronously, so the totals initView draws below use zero freight
            // until a freight reply updates them.
            takeAddressList();
        }

        // Reads detailBean, goodsSpecsItem, count and goodsPayment, which must already be set.
        initView();

        // The subscription is stored in the inherited disposable field; only the event code
        // checked below reacts, by closing this dialog and opening the success dialog.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // 微信支付成功
            if (rxMsgEvent.getCode() == 90000) {
                showSuccessDialog();
            }
        });
    }

    /**
     * Dismisses first, then opens the success dialog with the totals and order id held at that
     * moment; for a paid order, exchange has already stored orderId before the pay event arrives.
     */
    private void showSuccessDialog() {
        dismiss();
        new SuccessDialog(getContext())
                .setGoodsPayment(goodsPayment)
                .setTotalIntegral(totalIntegral)
                .setTotalMoney(totalMoney)
                .setOrderId(orderId)
                .show();
    }

    private void initView() {
        // Goods of that virtual type show a fixed local image; all others load the spec picture
        // through Glide with the default image options.
        if(detailBean.getVirtualGoodsType().equals("HAVE_MEAL_CARD_CDH")){
            ivPicture.setImageResource(R.mipmap.shop_ic_good_type1);
        }else{
            Glide.with(getContext())
                    .load(goodsSpecsItem.getPicture())
                    .apply(GlideUtils.getDefaultImage())
                    .into(ivPicture);
        }
        tvTitle.setText(detailBean.getName());
        tvHasSel.setText("已选择 " + goodsSpecsItem.getName());
        // Both texts use the quantity from setCount; for example, count 3 gives "×3" and "共3件".
        tvCount.setText("×" + count);
        tvCountAll.setText("共" + count + "件");

        setGoodsPaymentView();
    }

    /**
     * Called from initView and again after each freight reply, so it first restores the cash views
     * that the points only case hides, then recomputes totalIntegral and totalMoney from scratch.
     */
    private void setGoodsPaymentView() {
        tvAddIcon.setVisibility(View.VISIBLE);
        tvCash.setVisibility(View.VISIBLE);
        tvYuan.setVisibility(View.VISIBLE);
        //物品兑换方式：INTEGRAL（仅积分模式）、INTEGRAL_AND_CASH（积分+现金兑换）、INTEGRAL_AND_CASH_CUSTOM（积分+自定义现金兑换）
        switch (goodsPayment) {
            case "INTEGRAL":
                tvAddIcon.setVisibility(View.GONE);
                tvCash.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the currency label's space in the layout.
                tvYuan.setVisibility(View.INVISIBLE);

                tvIntegral.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralPrice()));
                // Example: 200 points per item, count 3 and freight 8 give 600 points and 8 cash,
                // shown as points plus cash; with zero freight only the points are shown.
                totalIntegral = goodsSpecsItem.getIntegralPrice() * count;
                totalMoney = freight;
                if (totalMoney > 0) {
                    tvTotal.setText(totalIntegral + "积分+￥" + Utils.getNoneZero(totalMoney) + "元");
                } else {
                    tvTotal.setText(totalIntegral + "积分");
                }
                break;
            case "INTEGRAL_AND_CASH":
                tvIntegral.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyIntegral()));
                tvCash.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyPrice()));

                totalIntegral = goodsSpecsItem.getIntegralAndMoneyIntegral() * count;
                // Example: 100 points and 5 cash per item, count 3 and freight 8 give 300 points
                // and 23 cash.
                totalMoney = goodsSpecsItem.getIntegralAndMoneyPrice() * count + freight;
                tvTotal.setText(totalIntegral + "积分+￥" + Utils.getNoneZero(totalMoney) + "元");
                break;
            case "INTEGRAL_AND_CASH_CUSTOM":
                // Per item points are the full points price minus the custom cash converted at the
                // detail's ratio; for example, 1000 points, 5 cash and ratio 100 give 500 points
                // per item, so count 2 yields 1000 points and 10 cash plus freight.
                int integral = goodsSpecsItem.getIntegralPrice() - nowCustomMoney * detailBean.getIntegralConversionRatio();

                tvIntegral.setText(String.valueOf(integral));
                tvCash.setText(String.valueOf(nowCustomMoney));

                totalIntegral = integral * count;
                totalMoney = nowCustomMoney * count + freight;
                tvTotal.setText(totalIntegral + "积分+￥" + Utils.getNoneZero(totalMoney) + "元");
                break;
        }
    }

    @OnClick({R2.id.iv_close, R2.id.fl_addr, R2.id.tv_confirm, R2.id.ll_remark, R2.id.atv_shop})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A true result from the anti shake check, keyed by view id with 2000 as the interval,
        // drops the click.
        if (AntiShakeUtils.check(id, 2000)) {
            return;
        }
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.fl_addr) {
            // The list dialog gets the current list and hands back a new one; setNowAddr then
            // reapplies the checked entry, which refreshes freight and totals for express
            // delivery.
            new AddrListDialog(baseActivity)
                    .setList(addrBeanList)
                    .setAddrListListener(addrBeanList -> {
                        this.addrBeanList = addrBeanList;
                        setNowAddr();
                    })
                    .show();
        } else if (id == R.id.tv_confirm) {
            // An address is required unless the delivery is self pickup.
            if (addrBean == null && deliver != Deliver.SELF_TAKING) {
                showToast("请选择收货地址!");
            } else {
                exchange();
            }
        } else if (id == R.id.ll_remark) {
            // Created once and reused on later taps; an empty result restores the default remark
            // text.
            if (remarkDialog == null) {
                remarkDialog = new RemarkDialog(getContext())
                        .setListener(s -> {
                            if (TextUtils.isEmpty(s)) {
                                tvRemark.setText(R.string.shop_remark_default);
                            } else {
                                tvRemark.setText(s);
                            }
                        });
            }
            remarkDialog.show();
        } else if (id == R.id.atv_shop) {
            // Opens the map picker at the shop's latitude and longitude, labelled with its name.
            utils.showMapPickerView(baseActivity, detailBean.getShopIntroVO().getLat(), detailBean.getShopIntroVO().getLng(), detailBean.getShopIntroVO().getShopName());
        }
    }

    /**
     * 下单兑换
     */
    private void exchange() {
        // Builds the order from the totals last computed by setGoodsPaymentView, so the amount and
        // points match what tvTotal shows.
        OrderBean orderBean = new OrderBean();
        // 实际需付金额
        orderBean.setAmount(totalMoney);
        // Consignee fields are copied from the selected address only for delivery other than self
        // pickup; in that case the confirm check has already required addrBean to be set.
        if (deliver != Deliver.SELF_TAKING) {
            TakeAddress ta = addrBean.getTakeAddress();
            orderBean.getConsignee().setName(ta.getConsignee());
            orderBean.getConsignee().setPhone(ta.getPhone());
            orderBean.getConsignee().setProvince(ta.getProvince());
            orderBean.getConsignee().setCity(ta.getCity());
            orderBean.getConsignee().setArea(ta.getArea());
            orderBean.getConsignee().setAddress(ta.getDetailedAddress());
        }

        // 物流方式
        orderBean.setDeliveryEnum(deliver);
        // 商品规格码
        orderBean.setGoodsCode(goodsSpecsItem.getGoodsCode());
        // 商品id
        orderBean.setGoodsId(detailBean.getId());

        // 物品兑换方式：INTEGRAL（仅积分模式）、INTEGRAL_AND_CASH（积分+现金兑换）、INTEGRAL_AND_CASH_CUSTOM（积分+自定义现金兑换）
        orderBean.setGoodsPayment(goodsPayment);
        // 需要花费的积分
        orderBean.setIntegral(totalIntegral);
        // 数量
        orderBean.setQuantity(count);

        // 备注
        String trim = tvRemark.getText().toString().trim();
        // The remark is sent only when it differs from the default remark string, so an untouched
        // remark stays unset.
        if (!trim.equals(getContext().getString(R.string.shop_remark_default))) {
            orderBean.setRemark(trim);
        }

        // orderId is stored first because both success paths show it. When payment is needed, a
        // WeChat unified order is built from the returned payment data, with the amount multiplied
        // by 100 and formatted with no decimals (12.5 becomes 1250); success then arrives through
        // the RxBus event. Otherwise the status decides between the success dialog and a failure
        // toast.
        ShopCall.exchange(orderBean, result -> {
            orderId = result.getOrderId();
            if (result.isNeedPay()) {
                WeChatUnifiedOrderBean orderBean1 = new WeChatUnifiedOrderBean(
                        result.getWxPayDataDTO().getPaymentVO().getRemark(),
                        result.getWxPayDataDTO().getPaymentVO().getSn(),
                        StringUtils.retainDecimal(result.getWxPayDataDTO().getPaymentVO().getAmount() * 100, 0),
                        result.getWxPayDataDTO().getPaymentVO().getUrl());
                weChatPayManage.setOrderBean(orderBean1);
                weChatPayManage.unifiedOrder();
            } else if (result.isStatus()) {
                showSuccessDialog();
            } else {
                showToast("兑换失败");
            }
        }, baseActivity);
    }

    /**
     * Marks each address as checked exactly when it is the default one, so setNowAddr selects the
     * default or, when there is none, falls back to the first.
     */
    private void takeAddressList() {
        ShopCall.takeAddressList(list -> {
            addrBeanList = list;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(list.get(i).isDefault());
            }
            setNowAddr();
        }, baseActivity);
    }

    /**
     * 获取商品运费
     */
    private void getFreight() {
        // Needs addrBean set; the reply replaces freight and redraws both the freight text and the
        // totals.
        ShopCall.getFreight(detailBean.getId(), addrBean.getId(), freight -> {
            this.freight = freight;
            setFreightText();
            setGoodsPaymentView();
        }, baseActivity);
    }

    private void setFreightText() {
        // Zero or negative freight shows the free shipping text.
        if (freight <= 0) {
            tvFreight.setText("免运费");
        } else {
            tvFreight.setText("￥" + Utils.getNoneZero(freight));
        }
    }

    /**
     * 设置选中的地址至界面
     */
    private void setNowAddr() {
        // setAddr runs for every checked entry, so the last checked one wins and each run may
        // start a freight request. The first entry is checked and applied when the name line is
        // still empty after the loop; an empty list clears the selection and the address texts.
        if (addrBeanList.size() > 0) {
            for (AddrBean ab : addrBeanList) {
                if (ab.isCheck()) {
                    setAddr(ab);
                }
            }
            if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                addrBeanList.get(0).setCheck(true);
                setAddr(addrBeanList.get(0));
            }
        } else {
            setAddr(null);
        }
    }

    /**
     * 设置地址至界面
     *
     * @param bean bean
     */
    private void setAddr(AddrBean bean) {
        // Stores the selection even when it is null, which is what the confirm check tests.
        // Express delivery fetches freight again for the new address; other modes only redraw the
        // freight text from the current value.
        this.addrBean = bean;
        if (addrBean != null) {
            tvName.setText(addrBean.getConsignee() + " " + addrBean.getPhone());
            tvHaddr.setText(addrBean.getProvinceName() + " " + addrBean.getCityName() + " " + addrBean.getAreaName());
            tvLaddr.setText(addrBean.getDetailedAddress());
            if (deliver == Deliver.EXPRESS) {
                getFreight();
            } else {
                setFreightText();
            }
        } else {
            tvName.setText("");
            tvHaddr.setText("");
            tvLaddr.setText("");
        }
    }

    /**
     * Chainable setters; call them before the dialog is first shown, because onCreate and initView
     * read these values.
     */
    public OrderDialog setCount(int count) {
        this.count = count;
        return this;
    }

    public OrderDialog setDetailBean(DetailBean detailBean) {
        this.detailBean = detailBean;
        return this;
    }

    public OrderDialog setGoodsSpecsItem(DetailBean.GoodsSpecsItem goodsSpecsItem) {
        this.goodsSpecsItem = goodsSpecsItem;
        return this;
    }

    public OrderDialog setDeliver(Deliver deliver) {
        this.deliver = deliver;
        return this;
    }

    public OrderDialog setGoodsPayment(String goodsPayment) {
        this.goodsPayment = goodsPayment;
        return this;
    }

    /**
     * Cash per item chosen by the user; only the custom cash payment mode uses it.
     */
    public OrderDialog setNowCustomMoney(int nowCustomMoney) {
        this.nowCustomMoney = nowCustomMoney;
        return this;
    }
}
