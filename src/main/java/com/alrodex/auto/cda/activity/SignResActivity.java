/*
 * A result screen with no data of its own: it only sets the status bar and closes itself. The
 * toolbar's back button and the confirm button both call finish, so the caller gets no result code
 * back.
 */
package com.alrodex.auto.cda.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.cda.R;

/**
 * 报名结果页: opened by the auction tab after a session's sign-up succeeded.
 */
@Route(path = "/cda/SignRes")
public class SignResActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_sign_res;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar is styled to match the toolbar.
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
    }

    @Override
    public void initListener() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Back and confirm behave the same way: both close the screen.
        toolbar.setNavigationOnClickListener(view -> finish());
        Button btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(view -> finish());
    }
}
