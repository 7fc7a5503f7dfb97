/*
 * Runs the recharge screen, where the user either tops up an account balance or pays a deposit and
 * then starts a WeChat payment. initView injects the launch type, picks the starting tab and
 * subscribes to recharge-change events. initData fetches the recharge info and, on success, fills
 * the balance section, then the deposit section, then the tab state. The tab held in curPosition
 * and the isNeedPay flag set by setMargin decide which cards show and whether the pay button is
 * enabled. Pressing pay creates an order through RechargeCall and passes the result to
 * unifiedOrder.
 */
package com.alrodex.auto.recharge.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.R2;
import com.alrodex.auto.recharge.adapter.PriceAdapter;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.bean.RechargeBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.constant.RequestConstant;
import com.alrodex.auto.recharge.retrofit.RouterApiHolder;
import com.alrodex.auto.recharge.util.network.RechargeCall;
import com.alrodex.auto.recharge.widget.MarginDescriptionDialog;
import com.alrodex.auto.recharge.widget.PriceWidget;

import java.util.ArrayList;
import java.util.List;

public class NewRechargeActivity extends BaseActivity {

    /**
     * Filled by ARouter injection. A value of 2 opens the deposit tab; any other value, including
     * the default 0, opens the balance tab.
     */
    int rechargeType;

    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.sv_main)
    ScrollView svMain;
    @BindView(R2.id.ll_need)
    LinearLayout llNeed;
    @BindView(R2.id.tv_margin)
    TextView tvMargin;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.fl_balance)
    FrameLayout flBalance;
    @BindView(R2.id.iv_balanec)
    ImageView ivBalance;
    @BindView(R2.id.fl_margin)
    FrameLayout flMargin;
    @BindView(R2.id.iv_margin)
    ImageView ivMargin;
    @BindView(R2.id.cv_balance)
    CardView cvBalance;
    @BindView(R2.id.tv_balance_now)
    TextView tvBalanceNow;
    @BindView(R2.id.cv_enough)
    CardView cvEnough;
    @BindView(R2.id.cv_not_enough)
    CardView cvNotEnough;
    @BindView(R2.id.tv_need)
    TextView tvNeed;
    @BindView(R2.id.cv_pay_type)
    CardView cvPayType;
    @BindView(R2.id.btn_payment_amount)
    Button btnPaymentAmount;
    @BindView(R2.id.pw_price)
    PriceWidget pwPrice;
    @BindView(R2.id.iv_b_check)
    ImageView ivBCheck;
    @BindView(R2.id.cv_margin)
    CardView cvMargin;
    @BindView(R2.id.tv_margin_now)
    TextView tvMarginNow;
    @BindView(R2.id.tv_margin_state)
    TextView tvMarginState;
    @BindView(R2.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R2.id.iv_m_check)
    ImageView ivMCheck;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.ll_violate)
    LinearLayout llViolate;

    /**
     * The price list adapter. Its items carry a choice flag, and the pay button reads that flag to
     * find the amount.
     */
    private final PriceAdapter adapter = new PriceAdapter();

    /**
     * True when the current account role is 0. It is passed to every RechargeCall request and
     * hides the violation row.
     */
    private boolean is4s;

    /**
     * The latest result of getRechargeInfo. It stays null until the first successful load, and
     * setBalance and setMargin read it.
     */
    private RechargeInfoBean rechargeInfoBean;

    private int curPosition; // 0 balance | 1 deposit

    /**
     * Set only by setNeedPay. setCurPosition reads it to decide whether the deposit tab shows the
     * payment card and enables the pay button.
     */
    private boolean isNeedPay;

    /**
     * Created on the first tap of the deposit info icon and reused after that.
     */
    private MarginDescriptionDialog marginDescriptionDialog;

    /**
     * WeChat payment operation
     */
    private WeChatPayManage weChatPayManage;

    @Override
    protected int getLayoutResId() {
        return R.layout.recharge_activity_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
        // Must run before the next line, because it fills rechargeType from the intent.
        ARouter.getInstance().inject(this);
        curPosition = rechargeType == 2 ? 1 : 0;
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
        weChatPayManage = new WeChatPayManage(getContext());
        is4s = AccountUtils.getCurrentRole(getContext()) == 0;
        llViolate.setVisibility(is4s ? View.GONE : View.VISIBLE);
        rvList.setAdapter(adapter);

        // The subscription is kept in the inherited disposable field. On a recharge-change event,
        // the screen reloads after the delay and then posts a prompt-change event so other
        // listeners can refresh.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_RECHARGE_CHANGE) {
                RxUtils.delay(1000, () -> {
                    initData();
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_MSG_PROMPT_CHANGE));
                });
            }
        });
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // Keeps a single selection. Clicking position 2 of four items sets the choice flags to
        // false, false, true, false, and setNewData then redraws the list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<RechargeBean> data = this.adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChoice(i == position);
            }
            this.adapter.setNewData(data);
        });
    }

    @OnClick({R2.id.fl_balance, R2.id.fl_margin, R2.id.tv_detail, R2.id.iv_margin_info, R2.id.ll_violate, R2.id.tv_recharge_rules, R2.id.btn_payment_amount})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_balance) {// Account balance
            setCurPosition(0);
        } else if (id == R.id.fl_margin) {// Deposit
            setCurPosition(1);
        } else if (id == R.id.tv_detail) {// Details of the top-up
            RouterApiHolder.jumpRecordingActivity("ALL");
        } else if (id == R.id.iv_margin_info) {// Deposit description
            // Built lazily and kept, so repeated taps show the same dialog instance.
            if (marginDescriptionDialog == null) marginDescriptionDialog = new MarginDescriptionDialog(getContext());
            marginDescriptionDialog.show();
        } else if (id == R.id.ll_violate) {//violation
            RouterApiHolder.jumpRecordingActivity("VIOLATION");
        } else if (id == R.id.tv_recharge_rules) {// Charging rules
            RouterApiHolder.jumpRechargeRulesActivity();
        } else if (id == R.id.btn_payment_amount) {
            if (curPosition == 0) { // Account balance
                double amount = 0;
                List<RechargeBean> data = adapter.getData();
                // Takes the amount of the last chosen item. If no item is chosen, for example when
                // the list is empty, the amount stays 0.
                for (RechargeBean rechargeBean : data) if (rechargeBean.isChoice()) amount = rechargeBean.getAmount();
                RechargeCall.createRechargeOrder(is4s, amount, this::unifiedOrder, this);
            } else { // Deposit
                // The deposit order is created without an amount argument, unlike the balance
                // order.
                RechargeCall.createMarginOrder(is4s, this::unifiedOrder, this);
            }
        }
    }


    private void unifiedOrder(OrderBean orderBean) {
        // The order amount is multiplied by 100 and kept with zero decimals before it is passed
        // on. For example, 12.5 becomes 1250.
        weChatPayManage.setOrderBean(new WeChatUnifiedOrderBean(orderBean.getRemark(), orderBean.getSn(), StringUtils.retainDecimal(orderBean.getAmount() * 100, 0), orderBean.getUrl())).unifiedOrder();
    }

    @Override
    public void initData() {
        // Initialize the data
        RechargeCall.getRechargeInfo(is4s, rechargeInfoBean -> {
            NewRechargeActivity.this.rechargeInfoBean = rechargeInfoBean;
            setBalance();
            // setMargin must run before setCurPosition, because it sets isNeedPay, which the
            // deposit tab depends on. Passing curPosition back in keeps the tab the user had
            // chosen across reloads.
            setMargin();
            setCurPosition(curPosition);
            // The scroll view is shown only after all sections are filled, so a partly filled
            // screen is never visible.
            svMain.setVisibility(View.VISIBLE);
        }, this, throwable -> {
            // On failure the content is hidden but keeps its layout space, and the previous
            // rechargeInfoBean stays stored.
            svMain.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Account balance
     */
    private void setBalance() {
        // Balance
        tvBalanceNow.setText(StringUtils.retainDecimalByComma(rechargeInfoBean.getBalance(), 2));

        // A balance equal to the minimum counts as enough. For example, a balance of 30 against a
        // minimum of 100 takes the else branch and shows the 70 shortfall with two decimals.
        if (rechargeInfoBean.getBalance() >= rechargeInfoBean.getMinBalance()) { // Available
            cvNotEnough.setVisibility(View.GONE);
            cvEnough.setVisibility(View.VISIBLE);
            llNeed.setVisibility(View.GONE);
        } else { // Insufficient balance
            cvNotEnough.setVisibility(View.VISIBLE);
            cvEnough.setVisibility(View.GONE);
            llNeed.setVisibility(View.VISIBLE);
            tvNeed.setText(TextUtils.concat("￥", StringUtils.retainDecimalByComma(rechargeInfoBean.getMinBalance() - rechargeInfoBean.getBalance(), 2)));
        }
        // Set the prices in the list
        setAdapter();
    }

    /**
     * deposit
     */
    private void setMargin() {
        // deposit
        tvMarginNow.setText(StringUtils.retainDecimalByComma(rechargeInfoBean.getBail(), 2));
        // Same rule as the balance: a deposit equal to the minimum needs no payment. Otherwise the
        // shortfall goes into pwPrice; for example, a minimum of 500 and a deposit of 200 shows
        // 300.00.
        if (rechargeInfoBean.getBail() >= rechargeInfoBean.getMinBail()) { // Full deposit
            tvMarginState.setText("\u5df2\u7f34\u4fdd\u8bc1\u91d1");
            setNeedPay(false);
        } else {
            tvMarginState.setText("\u4fdd\u8bc1\u91d1\u4e0d\u8db3");
            setNeedPay(true);
            pwPrice.setText("￥" + StringUtils.retainDecimal(rechargeInfoBean.getMinBail() - rechargeInfoBean.getBail(), 2));
        }
        // Runs after the branch above, so a zero deposit always ends with this status text,
        // overriding whichever text the branch set.
        if (rechargeInfoBean.getBail() == 0) tvMarginState.setText("\u672a\u7f34\u4fdd\u8bc1\u91d1");
    }

    /**
     * Set the prices in the list
     */
    private void setAdapter() {
        // Rebuilds the list from the server's amounts, with only the first item chosen, so the pay
        // button defaults to the first amount.
        List<RechargeBean> data = new ArrayList<>();
        for (int i = 0; i < rechargeInfoBean.getRechargeAmount().size(); i++) {
            data.add(new RechargeBean(rechargeInfoBean.getRechargeAmount().get(i), i == 0));
        }
        adapter.setNewData(data);
    }

    /**
     * The balance tab always enables the pay button. The deposit tab hides the deposit and
     * pay-type cards and disables the button when isNeedPay is false.
     */
    private void setCurPosition(int position) {
        if (position == 0) {// Account balance
            setCheck(true, flBalance, ivBalance, R.mipmap.ic_recharge_balance_sel, tvBalance, ivBCheck);
            setCheck(false, flMargin, ivMargin, R.mipmap.ic_recharge_margin_unsel, tvMargin, ivMCheck);
            cvBalance.setVisibility(View.VISIBLE);
            cvMargin.setVisibility(View.GONE);
            cvPayType.setVisibility(View.VISIBLE);
            btnPaymentAmount.setEnabled(true);
        } else {// deposit
            setCheck(false, flBalance, ivBalance, R.mipmap.ic_recharge_balanec_unsel, tvBalance, ivBCheck);
            setCheck(true, flMargin, ivMargin, R.mipmap.ic_recharge_margin_sel, tvMargin, ivMCheck);
            cvBalance.setVisibility(View.GONE);
            if (isNeedPay) {
                cvMargin.setVisibility(View.VISIBLE);
                cvPayType.setVisibility(View.VISIBLE);
                btnPaymentAmount.setEnabled(true);
            } else {
                cvMargin.setVisibility(View.GONE);
                cvPayType.setVisibility(View.GONE);
                btnPaymentAmount.setEnabled(false);
            }
        }
        // Stored last, so initData can pass it back in to restore the same tab.
        curPosition = position;
    }

    /**
     * Choice of balance and deposit
     */
    private void setCheck(boolean select, FrameLayout layout, ImageView ivPic, int resId, TextView tv, ImageView ivCheck) {
        // Builds fresh drawables on each call, because the selected and unselected looks use
        // different strokes and fills.
        GradientDrawable drawable = new GradientDrawable();
        GradientDrawable checkDrawable = new GradientDrawable();
        float dp10 = SizeUtils.dp2px(10);
        drawable.setCornerRadius(dp10);
        int color = ContextCompat.getColor(getContext(), R.color.color_E83C35);
        ivPic.setImageResource(resId);
        if (select) {
            drawable.setStroke(SizeUtils.dp2px(1), color);
            drawable.setColor(ContextCompat.getColor(getContext(), R.color.color_FFF2F6));
            layout.setBackground(drawable);
            tv.setTextColor(color);
            checkDrawable.setColor(color);
            // Corner radii come in x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so this array rounds only the top-left and bottom-right corners.
            checkDrawable.setCornerRadii(new float[]{dp10, dp10, 0, 0, dp10, dp10, 0, 0});
            ivCheck.setBackground(checkDrawable);
        } else {
            drawable.setStroke(SizeUtils.dp2px(1), ContextCompat.getColor(getContext(), R.color.color_CBCBCB));
            drawable.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
            layout.setBackground(drawable);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
            // A transparent fill hides the check badge on the unselected option.
            checkDrawable.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
            ivCheck.setBackground(checkDrawable);
        }
    }

    private void setNeedPay(boolean need) {
        GradientDrawable drawable = new GradientDrawable();
        float dp11 = SizeUtils.dp2px(11);
        // Rounds every corner except the bottom-left.
        drawable.setCornerRadii(new float[]{dp11, dp11, dp11, dp11, dp11, dp11, 0, 0});
        if (need) {
            tvNeedPay.setText("\u9700\u7f34\u7eb3");
            drawable.setColor(ContextCompat.getColor(getContext(), R.color.color_FFE3E2));
            tvNeedPay.setTextColor(ContextCompat.getColor(getContext(), R.color.color_E83C35));
        } else {
            tvNeedPay.setText("\u65e0\u9700\u7f34\u7eb3");
            drawable.setColor(ContextCompat.getColor(getContext(), R.color.color_FFEDE2));
            tvNeedPay.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF7628));
        }
        tvNeedPay.setBackground(drawable);
        // Saved so that a later setCurPosition(1) can show or hide the deposit payment controls.
        isNeedPay = need;
    }

}
