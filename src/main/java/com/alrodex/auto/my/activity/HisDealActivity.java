/*
 * Loads a list for the car value passed in through the router and shows it in a RecyclerView, or
 * shows an empty-data or network-error overlay instead. initView injects the car extra before
 * calling getData, because the request uses that value. The list loads once, with no refresh or
 * paging.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.HisDealAdapter;
import com.alrodex.auto.my.util.network.MyCall;

/**
 * 描述：历史成交价格
 */
@Route(path = "/my/HisDeal")
public class HisDealActivity extends BaseActivity {

    /**
     * Filled from the intent's "car" extra by ARouter.inject in initView.
     */
    String car;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private final HisDealAdapter adapter = new HisDealAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_his_deal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before getData so car holds the intent value; otherwise the request gets null.
        ARouter.getInstance().inject(this);
        rvList.setAdapter(adapter);
        getData();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void getData() {
        MyCall.highestPriceMaxMin(car, hisDealList -> {
            // A null list and an empty list are treated alike and both show the no-data variant of
            // the overlay.
            if(hisDealList == null || hisDealList.size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
                adapter.setNewData(hisDealList);
            }
        }, this, responseThrowable -> {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }
}
