/*
 * Shows four status tabs (active, pending, disabled, exited) above a non-swipeable pager, each tab
 * pairing a label, a count label and an underline. Setup is deferred: the tabs stay disabled until
 * a delayed task builds the pager adapter and asks the presenter for counts, and the result fills
 * the count labels. Clicks on a tab container go through setCurrentItem, which moves the highlight
 * and the page. An RxBus subscription asks for the counts again on dealer-change or pull-refresh
 * events.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.CDMListPagerAdapter;
import com.alrodex.auto.cdm.bean.CarDealerCountBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.CDMListContract;
import com.alrodex.auto.cdm.presenter.CDMListPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

@Route(path = RouterApiConstant.API_CDM_LIST)
public class CDMListFragment extends BaseMvpFragment<CDMListContract.View, CDMListPresenter> implements CDMListContract.View {

    @BindView(R2.id.tv_active)
    CheckedTextView tvActive;
    @BindView(R2.id.tv_active_number)
    CheckedTextView tvActiveNumber;
    @BindView(R2.id.line_active)
    View lineActive;
    @BindView(R2.id.cl_active)
    ConstraintLayout clActive;
    @BindView(R2.id.tv_check_pending)
    CheckedTextView tvCheckPending;
    @BindView(R2.id.tv_check_pending_number)
    CheckedTextView tvCheckPendingNumber;
    @BindView(R2.id.line_check_pending)
    View lineCheckPending;
    @BindView(R2.id.cl_check_pending)
    ConstraintLayout clCheckPending;
    @BindView(R2.id.tv_disabled)
    CheckedTextView tvDisabled;
    @BindView(R2.id.tv_disabled_number)
    CheckedTextView tvDisabledNumber;
    @BindView(R2.id.line_disabled)
    View lineDisabled;
    @BindView(R2.id.cl_disabled)
    ConstraintLayout clDisabled;
    @BindView(R2.id.tv_exited)
    CheckedTextView tvExited;
    @BindView(R2.id.tv_exited_number)
    CheckedTextView tvExitedNumber;
    @BindView(R2.id.line_exited)
    View lineExited;
    @BindView(R2.id.cl_exited)
    ConstraintLayout clExited;
    @BindView(R2.id.view_pager)
    CustomViewPager viewPager;
    private CDMListPagerAdapter adapter;
    /**
     * These hold the label, count label and underline of the selected tab. All are null until the
     * first setCurrentItem call, which is why the reset step checks them.
     */
    private CheckedTextView cruTextView;
    private CheckedTextView cruTextViewNumber;
    private View cruView;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_cdm_list;
    }

    @Override
    protected void initView(View view) {
        // The tabs are disabled so that no click reaches setCurrentItem while the pager still has
        // no adapter.
        clActive.setEnabled(false);
        clCheckPending.setEnabled(false);
        clDisabled.setEnabled(false);
        clExited.setEnabled(false);
        viewPager.postDelayed(() -> {
            // The view may have been unbound during the 200 ms wait, which clears the bound field;
            // returning here avoids touching a destroyed view.
            if (viewPager == null) {
                return;
            }
            viewPager.setScanScroll(false);
            //初始化数据
            adapter = new CDMListPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(adapter);
            clActive.setEnabled(true);
            clCheckPending.setEnabled(true);
            clDisabled.setEnabled(true);
            clExited.setEnabled(true);
            presenter.getCarDealerListCount();
        }, 200);
        // Index -1 highlights the first tab without paging, because the adapter does not exist
        // yet.
        setCurrentItem(tvActive, tvActiveNumber, lineActive, -1);
        // Either event code leads to a count request. The subscription is kept in the inherited
        // disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
            switch (event.getCode()) {
                case RequestConstant.REQUEST_CAR_DEALER_CHANGE:
                    presenter.getCarDealerListCount();
                case RequestConstant.REQUEST_CAR_DEALER_DOWN_REFRESH:
                    presenter.getCarDealerListCount();
                    break;
            }
        });
    }

    /**
     * Maps each container id to its tab trio and page: active is 0, pending 1, disabled 2 and
     * exited 3.
     */
    @OnClick({R2.id.cl_active, R2.id.cl_check_pending, R2.id.cl_disabled, R2.id.cl_exited})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_active) {
            setCurrentItem(tvActive, tvActiveNumber, lineActive, 0);
        } else if (id == R.id.cl_check_pending) {
            setCurrentItem(tvCheckPending, tvCheckPendingNumber, lineCheckPending, 1);
        } else if (id == R.id.cl_disabled) {
            setCurrentItem(tvDisabled, tvDisabledNumber, lineDisabled, 2);
        } else if (id == R.id.cl_exited) {
            setCurrentItem(tvExited, tvExitedNumber, lineExited, 3);
        }
    }

    /**
     * 跳转至待审批,同时刷新当前列表
     */
    public void switchCheckPending(String carDealerId) {
        if (clCheckPending != null) {
            // performClick goes through the bound debounced listener and onViewClicked, which
            // selects page 1. The refresh waits 200 ms so the page switch is applied first, and
            // then the pending page is refreshed for the given dealer id.
            clCheckPending.performClick();
            clCheckPending.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((CheckPendingFragment) adapter.getItem(1)).onRefresh(carDealerId);
                }
            }, 200);
        }
    }

    /**
     * Unchecks and hides the previous trio, checks and shows the new one, then jumps the pager
     * without animation. For example, clicking disabled after active unchecks the active labels,
     * hides lineActive and shows page 2.
     */
    private void setCurrentItem(CheckedTextView textView, CheckedTextView textViewNumberCheckedTextView, View view, int index) {
        if (cruTextView != null && cruTextViewNumber != null && cruView != null) {
            cruTextView.setChecked(false);
            cruTextViewNumber.setChecked(false);
            cruView.setVisibility(View.GONE);
        }
        cruTextView = textView;
        cruTextViewNumber = textViewNumberCheckedTextView;
        cruView = view;
        cruTextView.setChecked(true);
        cruTextViewNumber.setChecked(true);
        cruView.setVisibility(View.VISIBLE);
        if (index != -1) {
            viewPager.setCurrentItem(index, false);
        }
    }

    @Override
    protected CDMListPresenter createPresenter() {
        return new CDMListPresenter(this);
    }

    @Override
    public void onGetCarDealerListCountSuccess(CarDealerCountBean data) {
        tvActiveNumber.setText("(" + data.getEffect() + ")");
        tvCheckPendingNumber.setText("(" + data.getAudit() + ")");
        tvDisabledNumber.setText("(" + data.getBan() + ")");
        tvExitedNumber.setText("(" + data.getExit() + ")");
    }

    /**
     * These view-contract hooks map straight to the base fragment's loading dialog.
     */
    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable ex) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable ex) {

    }

}
