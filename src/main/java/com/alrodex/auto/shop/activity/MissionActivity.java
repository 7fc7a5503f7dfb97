/*
 * Shows a points task list and, in sign-in mode, also the user's streak, points balance, rules
 * text and a daily sign-in button. initView first reads the showSign flag through ARouter
 * injection. It then sets the title and which header sections are visible, and loads the task list
 * through ShopCall. Sign-in mode also fetches the sign-in state. Tapping the sign button posts the
 * daily sign-in; on success it locks the button and re-fetches the sign-in state so the streak and
 * balance are refreshed.
 */
package com.alrodex.auto.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.ScrollTextView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.MissionAdapter;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.widget.ShopAppBar;

@Route(path = "/shop/mission")
public class MissionActivity extends BaseActivity {

    /**
     * Package-private so the ARouter injector can assign it; it stays false unless the launch
     * intent carries a true "showSign" extra.
     */
    boolean showSign;

    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.app_bar)
    ShopAppBar appBar;
    @BindView(R2.id.ll_scroll)
    LinearLayout llScroll;
    @BindView(R2.id.ll_sign)
    LinearLayout llSign;
    @BindView(R2.id.tv_mission)
    TextView tvMission;
    @BindView(R2.id.tv_scroll)
    ScrollTextView tvScroll;
    @BindView(R2.id.tv_mypoint)
    TextView tvMypoint;
    @BindView(R2.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_roles)
    TextView tvRoles;
    @BindView(R2.id.cl_sign)
    ConstraintLayout clSign;
    @BindView(R2.id.tv_sign)
    TextView tvSign;
    @BindView(R2.id.tv_add_point)
    TextView tvAddPoint;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * A single adapter lives as long as the activity; integralTaskList replaces its data only when
     * the server returns a non-empty list.
     */
    private final MissionAdapter adapter = new MissionAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_mission;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the showSign check below, because the flag is only filled from the
        // intent here.
        ARouter.getInstance().inject(this);
        if (showSign) {
            appBar.setTitle("在线签到");
            llScroll.setVisibility(View.VISIBLE);
            llSign.setVisibility(View.VISIBLE);
            tvMission.setVisibility(View.VISIBLE);
            // Only sign-in mode queries the sign-in state; the task list below is loaded in both
            // modes.
            getSignedVO();
        } else {
            appBar.setTitle("积分任务");
            llScroll.setVisibility(View.GONE);
            llSign.setVisibility(View.GONE);
            tvMission.setVisibility(View.GONE);
        }
        setStatusBar();
        rvList.setAdapter(adapter);
        integralTaskList();
    }

    private void getSignedVO() {
        ShopCall.getSignedVO(bean -> {
            //已连续签到  连续有值显示，0就不显示签到
            if (bean.getContinuous() > 0) {
                tvSignDays.setVisibility(View.VISIBLE);
                tvSignDays.setText("已连续签到 " + bean.getContinuous() + " 天");
            } else {
                tvSignDays.setVisibility(View.INVISIBLE);
            }
            tvMypoint.setText("我的积分:" + bean.getIntegral());
            // The same rules text feeds both the scrolling line and the full rules view.
            tvScroll.setText(bean.getIntegralRules());
            tvRoles.setText(bean.getIntegralRules());
            // The server-reported signed state decides how the button looks, so reopening the
            // screen after signing shows it disabled.
            if (bean.isSigned()) {
                setHasSign();
            } else {
                setCanSign();
            }
        }, this);
    }

    /**
     * Paired with setHasSign: each sets the text, enabled state, color and background together, so
     * the button never shows a mix of the two states.
     */
    private void setCanSign() {
        tvSign.setText("签到领积分");
        tvSign.setEnabled(true);
        tvSign.setTextColor(getResources().getColor(R.color.shop_card_red));
        clSign.setBackgroundResource(R.drawable.shop_mission_sign2_bg);
    }

    private void setHasSign() {
        tvSign.setText("已签到");
        tvSign.setEnabled(false);
        tvSign.setTextColor(getResources().getColor(R.color.text_color_light8));
        clSign.setBackgroundResource(R.drawable.shop_circular_grey);
    }

    /**
     * Sizes the placeholder view to the status bar height, so the content below starts under the
     * full-screen status bar.
     */
    public void setStatusBar() {
        StatusBar.setStatusBarFullScreenLightMode(getActivity());
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
    }

    @OnClick({R2.id.fl_back, R2.id.tv_sign})
    public void onViewClicked(View view) {
        int id = view.getId();
        //防抖
        if (AntiShakeUtils.check(id)) {
            return;
        }
        if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.tv_sign) {
            ShopCall.everyDaySign(result -> {
                if (result.isSuccess()) {
                    tvAddPoint.setVisibility(View.VISIBLE);
                    // For example, a result integral of 5 shows "+5积分".
                    tvAddPoint.setText("+" + result.getIntegral() + "积分");
                    // Disables the button at once instead of waiting for the refetch; getSignedVO
                    // then refreshes the streak, balance and rules, and re-applies the button
                    // state from the server.
                    setHasSign();
                    getSignedVO();
                } else {
                    showToast("签到失败");
                }
            }, this);
        }
    }

    private void integralTaskList() {
        ShopCall.integralTaskList(list -> {
            // An empty list shows the no-data state and leaves any earlier adapter data in place.
            if (list.size() > 0) {
                errorNoData.setVisibility(View.GONE);
                adapter.setNewData(list);
            } else {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            }
        }, this, error -> {
            // A failed request shows the network-error state instead of the no-data state and does
            // not touch the adapter.
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }
}
