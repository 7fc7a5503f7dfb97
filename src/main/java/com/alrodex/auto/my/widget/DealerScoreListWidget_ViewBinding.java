/*
 * Wires a DealerScoreListWidget to views found by id under a source view. The constructor stores
 * five of those views in the widget's fields and routes clicks on the time, rule and detail views
 * to the widget's onViewClicked. The three clickable views are also kept here so that unbind can
 * detach their listeners after clearing the widget's fields. A second unbind throws.
 */
package com.alrodex.auto.my.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class DealerScoreListWidget_ViewBinding implements Unbinder {
    private DealerScoreListWidget target;

    /**
     * The clickable views are held separately because the rule and detail views are never stored
     * on the widget, yet their listeners must still be removed in unbind.
     */
    private View viewAtvTime;

    private View viewAtvRule;

    private View viewAtvDetail;

    /**
     * Uses the widget itself as the search root, so its own view tree must already contain every
     * required id.
     */
    public DealerScoreListWidget_ViewBinding(DealerScoreListWidget target) {
        this(target, target);
    }

    public DealerScoreListWidget_ViewBinding(final DealerScoreListWidget target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // atv_time is both stored and clickable, so it is found once as a plain View and then cast
        // for the field. A missing id or a wrong type makes the lookup throw, with the description
        // string naming what failed.
        view = Utils.findRequiredView(source, R.id.atv_time, "field 'atvTime' and method 'onViewClicked'");
        target.atvTime = Utils.castView(view, R.id.atv_time, "field 'atvTime'", AppCompatTextView.class);
        viewAtvTime = view;
        // The debouncing listener drops rapid repeat clicks, and all three clickable views share
        // one handler that receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
        target.tvCurrentIntegral = Utils.findRequiredViewAsType(source, R.id.tv_current_integral, "field 'tvCurrentIntegral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.atv_rule, "method 'onViewClicked'");
        viewAtvRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.atv_detail, "method 'onViewClicked'");
        viewAtvDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DealerScoreListWidget target = this.target;
        // Nulling target first makes a second unbind fail here rather than clearing the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.atvTime = null;
        target.tvRanking = null;
        target.tvCarDealerName = null;
        target.tvCurrentIntegral = null;

        viewAtvTime.setOnClickListener(null);
        viewAtvTime = null;
        viewAtvRule.setOnClickListener(null);
        viewAtvRule = null;
        viewAtvDetail.setOnClickListener(null);
        viewAtvDetail = null;
    }
}
