/*
 * Shows a bottom-anchored dialog with the points, and optionally the cash, paid for an order.
 * Callers chain the setters before the dialog is created. onCreate reads goodsPayment,
 * totalIntegral and totalMoney once to fill the amount row, so later setter calls do not change a
 * dialog that is already created. The check button opens the record screen through RouterApiHolder
 * without dismissing, while close and complete dismiss.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.util.RouterApiHolder;
import com.alrodex.auto.shop.util.Utils;

public class SuccessDialog extends BaseDialog {

    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.tv_add_icon)
    TextView tvAddIcon;
    @BindView(R2.id.tv_cash)
    TextView tvCash;
    @BindView(R2.id.tv_yuan)
    TextView tvYuan;

    private String goodsPayment;
    private int totalIntegral;
    private double totalMoney;
    private String orderId;

    public SuccessDialog(Context context) {
        super(context);

        view = View.inflate(context, R.layout.shop_dialog_success, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            // The dialog slides in and out from the bottom, matching the bottom gravity set below.
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);

            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
        // Unlike the tips dialog, this one can be closed with the back key.
        setCancelable(true);

        setGoodsPaymentView();
    }

    /**
     * Starts with the plus sign, cash and yuan views visible, and the payment type then picks what
     * stays shown. Both integral-and-cash types show the points and the cash text from
     * Utils.getNoneZero(totalMoney). INTEGRAL hides the plus sign and cash, and makes the yuan
     * label INVISIBLE so it still keeps its space. Any other type leaves every part visible with
     * the layout's default texts.
     */
    private void setGoodsPaymentView() {
        tvAddIcon.setVisibility(View.VISIBLE);
        tvCash.setVisibility(View.VISIBLE);
        tvYuan.setVisibility(View.VISIBLE);
        // goodsPayment must be set before the dialog is created, because a switch on a null String
        // throws NullPointerException.
        switch (goodsPayment) {
            case "INTEGRAL_AND_CASH_CUSTOM":
            case "INTEGRAL_AND_CASH":
                tvIntegral.setText(String.valueOf(totalIntegral));
                tvCash.setText(Utils.getNoneZero(totalMoney));
                break;
            case "INTEGRAL":
                tvAddIcon.setVisibility(View.GONE);
                tvCash.setVisibility(View.GONE);
                tvYuan.setVisibility(View.INVISIBLE);
                tvIntegral.setText(String.valueOf(totalIntegral));
                break;
        }
    }

    public SuccessDialog setGoodsPayment(String goodsPayment) {
        this.goodsPayment = goodsPayment;
        return this;
    }

    public SuccessDialog setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
        return this;
    }

    public SuccessDialog setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        return this;
    }

    public SuccessDialog setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    @OnClick({R2.id.iv_close, R2.id.tv_check, R2.id.tv_complete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_check) {
            // The dialog stays open after this jump; only close and complete dismiss it.
            RouterApiHolder.jumpRecordActivity();
        } else if (id == R.id.tv_complete) {
            dismiss();
        }
    }
}
