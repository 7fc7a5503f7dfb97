/*
 * Shows the "my" screen for users who are not logged in. It sizes a spacer to the status bar, and
 * routes taps on the button widget and the login card. Three button labels open their own screens,
 * and any other button opens the login screen.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.widget.ButtonsWidget;

@Route(path = "/my/Visitor")
public class VisitorMyFragment extends BaseFragment {

    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.bw_buttons)
    ButtonsWidget bwButtons;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_fragment_visitor;
    }

    @Override
    protected void initView(View view) {
        // Sets the spacer's height to the device status bar height so the content starts below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        bwButtons.setOnBtnListener(bean -> {
            // Buttons are told apart by comparing their string resource id, not by their displayed
            // text.
            if (bean.getName() == R.string.my_my_auction){
                RouterApiHolder.jumpMyAuctionActivity();
            }else if (bean.getName() == R.string.my_employee_manage){
                RouterApiHolder.jumpEmployeeAccountManageActivity();
            }else if (bean.getName() == R.string.my_card_list){
                RouterApiHolder.jumpCardListActivity();
            }else {
                // Any unmatched button, including ones added later, falls through to the login
                // screen.
                RouterApiHolder.jumpLoginActivity(false);
            }
        });
    }

    @OnClick(R2.id.cv_login)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cv_login) {
            RouterApiHolder.jumpLoginActivity(false);
        }
    }
}
