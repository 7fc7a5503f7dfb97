/*
 * Shows the text passed in the "number" extra in tv_number, with a light status bar over the
 * toolbar colour. The toolbar's navigation button and the confirm button both just finish the
 * activity, so the screen keeps no state and sends no result back.
 */
package com.alrodex.auto.cda.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.cda.R;

/**
 * 扫码签到成功页: opened by the scanner after a session's sign-in, with the answer of the sign-in
 * in the "number" extra.
 */
@Route(path = "/cda/ScanSuccess")
public class ScanSuccessActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_scan_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Light mode gives dark status bar icons over the toolbar_color background.
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        TextView tvNumber = findViewById(R.id.tv_number);
        // If the extra is missing, getStringExtra returns null and the view shows no number.
        tvNumber.setText(getIntent().getStringExtra("number"));
    }

    @Override
    public void initListener() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        Button btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(view -> finish());
    }
}
