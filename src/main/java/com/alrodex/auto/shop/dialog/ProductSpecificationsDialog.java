/*
 * Shows a bottom-anchored sheet where the user picks a product spec, a delivery option, a payment
 * mode and a quantity, and, in the custom mode, how much cash to put against the points price. The
 * setters must supply the product data and the starting choices before show(). onCreate builds the
 * spec and delivery rows and attaches the listeners, while initView rebuilds the payment rows on
 * every show and after every spec change. Row clicks go through setCheck, which writes the shared
 * fields goodsSpecsItem, deliver and goodsPayment. Dismissing reports these choices to one
 * listener, and the exchange button validates them before passing them to a second listener.
 */
package com.alrodex.auto.shop.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.SpecificationAdapter;
import com.alrodex.auto.shop.bean.DetailBean;
import com.alrodex.auto.shop.bean.SpecificationBean;
import com.alrodex.auto.shop.constant.Deliver;
import com.alrodex.auto.shop.listener.OnSpecificationListener;
import com.alrodex.auto.shop.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品规格
 */
public class ProductSpecificationsDialog extends BaseDialog {
    /**
     * View fields are injected by ButterKnife from the inflated layout using the library-safe R2
     * ids; they are null until binding has happened.
     */
    @BindView(R2.id.et_count)
    EditText etCount;
    @BindView(R2.id.tv_cash)
    TextView tvCash;
    @BindView(R2.id.tv_limit)
    TextView tvLimit;
    @BindView(R2.id.rv_color)
    RecyclerView rvColor;
    @BindView(R2.id.rv_freight)
    RecyclerView rvFreight;
    @BindView(R2.id.tv_yuan)
    TextView tvYuan;
    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.iv_picture)
    ImageView ivPicture;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_has_sel)
    TextView tvHasSel;
    @BindView(R2.id.rv_paymethod)
    RecyclerView rvPaymethod;
    @BindView(R2.id.tv_haspoint)
    TextView tvHaspoint;
    @BindView(R2.id.tv_specs_name)
    TextView tvSpecsName;
    @BindView(R2.id.tv_exchange)
    TextView tvExchange;
    @BindView(R2.id.et_custom)
    EditText etCustom;
    @BindView(R2.id.ll_custom)
    LinearLayout llCustom;
    @BindView(R2.id.tv_differ)
    TextView tvDiffer;
    @BindView(R2.id.tv_add_icon)
    TextView tvAddIcon;
    @BindView(R2.id.tv_has_point)
    TextView tvHasPoint;
    @BindView(R2.id.tv_deduct)
    TextView tvDeduct;

    /**
     * 关闭回调
     */
    private OnSpecificationListener listener;
    /**
     * 立即兑换
     */
    private OnSpecificationListener onExchange;
    /**
     * 产品详情
     */
    private DetailBean detailBean;
    /**
     * 产品规格
     */
    private DetailBean.GoodsSpecsItem goodsSpecsItem;
    /**
     * 配送服务
     */
    private Deliver deliver;
    /**
     * 兑换方式
     */
    private String goodsPayment;
    /**
     * 自定义积分+现金
     */
    private int nowCustomMoney;
    /**
     * 数量
     */
    private int count;
    /**
     * 可用积分
     */
    private int maxIntegral;

    /**
     * 颜色适配器
     */
    private final SpecificationAdapter colorAdapter = new SpecificationAdapter();
    /**
     * 配送适配器
     */
    private final SpecificationAdapter freightAdapter = new SpecificationAdapter();
    /**
     * 积分兑换适配器
     */
    private final SpecificationAdapter integralAdapter = new SpecificationAdapter(R.layout.shop_item_integral);

    /**
     * Only inflates the layout into the inherited view field; no data is read here, so the setters
     * can still be called after construction.
     */
    public ProductSpecificationsDialog(BaseActivity v) {
        super(v.getContext(), v.getLifecycle());

        view = View.inflate(v.getContext(), R.layout.shop_dialog_product_specifications, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins the window to the bottom edge at full screen width and uses the slide-in animation
        // style for it.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);

        // detailBean and goodsSpecsItem must already be set, because both are dereferenced here
        // without checks.
        tvLimit.setText(detailBean.getLimitDesc());
        rvColor.setAdapter(colorAdapter);
        List<SpecificationBean> list = new ArrayList<>();
        // One row per spec item, checked when its name equals the current spec's name; row index
        // equals the index in getSpecsItems(), which setCheck relies on to map a clicked row back
        // to its item.
        for (DetailBean.GoodsSpecsItem item : detailBean.getGoodsSpecs().getSpecsItems()) {
            SpecificationBean bean = new SpecificationBean();
            bean.setCheck(goodsSpecsItem.getName().equals(item.getName()));
            bean.setCustomType(1);
            bean.setText(item.getName());
            bean.setInventory(item.getInventory());
            list.add(bean);
        }
        colorAdapter.setNewData(list);
        colorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_text) {
                setCheck(colorAdapter, position);
            }
        });
        // After any layout pass where the measured height differs from the last recorded one, that
        // pixel height is written into the layout params as a fixed value.
        rvColor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (lastColorHeight != rvColor.getHeight()) {
                lastColorHeight = rvColor.getHeight();
                ViewGroup.LayoutParams layoutParams = rvColor.getLayoutParams();
                layoutParams.height = lastColorHeight;
                rvColor.setLayoutParams(layoutParams);
            }
        });

        rvFreight.setAdapter(freightAdapter);
        // A single delivery option is selected automatically and stored in deliver, so the
        // exchange button's deliver null check passes without a click.
        if (detailBean.getDeliveryEnums().size() == 1) {
            deliver = detailBean.getDeliveryEnums().get(0);
            SpecificationBean bean = new SpecificationBean();
            bean.setCustomType(2);
            bean.setCheck(true);
            bean.setText(deliver.getName());
            freightAdapter.addData(bean);
        } else {
            // With several options, a row is checked only if its entry is the same reference as
            // the deliver passed in through setDeliver; if none match, no row is checked and
            // deliver stays as given, so a null deliver blocks exchange until the user picks one.
            for (int i = 0; i < detailBean.getDeliveryEnums().size(); i++) {
                SpecificationBean bean = new SpecificationBean();
                bean.setCustomType(2);
                bean.setCheck(deliver == detailBean.getDeliveryEnums().get(i));
                bean.setText(detailBean.getDeliveryEnums().get(i).getName());
                freightAdapter.addData(bean);
            }
        }
        freightAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.tv_text) {
                setCheck(freightAdapter, position);
            }
        }));
        rvFreight.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (lastFreightHeight != rvFreight.getHeight()) {
                lastFreightHeight = rvFreight.getHeight();
                ViewGroup.LayoutParams layoutParams = rvFreight.getLayoutParams();
                layoutParams.height = lastFreightHeight;
                rvFreight.setLayoutParams(layoutParams);
            }
        });

        // The payment rows are filled by initView rather than here, because they depend on the
        // current spec and are rebuilt whenever it changes.
        rvPaymethod.setAdapter(integralAdapter);
        integralAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_text) {
                setCheck(integralAdapter, position);
            }
        });

        // Runs on every dismissal, whether from the close icon, a cancel or the exchange path, and
        // reports the current spec, delivery, payment mode, quantity and custom cash amount.
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onRes(goodsSpecsItem, deliver, goodsPayment, Integer.parseInt(etCount.getText().toString().trim()), nowCustomMoney);
            }
        });

        //已达兑换上限
        if (detailBean.isOutOfExchangeLimit()) {
            // Both limit checks are applied in order, so when both are true the button ends up
            // showing the insufficient-points text.
            tvExchange.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.wc_button_unactive_bg));
            tvExchange.setText("已达兑换上限");
            tvExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
            tvExchange.setClickable(false);
        }

        //您的积分不足
        if (detailBean.isInsufficientIntegral()) {
            tvExchange.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.wc_button_unactive_bg));
            tvExchange.setText("您的积分不足");
            tvExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
            tvExchange.setClickable(false);
        }

        // Because super.show() triggers onCreate on the first show, these watchers are already
        // attached when initView writes the quantity; a count of 0, the default when setCount is
        // never called, is therefore reset to "1" by the count watcher.
        initListener();
    }

    @Override
    public void show() {
        // Android calls onCreate from the first show(), so the view setup is complete before
        // initView fills the spec-dependent views; initView itself runs on every show.
        super.show();
        initView();

        // This product type locks the quantity field; setEtCount also ignores the plus and minus
        // buttons for it.
        if (detailBean.getVirtualGoodsType().equals("TESTING_SERVICES")) {
            etCount.setEnabled(false);
        } else {
            etCount.setEnabled(true);
        }
    }

    /**
     * Fills the payment rows, the picture, the name, the selection text and the points balance
     * from goodsSpecsItem; setCheck calls it again when a different spec row is chosen.
     */
    private void initView() {
        //兑换时间受限时移除自定义积分方式
        if (detailBean.isExchangeTimeLimit()) {
            // Removes the entry from the spec's own payment list, so the removal persists in
            // detailBean across later shows and spec switches.
            goodsSpecsItem.getGoodsPayments().remove("INTEGRAL_AND_CASH_CUSTOM");
        }

        // With no payment options left the payment list is emptied, the rest of the view is not
        // filled in, and goodsPayment keeps whatever value it had.
        if (goodsSpecsItem.getGoodsPayments().size() == 0) {
            integralAdapter.setNewData(new ArrayList<>());
            showToast("此规格无法进行积分兑换！");
            return;
        }

        // Writing the field triggers the count watcher, which resets non-positive values to "1"
        // and caps values above the spec's inventory.
        etCount.setText(String.valueOf(count));

        List<SpecificationBean> list = new ArrayList<>();

        //自定义积分方式排到最后
        if (goodsSpecsItem.getGoodsPayments().contains("INTEGRAL_AND_CASH_CUSTOM")) {
            goodsSpecsItem.getGoodsPayments().remove("INTEGRAL_AND_CASH_CUSTOM");
            goodsSpecsItem.getGoodsPayments().add("INTEGRAL_AND_CASH_CUSTOM");
        }

        // checked counts the rows that match goodsPayment. If no row matched by the last one, the
        // first mode becomes the selection; for example a null goodsPayment with [INTEGRAL,
        // INTEGRAL_AND_CASH_CUSTOM] becomes INTEGRAL. This leaves goodsPayment non-null before
        // setGoodsPaymentView switches on it.
        for (int i = 0, checked = 0; i < goodsSpecsItem.getGoodsPayments().size(); i++) {
            SpecificationBean bean = new SpecificationBean();
            if (goodsSpecsItem.getGoodsPayments().get(i).equals(goodsPayment)) {
                bean.setCheck(true);
                checked++;
            } else {
                bean.setCheck(false);
            }
            bean.setCustomType(3);
            // A payment string outside these three cases still gets a row, but with no text set.
            switch (goodsSpecsItem.getGoodsPayments().get(i)) {
                case "INTEGRAL":
                    bean.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralPrice()) + "积分");
                    break;
                case "INTEGRAL_AND_CASH":
                    bean.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyIntegral()) + "积分+" + Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyPrice()) + "元");
                    break;
                case "INTEGRAL_AND_CASH_CUSTOM":
                    bean.setText("自定义使用积分");
                    break;
            }
            list.add(bean);

            if (i == goodsSpecsItem.getGoodsPayments().size() - 1 && checked == 0) {
                goodsPayment = goodsSpecsItem.getGoodsPayments().get(0);
                list.get(0).setCheck(true);
            }
        }

        // This product type shows a bundled image; every other type loads the spec picture through
        // Glide with the shared default-image options.
        if (detailBean.getVirtualGoodsType().equals("HAVE_MEAL_CARD_CDH")) {
            ivPicture.setImageResource(R.mipmap.shop_ic_good_type1);
        } else {
            Glide.with(getContext())
                    .load(goodsSpecsItem.getPicture())
                    .apply(GlideUtils.getDefaultImage())
                    .into(ivPicture);
        }
        tvName.setText(detailBean.getName());

        tvHasSel.setText("已选择 " + goodsSpecsItem.getName());
        tvSpecsName.setText(detailBean.getGoodsSpecs().getName());

        integralAdapter.setNewData(list);

        // The balance shown is maxIntegral as given by the caller, rendered with Html.fromHtml so
        // the number is coloured.
        tvHaspoint.setText(Html.fromHtml("（现有<font color=\'#FE645C\'>"
                + maxIntegral + "</font>积分）"));

        setGoodsPaymentView();
    }

    /**
     * Turns every optional price view back to visible first, because the previously selected mode
     * may have hidden some of them; a mode string outside the three cases leaves all of them
     * visible and unchanged.
     */
    private void setGoodsPaymentView() {
        tvAddIcon.setVisibility(View.VISIBLE);
        tvCash.setVisibility(View.VISIBLE);
        tvYuan.setVisibility(View.VISIBLE);
        tvHaspoint.setVisibility(View.VISIBLE);

        switch (goodsPayment) {
            case "INTEGRAL":
                llCustom.setVisibility(View.GONE);

                tvAddIcon.setVisibility(View.GONE);
                tvCash.setVisibility(View.GONE);
                tvYuan.setVisibility(View.GONE);

                tvIntegral.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralPrice()));
                break;
            case "INTEGRAL_AND_CASH":
                llCustom.setVisibility(View.GONE);

                tvIntegral.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyIntegral()));
                tvCash.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyPrice()));
                break;
            // INVISIBLE hides the balance but keeps its space. setTvHaspoint then resets the
            // custom amount to the spec's minimum, so any amount typed earlier or passed through
            // setNowCustomMoney is replaced.
            case "INTEGRAL_AND_CASH_CUSTOM":
                tvHaspoint.setVisibility(View.INVISIBLE);

                llCustom.setVisibility(View.VISIBLE);
                setTvHaspoint();
                break;
            default:
                break;
        }
    }

    /**
     * Single selection within one adapter: clicking a checked row does nothing, a newly checked
     * row updates the field chosen by its customType (1 spec, 2 delivery, 3 payment), and every
     * other checked row is unchecked and redrawn.
     */
    private void setCheck(BaseQuickAdapter adapter, int position) {
        List<SpecificationBean> list = adapter.getData();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == position) {
                if (!list.get(i).isCheck()) {
                    list.get(i).setCheck(true);
                    switch (list.get(i).getCustomType()) {
                        case 1:
                            // initView runs before the row is redrawn, so the payment rows and the
                            // header already reflect the new spec; goodsPayment is kept if the new
                            // spec offers it, otherwise it falls back to that spec's first mode.
                            goodsSpecsItem = detailBean.getGoodsSpecs().getSpecsItems().get(i);
                            initView();

                            colorAdapter.notifyItemChanged(i);
                            break;
                        case 2:
                            // Row index matches the index in getDeliveryEnums() because onCreate
                            // added one row per entry in the same order.
                            deliver = detailBean.getDeliveryEnums().get(i);
                            freightAdapter.notifyItemChanged(i);
                            break;
                        case 3:
                            // Valid because initView built the payment rows from
                            // getGoodsPayments() in list order, after moving the custom entry to
                            // the end.
                            goodsPayment = goodsSpecsItem.getGoodsPayments().get(i);
                            setGoodsPaymentView();

                            integralAdapter.notifyItemChanged(i);
                            break;
                    }
                }
            } else {
                // Only rows that were checked are redrawn, which avoids rebinding every row on
                // each click.
                if (list.get(i).isCheck()) {
                    list.get(i).setCheck(false);
                    switch (list.get(i).getCustomType()) {
                        case 1:
                            colorAdapter.notifyItemChanged(i);
                            break;
                        case 2:
                            freightAdapter.notifyItemChanged(i);
                            break;
                        case 3:
                            integralAdapter.notifyItemChanged(i);
                            break;
                    }
                }
            }
        }
    }

    /**
     * 代码修改输入框时跳过一次监听
     */
    private boolean autoEtCustom = false;
    /**
     * One-shot skip flag for the quantity field, set just before each programmatic setText so that
     * the watcher does not validate that write again.
     */
    private boolean autoEtCount = false;

    private void initListener() {
        etCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The flag is cleared on the first callback, so it covers exactly one programmatic
                // write.
                if (autoEtCustom) {
                    autoEtCustom = false;
                    return;
                }
                //不为空
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // A value beyond the int range, such as "99999999999", throws here and
                        // etCustomError resets the field to the spec's minimum.
                        int customMoney = Integer.parseInt(s.toString());
                        //最小值在兑换时验证
                        nowCustomMoney = customMoney;

                        setCustom();
                    } catch (Exception exception) {
                        etCustomError();
                    }
                } else {
                    // An empty field counts as zero cash; setCustom then leaves the field empty,
                    // because 0 passes through its clamping unchanged and no rewrite happens.
                    nowCustomMoney = 0;
                    setCustom();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (autoEtCount) {
                    autoEtCount = false;
                    return;
                }
                // Empty, unparsable or non-positive input is reset to "1", and a value above
                // inventory is capped to it, for example 8 typed with inventory 5 becomes "5";
                // values from 1 up to inventory are left as typed.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        int num = Integer.parseInt(s.toString());
                        if (num <= 0) {
                            etCountError();
                        } else if (num > goodsSpecsItem.getInventory()) {
                            String inventory = String.valueOf(goodsSpecsItem.getInventory());
                            // The flag stops the capped write from being checked a second time by
                            // this same watcher.
                            autoEtCount = true;
                            etCount.setText(inventory);
                            etCount.setSelection(inventory.length());
                        }
                    } catch (Exception exception) {
                        etCountError();
                    }
                } else {
                    etCountError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Steps the quantity by one; decrementing stops at 1, and an increment past inventory is
     * brought back by the count watcher, because this write leaves the skip flag unset. For
     * example "3" with inventory 3 becomes "4" and is then reset to "3".
     */
    public void setEtCount(boolean isAdd) {
        if (detailBean.getVirtualGoodsType().equals("TESTING_SERVICES")) {
            return;
        }
        String etCountValue = etCount.getText().toString();
        try {
            int count = Integer.parseInt(etCountValue);
            if (isAdd) {
                count++;
            } else if (count > 1) {
                count--;
            }
            etCountValue = String.valueOf(count);
            etCount.setText(etCountValue);
            etCount.setSelection(etCountValue.length());
        } catch (Exception exception) {
            etCountError();
        }
    }

    /**
     * Writes "1" with the skip flag set so the watcher does not re-validate it, and places the
     * cursor after that one character.
     */
    private void etCountError() {
        autoEtCount = true;
        etCount.setText("1");
        etCount.setSelection(1);
    }

    /**
     * Resets the custom cash to the whole-number part of the spec's minimum, writes it with the
     * skip flag set, and then lets setCustom apply its cap.
     */
    private void etCustomError() {
        nowCustomMoney = goodsSpecsItem.getMinimumPrice().intValue();
        String customMoney = String.valueOf(nowCustomMoney);

        autoEtCustom = true;
        etCustom.setText(customMoney);
        etCustom.setSelection(customMoney.length());

        setCustom();
    }

    /**
     * Caps the cash so the points it offsets never exceed the points price, and rounds it down to
     * whole cash units. With ratio 100, price 1050 and 12 typed: 1200 is capped to 1050, 1050/100
     * gives 10, the field is rewritten to "10", 1000 points are deducted and 50 remain to pay.
     */
    private void setCustom() {
        int oldCustomMoney = nowCustomMoney;

        int integral = nowCustomMoney * detailBean.getIntegralConversionRatio();
        if (integral > goodsSpecsItem.getIntegralPrice()) {
            integral = goodsSpecsItem.getIntegralPrice();
        }

        nowCustomMoney = integral / detailBean.getIntegralConversionRatio();

        // The field is rewritten only when clamping changed the value, so text the user typed that
        // is already in range keeps its cursor position.
        if (oldCustomMoney != nowCustomMoney) {
            String customMoney = String.valueOf(nowCustomMoney);

            autoEtCustom = true;
            etCustom.setText(customMoney);
            etCustom.setSelection(customMoney.length());
        }

        // deduct is recomputed from the clamped cash, so the deduction, the remaining points and
        // the cash shown all agree with nowCustomMoney.
        int deduct = nowCustomMoney * detailBean.getIntegralConversionRatio();

        tvDeduct.setText(Html.fromHtml("元，抵扣<font color=\'#FE645C\'>"
                + deduct + "积分</font>"));
        tvDiffer.setText(Html.fromHtml("还需支付<font color=\'#FE645C\'>"
                + (goodsSpecsItem.getIntegralPrice() - deduct) + "积分</font>"));
        tvIntegral.setText(String.valueOf(goodsSpecsItem.getIntegralPrice() - deduct));
        tvCash.setText(String.valueOf(nowCustomMoney));
    }

    /**
     * Shows the balance and the minimum cash for this spec, then resets the custom amount to that
     * minimum; this runs on each switch into the custom mode and on each initView that ends in it.
     */
    private void setTvHaspoint() {
        tvHasPoint.setText(Html.fromHtml("您现有<font color=\'#FE645C\'>"
                + maxIntegral + "</font>积分，本单您最少使用" + goodsSpecsItem.getMinimumPrice().intValue() + "元"));

        etCustomError();
    }

    /**
     * Exchange checks run in a fixed order: a delivery option is chosen, the spec has a payment
     * mode, the custom cash meets the minimum, and the total points for the quantity fit within
     * maxIntegral. Any failure shows a toast and keeps the dialog open.
     */
    @OnClick({R2.id.tv_exchange, R2.id.iv_close, R2.id.iv_add, R2.id.iv_reduce})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_reduce) {
            setEtCount(false);
        } else if (id == R.id.iv_add) {
            setEtCount(true);
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_exchange) {
            //未选择配送服务
            if (deliver == null) {
                showToast("请选择配送服务");
                return;
            }
            if (goodsSpecsItem.getGoodsPayments().size() == 0) {
                showToast("此规格无法进行积分兑换！");
                return;
            }
            //立即兑换
            int count = Integer.parseInt(etCount.getText().toString().trim());
            int needIntegral = 0;
            // Points needed are the per-item points for the mode times the quantity. For example
            // INTEGRAL at 300 points with count 2 needs 600, and with maxIntegral 500 the exchange
            // is refused.
            switch (goodsPayment) {
                case "INTEGRAL":
                    needIntegral = goodsSpecsItem.getIntegralPrice() * count;
                    break;
                case "INTEGRAL_AND_CASH":
                    needIntegral = goodsSpecsItem.getIntegralAndMoneyIntegral() * count;
                    break;
                case "INTEGRAL_AND_CASH_CUSTOM":
                    if (nowCustomMoney < goodsSpecsItem.getMinimumPrice()) {
                        showToast("本单您最少使用" + Utils.getNoneZero(goodsSpecsItem.getMinimumPrice()) + "元");
                        return;
                    }
                    // Points still owed per item after the cash offset, times the quantity; for
                    // example price 1050, cash 10 and ratio 100 with count 2 give (1050 - 1000) *
                    // 2 = 100.
                    needIntegral = (goodsSpecsItem.getIntegralPrice() - nowCustomMoney * detailBean.getIntegralConversionRatio()) * count;
                    break;
            }
            if (needIntegral > maxIntegral) {
                showToast("您的积分不足");
                return;
            }
            // The dialog is dismissed before onExchange is called, so the dismiss listener also
            // receives the same choices on this path.
            dismiss();
            if (onExchange != null) {
                onExchange.onRes(goodsSpecsItem, deliver, goodsPayment, count, nowCustomMoney);
            }
        }
    }


    /**
     * Receives the choices on every dismissal; all setters return this so they can be chained, and
     * they must be called before show().
     */
    public ProductSpecificationsDialog setListener(OnSpecificationListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Called only after every exchange check passes, with the validated quantity.
     */
    public ProductSpecificationsDialog setOnExchange(OnSpecificationListener onExchange) {
        this.onExchange = onExchange;
        return this;
    }

    /**
     * Required before show(), because onCreate and initView read from it without null checks.
     */
    public ProductSpecificationsDialog setDetailBean(DetailBean detailBean) {
        this.detailBean = detailBean;
        return this;
    }

    /**
     * The starting spec; it is replaced when another spec row is clicked, and its payment list is
     * changed in place by initView.
     */
    public ProductSpecificationsDialog setGoodsSpecsItem(DetailBean.GoodsSpecsItem goodsSpecsItem) {
        this.goodsSpecsItem = goodsSpecsItem;
        return this;
    }

    /**
     * The starting delivery option; it is matched by reference against getDeliveryEnums() when
     * there are several options.
     */
    public ProductSpecificationsDialog setDeliver(Deliver deliver) {
        this.deliver = deliver;
        return this;
    }

    /**
     * The starting payment mode; if the spec does not offer it, initView replaces it with the
     * spec's first mode.
     */
    public ProductSpecificationsDialog setGoodsPayment(String goodsPayment) {
        this.goodsPayment = goodsPayment;
        return this;
    }

    /**
     * Overwritten with the spec's minimum whenever the custom mode's view is set up, so it only
     * lasts while another mode is shown.
     */
    public ProductSpecificationsDialog setNowCustomMoney(int nowCustomMoney) {
        this.nowCustomMoney = nowCustomMoney;
        return this;
    }

    /**
     * Seeds the quantity field on every show; values outside 1..inventory are corrected by the
     * count watcher.
     */
    public ProductSpecificationsDialog setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The points balance used both for the displayed text and for the exchange check.
     */
    public ProductSpecificationsDialog setMaxIntegral(int maxIntegral) {
        this.maxIntegral = maxIntegral;
        return this;
    }

    /**
     * Heights last recorded by the two layout listeners; they start at 0, so the first non-zero
     * measurement is always applied.
     */
    private int lastColorHeight;
    private int lastFreightHeight;
}
