/*
 * Binds CheckPendingFragment's three annotated view fields to views in its inflated layout, and
 * clears them again. The constructor looks up each id and throws if a view is missing or has the
 * wrong type. unbind sets the fields back to null and may run only once; a second call throws
 * IllegalStateException.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.cdm.R;

public class CheckPendingFragment_ViewBinding implements Unbinder {
    private CheckPendingFragment target;

    public CheckPendingFragment_ViewBinding(CheckPendingFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    public void unbind() {
        CheckPendingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.swipeRefresh = null;
        target.errorNoData = null;
    }
}
