/*
 * Butter Knife binding for EmployeeManageFragment. The constructor finds three required views in
 * source by id and writes them into the fragment's non-private fields. unbind sets those fields
 * back to null, and a second unbind call throws IllegalStateException.
 */
package com.alrodex.auto.em.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.em.R;

public class EmployeeManageFragment_ViewBinding implements Unbinder {

    private EmployeeManageFragment target;

    @UiThread
    public EmployeeManageFragment_ViewBinding(EmployeeManageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is absent from
        // the layout or the view has another type.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    public void unbind() {
        EmployeeManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind finds null and throws instead of running
        // twice.
        this.target = null;

        target.swipeRefresh = null;
        target.rvList = null;
        target.errorNoData = null;
    }
}
