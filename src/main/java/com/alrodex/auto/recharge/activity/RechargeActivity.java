/*
 * Shows the current account's balance and margin status on a two-page tabbed pager, and reloads
 * that status when a recharge-change event arrives on RxBus. A load starts in refreshData, which
 * calls RechargeCall directly when is4s is true and otherwise goes through RechargePresenter; both
 * success paths end in setRechargeInfoBean. That method builds the pager adapter from the first
 * result. On later results it broadcasts the new bean over RxBus instead of rebuilding the pages,
 * and it then refreshes the header, the tab dots and the summary text. curPosition, which page
 * changes update, decides which summary a reload redraws.
 */
package com.alrodex.auto.recharge.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.R2;
import com.alrodex.auto.recharge.adapter.RechargePagerAdapter;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.constant.RequestConstant;
import com.alrodex.auto.recharge.contract.RechargeContract;
import com.alrodex.auto.recharge.presenter.RechargePresenter;
import com.alrodex.auto.recharge.retrofit.RouterApiHolder;
import com.alrodex.auto.recharge.util.network.RechargeCall;

@Route(path = "/recharge/Recharge")
public class RechargeActivity extends BaseMvpActivity<RechargeContract.View, RechargePresenter> implements RechargeContract.View {

    @BindView(R2.id.tv_detail)
    TextView tvDetail;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    private RechargePagerAdapter pagerAdapter;
    private String[] titles;
    /**
     * Null until the first successful load. rechargeHandle and marginHandle read it without a
     * check, which works because the pager gets its adapter, and so its page-change callbacks,
     * only after the bean is stored.
     */
    private RechargeInfoBean rechargeInfoBean;

    private int curPosition; //当前viewpager的页面下标（0:余额充值 1：保证金缴纳）
    /**
     * True when AccountUtils.getCurrentRole returns 0; refreshData uses it to pick the loader.
     */
    private boolean is4s;

    /**
     * Filled from the intent extra of the same name by the ARouter injection in initView.
     */
    int rechargeType;   //2:打开保证金缴纳页

    @Override
    protected int getLayoutResId() {
        return R.layout.recharge_activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection runs before any load is scheduled, so rechargeType is already set when
        // setRechargeInfoBean reads it.
        ARouter.getInstance().inject(this);
        is4s = AccountUtils.getCurrentRole(getContext()) == 0;
        titles = new String[]{getString(R.string.recharge_account_recharge), getString(R.string.recharge_margin_payment)};
        // The overlay covers the screen, with its no-data part hidden, until setRechargeInfoBean
        // hides it after the first result.
        errorNoData.setVisibility(View.VISIBLE);
        errorNoData.setNoDataVisibility(View.GONE);
        // The first load is posted to run 100 ms later through the tab layout's queue rather than
        // inline.
        tabLayout.postDelayed(this::refreshData, 100);
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
            if (event.getCode() == RequestConstant.REQUEST_RECHARGE_CHANGE) {
                // The reload waits 1000 ms, and REQUEST_MSG_PROMPT_CHANGE is posted as soon as
                // refreshData returns, not from the load's success callback.
                tvContent.postDelayed(() -> {
                    refreshData();
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_MSG_PROMPT_CHANGE));
                }, 1000);
            }
        });
    }

    private void refreshData() {
        if (is4s) {
            getRechargeInfo();
        } else {
            presenter.getRechargeInfo();
        }
    }

    private void getRechargeInfo() {
        // On success the bean is stored and rendered; on failure the overlay shows its
        // network-error state, which the user can tap to retry.
        RechargeCall.getRechargeInfo(is4s, rechargeInfoBean -> {
            this.rechargeInfoBean = rechargeInfoBean;
            setRechargeInfoBean();
        }, this, err -> {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // curPosition is saved before the summary is redrawn so a later reload refreshes
                // the same page; positions other than 0 and 1 leave it unchanged.
                switch (position) {
                    case 0:
                        curPosition = 0;
                        rechargeHandle();
                        break;
                    case 1:
                        curPosition = 1;
                        marginHandle();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        errorNoData.setClickRefresh(true);
        // Together with setClickRefresh(true), a tap on the error overlay reruns refreshData.
        errorNoData.setOnRefreshClickListener(view -> refreshData());
    }

    @Override
    public void initData() {
        // Does nothing until a bean exists, and setRechargeInfoBean calls it after each load. Dots
        // are only added here, while rechargeHandle and marginHandle can also hide them. A bail of
        // 0 gets a dot on tab 1 even when minBail is 0, where 0 < 0 alone would be false.
        if (rechargeInfoBean != null) {
            Glide.with(getContext()).load(rechargeInfoBean.getUser().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
            tvName.setText(rechargeInfoBean.getUser().getName());
            if (rechargeInfoBean.getBalance() < rechargeInfoBean.getMinBalance()) {
                tabLayout.showDot(0);
                tabLayout.setMsgMargin(0, SizeUtils.dp2px(getContext(), 24f), SizeUtils.dp2px(getContext(), 2f));
            }
            if (rechargeInfoBean.getBail() == 0 || rechargeInfoBean.getBail() < rechargeInfoBean.getMinBail()) {
                tabLayout.showDot(1);
                tabLayout.setMsgMargin(1, SizeUtils.dp2px(getContext(), 22f), SizeUtils.dp2px(getContext(), 2f));
            }
        }
    }

    @OnClick(R2.id.tv_detail)
    public void onViewClicked(View view) {
        // tv_detail is the only view bound to this handler, and a tap on it opens the recording
        // screen with the argument "ALL".
        if (view.getId() == R.id.tv_detail) {
            RouterApiHolder.jumpRecordingActivity("ALL");
        }
    }

    private void rechargeHandle() {
        // Views are null after unbinding, so a late call after teardown returns without touching
        // them.
        if (tvContent == null) {
            return;
        }
        if (tabLayout == null) {
            return;
        }
        // A balance equal to minBalance counts as sufficient. With balance 50 and minBalance 100,
        // the else branch formats the minimum first and the balance second, each through
        // retainDecimalByComma with 2 decimals.
        if (rechargeInfoBean.getBalance() >= rechargeInfoBean.getMinBalance()) {
            String b = StringUtils.retainDecimalByComma(rechargeInfoBean.getBalance(), 2);
            String text = String.format(getString(R.string.recharge_sufficient_balance), b);
            tvContent.setText(text);
            tabLayout.hideMsg(0);
        } else {
            String b = StringUtils.retainDecimalByComma(rechargeInfoBean.getBalance(), 2);
            String a = StringUtils.retainDecimalByComma(rechargeInfoBean.getMinBalance(), 2);
            String text = String.format(getString(R.string.recharge_insufficient_balance_remaining), a, b);
            tvContent.setText(text);
            tabLayout.showDot(0);
            tabLayout.setMsgMargin(0, SizeUtils.dp2px(getContext(), 24f), SizeUtils.dp2px(getContext(), 2f));
        }
    }

    private void marginHandle() {
        if (tvContent == null) {
            return;
        }
        if (tabLayout == null) {
            return;
        }
        // Zero bail is checked first, so the unpaid message and dot win even when minBail is 0 and
        // the next test would call the margin sufficient.
        if (rechargeInfoBean.getBail() == 0) {
            tvContent.setText(R.string.recharge_cur_unpaid_deposit);
            tabLayout.showDot(1);
            tabLayout.setMsgMargin(1, SizeUtils.dp2px(getContext(), 22f), SizeUtils.dp2px(getContext(), 2f));
            return;
        }
        if (rechargeInfoBean.getBail() >= rechargeInfoBean.getMinBail()) {
            tvContent.setText(R.string.recharge_sufficient_margin);
            tabLayout.hideMsg(1);
        } else {
            String a = StringUtils.retainDecimalByComma(rechargeInfoBean.getMinBail(), 2);
            String n = StringUtils.retainDecimalByComma(rechargeInfoBean.getBail(), 2);
            // As in rechargeHandle, the minimum comes first in the format arguments and the paid
            // bail second.
            String text = String.format(getString(R.string.recharge_insufficient_margin_remaining), a, n);
            tvContent.setText(text);
            tabLayout.showDot(1);
            tabLayout.setMsgMargin(1, SizeUtils.dp2px(getContext(), 22f), SizeUtils.dp2px(getContext(), 2f));
        }
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    public void onGetRechargeInfoSuccess(RechargeInfoBean bean) {
        this.rechargeInfoBean = bean;
        setRechargeInfoBean();
    }

    private void setRechargeInfoBean() {
        errorNoData.setVisibility(View.GONE);
        errorNoData.setNetErrorVisibility(View.GONE);
        // The adapter is built once from the first bean, so pages that already exist see later
        // beans only through the REQUEST_REFRESH_MARGIN event.
        if (pagerAdapter == null) {
            pagerAdapter = new RechargePagerAdapter(getSupportFragmentManager(), titles, rechargeInfoBean);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
            viewPager.setCurrentItem(curPosition);
        } else {
            RxMsgEvent event = new RxMsgEvent(RequestConstant.REQUEST_REFRESH_MARGIN);
            event.put("rechargeInfoBean", rechargeInfoBean);
            RxBus.getInstance().post(event);
        }
        initData();
        // Redraws the summary for the page on screen, because a reload that keeps the same page
        // does not fire the page-change callback.
        switch (curPosition) {
            case 0:
                rechargeHandle();
                break;
            case 1:
                marginHandle();
                break;
            default:
                break;
        }
        // Runs on every load, so with rechargeType 2 each reload returns to the margin page.
        // Switching pages fires onPageSelected, which sets curPosition to 1 and calls
        // marginHandle.
        if (rechargeType == 2) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
        // Only code 0 shows the network-error overlay; other codes leave the current content as it
        // is.
        if (code == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
