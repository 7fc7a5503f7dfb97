/*
 * Connects DealDoneFragment's four view fields to views in its inflated layout by id, and sets
 * them back to null on unbind.
 */
package com.alrodex.auto.auction.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.auction.R;

public class DealDoneFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private DealDoneFragment target;

    @UiThread
    public DealDoneFragment_ViewBinding(DealDoneFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type makes binding fail
        // with the quoted field name in the message.
        target.tabLayout = Utils.findRequiredViewAsType(source,
                R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source,
                R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source,
                R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.errorNoData = Utils.findRequiredViewAsType(source,
                R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DealDoneFragment target = this.target;
        // Calling unbind a second time throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's null checks on swipeRefresh and errorNoData guard against callbacks that
        // arrive after these fields are cleared.
        target.tabLayout = null;
        target.rvList = null;
        target.swipeRefresh = null;
        target.errorNoData = null;
    }
}
