/*
 * Shows the user's margin (bail) state and lets them pay the shortfall. rechargeInfoBean arrives
 * as a routed argument through ARouter injection in initView, or later through an RxBus refresh
 * event, and initData renders it into the bound views. Paying takes one of two paths depending on
 * the account role: a RechargeCall request for role index 0, otherwise the presenter. Both paths
 * store an OrderBean and hand it to unifiedOrder, which builds a WeChatUnifiedOrderBean for
 * WeChatPayManage. Views are bound by ButterKnife and are null after unbinding, so the rendering
 * and error paths check them first.
 */
package com.alrodex.auto.recharge.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.R2;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.constant.RequestConstant;
import com.alrodex.auto.recharge.contract.MarginPaymentContract;
import com.alrodex.auto.recharge.presenter.MarginPaymentPresenter;
import com.alrodex.auto.recharge.retrofit.RouterApiHolder;
import com.alrodex.auto.recharge.util.network.RechargeCall;
import com.alrodex.auto.recharge.widget.MarginDescriptionDialog;

@Route(path = "/recharge/MarginPayment")
public class MarginPaymentFragment extends BaseMvpFragment<MarginPaymentContract.View, MarginPaymentPresenter> implements MarginPaymentContract.View {

    @BindView(R2.id.iv_margin_info)
    ImageView ivMarginInfo;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;
    @BindView(R2.id.tv_cur_margin_amount)
    TextView tvCurMarginAmount;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.ll_violation_record)
    LinearLayout llViolationRecord;
    @BindView(R2.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R2.id.cl_wechat)
    ConstraintLayout clWechat;
    @BindView(R2.id.tv_recharge_rules)
    TextView tvRechargeRules;
    @BindView(R2.id.btn_payment_amount)
    Button btnPaymentAmount;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Set from the "rechargeInfoBean" argument by ARouter.inject and replaced by refresh events.
     * It stays null when injection has no SerializationService.
     */
    @Autowired(name = "rechargeInfoBean")
    RechargeInfoBean rechargeInfoBean;

    private OrderBean orderBean;
    private WeChatPayManage weChatPayManage;
    private MarginDescriptionDialog marginDescriptionDialog;
    private WeChatUnifiedOrderBean weChatUnifiedOrderBean;
    /**
     * True when AccountUtils reports role index 0. In that case the violation record row is hidden
     * and payment goes through RechargeCall instead of the presenter.
     */
    private boolean is4s;

    @Override
    protected int getLayoutResId() {
        return R.layout.recharge_fragment_margin_payment;
    }

    @Override
    protected void initView(View view) {
        // Must run before anything reads rechargeInfoBean, because this call copies the routed
        // argument into the field.
        ARouter.getInstance().inject(this);

        weChatPayManage = new WeChatPayManage(getContext());

        // The subscription is kept in disposable. A REQUEST_REFRESH_MARGIN event carries a new
        // bean under the "rechargeInfoBean" key, which replaces the current one and re-renders the
        // views; other codes are ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            switch (rxMsgEvent.getCode()) {
                case RequestConstant.REQUEST_REFRESH_MARGIN:
                    rechargeInfoBean = (RechargeInfoBean) rxMsgEvent.get("rechargeInfoBean");
                    initData();
                    break;
                default:
                    break;
            }
        });

        int index = AccountUtils.getCurrentRole(getContext());
        is4s = index == 0;
        if (is4s) {
            llViolationRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Returns without rendering when there is no bean yet or when a checked view is null, as
        // after unbind, so a late refresh event does not touch cleared views.
        if (rechargeInfoBean == null) {
            return;
        }

        if (tvCurMarginAmount == null) {
            return;
        }

        if (ivStatus == null) {
            return;
        }

        if (btnPaymentAmount == null) {
            return;
        }

        String curMarginAmount = StringUtils.retainDecimal(rechargeInfoBean.getBail(), 2);
        tvCurMarginAmount.setText(curMarginAmount);

        // Example: bail 300 with minBail 500 takes the else branch, and the button shows the
        // format filled with 200 passed through retainDecimal with 2 and stays enabled. With bail
        // 500 or more the button shows "0" and is disabled, so no order can be started from it.
        if (rechargeInfoBean.getBail() >= rechargeInfoBean.getMinBail()) {
            ivStatus.setImageResource(R.mipmap.ic_recharge_shield_success);
            tvStatus.setText(R.string.recharge_thank_use_product);
            String paymentAmount = String.format(getString(R.string.recharge_payment_amount), "0");
            btnPaymentAmount.setText(paymentAmount);
            btnPaymentAmount.setEnabled(false);
        } else {
            ivStatus.setImageResource(R.mipmap.ic_recharge_shield_failure);
            tvStatus.setText(R.string.recharge_margin_payment_use_product);
            String paymentAmount = String.format(getString(R.string.recharge_payment_amount), StringUtils.retainDecimal(rechargeInfoBean.getMinBail() - rechargeInfoBean.getBail(), 2));
            btnPaymentAmount.setText(paymentAmount);
            btnPaymentAmount.setEnabled(true);
        }

    }

    @OnClick({R2.id.iv_margin_info, R2.id.ll_violation_record, R2.id.cl_wechat, R2.id.tv_recharge_rules, R2.id.btn_payment_amount})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_margin_info) {
            // 保证金说明dialog
            if (marginDescriptionDialog == null) {
                // Created on the first tap and reused for later taps.
                marginDescriptionDialog = new MarginDescriptionDialog(requireContext());
            }
            marginDescriptionDialog.show();
        } else if (id == R.id.ll_violation_record) {
            // 违章
            RouterApiHolder.jumpRecordingActivity("VIOLATION");
        } else if (id == R.id.tv_recharge_rules) {
            // 充值规则
            RouterApiHolder.jumpRechargeRulesActivity();
        } else if (id == R.id.cl_wechat) {
            // 微信支付
        } else if (id == R.id.btn_payment_amount) {
            // Both branches reach unifiedOrder once an OrderBean is available.
            if (is4s) {
                createMarginOrder();
            } else {
                presenter.createMarginOrder();
            }
        }
    }

    /**
     * Passes is4s and this fragment to RechargeCall. The callback stores the returned order and
     * starts payment right away.
     */
    private void createMarginOrder() {
        RechargeCall.createMarginOrder(is4s, orderBean -> {
            this.orderBean = orderBean;
            unifiedOrder();
        },this);
    }

    @Override
    protected MarginPaymentPresenter createPresenter() {
        return new MarginPaymentPresenter(this);
    }

    @Override
    public void onCreateMarginOrderSuccess(OrderBean orderBean) {
        this.orderBean = orderBean;
        unifiedOrder();
    }

    /**
     * Requires orderBean to be set. The amount is multiplied by 100 and formatted by retainDecimal
     * with 0 digits, so 200.5 becomes 20050.0 before formatting. Remark, sn and url are passed
     * through unchanged.
     */
    private void unifiedOrder() {
        weChatUnifiedOrderBean = new WeChatUnifiedOrderBean(
                orderBean.getRemark(),
                orderBean.getSn(),
                StringUtils.retainDecimal(orderBean.getAmount() * 100.0, 0),
                orderBean.getUrl());

        weChatPayManage.setOrderBean(weChatUnifiedOrderBean);
        weChatPayManage.unifiedOrder();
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
    public void onError(int query, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only query code 0 is handled, and it hides both the no-data view and its network-error
        // state; other codes do nothing here. The null check covers a call that arrives after the
        // views were unbound.
        switch (query) {
            case 0:
                if(errorNoData == null){
                    return;
                }
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Delegates to the base fragment's toast handling.
        onBaseToast(responseThrowable);
    }

}
