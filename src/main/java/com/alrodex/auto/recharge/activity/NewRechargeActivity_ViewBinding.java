/*
 * Connects a NewRechargeActivity's fields to views found under a root view and routes taps on
 * seven of those views to the activity's single onViewClicked handler, which tells them apart only
 * by the view it receives. The constructor does all lookups and listener wiring in one pass, and
 * unbind reverses it by clearing the activity's fields and detaching every listener. Lookups
 * through Utils throw an exception naming the field or method when an id is absent or the view has
 * the wrong type, so the layout must contain every id used here. unbind may run only once per
 * binding.
 */
package com.alrodex.auto.recharge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.widget.PriceWidget;

public class NewRechargeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind nulls it, and that null is how a second unbind call is
     * detected.
     */
    private NewRechargeActivity target;

    /**
     * This field and the six similar View fields keep each clickable view so unbind can remove its
     * listener, including views that have no field on the activity.
     */
    private View view7f09010c;

    private View view7f09010a;

    private View view7f090109;

    private View view7f090108;

    private View view7f090118;

    private View view7f0900c2;

    private View view7f090110;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups throw.
     */
    public NewRechargeActivity_ViewBinding(NewRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewRechargeActivity_ViewBinding(final NewRechargeActivity target, View source) {
        this.target = target;

        View view;
        // Each description string only feeds the message of the exception thrown when a lookup
        // fails; it does not change the lookup itself.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
        target.cvNotEnough = Utils.findRequiredViewAsType(source, R.id.cv_not_enough, "field 'cvNotEnough'", CardView.class);
        target.cvEnough = Utils.findRequiredViewAsType(source, R.id.cv_enough, "field 'cvEnough'", CardView.class);
        target.llNeed = Utils.findRequiredViewAsType(source, R.id.ll_need, "field 'llNeed'", LinearLayout.class);
        target.tvNeed = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'tvNeed'", TextView.class);
        target.tvBalanceNow = Utils.findRequiredViewAsType(source, R.id.tv_balance_now, "field 'tvBalanceNow'", TextView.class);
        target.tvMarginNow = Utils.findRequiredViewAsType(source, R.id.tv_margin_now, "field 'tvMarginNow'", TextView.class);
        target.tvMarginState = Utils.findRequiredViewAsType(source, R.id.tv_margin_state, "field 'tvMarginState'", TextView.class);
        target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
        // flBalance is both a field and a click source, so it is fetched once, then cast, stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.fl_balance, "field 'flBalance' and method 'onViewClicked'");
        target.flBalance = Utils.castView(view, R.id.fl_balance, "field 'flBalance'", FrameLayout.class);
        view7f09010c = view;
        // Debouncing listeners drop taps that arrive before the main thread has run again after an
        // accepted tap, so one quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.ivBCheck = Utils.findRequiredViewAsType(source, R.id.iv_b_check, "field 'ivBCheck'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_violate, "field 'llViolate' and method 'onViewClicked'");
        target.llViolate = Utils.castView(view, R.id.ll_violate, "field 'llViolate'", LinearLayout.class);
        view7f0900c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_margin, "field 'flMargin' and method 'onViewClicked'");
        target.flMargin = Utils.castView(view, R.id.fl_margin, "field 'flMargin'", FrameLayout.class);
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMargin = Utils.findRequiredViewAsType(source, R.id.iv_margin, "field 'ivMargin'", ImageView.class);
        target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
        target.ivMCheck = Utils.findRequiredViewAsType(source, R.id.iv_m_check, "field 'ivMCheck'", ImageView.class);
        target.cvBalance = Utils.findRequiredViewAsType(source, R.id.cv_balance, "field 'cvBalance'", CardView.class);
        target.cvMargin = Utils.findRequiredViewAsType(source, R.id.cv_margin, "field 'cvMargin'", CardView.class);
        target.cvPayType = Utils.findRequiredViewAsType(source, R.id.cv_pay_type, "field 'cvPayType'", CardView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_payment_amount, "field 'btnPaymentAmount' and method 'onViewClicked'");
        target.btnPaymentAmount = Utils.castView(view, R.id.btn_payment_amount, "field 'btnPaymentAmount'", Button.class);
        view7f090118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pwPrice = Utils.findRequiredViewAsType(source, R.id.pw_price, "field 'pwPrice'", PriceWidget.class);
        // tv_detail, iv_margin_info and tv_recharge_rules are bound only for clicks, so the
        // activity holds no field for them and the View stored here is the only reference unbind
        // can use.
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        view7f090110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_margin_info, "method 'onViewClicked'");
        view7f090109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_rules, "method 'onViewClicked'");
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated unbind throw
        // instead of touching the activity again.
        NewRechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its references to the view hierarchy once
        // unbinding is done.
        target.statusBar = null;
        target.toolbar = null;
        target.svMain = null;
        target.cvNotEnough = null;
        target.cvEnough = null;
        target.llNeed = null;
        target.tvNeed = null;
        target.tvBalanceNow = null;
        target.tvMarginNow = null;
        target.tvMarginState = null;
        target.tvNeedPay = null;
        target.flBalance = null;
        target.ivBalance = null;
        target.tvBalance = null;
        target.ivBCheck = null;
        target.llViolate = null;
        target.flMargin = null;
        target.ivMargin = null;
        target.tvMargin = null;
        target.ivMCheck = null;
        target.cvBalance = null;
        target.cvMargin = null;
        target.cvPayType = null;
        target.rvList = null;
        target.btnPaymentAmount = null;
        target.pwPrice = null;

        // Setting each listener to null detaches the anonymous listeners, which capture the
        // activity, from views that may outlive this binding.
        view7f09010c.setOnClickListener(null);
        view7f09010c = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f090109.setOnClickListener(null);
        view7f090109 = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
        view7f0900c2.setOnClickListener(null);
        view7f0900c2 = null;
        view7f090110.setOnClickListener(null);
        view7f090110 = null;
    }
}
