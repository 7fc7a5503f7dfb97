/*
 * Shows the no-data state for a maintenance query page. initView injects vehicleDataBean from the
 * fragment's arguments through ARouter. It then makes the no-data view visible whatever that bean
 * holds.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.bean.VehicleDataBean;

@Route(path = "/vd/QueryMaintenance")
public class QueryMaintenanceFragment extends BaseFragment {
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @Autowired
    VehicleDataBean vehicleDataBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_query_maintenance;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        // Both the container and its inner no-data part must be made visible for the empty state
        // to show.
        errorNoData.setVisibility(View.VISIBLE);
        errorNoData.setNoDataVisibility(View.VISIBLE);
    }
}
