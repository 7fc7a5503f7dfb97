/*
 * Routed screen that shows the used-car detail layout and sets a dark status bar using the toolbar
 * colour; it holds no data or logic of its own.
 */
package com.alrodex.auto.manage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.manage.R;

@Route(path = "/vm/VehicleDetail")
public class VehicleDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.vm_activity_vehicle_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarDarkMode(this, R.color.toolbar_color_2);
    }

}
