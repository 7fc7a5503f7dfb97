/*
 * Routed fragment page that shows only the no-data view. On view setup it asks ARouter to inject
 * auctionBean from its arguments. refreshData later replaces that bean.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;

@Route(path = "/cda/VDQueryMaintenance")
public class VDQueryMaintenanceFragment extends BaseFragment {
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    AuctionBean auctionBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_vd_query_maintenance;
    }

    @Override
    protected void initView(View rootView) {
        // Injection reads the fragment's arguments, so it runs here, once the fragment is set up,
        // rather than in a constructor.
        ARouter.getInstance().inject(this);

        // Both the outer view and its no-data part are made visible, so this page always opens in
        // the empty state.
        errorNoData.setVisibility(View.VISIBLE);
        errorNoData.setNoDataVisibility(View.VISIBLE);
    }

    public void refreshData(AuctionBean auctionBean) {
        this.auctionBean = auctionBean;
    }
}
