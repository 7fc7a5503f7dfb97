/*
 * Connects the activity's view fields to layout views found by id under a root view. Clicks on the
 * bid button go to onViewClicked through a debouncing listener. unbind undoes this once by nulling
 * every bound field and the button's listener. A second call throws because the target reference
 * is already cleared.
 */
package com.alrodex.auto.cdi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdi.R;

public class VehicleDetailActivity_ViewBinding implements Unbinder {
    private VehicleDetailActivity target;

    private View viewBidNow;

    public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target) {
        // With no explicit root, the search runs under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VehicleDetailActivity_ViewBinding(final VehicleDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // The button view is kept in viewBidNow so unbind can remove its click listener later.
        view = Utils.findRequiredView(source, R.id.btn_bid_now, "field 'btnBidNow' and method 'onViewClicked'");
        target.btnBidNow = Utils.castView(view, R.id.btn_bid_now, "field 'btnBidNow'", Button.class);
        viewBidNow = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap opens the bid dialog
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });

        target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    }

    @Override
    public void unbind() {
        VehicleDetailActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of writing to released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.llBottom = null;
        target.btnBidNow = null;
        target.viewBottomLine = null;

        viewBidNow.setOnClickListener(null);
        viewBidNow = null;
    }
}
