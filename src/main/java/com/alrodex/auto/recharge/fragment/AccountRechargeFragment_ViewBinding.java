/*
 * Binds AccountRechargeFragment's view fields from a root view and wires its clickable views. The
 * constructor looks up each required view by id, assigns it to the fragment's package-private
 * fields and attaches a debouncing listener to the rules text, WeChat row and pay button, all
 * forwarding to onViewClicked. unbind reverses this once: it clears every field and listener and
 * throws if called again.
 */
package com.alrodex.auto.recharge.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.recharge.R;

/**
 * 账户充值ViewBinding
 */
public class AccountRechargeFragment_ViewBinding implements Unbinder {
    private AccountRechargeFragment target;

    /**
     * Kept so unbind can detach the listeners from the same views.
     */
    private View clWechatView;
    private View tvRechargeRulesView;
    private View btnToPayView;

    public AccountRechargeFragment_ViewBinding(final AccountRechargeFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the string names the field in
        // that error.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.cl_wechat, "field 'clWechat' and method 'onViewClicked'");
        target.clWechat = Utils.castView(view, R.id.cl_wechat, "field 'clWechat'", ConstraintLayout.class);
        clWechatView = view;
        // The debouncing listener drops a second tap that arrives before the main thread has
        // processed the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three listeners call the same method, which branches on the clicked view's
                // id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_rules, "field 'tvRechargeRules' and method 'onViewClicked'");
        target.tvRechargeRules = Utils.castView(view, R.id.tv_recharge_rules, "field 'tvRechargeRules'", TextView.class);
        tvRechargeRulesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_to_pay, "field 'btnToPay' and method 'onViewClicked'");
        target.btnToPay = Utils.castView(view, R.id.btn_to_pay, "field 'btnToPay'", Button.class);
        btnToPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    public void unbind() {
        AccountRechargeFragment target = this.target;
        // A second unbind throws instead of running again on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which is why its initData checks
        // errorNoData before use.
        target.rvList = null;
        target.ivWechat = null;
        target.cbWechat = null;
        target.clWechat = null;
        target.tvRechargeRules = null;
        target.btnToPay = null;
        target.errorNoData = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        clWechatView.setOnClickListener(null);
        clWechatView = null;
        tvRechargeRulesView.setOnClickListener(null);
        tvRechargeRulesView = null;
        btnToPayView.setOnClickListener(null);
        btnToPayView = null;
    }
}
