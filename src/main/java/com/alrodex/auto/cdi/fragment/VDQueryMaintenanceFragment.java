/*
 * Fragment registered under router path /cdi/VDQueryMaintenance that shows only the shared
 * error/no-data view.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.bean.InquiryBean;

@Route(path = "/cdi/VDQueryMaintenance")
public class VDQueryMaintenanceFragment extends BaseFragment {

    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Filled by ARouter.inject from the "inquiryBean" argument; left null when no serialization
     * service exists.
     */
    @Autowired
    InquiryBean inquiryBean;
    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_fragment_vd_query_maintenance;
    }

    @Override
    protected void initView(View view) {
        // Reads the fragment's arguments, so they must be set before initView runs, and
        // inquiryBean is only filled after this call.
        ARouter.getInstance().inject(this);
        // Both the container and its no-data part are shown whatever inquiryBean holds.
        errorNoData.setVisibility(View.VISIBLE);
        errorNoData.setNoDataVisibility(View.VISIBLE);
    }

}
