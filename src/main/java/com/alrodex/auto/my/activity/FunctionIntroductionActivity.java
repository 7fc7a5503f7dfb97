/*
 * Shows a fixed layout under a light status bar with no data loading; the toolbar's navigation
 * button only closes the screen.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;

@Route(path = "/my/FunctionIntroduction")
public class FunctionIntroductionActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_function_introduction;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

    }

    @Override
    public void initListener() {
        // The back arrow is the screen's only interaction, and it finishes the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
