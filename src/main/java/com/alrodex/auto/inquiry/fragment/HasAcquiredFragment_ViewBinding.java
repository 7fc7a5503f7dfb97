/*
 * Connects HasAcquiredFragment's list, refresh layout and empty-state view to views in the given
 * layout, and nulls them again when unbind is called.
 */
package com.alrodex.auto.inquiry.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.inquiry.R;

public class HasAcquiredFragment_ViewBinding implements Unbinder {

    private HasAcquiredFragment target;

    @UiThread
    public HasAcquiredFragment_ViewBinding(HasAcquiredFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another type, so any
        // missing view fails binding here.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HasAcquiredFragment target = this.target;
        // A second unbind throws. After the first, the three fields are null, which the fragment's
        // null checks account for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.swipeRefresh = null;
        target.errorNoData = null;
    }
}
